/*
 * Shows the user's collected recruitment entries as a paged list with pull-to-refresh, item taps
 * that open the detail screen, and per-item buttons to cancel a collection or dial a phone number.
 * Data is requested from MyCollectionPresenter 10 per page, with a third argument of 1 from
 * onResume, 2 from pull-to-refresh and 3 from load-more. Responses arrive as JSON strings through
 * success, refresh and loadMore and are parsed with Gson into RecruitCollectionBean. page is reset
 * to 1 on resume and refresh, advanced on load-more, and stepped back when a load-more fails.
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
import com.zalralia.huoladuosiji.bean.RecruitCollectionBean;
import com.zalralia.huoladuosiji.presenter.MyCollectionPresenter;
import com.zalralia.huoladuosiji.ui.activity.RecruitDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.RecruitCollectionAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.MyCollectionView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

public class RecruitCollectionFragment extends BaseFragment<MyCollectionPresenter> implements MyCollectionView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    RecruitCollectionAdapter adapter;
    /**
     * 1-based; it holds the page number sent with the latest request.
     */
    int page = 1;
    LinearLayoutManager linearLayoutManager;
    RecruitCollectionBean bean;
    /**
     * Replaced on every tap with the adapter's current data, so a clicked position also indexes
     * rows added by load-more.
     */
    ArrayList<RecruitCollectionBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                presenter.getRecruitCollection(page, 10, 2);
            }
        });
    }

    @Override
    protected void initThings(View rootView) {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public MyCollectionPresenter createPresenter() {
        return new MyCollectionPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_recruit_collection;
    }

    @Override
    public void success(String rsp) {
        // Every call, including the one after each resume, builds and binds a new adapter,
        // replacing the previous adapter and its listeners.
        bean = GsonUtils.fromJson(rsp, RecruitCollectionBean.class);
        adapter = new RecruitCollectionAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<RecruitCollectionBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(RecruitDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<RecruitCollectionBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.tv_cancel:
                        showDialog();
                        // The dialog stays up until cancelSuccess or cancelFailed dismisses it.
                        presenter.CancelCollect(list.get(position).id);
                        break;
                    case R.id.iv_phone:
                        PhoneUtils.dial(list.get(position).phone);
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request is sent; failed steps it back if this
                // request fails.
                page++;
                presenter.getRecruitCollection(page, 10, 3);
            }
        }, recyclerView);
        // A first page shorter than the page size means there is nothing more to load. For
        // example, 7 records end paging at once, while exactly 10 leave load-more on, and the next
        // request asks for page 2.
        if (bean.result.records.size() < 10)
            adapter.loadMoreEnd();
    }

    @Override
    public void loadMore(String rsp) {
        RecruitCollectionBean bean = GsonUtils.fromJson(rsp, RecruitCollectionBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10)
            adapter.loadMoreEnd();
    }

    @Override
    public void failed(String errMsg) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            // Only a failing load-more reaches here. For example, page 3 drops back to 2, so the
            // next load-more asks for 3 again; a failed refresh leaves page at 1.
            page--;
            adapter.loadMoreFail();
        }
        toast(errMsg);
    }

    @Override
    public void refresh(String rsp) {
        // The spinner is stopped before parsing. If success has not yet built an adapter, it
        // builds one from this response.
        refreshLayout.finishRefresh();
        RecruitCollectionBean bean = GsonUtils.fromJson(rsp, RecruitCollectionBean.class);
        if (adapter == null) {
            success(rsp);
        } else {
            // Unlike the record-count check in success and loadMore, this path turns load-more off
            // only when the rows do not fill the RecyclerView.
            adapter.setNewData(bean.result.records);
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }

    @Override
    public void cancelSuccess(String msg) {
        dismissDialog();
        toast(msg);
        // autoRefresh fires the refresh listener above, so the list is reloaded from page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    public void cancelFailed(String errMsg) {
        // On failure the list is left as it was and no reload is requested.
        dismissDialog();
        toast(errMsg);
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        presenter.getRecruitCollection(page, 10, 1);
    }

}
