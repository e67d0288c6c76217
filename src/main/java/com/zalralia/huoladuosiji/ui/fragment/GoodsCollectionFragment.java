/*
 * Lists the user's collected goods in a pull-to-refresh, paged RecyclerView and receives the
 * results through the MyCollectionView callbacks. Every onResume resets page to 1 and requests 10
 * records with a third argument of 1. A pull-to-refresh does the same with 2, and load-more
 * requests the next page with 3. success parses the response, builds the adapter and its item,
 * cancel and load-more listeners. refresh replaces the data, or falls back to success when no
 * adapter exists yet, and loadMore appends. Cancelling a collection shows a dialog; on success it
 * toasts and triggers a refresh.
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
import com.zalralia.huoladuosiji.bean.GoodsCollectionBean;
import com.zalralia.huoladuosiji.presenter.MyCollectionPresenter;
import com.zalralia.huoladuosiji.ui.activity.ShopDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.GoodsCollectionAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.MyCollectionView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

public class GoodsCollectionFragment extends BaseFragment<MyCollectionPresenter> implements MyCollectionView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the response last parsed by success.
     */
    GoodsCollectionBean bean;
    /**
     * Stays null until the first success; refresh and failed check it before use.
     */
    GoodsCollectionAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * The 1-based page of the latest request. It is raised before each load-more request and
     * lowered when that request fails, so a retry asks for the same page again.
     */
    int page=1;
    /**
     * Reassigned from adapter.getData() on each click, so position indexes the adapter's current
     * records.
     */
    ArrayList<GoodsCollectionBean.ResultBean.RecordsBean> list = new ArrayList<>();


    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Page size 10 here must agree with the fewer-than-10 end check in loadMore.
                presenter.getGoodsCollection(page,10,2);
            }
        });
    }

    @Override
    protected void initThings(View view) {
        // The layout manager is set once; the adapter is attached later, in success.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public MyCollectionPresenter createPresenter() {
        return new MyCollectionPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_goods_collection;
    }

    @Override
    public void success(String msg) {
        // Expects result.records to be present in the JSON, since it is handed straight to the
        // adapter.
        bean = GsonUtils.fromJson(msg,GoodsCollectionBean.class);
        adapter = new GoodsCollectionAdapter(bean.result.records);
        // Attaches the new adapter to recyclerView; this must happen before the listeners below
        // and the load-more setup that uses recyclerView.
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<GoodsCollectionBean.ResultBean.RecordsBean>) adapter.getData();
                // Opens ShopDetailActivity with the clicked record's id under the key "id".
                startActivity(ShopDetailActivity.class,new Bun().putString("id",list.get(position).id).ok());
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<GoodsCollectionBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()){
                    case R.id.tv_cancel:
                        // The dialog opens before the cancel request; cancelSuccess and
                        // cancelFailed both dismiss it.
                        showDialog();
                        presenter.CancelCollect(list.get(position).id);
                        break;
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised first, so the request asks for the page after the last one
                // loaded; failed lowers it again.
                page++;
                presenter.getGoodsCollection(page,10,3);
            }
        }, recyclerView);
        if (adapter != null) {
            adapter.setNewData(bean.result.records);
            // Turns load-more off when the first page does not fill the list. For example, 3
            // records that fit on screen never trigger a request for page 2.
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }

    @Override
    public void loadMore(String msg) {
        GoodsCollectionBean loadMoreBean = GsonUtils.fromJson(msg,GoodsCollectionBean.class);
        adapter.addData(loadMoreBean.result.records);
        adapter.loadMoreComplete();
        // A short page marks the end. With 7 records, loadMoreEnd stops further requests. With
        // exactly 10, load-more stays on, and a later empty page (0 is less than 10) ends it.
        if (loadMoreBean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        // Stops the refresh header on every failure, whichever request failed.
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            // Only a failed load-more rolls page back; a failed refresh or resume leaves page at
            // 1.
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String msg) {
        refreshLayout.finishRefresh();
        GoodsCollectionBean newBean = GsonUtils.fromJson(msg,GoodsCollectionBean.class);
        if (adapter != null) {
            adapter.setNewData(newBean.result.records);
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        } else {
            // Handles a refresh result that arrives before any adapter exists by building
            // everything through success.
            success(msg);
        }
    }

    @Override
    public void cancelSuccess(String msg) {
        dismissDialog();
        toast(msg);
        // Starts a refresh on the layout, which runs the listener from initListeners and reloads
        // page 1 without the removed item.
        refreshLayout.autoRefresh();
    }

    @Override
    public void cancelFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, including on return from
        // ShopDetailActivity.
        page = 1;
        presenter.getGoodsCollection(page,10,1);
    }
}
