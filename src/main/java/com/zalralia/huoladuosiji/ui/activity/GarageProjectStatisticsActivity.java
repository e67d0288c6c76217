/*
 * Shows repair-project statistics for a date range and an optional search text, with a summary
 * line and a tappable list. The start date, end date and search box are the shared state:
 * onRefresh reads their current text and passes it to the presenter, and the "clear conditions"
 * action, the search button, both date pickers and the preset-range popup only change that text
 * and then call autoRefresh. The presenter answers through success or failed, and both end the
 * refresh animation. Tapping a row opens the repair search screen with the same filters plus that
 * row's repair type.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageProjectStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.GarageProjectStatisticsPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GarageProjectStatisticsAdapter;
import com.zalralia.huoladuosiji.ui.view.GarageProjectStatisticsView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

//项目统计
public class GarageProjectStatisticsActivity extends ToolBarActivity<GarageProjectStatisticsPresenter> implements GarageProjectStatisticsView {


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
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Replaced with a new instance on each successful load, not updated in place.
     */
    GarageProjectStatisticsAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Filled from the current adapter's data when a row is tapped, so the position used there
     * indexes the list that is on screen.
     */
    ArrayList<GarageProjectStatisticsBean.ResultBean.StatisticalVOListBean>list=new ArrayList<>();

    /**
     * The order of these labels sets the popup's order; showTimePopup matches each label by exact
     * string, and the last two both clear the date range.
     */
    String[]title={"当天",
            "近两天",
            "近五天" ,
            "近十天",
            "近一个月",
            "近三个月" ,
            "全部",
            "按日期"
            };
    /**
     * A pull-down or autoRefresh reads the fields at the moment it fires, so any code that edits a
     * date or the search text must do so before it triggers a refresh.
     */
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getData(tvStartTime.getText().toString(),tvEndTime.getText().toString(),etSearch.getText().toString());
            }
        });
    }

    /**
     * The first load calls the presenter directly rather than through autoRefresh, so no refresh
     * animation is shown for it.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        tvTime.setText("当天");
        // Both dates start as today in yyyy-MM-dd form, so the first query covers a single day,
        // which matches the "当天" label.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

        presenter.getData(tvStartTime.getText().toString(),tvEndTime.getText().toString(),etSearch.getText().toString());
    }

    @Override
    public boolean canAction() {
        return true;
    }

    /**
     * Resets the search text, the range label and both dates to today, then autoRefresh runs
     * onRefresh, which queries with these reset values.
     */
    @Override
    protected void action() {
        super.action();
        etSearch.setText("");

        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

        refreshLayout.autoRefresh();
    }

    @Override
    public GarageProjectStatisticsPresenter createPresenter() {
        return new GarageProjectStatisticsPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "项目统计";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_project_statistics;
    }

    /**
     * Ends the refresh animation, writes the order count and amount into the summary line, then
     * binds a new adapter to the list with its own click handler.
     */
    @Override
    public void success(GarageProjectStatisticsBean garageProjectStatisticsBean) {
        refreshLayout.finishRefresh();
        tvContent.setText("维修单量："+garageProjectStatisticsBean.result.maintenanceOrders+"，金额："+garageProjectStatisticsBean.result.money);
        adapter = new GarageProjectStatisticsAdapter(garageProjectStatisticsBean.result.statisticalVOList);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's maintainNmaes goes out as repairType together with the filter fields
                // as they are when the row is tapped, not as they were at load time.
                list= (ArrayList<GarageProjectStatisticsBean.ResultBean.StatisticalVOListBean>) adapter.getData();
                startActivity(GarageRepairSearchActivity.class,new Bun()
                .putString("content",etSearch.getText().toString())
                .putString("repairType",list.get(position).maintainNmaes)
                .putString("startTime",tvStartTime.getText().toString())
                .putString("endTime",tvEndTime.getText().toString())
                .ok());
            }
        });
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        toast(msg);
    }

    /**
     * All four ids lead either to a picker, the range popup or a refresh; the picker and popup
     * refresh only after a value is accepted.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_search, R.id.rl_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.tv_search:
                refreshLayout.autoRefresh();
                break;
            case R.id.rl_time:
                showTimePopup();
                break;
        }
    }

    /**
     * The picker allows only dates from one year ago to today and opens on today; the keyboard is
     * hidden first so it does not cover the picker.
     */
    private void startTimePicker(){
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();

        /*时间选择器*/
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = new SimpleDateFormat("yyyy-MM-dd").format(date);

                // With no end date, as after choosing "全部" or "按日期", any start date is accepted
                // and no order check is done.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(format);
                    refreshLayout.autoRefresh();
                    return;
                }
                // The span is the picked start minus the current end, in whole days; for a start
                // two days after the end it is 2, so the pick is refused, while the same day gives
                // 0 and is accepted.
                long timeSpan = TimeUtils.getTimeSpan(TimeUtils.string2Date(format, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                if (timeSpan > 0) {
                    toast("开始时间不应大于结束时间");
                } else {
                    tvStartTime.setText(format);
                    refreshLayout.autoRefresh();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}/*year，mon，day，hour，min，sec*/)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        pvTime.show();
    }

    /**
     * Same range and format as the start picker, but it checks the new end against the start date
     * currently shown.
     */
    private void endTimePicker(){
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();

        /*时间选择器*/
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(format);
                    refreshLayout.autoRefresh();
                    return;
                }
                // The span is the current start minus the picked end; a positive value means the
                // end would fall before the start, so the field keeps its old value.
                long timeSpan = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(format, "yyyy-MM-dd"), TimeConstants.DAY);
                if (timeSpan > 0) {
                    toast("结束时间不应小于开始时间");
                } else {
                    tvEndTime.setText(format);
                    refreshLayout.autoRefresh();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}/*year，mon，day，hour，min，sec*/)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        pvTime.show();
    }

    /**
     * The popup is anchored below the time row and sized to its width; a choice sets the label,
     * fills both dates and then refreshes.
     */
    private void showTimePopup(){

        new XPopup.Builder(this)
                .atView(rlTime)
                .popupWidth(rlTime.getWidth())
                .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                    @Override
                    public void onClick(String s) {
                        tvTime.setText(s);
                        Calendar calendar = Calendar.getInstance();
                        if (s.equals("当天")) {
                            tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (s.equals("近两天")) {
                            // Ranges count today, so "近两天" goes back one day: with today as the
                            // end, start is yesterday and two days are covered; five and ten days
                            // go back four and nine.
                            calendar.add(Calendar.DAY_OF_YEAR, -1);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        }else if (s.equals("近五天")) {
                            calendar.add(Calendar.DAY_OF_YEAR, -4);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (s.equals("近十天")) {
                            calendar.add(Calendar.DAY_OF_YEAR, -9);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (s.equals("近一个月")) {
                            // Months are subtracted with Calendar, so the month length sets how
                            // many days are covered.
                            calendar.add(Calendar.MONTH, -1);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (s.equals("近三个月")) {
                            calendar.add(Calendar.MONTH, -3);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (s.equals("全部") || s.equals("按日期")) {
                            tvStartTime.setText("");
                            tvEndTime.setText("");
                        }
                        // Runs after every choice, so picking the label already shown still
                        // triggers a new query.
                        refreshLayout.autoRefresh();
                    }
                })).show();
    }

}
