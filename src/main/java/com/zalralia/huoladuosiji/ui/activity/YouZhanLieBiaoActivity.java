/*
 * Shows a paged list of stations with pull-to-refresh and load-more. page is the shared cursor:
 * refresh sets it to 1, load-more increments it and a failed load-more steps it back.
 * getChangyongsijiSuccess uses it to choose between replacing and appending the adapter's data.
 * The presenter signals through noMore and hasMore whether the adapter keeps offering pages.
 * Tapping a row opens YouZhanXiangQingActivity with that row's stationId, and the toolbar action
 * opens ShiYongYouKaActivity.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.YouZhanLieBiao;
import com.zalralia.huoladuosiji.presenter.YouZhanLieBiaoPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.YouZhanLieBiaoAdapter;
import com.zalralia.huoladuosiji.ui.view.YouZhanLieBiaoView;

import java.util.List;

/**
 * 油卡：附近油站列表，点击查看油站详情；右上角使用油卡
 */
public class YouZhanLieBiaoActivity extends ToolBarActivity<YouZhanLieBiaoPresenter> implements YouZhanLieBiaoView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    YouZhanLieBiaoAdapter adapter;
    /**
     * Page cursor that starts at 1, shared by refresh, load-more and the response handlers.
     */
    int page = 1;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setVisibility(View.VISIBLE);
        tvAction.setText("使用油卡");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; the first page arrives from the request made in
        // initListeners.
        adapter = new YouZhanLieBiaoAdapter(null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<YouZhanLieBiao.ResultBean.SearchListBean> list = adapter.getData();
                Intent intent = new Intent(getContext(), YouZhanXiangQingActivity.class);
                // stationId is turned into a String with String.valueOf before it goes into the
                // extra.
                intent.putExtra("stationId", String.valueOf(list.get(position).stationId));
                startActivity(intent);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the cursor before the request. If this load fails,
                // getChangyongsijierror steps it back: page 3 failing returns page to 2, so the
                // next load-more asks for 3 again.
                page++;
                presenter.getData(page, 10);
            }
        }, recyclerView);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler replace the list instead of appending
                // to it.
                page = 1;
                presenter.getData(page, 10);
            }
        });
        // Loads page 1 as soon as the listeners are set.
        presenter.getData(page, 10);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        super.action();
        startActivity(ShiYongYouKaActivity.class);
    }

    @Override
    public void getChangyongsijiSuccess(YouZhanLieBiao youZhanLieBiao) {
        refreshLayout.finishRefresh();
        // Page 1 replaces the data, which covers both the first load and a refresh; later pages
        // are appended.
        if (page == 1) {
            adapter.setNewData(youZhanLieBiao.result.searchList);
        } else {
            adapter.addData(youZhanLieBiao.result.searchList);
        }
    }

    @Override
    public void getChangyongsijierror(String str) {
        // Stops the refresh animation whichever kind of request failed.
        refreshLayout.finishRefresh();
        // isLoading reports a load-more in progress, so a failed refresh leaves page as it is.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(str);
    }

    @Override
    public void noMore() {
        // Shows the end footer and stops further load-more requests.
        adapter.loadMoreEnd();
    }

    @Override
    public void hasMore() {
        // Ends the current load-more so the next scroll to the bottom can request another page.
        adapter.loadMoreComplete();
    }

    @Override
    protected CharSequence provideTitle() {
        return "油卡";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_youzhan_liebiao;
    }

    @Override
    public YouZhanLieBiaoPresenter createPresenter() {
        return new YouZhanLieBiaoPresenter();
    }
}
