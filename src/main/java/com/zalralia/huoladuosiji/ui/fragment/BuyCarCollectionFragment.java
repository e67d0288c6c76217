/*
 * Shows a paged list of saved car-purchase records from MyCollectionPresenter, ten per page.
 * onResume and pull-to-refresh request page 1 and the adapter's load-more requests the next page,
 * passing 1, 2 and 3 respectively as the third argument. The presenter answers through success,
 * refresh, loadMore or failed. success builds the adapter and its listeners, refresh replaces the
 * rows, loadMore appends them, and a failed load-more rolls back the shared page counter.
 * Cancelling an entry shows a dialog and triggers a refresh once the presenter confirms.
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
import com.zalralia.huoladuosiji.bean.BuyCarCollectionBean;
import com.zalralia.huoladuosiji.presenter.MyCollectionPresenter;
import com.zalralia.huoladuosiji.ui.activity.BuyCarDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.BuyCarCollectionAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.MyCollectionView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

public class BuyCarCollectionFragment extends BaseFragment<MyCollectionPresenter> implements MyCollectionView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based page shared by all request paths; reset to 1 before every first-page load.
     */
    int page = 1;
    BuyCarCollectionAdapter adapter;
    BuyCarCollectionBean bean;
    /**
     * Reassigned from the adapter's data on each click, so it always holds the adapter's current
     * rows rather than a separate copy.
     */
    ArrayList<BuyCarCollectionBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getBuyCarCollection(page, 10, 2);
            }
        });
    }

    @Override
    protected void initThings(View rootView) {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_buy_car_collection;
    }

    @Override
    public MyCollectionPresenter createPresenter() {
        return new MyCollectionPresenter();
    }

    @Override
    public void success(String response) {
        // Each call builds and binds a new adapter, dropping the previous adapter's listeners and
        // load-more state.
        bean = GsonUtils.fromJson(response, BuyCarCollectionBean.class);
        adapter = new BuyCarCollectionAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are read from the adapter at click time, so positions stay correct after
                // pages are appended.
                list = (ArrayList<BuyCarCollectionBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(BuyCarDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<BuyCarCollectionBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()){
                    case R.id.tv_cancel:
                        // The dialog is dismissed in cancelSuccess or cancelFailed.
                        showDialog();
                        presenter.CancelCollect(list.get(position).id);
                        break;
                    default:
                        break;
                }
            }
        });
        // Fires when the list is scrolled to its end; page is advanced before the request, and
        // failed undoes it.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getBuyCarCollection(page, 10, 3);
            }
        }, recyclerView);
        // A first page shorter than ten rows means nothing more exists: 7 records end load-more,
        // while 10 leave it armed for page 2.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void loadMore(String response) {
        BuyCarCollectionBean bean = GsonUtils.fromJson(response, BuyCarCollectionBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String response) {
        refreshLayout.finishRefresh();
        BuyCarCollectionBean bean = GsonUtils.fromJson(response, BuyCarCollectionBean.class);
        if (adapter != null) {
            adapter.setNewData(bean.result.records);
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        } else {
            success(response);
        }

    }

    @Override
    public void cancelSuccess(String msg) {
        dismissDialog();
        toast(msg);
        // autoRefresh runs the refresh listener, which reloads page 1 without the cancelled entry.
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
        page = 1;
        presenter.getBuyCarCollection(page, 10, 1);
    }
}
