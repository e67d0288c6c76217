/*
 * Lists the videos the user is studying in a two-column grid, with pull-to-refresh and paging by
 * 10. Requests go through StudyingVideoPresenter.getData(page, 10, mode); this screen passes mode
 * 1 for a first page and 3 for the next page. Results arrive through the ReView callbacks: success
 * rebuilds the adapter, loadMore appends to it, and failed reports errors. The page field is
 * shared state: refresh and onResume reset it to 1, load-more raises it, and a failed load-more
 * lowers it again. Tapping an item opens StudyingVideoDetailActivity with that record.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyVideoListBean;
import com.zalralia.huoladuosiji.presenter.StudyingVideoPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.StudyVideoListAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.Recycle_item;

import java.util.ArrayList;

/**
 * @description 描述 学习中的视频
 */
public class StudyingVideoActivity extends ToolBarActivity<StudyingVideoPresenter> implements ReView {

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

    GridLayoutManager gridLayoutManager;
    StudyVideoListAdapter adapter;
    StudyVideoListBean bean;
    /**
     * Number of the page last requested, starting at 1.
     */
    int page = 1;
    /**
     * Assigned from the adapter's current data on each item click, so it includes any appended
     * pages.
     */
    ArrayList<StudyVideoListBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1 with 10 items per page.
                page = 1;
                presenter.getData(page, 10, 1);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // Two columns per row.
        gridLayoutManager = new GridLayoutManager(StudyingVideoActivity.this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));

    }

    @Override
    public StudyingVideoPresenter createPresenter() {
        return new StudyingVideoPresenter();
    }

    @Override
    public void success(String data) {
        // Stops the refresh indicator whether the load came from a pull or from onResume.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(data, StudyVideoListBean.class);
        // A new adapter is built and bound for every first-page result, so pages appended earlier
        // are dropped and the load-more state starts fresh.
        adapter = new StudyVideoListAdapter(bean.getResult().getRecords(), StudyingVideoActivity.this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<StudyVideoListBean.ResultBean.RecordsBean>) adapter.getData();
                // The tapped record is serialized under "data" for the detail screen; position
                // indexes the adapter's full data.
                startActivity(StudyingVideoDetailActivity.class, new Bun().putSerializable("data", list.get(position)).ok());
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is raised before the request, and failed lowers it again if this
                // load fails.
                page++;
                presenter.getData(page, 10, 3);
            }
        }, recyclerView);

        //不足一页时不再加载更多
        if (bean.getResult().getRecords().size() < 10) {
            // A first page of 7 records is below 10, so load-more ends at once and page 2 is never
            // requested.
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        // This local bean holds only the new page; the field keeps the first page.
        StudyVideoListBean bean = GsonUtils.fromJson(data, StudyVideoListBean.class);
        adapter.addData(bean.getResult().getRecords());
        adapter.loadMoreComplete();
        // With pages of 10, 10 and then 4 records, the third append ends loading and stops further
        // requests.
        if (bean.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String message) {
        refreshLayout.finishRefresh();
        // Only a failed load-more (adapter still loading) rolls page back, so a failure at page 3
        // returns it to 2 and the next attempt asks for 3 again. A failed first-page load leaves
        // page at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including the first show and any return from a detail
        // screen.
        page = 1;
        presenter.getData(page, 10, 1);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_studying_video;
    }

    @Override
    protected CharSequence provideTitle() {
        return "学习的视频";
    }

    @Override
    public void refresh(String data) {

    }
}
