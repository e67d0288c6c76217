/*
 * Lists vehicle deposit records page by page, filtered by the search text, and opens the detail
 * screen for a tapped record. The page counter is shared by the first load, pull-to-refresh,
 * load-more and failure handling. The last argument of `presenter.getData` is 1 for the first
 * load, 2 for refresh and 3 for load-more. Results come back through success, refresh, loadMore or
 * failed. Success builds the adapter and its listeners, and loadMore and refresh add to or replace
 * that adapter's rows. Pages hold 10 rows, and a page shorter than that ends load-more.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationCarDepositBean;
import com.zalralia.huoladuosiji.presenter.TransportationCarDepositPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationCarDepositAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

public class TransportationCarDepositActivity extends ToolBarActivity<TransportationCarDepositPresenter> implements ReView {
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
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    TransportationCarDepositAdapter adapter;
    TransportationCarDepositBean bean;
    LinearLayoutManager linearLayoutManager;
    /**
     * Filled only when a row is tapped, from the adapter's data at that moment.
     */
    ArrayList<TransportationCarDepositBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * The 1-based number of the last page requested. Refresh resets it to 1, load-more raises it
     * before asking, and a failed load-more lowers it again.
     */
    int page = 1;

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting here means the next load-more asks for page 2 again after a refresh.
                page = 1;
                // The keyword is read when the refresh fires, so the search button and the toolbar
                // action both go through this one path.
                presenter.getData(page, 10, etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The first load uses page 1 and whatever the search field holds.
        presenter.getData(page, 10, etSearch.getText().toString(), 1);
    }

    @Override
    protected void action() {
        // Clears the keyword and then refreshes, which brings back unfiltered page 1.
        super.action();
        etSearch.setText("");
        refreshLayout.autoRefresh();
    }

    @Override
    public TransportationCarDepositPresenter createPresenter() {
        return new TransportationCarDepositPresenter();
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Search only triggers a refresh, which reads the keyword and resets paging.
        refreshLayout.autoRefresh();
    }

    @Override
    public void success(String success) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(success, TransportationCarDepositBean.class);
        // Each success builds a new adapter, so earlier rows, the click listener and the load-more
        // listener are all replaced.
        adapter = new TransportationCarDepositAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<TransportationCarDepositBean.ResultBean.RecordsBean>) adapter.getData();
                // Sends the record's oddNumber under "id", which the detail screen reads back.
                startActivity(TransportationCarDepositDetailActivity.class, new Bun().putString("id", list.get(position).oddNumber)
                        .ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request. For example, after page 1 has loaded, this asks
                // for page 2.
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // Fewer than 10 rows means there is no further page. For example, 7 rows ends load-more,
        // while exactly 10 leaves it open until a later short page arrives.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String more) {
        // This local bean hides the field, so the field still holds the response that built the
        // adapter.
        TransportationCarDepositBean bean = GsonUtils.fromJson(more, TransportationCarDepositBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String error) {
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls the page back. For example, a failed request for page 3
        // sets page to 2, so the retry asks for 3 again. A failed refresh leaves page at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(error);
    }

    @Override
    public void refresh(String refresh) {
        refreshLayout.finishRefresh();
        TransportationCarDepositBean bean = GsonUtils.fromJson(refresh, TransportationCarDepositBean.class);
        // A refresh that arrives before the first success builds the list instead.
        if (adapter == null) {
            // `success` parses the string again itself and builds the adapter and listeners.
            success(refresh);
            return;
        }
        // Replaces all rows. Load-more is then turned off if the rows do not fill the visible
        // list.
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_car_deposit;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆押金";
    }

}
