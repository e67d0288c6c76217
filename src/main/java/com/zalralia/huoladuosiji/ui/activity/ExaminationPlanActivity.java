/*
 * Shows a paged list of exam plans with two filter toggles and a sign-up count in the header. Each
 * load goes through presenter.getData with page size 10, the current page and the two 0/1 filter
 * flags. The first page is fetched in onResume and on pull-to-refresh, and later pages come from
 * the adapter's load-more hook, which raises page first. Answers arrive as JSON strings in
 * success, refresh or loadMore and are parsed into ExaminationPlanBean. Row buttons lead to
 * sign-up, a confirmed cancel, or the exam or practice screen, and a successful cancel reloads
 * page 1.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ExaminationPlanBean;
import com.zalralia.huoladuosiji.presenter.ExaminationPlanPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ExaminationPlanAdapter;
import com.zalralia.huoladuosiji.ui.view.ExaminationPlanView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 考试计划
 */
public class ExaminationPlanActivity extends ToolBarActivity<ExaminationPlanPresenter> implements ExaminationPlanView {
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
    @BindView(R.id.iv_reporting)
    ImageView ivReporting;
    @BindView(R.id.tv_reporting)
    TextView tvReporting;
    @BindView(R.id.ll_reporting)
    LinearLayout llReporting;
    @BindView(R.id.iv_report_record)
    ImageView ivReportRecord;
    @BindView(R.id.ll_report_record)
    LinearLayout llReportRecord;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    ExaminationPlanAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    ExaminationPlanBean bean;
    /**
     * Filter flags sent with every request, each either 0 (off) or 1 (on), toggled by the header
     * rows in onViewClicked.
     */
    int isSearchSigningUp = 0;
    int isSearchMy = 0;
    /**
     * Number of the last requested page, starting at 1. It is reset to 1 before each first-page
     * request and lowered again in failed when a load-more request fails.
     */
    int page = 1;
    /**
     * Snapshot of the adapter's rows, reassigned on every row-button click so the handlers read
     * the item at the clicked position.
     */
    ArrayList<ExaminationPlanBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Reused request body for the cancel call, cleared before each use so only the current id is
     * serialized.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Vertical list layout. The adapter itself is only created and bound when a first page
        // arrives in success.
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull, or autoRefresh from the filter toggles or a successful cancel, always
                // restarts from page 1. The trailing 2 is what this caller passes, against 1 from
                // onResume and 3 from load-more.
                page = 1;
                presenter.getData(page, 10, isSearchSigningUp, isSearchMy, 2);
            }
        });
    }

    @Override
    public ExaminationPlanPresenter createPresenter() {
        return new ExaminationPlanPresenter();
    }

    @OnClick({R.id.ll_reporting, R.id.ll_report_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_reporting:
                // Each tap flips the flag between 0 and 1 and swaps the icon to match, so flag and
                // icon stay in step.
                if (isSearchSigningUp == 0) {
                    isSearchSigningUp = 1;
                    ivReporting.setImageResource(R.drawable.icon_job_select);
                } else {
                    isSearchSigningUp = 0;
                    ivReporting.setImageResource(R.drawable.icon_job_unselect);
                }
                // autoRefresh shows the spinner and fires the refresh listener, so the list
                // reloads from page 1 with the new filter.
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_report_record:
                if (isSearchMy == 0) {
                    isSearchMy = 1;
                    ivReportRecord.setImageResource(R.drawable.icon_job_select);
                } else {
                    isSearchMy = 0;
                    ivReportRecord.setImageResource(R.drawable.icon_job_unselect);
                }
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void success(String data) {
        // Builds a new adapter around the parsed records and binds it to the list, replacing any
        // adapter from an earlier call.
        bean = GsonUtils.fromJson(data, ExaminationPlanBean.class);
        // When message is "0" the label shows 正在报名 alone. Otherwise it shows the value
        // in brackets, e.g. "5" gives 正在报名（5）.
        if (!bean.message.equals("0")) {
            tvReporting.setText("正在报名（"+bean.message+"）");
        } else {
            tvReporting.setText("正在报名");
        }
        adapter = new ExaminationPlanAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads rows from the adapter, not from bean, because load-more appends to the
                // adapter's data while bean holds only the first page.
                list = (ArrayList<ExaminationPlanBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.tv_report:
                        // buttonType picks the action: 1 opens sign-up with the plan's details, 2
                        // asks to cancel the registration, 3 opens the exam screen when type is 0
                        // and the practice screen for any other type. Other values do nothing.
                        if (list.get(position).buttonType == 1) {
                            //立即报名
                            startActivity(ExaminationSignUpActivity.class, new Bun()
                                    .putString("id", list.get(position).id)
                                    .putString("subjectName", list.get(position).subjectName)
                                    .putString("subject", list.get(position).subject)
                                    .putString("lengthOfExamination", list.get(position).lengthOfExamination)
                                    .putString("examinationStartTime", list.get(position).examinationStartTime)
                                    .putString("examinationEndTime", list.get(position).examinationEndTime)
                                    .ok());
                        } else if (list.get(position).buttonType == 2) {
                            new XPopup.Builder(ExaminationPlanActivity.this).asConfirm("友情提示", "是否确认取消报名？",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The dialog stays up until CancelSignUpSuccess or
                                            // CancelSignUpFailed dismisses it.
                                            showDialog();
                                            mMap.clear();
                                            // Cancelling sends the registration record id, not the
                                            // plan id, as a JSON object with the single key id.
                                            mMap.put("id", list.get(position).examinationRegistrationId);
                                            presenter.CancelSignUp(GsonUtils.toJson(mMap));
                                        }
                                    })
                                    .show();
                        } else if (list.get(position).buttonType == 3) {

                            if (list.get(position).type == 0) {
                                // Both screens get the same extras. Only the target screen and the
                                // type string, 0 or 1, differ.
                                startActivity(ExamMainActivity.class, new Bun()
                                        .putString("type", "0")
                                        .putString("subjectNameCode", list.get(position).subjectId)
                                        .putString("examinationRegistrationId" , list.get(position).examinationRegistrationId )
                                        .putString("examinationId", list.get(position).id)
                                        .putString("subjectName",list.get(position).subjectName)
                                        .ok());
                            } else {
                                startActivity(PracticeMainActivity.class, new Bun()
                                        .putString("type", "1")
                                        .putString("subjectNameCode", list.get(position).subjectId)
                                        .putString("examinationRegistrationId" , list.get(position).examinationRegistrationId ) //报名记录ID
                                        .putString("examinationId" , list.get(position).id) //试题id
                                        .putString("subjectName" , list.get(position).subjectName)
                                        .ok());
                            }

                        }
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request. If it fails, failed lowers it again so a
                // retry asks for the same page.
                page++;
                presenter.getData(page, 10, isSearchSigningUp, isSearchMy, 3);
            }
        }, recyclerView);
        // A first page shorter than 10 rows means there is nothing more, e.g. 7 records end
        // load-more at once. Exactly 10 rows leave it on, so one more request may come back empty.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        ExaminationPlanBean bean1 = GsonUtils.fromJson(data, ExaminationPlanBean.class);
        // Appends the new page to the rows already shown and clears the loading state. Fewer than
        // 10 new rows marks the end of the list.
        adapter.addData(bean1.result.records);
        adapter.loadMoreComplete();
        if (bean1.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        // The refresh spinner is stopped, and a pending load-more is failed so its page can be
        // requested again. The list keeps its current rows.
        refreshLayout.finishRefresh();
        // adapter is null until the first success, and isLoading holds only while a load-more is
        // pending, so a failed first-page or refresh request leaves page unchanged.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void refresh(String data) {
        // Stops the spinner first, then updates the count label the same way success does.
        refreshLayout.finishRefresh();
        ExaminationPlanBean bean2 = GsonUtils.fromJson(data, ExaminationPlanBean.class);
        if (!bean2.message.equals("0")) {
            tvReporting.setText("正在报名（"+bean2.message+"）");
        } else {
            tvReporting.setText("正在报名");
        }
        // Replaces all rows with page 1. Unlike success, the end check here depends on whether the
        // rows fill the RecyclerView, not on the count of 10.
        adapter.setNewData(bean2.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void CancelSignUpSuccess(String msg) {
        dismissDialog();
        toast(msg);
        // Reloads page 1 so the cancelled row's button shows its new state.
        refreshLayout.autoRefresh();
    }

    @Override
    public void CancelSignUpFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, e.g. back from sign-up or an exam, so the list and
        // count are fetched again from page 1 with the current filters.
        page = 1;
        presenter.getData(page, 10, isSearchSigningUp, isSearchMy, 1);
    }

    @Override
    protected CharSequence provideTitle() {
        return "考试计划";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_examination_plan;
    }


}
