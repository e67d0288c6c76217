/*
 * Shows the driver's saved empty-truck entries as a list of 10 per page, with pull-to-refresh,
 * load-more, cancel-favourite and dial actions. Each request goes through
 * MyCollectionPresenter.getEmptyCarCollection, and its third argument marks where it came from: 1
 * from onResume, 2 from pull-to-refresh and 3 from load-more. Results come back through the
 * MyCollectionView callbacks implemented here. success builds the adapter and its listeners, and
 * refresh and loadMore reuse that adapter. page is shared state: resume and refresh reset it to 1,
 * load-more advances it, and a failed load steps it back.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.EmptyCarCollectionBean;
import com.zalralia.huoladuosiji.presenter.MyCollectionPresenter;
import com.zalralia.huoladuosiji.ui.activity.EmptyCarDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.EmptyCarCollectionAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.MyCollectionView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

/**
 * 空车收藏
 */
public class EmptyCarCollectionFragment extends BaseFragment<MyCollectionPresenter> implements MyCollectionView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LinearLayoutManager linearLayoutManager;
    EmptyCarCollectionAdapter adapter;
    /**
     * Number of the last page requested; load-more asks for the page after it, so it must stay in
     * step with the rows the adapter holds.
     */
    int page = 1;
    EmptyCarCollectionBean bean;
    /**
     * Reassigned from the adapter's current data on every row tap, so a position also reaches rows
     * that loadMore appended after the first page.
     */
    ArrayList<EmptyCarCollectionBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public void initListeners() {
        // Pull-to-refresh restarts paging from page 1 and sends origin 2.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新监听

                page = 1;
                presenter.getEmptyCarCollection(page, 10, 2);
            }
        });

    }

    @Override
    protected void initThings(View view) {

        // The layout manager has to be set before success() binds an adapter, or the RecyclerView
        // lays out no rows.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_empty_car_collection;
    }

    @Override
    public MyCollectionPresenter createPresenter() {
        return new MyCollectionPresenter();
    }

    @Override
    public void success(String data) {
        // Each call builds a new adapter from this page alone, so any rows loaded earlier are
        // dropped and every listener is attached again.
        bean = GsonUtils.fromJson(data, EmptyCarCollectionBean.class);

        adapter = new EmptyCarCollectionAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<EmptyCarCollectionBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(EmptyCarDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<EmptyCarCollectionBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    // The progress dialog opens before the cancel request; cancelSuccess or
                    // cancelFailed closes it.
                    case R.id.tv_cancel://取消收藏
                        showDialog();
                        presenter.CancelCollect(list.get(position).id);
                        break;
                    case R.id.iv_phone://电话联系
                        PhoneUtils.dial(list.get(position).contactsPhone);
                        break;
                }

            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //加载监听
                page++;
                // The page is advanced before the request. A failed load goes through failed(),
                // which steps it back.
                presenter.getEmptyCarCollection(page, 10, 3);

            }
        }, recyclerView);
        // A first page shorter than the page size means nothing follows. With 7 records load-more
        // ends at once; with exactly 10 it stays on until a later page returns fewer.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }


    }

    @Override
    public void loadMore(String data) {
        // This local bean shadows the field, so the stored first page stays unchanged while the
        // new rows are appended to the adapter.
        EmptyCarCollectionBean bean = GsonUtils.fromJson(data, EmptyCarCollectionBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // Same end test as the first page: if page 3 returns 4 records, it is the last page.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a failed load-more steps page back, for example from 3 to 2, so the retry asks for
        // page 3 again. A failed resume or refresh leaves page at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }


    @Override
    public void refresh(String data) {

        refreshLayout.finishRefresh();
        EmptyCarCollectionBean bean = GsonUtils.fromJson(data, EmptyCarCollectionBean.class);
        // Before the first success() there is no adapter, so success() builds the list instead.
        if (adapter != null) {
            adapter.setNewData(bean.result.records);
            // Turns load-more off when the new rows do not fill the screen, so a short list does
            // not at once request page 2.
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        } else {
            success(data);
        }
    }

    @Override
    public void cancelSuccess(String msg) {
        dismissDialog();
        toast(msg);
        // autoRefresh fires the pull-to-refresh listener, which reloads the list from page 1 after
        // the cancel.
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
        // Runs each time the fragment comes back to the foreground, for example after the detail
        // screen closes, and reloads page 1 with origin 1.
        page = 1;
        presenter.getEmptyCarCollection(page, 10, 1);
    }
}
