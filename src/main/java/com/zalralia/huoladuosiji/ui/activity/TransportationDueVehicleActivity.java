/*
 * Shows a paged list of the records in one expiry category, chosen by the queryType and content
 * the launcher placed in the "data" bundle. The layout for each row depends on queryType. Tapping
 * a row opens the archive detail, except for queryType "11". Paging works as in the vehicle
 * search: pages of 10, flag 1 for the first load, 2 for a refresh and 3 for a load-more, and the
 * page number is rolled back when a load-more fails.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationDueVehicleBean;
import com.zalralia.huoladuosiji.presenter.TransportationDueVehiclePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationDueVehicleAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.List;

/**
 * 到期车辆（到期提醒分类下的列表）
 */
public class TransportationDueVehicleActivity extends ToolBarActivity<TransportationDueVehiclePresenter> implements ReView {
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
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created again on each success or refresh, and null before the first response.
     */
    TransportationDueVehicleAdapter adapter;
    /**
     * The page last requested. It is reset to 1 on refresh, raised before a load-more and lowered
     * again when that load-more fails.
     */
    int page = 1;
    /**
     * Starts empty and is overwritten in initThings. Later code calls equals on it, so the launch
     * bundle must contain a queryType.
     */
    String queryType = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_due_vehicle;
    }

    @Override
    protected CharSequence provideTitle() {
        return "到期车辆";
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // A refresh always returns to page 1 for the same queryType. Flag 2 marks the
                // request as a refresh.
                presenter.getData(page, 10, queryType, 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Expects the intent to carry a Bundle under "data", as built by Bun.ok() in
        // TransportationDueRemindActivity. Without that bundle, this line fails.
        queryType = getIntent().getBundleExtra("data").getString("queryType");
        tvContent.setText(getIntent().getBundleExtra("data").getString("content"));
        // The first load uses page 1 and flag 1.
        presenter.getData(page, 10, queryType, 1);
    }

    @Override
    public TransportationDueVehiclePresenter createPresenter() {
        return new TransportationDueVehiclePresenter();
    }

    @Override
    public void success(String data) {
        refreshLayout.finishRefresh();
        TransportationDueVehicleBean bean = GsonUtils.fromJson(data, TransportationDueVehicleBean.class);
        // 按查询类型选择列表项布局：0-7 车辆，8 保险，9-10 贷款，11 事件
        int layout = R.layout.item_transportation_due_vehicle;
        // For example, "10" selects the loan layout. A value not listed here, such as "12", keeps
        // the default vehicle layout.
        if (queryType.equals("8")) {
            layout = R.layout.item_transportation_due_insurance;
        } else if (queryType.equals("9") || queryType.equals("10")) {
            layout = R.layout.item_transportation_due_loan;
        } else if (queryType.equals("11")) {
            layout = R.layout.item_transportation_event_remind;
        }
        // A new adapter replaces the old list, so the listeners below are registered again each
        // time.
        adapter = new TransportationDueVehicleAdapter(layout, bean.result.records, queryType);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TransportationDueVehicleBean.ResultBean.RecordsBean> list = adapter.getData();
                // Rows of type "11" do nothing when tapped. Other types pass carNo to the detail
                // screen under the key "id".
                if (!queryType.equals("11")) {
                    startActivity(TransportationArchivesDetailActivity.class, new Bun()
                            .putString("id", list.get(position).carNo)
                            .ok());
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                // The page is raised first, and failed() undoes the increment if the request
                // errors.
                presenter.getData(page, 10, queryType, 3);
            }
        }, recyclerView);
        // Fewer than 10 records marks the final page, so for example 4 records stop further
        // load-more.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String data) {
        // A refresh reuses success, replacing the list and rebuilding the layout choice from
        // queryType.
        success(data);
    }

    @Override
    public void loadMore(String data) {
        TransportationDueVehicleBean bean = GsonUtils.fromJson(data, TransportationDueVehicleBean.class);
        // Appends to the adapter from success, so a prior successful load is required.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String data) {
        refreshLayout.finishRefresh();
        // Only an active load-more rolls the page back. For example, a failed page 2 request sets
        // page to 1, and the next scroll asks for page 2 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(data);
    }
}
