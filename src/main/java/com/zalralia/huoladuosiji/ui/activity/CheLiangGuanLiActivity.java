/*
 * Lists vehicles through RecyclerViewActivity, with pull-to-refresh, a keyword search and a button
 * that opens XinZengCheLiangActivity. Requests go through CheLiangGuanLiPresenter using the page
 * and count fields inherited from the base class. Results come back through
 * getCheLiangGuanLiSuccess, which passes the records to bd(). Each onResume() reloads the current
 * page with all filters empty, so the list is fetched on first display and again on every return
 * to this screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.CheLiangBiao;
import com.zalralia.huoladuosiji.presenter.CheLiangGuanLiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.zalralia.huoladuosiji.ui.adapter.CheLiangGuanLiAdapter;
import com.zalralia.huoladuosiji.ui.view.CheLiangGuanLiView;
import com.zalralia.huoladuosiji.utils.StringUtil;

/**
 *车辆管理
 */
public class CheLiangGuanLiActivity extends RecyclerViewActivity<CheLiangGuanLiPresenter, CheLiangGuanLiAdapter, CheLiangBiao.ResultBean.RecordsBean> implements CheLiangGuanLiView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        // Trimming makes input of only spaces count as empty, and that input is rejected with a
        // toast before any request is sent.
        String caigou_dinghuo = et_sousuo.getText().toString().trim();
        if (StringUtil.isEmpty(caigou_dinghuo.trim())) {
            toast("查询条件不能为空");
            return;
        }
        // page is reset before the search, even though the search call takes only the keyword.
        page = 1;
        presenter.SiJiSouSuo(caigou_dinghuo);
    }


    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {
        startActivity(XinZengCheLiangActivity.class);
    }
    @Override
    public void initListeners() {
        // The header moves at 0.8 of the finger's drag distance. It is 50 dp tall, can be pulled
        // to 2 × 50 = 100 dp, and releasing past 1 × 50 dp starts a refresh.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after a fixed 2000 ms delay, no matter when the reload below
                // completes.
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.getData(page, count, "","","","","","","");
            }
        });
    }

    @Override
    protected CheLiangGuanLiAdapter provideAdapter() {
        return new CheLiangGuanLiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆管理";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.cheliangguanli;
    }

    @Override
    public CheLiangGuanLiPresenter createPresenter() {
        return new CheLiangGuanLiPresenter();
    }

    @Override
    public void onItemClick(View view, int position, CheLiangBiao.ResultBean.RecordsBean recordsBean) {

    }


    @Override
    public void getCheLiangGuanLiSuccess(CheLiangBiao cheLiangBiao) {
        bd(cheLiangBiao.result.records);
    }

    @Override
    public void getCheLiangGuanLierror(String error) {
        toast(error);
    }

    @Override
    public void getCheLiangGuanLiDeleteSuccess(String success) {
        toast(success);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the current page instead of resetting it, and passes the same seven empty filters
        // as the refresh path.
        presenter.getData(page, count, "","","","","","","");
    }
}
