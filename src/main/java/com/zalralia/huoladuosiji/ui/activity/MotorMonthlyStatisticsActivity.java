/*
 * Shows monthly statistics for a month range held as yyyy-MM text in two views, one for the start
 * month and one for the end month. The range is set by a preset spinner, by two month pickers that
 * keep the start no later than the end, or by the toolbar action, which resets it to the current
 * month. Each change calls autoRefresh, whose listener sends both texts to the presenter's
 * getData. Results come back in success, which fills the list under one header, and errors come
 * back in failed. The text views hold the only filter state, so what they show is exactly what
 * gets requested.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.zalralia.huoladuosiji.bean.MotorMonthlyStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorMonthlyStatisticsPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorMonthlyStatisticsAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorMonthlyStatisticsView;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class MotorMonthlyStatisticsActivity extends ToolBarActivity<MotorMonthlyStatisticsPresenter> implements MotorMonthlyStatisticsView {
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
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    LinearLayoutManager linearLayoutManager;
    MotorMonthlyStatisticsAdapter adapter;
    /**
     * Spinner entries: current month, this year, last year, the year before last, all, and by
     * date. The click handler compares against these same strings, so any change here must be
     * matched there.
     */
    String[] title = new String[]{"当月", "今年", "去年", "前年", "全部", "按日期"};


    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reads the filter straight from the text views, so empty strings are sent when a
                // preset has cleared them.
                presenter.getData(tvStartTime.getText().toString(),tvEndTime.getText().toString());
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        // Both ends default to the current month, so the first request covers a single month.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
        linearLayoutManager=new LinearLayoutManager(MotorMonthlyStatisticsActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The first load is requested directly and not through autoRefresh.
        presenter.getData(tvStartTime.getText().toString(),tvEndTime.getText().toString());
    }

    @Override
    protected void action() {
        // Resets the label and the range to the current month, the same state that initThings sets
        // up.
        super.action();
        tvTime.setText("当月");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
        // Shows the refresh header and fires the listener in initListeners, which makes the actual
        // request.
        refreshLayout.autoRefresh();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_monthly_statistics;
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected CharSequence provideTitle() {
        return "月统计表";
    }

    @Override
    public MotorMonthlyStatisticsPresenter createPresenter() {
        return new MotorMonthlyStatisticsPresenter();
    }

    @OnClick({R.id.rl_time, R.id.tv_end_time,R.id.tv_start_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // Places the spinner below rlTime at the same width.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(MotorMonthlyStatisticsActivity.this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String data) {
                                tvTime.setText(data);
                                // Each preset starts from today, and only the year and month
                                // survive formatting.
                                Calendar ca = Calendar.getInstance();//得到当前日历
                                Calendar ca2 = Calendar.getInstance();//得到当前日历
                                if (data.equals("当月")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
                                } else if (data.equals("今年")) {
                                    // Month 0 is January, so "this year" runs from January to the
                                    // current month.
                                    ca.set(Calendar.MONTH, 0);
                                    tvStartTime.setText(TimeUtils.date2String(ca.getTime(), "yyyy-MM"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
                                } else if (data.equals("去年")) {
                                    // After stepping back one year, months 0 and 11 give January
                                    // and December of that year.
                                    ca.add(Calendar.YEAR, -1);
                                    ca2.add(Calendar.YEAR, -1);
                                    ca.set(Calendar.MONTH, 0);
                                    ca2.set(Calendar.MONTH, 11);
                                    tvStartTime.setText(TimeUtils.date2String(ca.getTime(), "yyyy-MM"));
                                    tvEndTime.setText(TimeUtils.date2String(ca2.getTime(), "yyyy-MM"));
                                } else if (data.equals("前年")) {
                                    // Same as the last-year case, but two years back.
                                    ca.add(Calendar.YEAR, -2);
                                    ca2.add(Calendar.YEAR, -2);
                                    ca.set(Calendar.MONTH, 0);
                                    ca2.set(Calendar.MONTH, 11);
                                    tvStartTime.setText(TimeUtils.date2String(ca.getTime(), "yyyy-MM"));
                                    tvEndTime.setText(TimeUtils.date2String(ca2.getTime(), "yyyy-MM"));
                                } else if (data.equals("全部")||data.equals("按日期")) {
                                    // Both entries clear the range. For "by date" the user then
                                    // fills it with the pickers, which skip the order check while
                                    // the other end is empty.
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Every choice reloads, including a cleared range.
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.tv_start_time:
                startTimePicker();
                break;
            default:
        }
    }

    private View addHeader() {
        // Inflated with no parent, so the layout_ attributes on the header's root are ignored.
        return LayoutInflater.from(MotorMonthlyStatisticsActivity.this).inflate(R.layout.header_motor_monthly_statistics, null);
    }
    @Override
    public void success(MotorMonthlyStatisticsBean bean) {
        refreshLayout.finishRefresh();
        // The first result creates the adapter and adds the header once. Later results replace the
        // rows and keep that header.
        if(adapter==null){
            adapter=new MotorMonthlyStatisticsAdapter(bean.result);
            adapter.bindToRecyclerView(recyclerView);
            adapter.addHeaderView(addHeader());
        }else {
            adapter.setNewData(bean.result);
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }

    @Override
    public void failed(String error) {
        // Stops the refresh animation before showing the error; the range text still shows the
        // filter that failed.
        refreshLayout.finishRefresh();
        toast(error);
    }

    private void startTimePicker() {
        // The picker offers months from three years ago up to now.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -3);

        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(MotorMonthlyStatisticsActivity.this);
        TimePickerBuilder dialogBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
                String dateStr = dateFormat.format(date);
                // With no end month there is nothing to compare, so any choice is accepted.
                if(StringUtils.isEmpty(tvEndTime.getText().toString())){
                    tvStartTime.setText(dateStr);
                    refreshLayout.autoRefresh();
                }else {
                    // Both months parse to their first day, and the span between them is counted
                    // in days. The same month gives 0 and is accepted. A positive span is rejected
                    // with a toast, and the start text and the list stay unchanged.
                    long start = TimeUtils.getTimeSpan(TimeUtils.string2Date(dateStr,"yyyy-MM"),
                            TimeUtils.string2Date(tvEndTime.getText().toString(),"yyyy-MM"),
                            TimeConstants.DAY);
                    if(start>0){
                        toast("开始时间不应大于结束时间");
                    }else {
                        tvStartTime.setText(dateStr);
                        refreshLayout.autoRefresh();
                    };
                }
            }
        });
        // Only the year and month wheels are shown. The picker always opens on the current month,
        // not on the month already displayed.
        dialogBuilder.setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate,endDate)
                .setDate(endDate)
                .build().show();
    }

    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -3);

        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(MotorMonthlyStatisticsActivity.this);
        TimePickerBuilder dialogBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
                String dateStr = dateFormat.format(date);
                // Mirrors the start picker: an empty start month lets any end month through.
                if(StringUtils.isEmpty(tvStartTime.getText().toString())){
                    tvEndTime.setText(dateStr);
                    refreshLayout.autoRefresh();
                }else {
                    // As in the start picker, the start month is passed first, so the same
                    // positive-span rule applies.
                    long start = TimeUtils.getTimeSpan(
                            TimeUtils.string2Date(tvStartTime.getText().toString(),"yyyy-MM"),
                            TimeUtils.string2Date(dateStr,"yyyy-MM")
                            ,
                            TimeConstants.DAY);
                    if(start>0){
                        toast("结束时间不应小于开始时间");
                    }else {
                        tvEndTime.setText(dateStr);
                        refreshLayout.autoRefresh();
                    };
                }
            }
        });
        // Same three-year range and month-only wheels as the start picker.
        dialogBuilder.setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate,endDate)
                .setDate(endDate)
                .build().show();
    }
}
