/*
 * Shows archive statistics grouped by one of seven groupings and opens a business list for a
 * tapped row. The grouping index `type` is the state shared by the popup, the toolbar action, the
 * refresh listener and onResume. Each of them ends in `presenter.getData(type)`, either directly
 * or through `autoRefresh`, which fires the refresh listener. The presenter answers through
 * Success or Error. Success replaces the whole adapter with the parsed rows and gives each row a
 * click that opens TransportationArchivesBusinessActivity.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.TransportationArchivesStatisticsPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesStatisticsAdapter;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.util.ArrayList;
import java.util.Arrays;

public class TransportationArchivesStatisticsActivity extends ToolBarActivity<TransportationArchivesStatisticsPresenter> implements NormalView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    TransportationArchivesStatisticsAdapter adapter;
    TransportationArchivesStatisticsBean bean;
    LinearLayoutManager linearLayoutManager;
    /**
     * Filled only when a row is tapped, from the adapter's data at that moment.
     */
    ArrayList<TransportationArchivesStatisticsBean.ResultBean> list = new ArrayList<>();
    /**
     * Index into `title`, from 0 to 6. It starts at 0 to match the label set in initThings, and it
     * is the grouping code sent with every request.
     */
    int type = 0;
    /**
     * Popup entries. Their position is the type code, so reordering them changes what is sent to
     * the server.
     */
    String[] title = {"按运输公司", "按厂牌","按车型","按年龄","按状态","按燃料类型","按业务来源"};

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh and every `autoRefresh` call land here and reload with the current type.
        // Success or Error then stops the indicator.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getData(type);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        // Kept in step with `type` = 0, which is `title[0]`.
        tvType.setText("按运输公司");

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected void action() {
        super.action();
        tvType.setText("按运输公司");
        type = 0;
        refreshLayout.autoRefresh();
    }

    @Override
    public TransportationArchivesStatisticsPresenter createPresenter() {
        return new TransportationArchivesStatisticsPresenter();
    }

    // Choose the statistics grouping and reload
    @OnClick(R.id.rl_type)
    public void onViewClicked() {
        // The popup is anchored to `rlType` and given its width, so the list lines up under the
        // field.
        new XPopup.Builder(this)
                .atView(rlType)
                .popupWidth(rlType.getWidth())
                .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                    @Override
                    public void onClick(String text) {
                        tvType.setText(text);
                        // Maps the picked text back to its index in `title`; for example,
                        // `title[3]` gives type 3. If no entry matches, the label changes but
                        // `type` keeps its old value.
                        if (text.equals(title[0])) {
                            type = 0;
                        } else if (text.equals(title[1])) {
                            type = 1;
                        } else if (text.equals(title[2])) {
                            type = 2;
                        } else if (text.equals(title[3])) {
                            type = 3;
                        } else if (text.equals(title[4])) {
                            type = 4;
                        } else if (text.equals(title[5])) {
                            type = 5;
                        } else if (text.equals(title[6])) {
                            type = 6;
                        }
                        // Reloads through the refresh listener, so the indicator shows while the
                        // new grouping loads.
                        refreshLayout.autoRefresh();
                    }
                }))
                .show();
    }

    @Override
    public void Success(String success) {
        refreshLayout.finishRefresh();
        final int rowsType = type;
        bean = GsonUtils.fromJson(success, TransportationArchivesStatisticsBean.class);
        // Each response builds a new adapter and binds it. Earlier rows and listeners are dropped
        // rather than merged, and there is no paging here.
        adapter = new TransportationArchivesStatisticsAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<TransportationArchivesStatisticsBean.ResultBean>) adapter.getData();
                // The type is sent as a decimal string, e.g. 3 becomes "3". It is the type current
                // when these rows were loaded.
                startActivity(TransportationArchivesBusinessActivity.class, new Bun().putString("queryCode", list.get(position).name)
                        .putString("queryType", rowsType + "").ok());
            }
        });
    }

    @Override
    public void Error(String error) {
        // Stops the indicator so the user can pull again. Rows from the last success stay on
        // screen.
        refreshLayout.finishRefresh();
        toast(error);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_archives_statistics;
    }

    @Override
    protected CharSequence provideTitle() {
        return "档案统计";
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, for example when coming back from the business
        // list, and reloads with the current type without the refresh animation.
        super.onResume();
        presenter.getData(type);
    }

    @Override
    public void dataError(String err) {

    }

    @Override
    public void dataSuccess(String data) {

    }
}
