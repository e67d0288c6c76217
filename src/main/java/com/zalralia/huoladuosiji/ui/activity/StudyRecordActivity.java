/*
 * Lists the user's exam or practice records in a paged list with pull-to-refresh and load-more,
 * fetched through StudyRecordPresenter. Each request passes the page, a page size of 10 and
 * subEnvironment. The last argument is 1 for first loads and refreshes and 3 for load-more.
 * Results come back through the ReView methods: success rebuilds the list from a fresh adapter,
 * loadMore appends to it, and failed steps the page back when a load-more was pending. Tapping a
 * row opens StudyRecordDetailActivity with that record's id.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.zalralia.huoladuosiji.bean.StudyRecordBean;
import com.zalralia.huoladuosiji.presenter.StudyRecordPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.StudyRecordAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

public class StudyRecordActivity extends ToolBarActivity<StudyRecordPresenter> implements ReView {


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
    @BindView(R.id.tv_exam)
    TextView tvExam;
    @BindView(R.id.tv_practice)
    TextView tvPractice;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * subEnvironment is 0 for the exam tab and 1 for the practice tab. page is the last page
     * requested, counting from 1.
     */
    int subEnvironment = 0;
    int page = 1;

    StudyRecordAdapter adapter;
    /**
     * list is refreshed from the adapter's data only when a row is tapped.
     */
    ArrayList<StudyRecordBean.ResultBean.RecordsBean> list = new ArrayList<>();
    StudyRecordBean bean;
    LinearLayoutManager linearLayoutManager;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, so switching tabs also begins from the
                // first page.
                page = 1;
                presenter.getData(page, 10, subEnvironment, 1);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The first load asks for page 1 of the exam tab, the same request a refresh on that tab
        // sends.
        presenter.getData(page, 10, subEnvironment, 1);

    }

    @Override
    public StudyRecordPresenter createPresenter() {
        return new StudyRecordPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "考试记录";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_study_record;
    }

    @OnClick({R.id.tv_exam, R.id.tv_practice})
    public void onViewClicked(View view) {
        // Each tab sets subEnvironment, highlights itself with its rounded background and white
        // text, and clears the other tab's styling. It then calls autoRefresh, which reaches
        // onRefresh and reloads page 1 for the newly selected tab.
        switch (view.getId()) {
            case R.id.tv_exam:
                subEnvironment = 0;
                tvExam.setBackgroundResource(R.drawable.shape_solid_corner5_theme_color_left);
                tvPractice.setBackground(null);
                tvExam.setTextColor(getResources().getColor(R.color.white));
                tvPractice.setTextColor(getResources().getColor(R.color.black));
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_practice:
                subEnvironment = 1;
                tvPractice.setBackgroundResource(R.drawable.shape_solid_corner5_theme_color_right);
                tvExam.setBackground(null);
                tvPractice.setTextColor(getResources().getColor(R.color.white));
                tvExam.setTextColor(getResources().getColor(R.color.black));
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void refresh(String result) {

    }

    @Override
    public void success(String result) {
        // Each success builds a new adapter with fresh listeners and binds it, so a refresh
        // replaces the rows instead of adding to them.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(result, StudyRecordBean.class);
        adapter = new StudyRecordAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The data is read from the adapter at tap time, so rows appended by loadMore can
                // be opened too.
                list = (ArrayList<StudyRecordBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(StudyRecordDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is incremented before the request. failed decrements it again if the load
                // does not succeed.
                page++;
                presenter.getData(page, 10, subEnvironment, 3);
            }
        }, recyclerView);
        // A page with fewer than 10 records is treated as the last one. For example, 7 rows end
        // load-more at once. Exactly 10 rows keep it on, and a following empty page then ends it.
        if (bean.result.records.size() < 10)
            adapter.loadMoreEnd();
    }

    @Override
    public void loadMore(String result) {
        // A local bean is used here, so the bean field still holds the first page's response.
        StudyRecordBean bean = GsonUtils.fromJson(result, StudyRecordBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10)
            adapter.loadMoreEnd();
    }

    @Override
    public void failed(String error) {
        refreshLayout.finishRefresh();
        // The check is true only while a load-more is pending. Stepping page back makes a retry
        // request the same page. A failed refresh only stops the spinner.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(error);
    }
}
