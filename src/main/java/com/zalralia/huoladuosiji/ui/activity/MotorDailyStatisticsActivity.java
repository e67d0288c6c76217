/*
 * Shows a list of daily statistics for a date range held as yyyy-MM-dd text in tvStartTime and
 * tvEndTime, where empty text means that bound is unset. The range changes through two date
 * pickers, a preset popup or the toolbar action. Each path rewrites the two texts and calls
 * refreshLayout.autoRefresh. That fires the refresh listener, which reads both texts and asks the
 * presenter for data. The presenter answers through success or failed, and both stop the refresh
 * indicator. success builds the adapter with a header on its first call and swaps the data on
 * later calls.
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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorDailyStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorDailyStatisticsPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorDailyStatisticsAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorDailyStatisticsView;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * 日统计表
 */
public class MotorDailyStatisticsActivity extends ToolBarActivity<MotorDailyStatisticsPresenter> implements MotorDailyStatisticsView {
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
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;

    /**
     * Stays null until the first success. success uses that null to decide between creating and
     * reusing the adapter.
     */
    MotorDailyStatisticsAdapter adapter;
    int page = 1;
    LinearLayoutManager linearLayoutManager;
    /**
     * Preset labels in popup order. The popup handler below compares the picked string against
     * these exact literals, so renaming an entry needs the matching branch changed too. The last
     * two entries share one branch that clears both bounds.
     */
    String title[] = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    @Override
    public void initListeners() {
        // The single place that turns the two date texts into a query. Every autoRefresh call in
        // this class reaches the presenter through here. Empty texts are sent as empty strings.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString());
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        // Both bounds default to today, so the first load covers one day. The pattern must match
        // the one the pickers parse with string2Date.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The first load calls the presenter directly rather than through autoRefresh. success and
        // failed still call finishRefresh, which stops the indicator.
        presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString());
    }

    @Override
    protected void action() {
        super.action();
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        refreshLayout.autoRefresh();
    }

    @Override
    public MotorDailyStatisticsPresenter createPresenter() {
        return new MotorDailyStatisticsPresenter();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.rl_time})
    public void onViewClicked(View view) {
        // Dispatches on the ids listed in @OnClick. Any other id falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;

            case R.id.rl_time:
                // The popup is anchored at rlTime and given its current width, so it opens aligned
                // under the preset row.
                new XPopup.Builder(this).atView(rlTime).popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                tvTime.setText(s);
                                // A fresh Calendar at the current moment that the branches below
                                // step back from. Ranges include both ends: the two-day preset
                                // subtracts 1, so yesterday to today is 2 days, and the ten-day
                                // preset subtracts 9.
                                Calendar c = Calendar.getInstance();
                                //默认当天数据
                                if (s.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    //当天减一天
                                } else if (s.equals("近两天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    //当天减4天
                                } else if (s.equals("近五天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    //当天减9天
                                } else if (s.equals("近十天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("近一个月")) {
                                    // Calendar.add on MONTH clamps the day when the earlier month
                                    // is shorter. For example, stepping back one month from the
                                    // 31st lands on the 30th of a 30-day month.
                                    c.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("近三个月")) {
                                    c.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("全部") || s.equals("按日期")) {
                                    // Empty texts remove both bounds. The pickers then skip their
                                    // order check, because the opposite text is empty.
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Reloads on every selection, including a repeat of the current
                                // preset.
                                refreshLayout.autoRefresh();

                            }
                        })).show();
                break;
        }
    }


    private View addHeader() {
        // Inflated with a null parent. It is only called when the adapter is first created, so one
        // header is added.
        return LayoutInflater.from(this).inflate(R.layout.header_motor_daily_statistics, null);
    }

    @Override
    public void success(MotorDailyStatisticsBean result) {
        refreshLayout.finishRefresh();
        // First success: creates the adapter, binds it to the RecyclerView and adds the header.
        // Later successes replace the data and keep that header.
        if (adapter == null) {
            adapter = new MotorDailyStatisticsAdapter(result.result);
            adapter.bindToRecyclerView(recyclerView);
            adapter.addHeaderView(addHeader());
        } else {
            adapter.setNewData(result.result);
            // Turns off load-more when the new rows do not fill the visible list.
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }

    @Override
    public void failed(String msg) {
        // The list keeps its previous rows. Only the indicator stops and the message is shown.
        refreshLayout.finishRefresh();
        toast(msg);
    }

    private void startTimePicker() {
        // The picker allows dates from one year ago up to now and opens on now. setType shows only
        // the year, month and day columns.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats to the same pattern stored in the texts, dropping the time of day.
                // Parsing it back then gives midnight, so the span counts whole days.
                String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no end date there is nothing to compare against, so any start date is
                // accepted.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(dateStr);
                    refreshLayout.autoRefresh();
                } else {
                    // TimeConstants.DAY = 86,400,000 ms, so the span unit is one day. A positive
                    // span means start after end and is rejected. Equal dates give 0 and pass.
                    long span = TimeUtils.getTimeSpan(TimeUtils.string2Date(dateStr, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                    if (span > 0) {
                        //结束时间小于开始时间
                        toast("开始时间不应大于结束时间");
                    } else {
                        // The text changes only after the check passes. A rejected date leaves the
                        // old start and shows a toast with no reload.
                        tvStartTime.setText(dateStr);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate).build();
        pvTime.show();
    }

    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // The mirror of the start picker: with no start date, any end date is accepted.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(dateStr);
                    refreshLayout.autoRefresh();
                } else {
                    // span = start minus the picked end, in days. For example, a start three days
                    // after the picked end gives 3, which is rejected with a toast and the end
                    // text kept. Picking the same day as the start gives 0 and is accepted.
                    long span = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(dateStr, "yyyy-MM-dd"), TimeConstants.DAY);
                    if (span > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        // The new end date is written only after the check passes, and the reload
                        // then uses it through the refresh listener.
                        tvEndTime.setText(dateStr);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate).build();
        pvTime2.show();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_daily_statistics;
    }

    @Override
    protected CharSequence provideTitle() {
        return "日统计表";
    }


}
