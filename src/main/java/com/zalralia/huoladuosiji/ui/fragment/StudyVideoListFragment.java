/*
 * Shows a two-column grid of study video records for one category, loaded in pages of 10, and
 * opens a detail screen for a tapped record. initThings reads the category from the "type"
 * argument and requests page 1. success parses the JSON reply, builds the adapter and sets up
 * load-more, loadMore appends later pages, and failed undoes the page step. The page field is
 * shared: the load-more listener moves it forward and failed moves it back.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyVideoListBean;
import com.zalralia.huoladuosiji.presenter.StudyVideoListPresenter;
import com.zalralia.huoladuosiji.ui.activity.StudyVideoDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.StudyVideoListAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.Recycle_item;

import java.util.ArrayList;

public class StudyVideoListFragment extends BaseFragment<StudyVideoListPresenter> implements ReView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds the first-page reply; loadMore parses into a local instead, so this field is not
     * replaced by later pages.
     */
    StudyVideoListBean bean;
    StudyVideoListAdapter adapter;
    /**
     * Category id from the "type" argument, sent with every page request.
     */
    String typeid = "";
    /**
     * Number of the last page requested, starting at 1.
     */
    int page = 1;

    GridLayoutManager gridLayoutManager;

    /**
     * Replaced on each tap with the adapter's current data, which includes pages appended by
     * loadMore.
     */
    ArrayList<StudyVideoListBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_study_video_list;
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void initThings(View view) {
        // The arguments must carry a "type" entry; it is read before the first request so every
        // page uses the same category.
        typeid = getArguments().getString("type");
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.addItemDecoration(new Recycle_item(10));
        // Reset before the first request so a repeat of initThings pages from the top again.
        page = 1;
        presenter.getData(page, 10, typeid, 1);
    }

    @Override
    public StudyVideoListPresenter createPresenter() {
        return new StudyVideoListPresenter();
    }

    @Override
    public void refresh(String result) {

    }

    @Override
    public void success(String msg) {
        bean = GsonUtils.fromJson(msg, StudyVideoListBean.class);
        // Each success call builds a new adapter holding only this reply's records and binds it to
        // the list in place of any earlier one.
        adapter = new StudyVideoListAdapter(bean.getResult().getRecords(), getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's live data, so position indexes records from every loaded
                // page and not only the first reply.
                list = (ArrayList<StudyVideoListBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(StudyVideoDetailActivity.class, new Bun().putSerializable("data", list.get(position)).ok());
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Moved forward before the request; if it fails, failed moves it back, e.g. 1
                // becomes 2 on scroll, a failure returns it to 1, and the next scroll asks for
                // page 2 again.
                page++;
                presenter.getData(page, 10, typeid, 3);
            }
        }, recyclerView);
        // A first page shorter than the page size of 10, e.g. 7 records, means there are no more
        // pages, so load-more is ended and never fires.
        if (bean.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String msg) {
        StudyVideoListBean bean = GsonUtils.fromJson(msg, StudyVideoListBean.class);
        adapter.addData(bean.getResult().getRecords());
        // Completing the load before the size check lets a short final page end in the end state
        // and not in a loading footer.
        adapter.loadMoreComplete();

        if (bean.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        // Any pull-to-refresh in progress is stopped on every failure, whatever request failed.
        refreshLayout.finishRefresh();
        // Only a failure during a load-more changes the page count; when the first load fails the
        // adapter can still be null and page stays at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        // Scrolls back smoothly to the first item of the grid when iv_top is tapped.
        recyclerView.smoothScrollToPosition(0);
    }
}
