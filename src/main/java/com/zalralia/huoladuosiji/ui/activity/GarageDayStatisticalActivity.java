/*
 * Shows a daily statistics table for a date range held as text in the start and end date fields,
 * which every request reads. A dropdown of preset ranges, two date pickers and a clear action each
 * rewrite those fields and then call autoRefresh. autoRefresh runs the refresh listener, which
 * sends both strings to the presenter; only the first request is made directly from initThings.
 * The presenter replies through success, which builds the adapter and header on the first reply
 * and swaps the rows afterwards, or through failed. Dates use the yyyy-MM-dd format, and either
 * field may be empty, in which case an empty bound is sent.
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
import com.zalralia.huoladuosiji.bean.GarageDayStatisticalBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.GarageDayStatisticsPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GarageDayStatisticalAdapter;
import com.zalralia.huoladuosiji.ui.view.GarageDayStatisticsView;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class GarageDayStatisticalActivity extends ToolBarActivity<GarageDayStatisticsPresenter> implements GarageDayStatisticsView {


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
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Null until the first successful reply; success uses this to choose between creating the
     * adapter and refilling it.
     */
    GarageDayStatisticalAdapter adapter;
    ArrayList<GarageDayStatisticalBean> list = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;

    /**
     * Labels for the range dropdown; the click handler matches these exact strings, so a label
     * changed here must be changed there too.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_day_statistical;
    }

    @Override
    protected CharSequence provideTitle() {
        return "日统计表";
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reads both fields at the moment of the refresh, so any code that changes them
                // must do so before it calls autoRefresh.
                presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString());
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        // Both bounds start at today, so the first request covers the current day only.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The first load goes straight to the presenter, with no refresh animation.
        presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString());

    }

    @Override
    protected void action() {
        super.action();
        // Resets the label and both bounds to today, the same state initThings sets up, and then
        // reloads.
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        refreshLayout.autoRefresh();

    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public GarageDayStatisticsPresenter createPresenter() {
        return new GarageDayStatisticsPresenter();
    }

    private View addHeader() {
        // Inflated with no parent; it is attached later as the adapter's header view.
        return LayoutInflater.from(this).inflate(R.layout.header_garage_day_statistical, null);
    }


    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time,R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                //搜索
                refreshLayout.autoRefresh();
                break;
            case R.id.rl_time:
                //筛选
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String data) {
                                tvTime.setText(data);
                                // A fresh Calendar holds the current time; each preset shifts it
                                // back and formats it as the start date, with today as the end
                                // date.
                                Calendar instance = Calendar.getInstance();
                                if (data.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

                                } else if (data.equals("近两天")) {
                                    // Going back 1 day gives a two-day inclusive range, yesterday
                                    // through today; the 4-day and 9-day shifts below give five
                                    // and ten days the same way.
                                    instance.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(instance.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

                                } else if (data.equals("近五天")) {
                                    instance.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(instance.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近十天")) {
                                    instance.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(instance.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近一个月")) {
                                    // Month shifts follow Calendar rules, which clamp the day of
                                    // the month when the earlier month is shorter.
                                    instance.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(instance.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近三个月")) {
                                    instance.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(instance.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("全部") || data.equals("按日期")) {

                                    // Both of these labels clear the range, so the request is sent
                                    // with two empty bounds; while one field is empty, the pickers
                                    // set the other one without the order check.
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Runs after every label, including one not matched above, which
                                // leaves the dates unchanged.
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.tv_start_time:
                //开始时间
                startTimePicker();
                break;
            case R.id.tv_end_time:
                //结束时间
                endTimePicker();
                break;
        }
    }


    /**
     * 开始时间 时间选择器
     */
    private void startTimePicker() {
        // Selectable dates run from one year ago up to now, with now preselected.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);

        //系统当前时间
        Calendar calendar = Calendar.getInstance();

        KeyboardUtils.hideSoftInput(this);

        TimePickerBuilder timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String formatTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no end date there is nothing to compare against, so the start date is taken
                // as chosen.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(formatTime);
                    refreshLayout.autoRefresh();
                } else {
                    //开始时间不能大于结束时间
                    long span = TimeUtils.getTimeSpan(TimeUtils.string2Date(formatTime, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                    if (span > 0) {
                        toast("开始时间不应大于结束时间");
                        // The rejected date is not applied, and no reload runs.
                        return;
                    }
                    tvStartTime.setText(formatTime);
                    refreshLayout.autoRefresh();

                }
            }
        });
        // Shows only the year, month and day columns; hour, minute and second are hidden.
        timePickerView.setType(new boolean[]{true, true, true, false, false, false});
        timePickerView.setRangDate(startDate, calendar).setDate(calendar).build().show();
    }

    /**
     * 结束时间 时间选择器
     */
    private void endTimePicker() {
        // The same one-year window as the start picker, so a picked date of either kind falls
        // within the last year.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);

        //系统当前时间
        Calendar calendar = Calendar.getInstance();

        KeyboardUtils.hideSoftInput(this);

        TimePickerBuilder timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String formatTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no start date, the end date is taken as chosen, without the order check.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(formatTime);
                    refreshLayout.autoRefresh();

                } else {
                    //结束时间不能小于开始时间
                    long span = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(formatTime, "yyyy-MM-dd"), TimeConstants.DAY);
                    if (span > 0) {
                        toast("结束时间不应小于开始时间");
                        return;
                    }
                    tvEndTime.setText(formatTime);
                    refreshLayout.autoRefresh();
                }
            }
        });
        timePickerView.setType(new boolean[]{true, true, true, false, false, false});
        timePickerView.setRangDate(startDate, calendar).setDate(calendar).build().show();
    }

    @Override
    public void success(GarageDayStatisticalBean result) {
        refreshLayout.finishRefresh();
        // The first reply creates the adapter, binds it and adds the column header once; later
        // replies only swap the rows, so the header is not added again.
        if (adapter == null) {
            adapter = new GarageDayStatisticalAdapter(result.result);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setHeaderView(addHeader());
        } else {
            adapter.setNewData(result.result);
            // Turns load-more off when the new rows do not fill the screen.
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }


    @Override
    public void failed(String msg) {
        // Stops the refresh animation so the user can pull again, then shows the message.
        refreshLayout.finishRefresh();
        toast(msg);
    }

}
