/*
 * Shows a paged list of income and expense records and a summary line above it. The list is
 * filtered by a date range, an income/expense choice and a completion-state choice. The filters
 * live in the start and end date text views and in the state and transferredToState strings. Each
 * filter change calls refreshLayout.autoRefresh(), whose listener resets to page 1 and requests
 * both the statistics and the first page using the current filter values. Presenter results come
 * back through the view callbacks: success builds the adapter, refresh replaces its data, loadMore
 * appends a page, and failed rolls back a page request.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorIncomeExpenditureBean;
import com.zalralia.huoladuosiji.bean.MotorIncomeStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorIncomeExpenditurePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorIncomeExpenditureAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorIncomeExpenditureView;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class MotorIncomeExpenditureActivity extends ToolBarActivity<MotorIncomeExpenditurePresenter> implements MotorIncomeExpenditureView {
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
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.rl_search_type)
    RelativeLayout rlSearchType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    LinearLayoutManager linearLayoutManager;
    /**
     * One-based page number; every request asks for 10 records. It is reset to 1 on refresh,
     * incremented before each load-more request, and decremented in failed when a page request
     * fails.
     */
    int page = 1;
    MotorIncomeExpenditureAdapter adapter;
    MotorIncomeExpenditureBean bean;
    ArrayList<MotorIncomeExpenditureBean> list = new ArrayList<>();
    /**
     * Labels are compared by exact string in the popup handlers, so changing an entry here needs
     * the matching branch in onViewClicked changed as well.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部","按日期"};
    String[] title1 = {"全部", "未办结", "已办结"};
    String[] title2 = {"全部", "收入", "支出"};
    /**
     * Empty means the 全部 choice; the search-type popup sets "0" or "1". transferredToState is set
     * the same way by the type popup. Both are sent to the presenter unchanged.
     */
    String state = "";
    String transferredToState = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_income_expenditure;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next load-more request page 2 of the new result set.
                page = 1;
                // The statistics and the first page use the same filter values, so the summary and
                // the list stay in step. The last getData argument is 2 here, 1 on the first load
                // and 3 for later pages.
                presenter.getStatisticsData(tvStartTime.getText().toString()
                , tvEndTime.getText().toString(), state, transferredToState);
                presenter.getData(page,10, tvStartTime.getText().toString()
                        , tvEndTime.getText().toString(), state, transferredToState, 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        tvTime.setText("当天");
        // Both dates start at today in yyyy-MM-dd format, matching the 当天 label set just above.
        // The presenter receives these text values directly.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        presenter.getStatisticsData(tvStartTime.getText().toString()
                , tvEndTime.getText().toString(), state, transferredToState);
        // Initial load with mode 1; later reloads go through the refresh listener instead.
        presenter.getData(page,10, tvStartTime.getText().toString()
                , tvEndTime.getText().toString(), state, transferredToState, 1);
    }

    @Override
    protected CharSequence provideTitle() {
        return "收支记录";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        super.action();
        // Restores the same defaults initThings sets and also resets both popup labels and their
        // filter strings.
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvSearchType.setText("全部");
        tvType.setText("全部");
        state = "";
        transferredToState = "";
        // autoRefresh fires the refresh listener, which reloads with the cleared filters, so no
        // direct presenter call is needed.
        refreshLayout.autoRefresh();
    }

    @Override
    public MotorIncomeExpenditurePresenter createPresenter() {
        return new MotorIncomeExpenditurePresenter();
    }

    @OnClick({R.id.rl_time, R.id.rl_type, R.id.tv_end_time, R.id.tv_start_time, R.id.rl_search_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // The popup is anchored at the row and given the row's width, so it opens as a
                // dropdown aligned with it.
                new XPopup.Builder(this).atView(rlTime).popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)),
                                new MyOnClickListener() {
                                    @Override
                                    public void onClick(String s) {
                                        tvTime.setText(s);
                                        // Starts from now. Each range counts today, so the number
                                        // subtracted is one less than the days covered: for 近五天,
                                        // with today on day 10 of a month, the start becomes day 6
                                        // and the end day 10.
                                        Calendar calendar = Calendar.getInstance();
                                        if (s.equals("当天")) {
                                            tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        } else if (s.equals("近两天")) {
                                            calendar.add(Calendar.DAY_OF_YEAR, -1);
                                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        } else if (s.equals("近五天")) {
                                            calendar.add(Calendar.DAY_OF_YEAR, -4);
                                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        } else if (s.equals("近十天")) {
                                            calendar.add(Calendar.DAY_OF_YEAR, -9);
                                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        } else if (s.equals("近一个月")) {
                                            // Calendar.add on MONTH clamps the day to the target
                                            // month's length; for example, one month back from day
                                            // 31 into a 30-day month gives day 30.
                                            calendar.add(Calendar.MONTH, -1);
                                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        } else if (s.equals("近三个月")) {
                                            calendar.add(Calendar.MONTH, -3);
                                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        } else if (s.equals("全部")||s.equals("按日期")){
                                            tvStartTime.setText("");
                                            tvEndTime.setText("");
                                        }
                                        // Every choice reloads, even one equal to the current
                                        // selection.
                                        refreshLayout.autoRefresh();
                                    }
                                }
                        )).show();
                break;
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.rl_type:
                new XPopup.Builder(this).atView(rlType).popupWidth(rlType.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title1)),
                                new MyOnClickListener() {
                                    @Override
                                    public void onClick(String s) {
                                        tvType.setText(s);
                                        // Maps the label to the transferredToState code; a label
                                        // not listed here leaves the previous code in place.
                                        if (s.equals("全部")) {
                                            transferredToState = "";
                                        } else if (s.equals("未办结")) {
                                            transferredToState = "0";
                                        } else if (s.equals("已办结")) {
                                            transferredToState = "1";
                                        }
                                        refreshLayout.autoRefresh();

                                    }
                                }
                        )).show();
                break;
            case R.id.rl_search_type:
                new XPopup.Builder(this).atView(rlSearchType).popupWidth(rlSearchType.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title2)),
                                new MyOnClickListener() {
                                    @Override
                                    public void onClick(String s) {
                                        tvSearchType.setText(s);
                                        // Maps the label to the state code sent with each request;
                                        // 全部 clears it.
                                        if (s.equals("全部")) {
                                            state = "";
                                        } else if (s.equals("收入")) {
                                            state = "0";
                                        } else if (s.equals("支出")) {
                                            state = "1";
                                        }
                                        refreshLayout.autoRefresh();

                                    }
                                }
                        )).show();
                break;

        }
    }

    @Override
    public void success(String data) {
        // Parses the JSON reply. Its result.records list becomes the adapter's data, and a new
        // adapter bound to the RecyclerView replaces any earlier one.
        bean = GsonUtils.fromJson(data, MotorIncomeExpenditureBean.class);
        adapter = new MotorIncomeExpenditureAdapter(bean.
                result.records);
        adapter.bindToRecyclerView(recyclerView);
        // The page number is incremented before the request is sent; failed decrements it again if
        // that request fails.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page,10,tvStartTime.getText().toString()
                        , tvEndTime.getText().toString(), state, transferredToState, 3);
            }
        },recyclerView);
        // Fewer than the 10 requested means there is no further page. For example, 7 records stop
        // load-more at once.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        // A refresh that came back since this page was asked for replaced the list (and ended the
        // loading); the page belongs to the old filter.
        if (!adapter.isLoading()) return;
        // The local bean shadows the field, so the field keeps the reply from success.
        MotorIncomeExpenditureBean bean = GsonUtils.fromJson(data, MotorIncomeExpenditureBean.class);
        adapter.addData(bean.result.records);
        // Marks this page as done before checking whether it was the last one, so the adapter can
        // accept further load-more requests.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String error) {
        // Stops the refresh indicator whichever request failed.
        refreshLayout.finishRefresh();
        // adapter is null when the first load failed. isLoading is true only while a page request
        // is outstanding, so page steps back and the retry asks for the same page: a failure on
        // page 3 sets page to 2, and the next attempt increments it to 3 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(error);
    }

    @Override
    public void refresh(String data) {
        refreshLayout.finishRefresh();
        // If the first load has not yet created an adapter, the list is built from this result.
        if (adapter == null) {
            success(data);
            return;
        }
        MotorIncomeExpenditureBean bean = GsonUtils.fromJson(data, MotorIncomeExpenditureBean.class);
        // Replaces the list with page 1 of the new filter. disableLoadMoreIfNotFullPage turns
        // load-more off when the items do not fill the RecyclerView.
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getStatisticsDataSuccess(MotorIncomeStatisticsBean motorIncomeStatisticsBean) {
        // Builds the summary from four values concatenated as given: income count and amount, then
        // expense count and amount.
        tvContent.setText("收入" + motorIncomeStatisticsBean.result.incomeSingular + "笔，" +
                "共" + motorIncomeStatisticsBean.result.amountCollected + "元；" +
                "支出" + motorIncomeStatisticsBean.result.spendingSingular + "笔，" +
                "共" + motorIncomeStatisticsBean.result.paymentAmount + "元");
    }

    @Override
    public void getStatisticsDataFailed(String msg) {
        toast(msg);
    }

    private void startTimePicker() {
        // Dates can be picked from one year ago up to now, with today preselected. Only the year,
        // month and day columns are shown.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();

        KeyboardUtils.hideSoftInput(MotorIncomeExpenditureActivity.this);
        TimePickerView timePickerView = new TimePickerBuilder(this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        String text = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        //开始时间不应大于结束时间
                        if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                            tvStartTime.setText(text);
                            refreshLayout.autoRefresh();
                            return;
                        }
                        // The span is the chosen start minus the end date, in days, so a positive
                        // value means the start falls after the end. For example, a start on day
                        // 12 with an end on day 10 gives 2, which is rejected with a toast and no
                        // change. Equal dates give 0 and are accepted.
                        long timeSpan = TimeUtils.getTimeSpan(TimeUtils.string2Date(text,
                                "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(),
                                "yyyy-MM-dd"), TimeConstants.DAY);
                        if (timeSpan > 0) {
                            toast("开始时间不应大于结束时间");
                            return;
                        }
                        tvStartTime.setText(text);
                        refreshLayout.autoRefresh();
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        timePickerView.show();
    }

    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();

        KeyboardUtils.hideSoftInput(MotorIncomeExpenditureActivity.this);
        TimePickerView timePickerView = new TimePickerBuilder(this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        String text = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        //结束时间不应小于开始时间
                        if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                            tvEndTime.setText(text);
                            refreshLayout.autoRefresh();
                            return;
                        }
                        // Here the span is the start date minus the chosen end, so a positive
                        // value means the chosen end is earlier than the start. The field keeps
                        // its old value in that case.
                        long timeSpan = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(),
                                "yyyy-MM-dd"), TimeUtils.string2Date(text,
                                "yyyy-MM-dd"), TimeConstants.DAY);
                        if (timeSpan > 0) {
                            toast("结束时间不应小于开始时间");
                            return;
                        }
                        tvEndTime.setText(text);
                        refreshLayout.autoRefresh();
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        timePickerView.show();
    }
}
