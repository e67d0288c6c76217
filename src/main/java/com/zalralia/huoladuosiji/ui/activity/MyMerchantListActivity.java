/*
 * Shows the user's merchants as a list loaded 10 records per page, with pull-to-refresh and
 * load-more. Each onResume and each pull-to-refresh set page to 1 and ask the presenter for page 1
 * with a third argument of 1. Load-more asks for the next page with 3. The presenter answers
 * through the ReView callbacks success, loadMore and failed. success rebuilds the adapter from a
 * fresh first page, loadMore appends records, and failed undoes a pending page step. The toolbar
 * action opens the merchant settle screen.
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
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MyMerchantListBean;
import com.zalralia.huoladuosiji.presenter.MyMerchantListPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MyMerchantListAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

/**
 * 商户列表
 */
public class MyMerchantListActivity extends ToolBarActivity<MyMerchantListPresenter> implements ReView {

    LinearLayoutManager linearLayoutManager;
    MyMerchantListAdapter adapter;
    /**
     * 1-based page number; raised before each load-more request and lowered again if that request
     * fails.
     */
    int page = 1;
    /**
     * Only reassigned from the adapter's data inside the click handlers to look up the tapped row.
     */
    ArrayList<MyMerchantListBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Holds the last first-page response parsed in success.
     */
    MyMerchantListBean bean;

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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Same request as onResume, so a pull restarts the list from page 1.
                page = 1;
                presenter.getData(page, 10, 1);
            }
        });


    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        tvAction.setText("立即入驻");
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的商户";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_merchant_list;
    }

    @Override
    public MyMerchantListPresenter createPresenter() {
        return new MyMerchantListPresenter();
    }


    @Override
    public void refresh(String data) {

    }

    @Override
    public void success(String data) {
        // Stops the pull-to-refresh spinner before the data is parsed.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(data, MyMerchantListBean.class);
        // Each success builds a new adapter, which resets the list and its load-more state to the
        // first page's records; result and records must be non-null or this line throws.
        adapter = new MyMerchantListAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter rather than bean so that records appended by loadMore can
                // be indexed too.
                list = (ArrayList<MyMerchantListBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(MyMerchantActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<MyMerchantListBean.ResultBean.RecordsBean>) adapter.getData();
                switch(view.getId()) {
                    case R.id.iv_phone:
                        // Only the phone icon is handled; it passes the record's contactNumber to
                        // PhoneUtils.dial.
                        PhoneUtils.dial(list.get(position).contactNumber);
                        break;
                }
            }
        });


        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request; failed decrements it if the load does not
                // succeed.
                page++;
                presenter.getData(page, 10, 3);
            }
        }, recyclerView);

        // Fewer than 10 records marks the last page. For example, 7 records calls loadMoreEnd and
        // no more requests follow. Exactly 10 records leaves load-more on, and the end is then
        // detected when a later page returns fewer.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        MyMerchantListBean bean1 = GsonUtils.fromJson(data, MyMerchantListBean.class);
        adapter.addData(bean1.result.records);
        // The footer is reset first, then switched to the end state if this page came back short.
        adapter.loadMoreComplete();
        if (bean1.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String message) {
        refreshLayout.finishRefresh();
        // The null check covers a failure before any success has built an adapter. The page is
        // rolled back only while a load-more is pending. For example, a failed request for page 3
        // sets page back to 2, so the next attempt asks for page 3 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(message);
    }

    @Override
    protected void action() {
        super.action();
        //跳转到立即入驻
        startActivity(MerchantSettleActivity.class);
    }

    @Override
    protected void onResume() {
        // Reloads page 1 on every resume, so the list is fetched again whenever the screen comes
        // back to the front.
        super.onResume();
        page = 1;
        presenter.getData(page, 10, 1);
    }

    @Override
    public boolean canAction() {
        return true;
    }
}
