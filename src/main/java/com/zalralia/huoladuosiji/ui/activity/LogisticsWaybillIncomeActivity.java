/*
 * Lists freight income records in pages of ten for a chosen settlement state and date range. A
 * separate statistics call fills a summary line with the record count and total. The start and end
 * date text views are the only store of the range: the toggle, the preset spinner, the two date
 * pickers and the clear action all edit them and then call autoRefresh, whose listener reissues
 * both requests from page 1. The presenter answers through success, refresh, loadMore and failed:
 * success builds the adapter, refresh replaces its data, loadMore appends and failed rolls back a
 * page. onResume reloads both as well.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.zalralia.huoladuosiji.bean.LogisticsWaybillIncomeBean;
import com.zalralia.huoladuosiji.bean.LogisticsWaybillIncomeStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.LogisticsWaybillIncomePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.LogisticsWaybillIncomeAdapter;
import com.zalralia.huoladuosiji.ui.view.LogisticsWaybillIncomeView;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Description: 运单收入
 */
public class LogisticsWaybillIncomeActivity extends ToolBarActivity<LogisticsWaybillIncomePresenter> implements LogisticsWaybillIncomeView {
    @Override
    public void initListeners() {
        // Every filter change ends in autoRefresh, which lands here. The page resets to 1, and
        // both requests use the current text of the date views, which may be empty strings after
        // 全部 or 按日期.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The list is filtered by payStatus while the statistics use waybillStatus;
                // onViewClicked always sets the two as a pair (0 with 3, 1 with 8). The last
                // argument is 2 here, 1 in onResume and 3 for load more.
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), payStatus, 2);
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), waybillStatus);
            }
        });
    }

    @Override
    protected CharSequence provideTitle() {
        return "运费收入";
    }

    @Override
    public boolean canAction() {
        return true;
    }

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
    @BindView(R.id.tv_paid)
    TextView tvPaid;
    @BindView(R.id.tv_unpaid)
    TextView tvUnpaid;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Page number of the last list request. Refresh and resume reset it to 1, load more raises it,
     * and a failed load more lowers it again.
     */
    int page = 1;
    @Override
    public LogisticsWaybillIncomePresenter createPresenter() {
        return new LogisticsWaybillIncomePresenter();
    }

    int payStatus = 0;// 0未结算 1已结算
    /**
     * Status code sent with the statistics request; it starts at 3, which pairs with the unpaid
     * default of payStatus.
     */
    int waybillStatus = 3;
    ArrayList<LogisticsWaybillIncomeBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Spinner entries. The picked text is matched against these exact strings in onViewClicked, so
     * an entry with no matching branch keeps the current dates and only refreshes.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Null until the first list response reaches success; refresh and failed check for that.
     */
    LogisticsWaybillIncomeAdapter adapter;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Starts in the same state that action() restores: today as both start and end. No request
        // is made here.
        tvAction.setText("清空条件");
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void action() {
        super.action();
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // Clicking unpaid sets payStatus and waybillStatus back to 0 and 3, restyles the toggle
        // and calls autoRefresh, so the cleared conditions reload from page 1.
        tvUnpaid.performClick();
    }

    LinearLayoutManager linearLayoutManager;

    private View addHeader() {
        // Inflated without a parent, so the XML root's layout params are not applied. A new header
        // is made on each success call.
        return LayoutInflater.from(this).inflate(R.layout.header_logistics_waybill_income, null);
    }

    @Override
    public void success(String jsonResult) {
        LogisticsWaybillIncomeBean logisticsWaybillIncomeBean = GsonUtils.fromJson(jsonResult, LogisticsWaybillIncomeBean.class);
        // A new adapter is built and bound on every call, replacing any earlier one together with
        // its load-more listener.
        adapter = new LogisticsWaybillIncomeAdapter(logisticsWaybillIncomeBean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setHeaderView(addHeader());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Page is raised before the request; failed lowers it again if the request does
                // not succeed, so a retry asks for the same page.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), payStatus, 3);
            }
        }, recyclerView);
        // Page size is 10, matching the getData argument. A shorter page means no more data: for
        // example, 7 records end loading at once, while exactly 10 keeps load more on.
        if (logisticsWaybillIncomeBean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String jsonResult) {
        LogisticsWaybillIncomeBean logisticsWaybillIncomeBean = GsonUtils.fromJson(jsonResult, LogisticsWaybillIncomeBean.class);
        // Appends after the records already shown and reopens load more; a page shorter than 10
        // then closes it.
        adapter.addData(logisticsWaybillIncomeBean.result.records);
        adapter.loadMoreComplete();
        if (logisticsWaybillIncomeBean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String failed) {
        refreshLayout.finishRefresh();
        // Only an in-flight load more raised page, so only then is it lowered. loadMoreFail lets
        // the user retry that page.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(failed);
    }

    @Override
    public void refresh(String jsonResult) {
        // Stops the spinner first. If no list has loaded yet, the list is built from this
        // response instead.
        refreshLayout.finishRefresh();
        if (adapter == null) {
            success(jsonResult);
            return;
        }
        LogisticsWaybillIncomeBean logisticsWaybillIncomeBean = GsonUtils.fromJson(jsonResult, LogisticsWaybillIncomeBean.class);
        adapter.setNewData(logisticsWaybillIncomeBean.result.records);
        // Turns load more off when the new records do not fill the screen, rather than comparing
        // the size with 10 as the other handlers do.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }


    @Override
    public void getStatisticsDataSuccess(LogisticsWaybillIncomeStatisticsBean logisticsWaybillIncomeStatisticsBean) {
        // Both values are inserted exactly as they arrive in the statistics result, with no
        // formatting.
        tvContent.setText("当前共" + logisticsWaybillIncomeStatisticsBean.result.number + "笔运费，共计" + logisticsWaybillIncomeStatisticsBean.result.freightGross + "元；");
    }

    @Override
    public void getStatisticsDataFailed(String reason) {
        toast(reason);
    }

    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // The pickable range runs from one year before now up to now, and the picker opens on
        // today. The type flags show year, month and day only.
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String format = df.format(date);
                // An empty end date, left by 全部 or 按日期, gives nothing to compare against, so any
                // pick is accepted and refreshes.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(format);
                    refreshLayout.autoRefresh();
                } else {
                    // Both dates are parsed from yyyy-MM-dd text, so their span in days has no
                    // time-of-day part. When that span is above zero the pick is refused with a
                    // toast, the text stays as it was and no refresh starts.
                    if (TimeUtils.getTimeSpan(TimeUtils.string2Date(format, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY) > 0) {
                        //跨越一天（24小时）
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(format);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        });
        boolean[] type = {true, true, true, false, false, false};
        builder.setType(type);
        builder.setRangDate(startDate, endDate);
        builder.setDate(endDate);
        TimePickerView pickerView = builder.build();
        pickerView.show();
    }

    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String format = df.format(date);
                // Mirrors startTimePicker: an empty start date accepts any end. Otherwise the span
                // is checked the same way, with the picked date as the second argument.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(format);
                    refreshLayout.autoRefresh();
                } else {
                    if (TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(format, "yyyy-MM-dd"), TimeConstants.DAY) > 0) {
                        //跨越一天（24小时）
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(format);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        });
        boolean[] type = {true, true, true, false, false, false};
        builder.setType(type);
        builder.setRangDate(startDate, endDate);
        builder.setDate(endDate);
        TimePickerView pickerView = builder.build();
        pickerView.show();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logistics_waybill_income;
    }

    @OnClick({R.id.tv_paid, R.id.tv_unpaid, R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        // All five ids route here. The date ids only open pickers, whose listeners refresh on
        // their own; the toggle and spinner branches end in autoRefresh.
        switch (view.getId()) {
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.tv_paid:
                // payStatus filters the list and waybillStatus the statistics: paid sends 1 and 8,
                // unpaid sends 0 and 3.
                payStatus = 1;
                waybillStatus = 8;
                tvPaid.setTextColor(getResources().getColor(R.color.white));
                tvUnpaid.setTextColor(getResources().getColor(R.color.black));
                tvPaid.setBackgroundColor(getResources().getColor(R.color.theme_color));
                tvUnpaid.setBackground(null);
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_unpaid:
                payStatus = 0;
                waybillStatus = 3;
                tvUnpaid.setTextColor(getResources().getColor(R.color.white));
                tvPaid.setTextColor(getResources().getColor(R.color.black));
                tvUnpaid.setBackgroundColor(getResources().getColor(R.color.theme_color));
                tvPaid.setBackground(null);
                refreshLayout.autoRefresh();
                break;
            case R.id.rl_time:
                // The spinner popup is anchored at rlTime and given its width.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String text) {
                                // The chosen label is shown as is, then the date views are
                                // rewritten relative to today. Each offset counts today as one of
                                // the days: for 近五天 on day N, the start is N-4 and the end is N,
                                // five days inclusive.
                                tvTime.setText(text);
                                Calendar calendar = Calendar.getInstance();
                                if (text.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

                                } else if (text.equals("近两天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近五天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近十天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近一个月")) {
                                    // Month steps use Calendar's month arithmetic, which keeps the
                                    // day of month where it exists and clamps it to the last day
                                    // of a shorter month.
                                    calendar.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近三个月")) {
                                    calendar.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("全部") || text.equals("按日期")) {
                                    // Both dates become empty, so the refresh sends empty strings
                                    // and later picker choices skip the range check.
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                refreshLayout.autoRefresh();
                            }
                        })).show();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the front, reloading the statistics and page 1 with
        // the current filters; the last getData argument here is 1.
        page = 1;
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), waybillStatus);
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), payStatus, 1);
    }

}
