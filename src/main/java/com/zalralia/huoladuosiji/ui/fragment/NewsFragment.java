/*
 * Shows a paged list of records, ten per page, for the "type" taken from the fragment arguments.
 * initListeners sends the first request. Pull-to-refresh resets page to 1, and scrolling to the
 * end asks for page+1; the three calls pass 1, 2 and 3 as the last argument to presenter.getData.
 * Replies come back as JSON strings through success, refresh, loadMore or failed, which replace or
 * append adapter data and close the refresh and load-more indicators. page is the only paging
 * state, and it is rolled back when a load-more fails.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.NewsBean;
import com.zalralia.huoladuosiji.presenter.NewsPresenter;
import com.zalralia.huoladuosiji.ui.activity.NewsDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.NewsAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

/**
 * 新闻/公告列表：参数 "type" 为资讯类型（"0" 新闻，"1" 公告）
 */
public class NewsFragment extends BaseFragment<NewsPresenter> implements ReView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    NewsAdapter adapter;
    /**
     * Next page to request; it starts at 1 and is reset to 1 on refresh.
     */
    int page = 1;
    String type = "0";

    @Override
    protected void initThings(View root) {
        if (getArguments() != null) {
            // Falls back to "0" when the argument is missing.
            type = getArguments().getString("type", "0");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewsAdapter(new ArrayList<NewsBean.ResultBean.RecordsBean>(), getContext());
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                presenter.getData(page, 10, type, 2);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Passes the tapped record's id to the detail screen inside the Bundle that
                // BaseFragment.startActivity stores under "data".
                startActivity(NewsDetailActivity.class, new Bun().putString("id", adapter.getData().get(position).id).ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so the reply belongs to the new page; failed
                // decrements it again if the load does not succeed.
                page++;
                presenter.getData(page, 10, type, 3);
            }
        }, recyclerView);
        // The initial load of page 1 is sent only after the listeners are set up.
        presenter.getData(page, 10, type, 1);
    }

    @Override
    public void success(String msg) {
        refreshLayout.finishRefresh();
        NewsBean bean = GsonUtils.fromJson(msg, NewsBean.class);
        // setNewData replaces the whole list, so a refresh drops pages loaded earlier.
        adapter.setNewData(bean.result.records);
        // A page shorter than the page size of 10 means there is nothing further: 7 records ends
        // load-more, while exactly 10 keeps it enabled.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String msg) {
        // A refresh reply is handled exactly like the first load: the list is replaced and the
        // refresh indicator closed.
        success(msg);
    }

    @Override
    public void loadMore(String msg) {
        NewsBean bean = GsonUtils.fromJson(msg, NewsBean.class);
        adapter.addData(bean.result.records);
        // loadMoreComplete runs before the size check, so a short last page ends with loadMoreEnd
        // instead of staying in the loading state.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String errMsg) {
        refreshLayout.finishRefresh();
        // Only a load-more failure changes paging: page goes back, e.g. from 3 to 2, so the next
        // scroll retries the same page.
        if (adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(errMsg);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter();
    }
}
