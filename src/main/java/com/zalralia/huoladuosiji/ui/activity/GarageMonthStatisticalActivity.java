/*
 * Shows statistics for a range of months. Two text fields hold the range as "yyyy-MM" strings, or
 * as empty strings. A preset dropdown, two month pickers, the toolbar action and the search button
 * each change or keep that range and then call refreshLayout.autoRefresh(). The refresh listener
 * reads both fields at that moment and passes them to the presenter. The presenter answers through
 * success, which fills or replaces the adapter's list, or through failed, which shows a toast;
 * both end the refresh animation.
 */
package com.zalralia.huoladuosiji.ui.activity;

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
import com.zalralia.huoladuosiji.bean.GarageMonthStatisticalBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.GarageMonthStatisticsPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GarageMonthStatisticalAdapter;
import com.zalralia.huoladuosiji.ui.view.GarageMonthStatisticsView;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class GarageMonthStatisticalActivity extends ToolBarActivity<GarageMonthStatisticsPresenter> implements GarageMonthStatisticsView{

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
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    ArrayList<GarageMonthStatisticalBean> list = new ArrayList<>();
    GarageMonthStatisticalAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Entries shown in the preset dropdown. The popup's listener compares the picked string
     * against these same literals, so any entry changed here must also be changed in that
     * listener.
     */
    String[] title={"当月","今年","去年","前年","全部","按日期"};

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_month_statistical;
    }

    @Override
    protected CharSequence provideTitle() {
        return "月统计表";
    }

    @Override
    public void initListeners() {
        // Every reload goes through this listener, so a request always uses whatever the two
        // fields show at refresh time, including empty strings after the last two presets.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getData(tvStartTime.getText().toString(),tvEndTime.getText().toString());
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        // Both fields start at the current month, so the first request covers a single month. The
        // same default is restored by action() and by the first preset.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
        linearLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The first load calls the presenter directly instead of autoRefresh(), so no refresh
        // animation plays. finishRefresh() in the callbacks is still called.
        presenter.getData(tvStartTime.getText().toString(),tvEndTime.getText().toString());
    }

    @Override
    protected void action() {
        super.action();
        tvTime.setText("当月");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
        refreshLayout.autoRefresh();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public GarageMonthStatisticsPresenter createPresenter() {
        return new GarageMonthStatisticsPresenter();
    }

    private View addHeader(){
        return LayoutInflater.from(this).inflate(R.layout.header_garage_month_statistical,null,false);
    }
    /**
     * Called with the presenter's response. The first response creates the adapter, binds it to
     * the RecyclerView and adds the header view. Because the adapter is created only once, the
     * header is added once. Later responses only swap the data.
     */
    @Override
    public void success(GarageMonthStatisticalBean bean) {
        refreshLayout.finishRefresh();
        if(adapter==null){
            adapter=new GarageMonthStatisticalAdapter(bean.result);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setHeaderView(addHeader());
        }
        else {
            adapter.setNewData(bean.result);
            // Keeps load-more from triggering when the new list does not fill the screen.
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        toast(msg);
    }

    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // The dropdown is anchored to the time row and made as wide as it.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String str) {
                                tvTime.setText(str);
                                // Both calendars start at now, and each branch below adjusts only
                                // what its preset needs. Only year and month are formatted, so the
                                // day of month never reaches the fields.
                                Calendar startCal=Calendar.getInstance();
                                Calendar endCal=Calendar.getInstance();
                                if(str.equals("当月")){
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
                                }
                                else if(str.equals("今年")){
                                    // Only the month is moved to January, so the range runs from
                                    // January of this year to the current month.
                                    startCal.set(Calendar.MONTH,0);
                                    tvStartTime.setText(TimeUtils.date2String(startCal.getTime(),"yyyy-MM"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
                                }
                                else if(str.equals("去年")){
                                    // Both calendars go back one year, then are pinned to January
                                    // and December, which gives the whole previous calendar year.
                                    // The branch below does the same two years back.
                                    startCal.add(Calendar.YEAR,-1);
                                    endCal.add(Calendar.YEAR,-1);
                                    startCal.set(Calendar.MONTH,0);
                                    endCal.set(Calendar.MONTH,11);
                                    tvStartTime.setText(TimeUtils.date2String(startCal.getTime(),"yyyy-MM"));
                                    tvEndTime.setText(TimeUtils.date2String(endCal.getTime(),"yyyy-MM"));
                                }
                                else if(str.equals("前年")){
                                    startCal.add(Calendar.YEAR,-2);
                                    endCal.add(Calendar.YEAR,-2);
                                    startCal.set(Calendar.MONTH,0);
                                    endCal.set(Calendar.MONTH,11);
                                    tvStartTime.setText(TimeUtils.date2String(startCal.getTime(),"yyyy-MM"));
                                    tvEndTime.setText(TimeUtils.date2String(endCal.getTime(),"yyyy-MM"));
                                }
                                else if(str.equals("全部") || str.equals("按日期")){
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Every preset reloads, even when the range text did not change.
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            // Reloads with the current field values without changing them.
            case R.id.tv_search:
                refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Opens a year-and-month picker limited to the last three years up to now, preset to now. A
     * picked month is applied and reloaded right away when the end field is empty. Otherwise it is
     * checked against the end month first. Picking a month does not change the dropdown label.
     */
    private void startTimePicker(){
        Calendar startDate=Calendar.getInstance();
        startDate.add(Calendar.YEAR,-3);
        Calendar endDate=Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView startPicker= new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM");
                String time=formatter.format(date);
                if(StringUtils.isEmpty(tvEndTime.getText().toString())){
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                }
                else {
                    // Both strings are parsed with the same "yyyy-MM" pattern, so the day span
                    // compares the first days of the two months. A positive span rejects the pick
                    // with a toast, and the field and data stay unchanged.
                    long result=TimeUtils.getTimeSpan(TimeUtils.string2Date(time,"yyyy-MM"),TimeUtils.string2Date(tvEndTime.getText().toString(),"yyyy-MM"),TimeConstants.DAY);
                    if(result>0){
                        toast("开始时间不应大于结束时间");
                    }
                    else {
                        tvStartTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        startPicker.show();
    }
    /**
     * Mirrors startTimePicker for the end field. The check passes the start field first and the
     * picked month second.
     */
    private void endTimePicker(){
        Calendar startDate=Calendar.getInstance();
        startDate.add(Calendar.YEAR,-3);
        Calendar endDate=Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView endPicker= new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM");
                String time=formatter.format(date);
                if(StringUtils.isEmpty(tvStartTime.getText().toString())){
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                }
                else {
                    long result=TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(),"yyyy-MM"),TimeUtils.string2Date(time,"yyyy-MM"),TimeConstants.DAY);
                    if(result>0){
                        toast("结束时间不应小于开始时间");
                    }
                    else {
                        tvEndTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        endPicker.show();
    }
}
