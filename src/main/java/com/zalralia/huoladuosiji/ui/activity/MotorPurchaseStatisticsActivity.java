/*
 * Shows purchase statistics in a pull-to-refresh list, filtered by a date range and a grouping
 * mode. The start and end date TextViews, together with queryType, hold the whole filter. Every
 * control (range spinner, grouping spinner, date pickers, toolbar action) only rewrites them and
 * then calls refreshLayout.autoRefresh(). The refresh listener reads them back and passes them to
 * presenter.getData. The presenter's JSON arrives in Success, which parses it, rebuilds the
 * adapter and opens a detail screen on item click with the same filter. initThings sets
 * today-to-today defaults and requests the first load directly.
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
import com.zalralia.huoladuosiji.bean.MotorPurchaseStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorPurchaseStatisticsPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorPurchaseStatisticsAdapter;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Acts as the NormalView for the MotorPurchaseStatisticsPresenter returned by createPresenter.
 */
public class MotorPurchaseStatisticsActivity extends ToolBarActivity<MotorPurchaseStatisticsPresenter> implements NormalView {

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
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    MotorPurchaseStatisticsAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Labels offered by the date-range spinner. The handler in onViewClicked matches these exact
     * strings, so renaming one here without changing its branch leaves that range's dates
     * untouched.
     */
    String title[] = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Grouping labels, in the same order as the queryType values 0, 1 and 2 assigned in the
     * rl_type handler.
     */
    String title1[] = {"按车型", "按供应商", "按经办单位"};
    /**
     * 0 车型分类，1  供应商分类 2 经办单位分类
     */
    int queryType = 0;

    @Override
    protected CharSequence provideTitle() {
        return "采购统计";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_purchase_statistics;
    }

    @Override
    public void initListeners() {
        // Every filter change ends in autoRefresh(), which lands here. The query is rebuilt from
        // the displayed text each time, so the date TextViews must hold yyyy-MM-dd strings or be
        // empty.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), queryType);
            }
        });

    }


    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        // Label for the toolbar action; the action() override below resets the filters.
        tvAction.setText("清空条件");
        // Both ends default to today's date, so the first query covers only the current day.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvType.setText("按车型");

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The initial load is requested directly with the defaults: today, today, grouping 0.
        presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), queryType);

    }

    @Override
    protected void action() {
        // Restores the initThings defaults, and also resets the range label to 当天 and queryType to
        // 0, then reloads through autoRefresh.
        super.action();
        tvType.setText("按车型");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvTime.setText("当天");
        queryType = 0;

        refreshLayout.autoRefresh();


    }

    @Override
    public MotorPurchaseStatisticsPresenter createPresenter() {
        return new MotorPurchaseStatisticsPresenter();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void dataSuccess(String data) {

    }

    @Override
    public void dataError(String message) {

    }


    /**
     * One handler serves the four clickable views. Each branch either opens a spinner popup
     * anchored to its row or opens a date picker.
     */
    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The popup is sized to the row's width; the chosen label is shown in tvType and
            // mapped to queryType.
            case R.id.rl_type:
                //类型选择
                new XPopup.Builder(this)
                        .atView(rlType)
                        .popupWidth(rlType.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String content) {
                                tvType.setText(content);

                                // Maps the label back to queryType: 按车型 gives 0, 按供应商 gives 1,
                                // 按经办单位 gives 2. Any other text leaves queryType as it was.
                                if (content.equals("按车型")) {
                                    queryType = 0;
                                } else if (content.equals("按供应商")) {
                                    queryType = 1;
                                } else if (content.equals("按经办单位")) {
                                    queryType = 2;
                                }
                                // Reloads with the new grouping and the dates currently shown.
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();


                break;
            case R.id.tv_start_time://开始时间
                startTimePicker();
                break;
            case R.id.rl_time://时间范围
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String content) {
                                tvTime.setText(content);

                                // A fresh Calendar at the current time is taken for each
                                // selection. Each relative range moves only the start back, while
                                // the end stays today.
                                Calendar c = Calendar.getInstance();

                                if (content.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

                                } else if (content.equals("近两天")) {
                                    // Ranges count today as one day, so 近两天 steps back 1 day: if
                                    // today is day 10 of a month, the start becomes day 9 and the
                                    // end day 10. 近五天 and 近十天 use -4 and -9 by the same rule.
                                    c.add(Calendar.DATE, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

                                } else if (content.equals("近五天")) {
                                    c.add(Calendar.DATE, -4);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

                                } else if (content.equals("近十天")) {
                                    c.add(Calendar.DATE, -9);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

                                } else if (content.equals("近一个月")) {
                                    // Month ranges step back by calendar months, not by a day
                                    // count. Calendar.add adjusts the day, so one month back from
                                    // day 31 lands on the last day of a shorter month.
                                    c.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

                                } else if (content.equals("近三个月")) {
                                    c.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

                                } else if (content.equals("全部") || content.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Reloads with whatever dates the branch above left in the fields.
                                refreshLayout.autoRefresh();

                            }
                        }))
                        .show();

                break;
            case R.id.tv_end_time://结束时间
                endTimePicker();

                break;
        }
    }

    /**
     * The picker shows only year, month and day and opens on today. The chosen date is written
     * only if it passes the check against the end date.
     */
    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // Lower bound of the selectable range: one year before now. The upper bound is now.
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        // Hides the soft keyboard before the picker dialog appears.
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no end date there is nothing to compare against, so the comparison is
                // skipped and the pick is accepted.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();

                } else if (TimeUtils.getTimeSpan(TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY) > 0) {

                    // A positive day span between the picked start and the shown end refuses the
                    // pick. The field keeps its old value and no reload happens.
                    toast("开始时间不应大于结束时间");
                } else {
                    // Accepted: write the date and reload.
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();

                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startDate, endDate)
                .setDate(endDate)
                .setRangDate(startDate, endDate).build();
        pvTime.show();

    }

    /**
     * Mirrors startTimePicker for the end date, with the same range, format and initial date. Here
     * the picked end is checked against the shown start.
     */
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);

        TimePickerView pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // An empty start skips the check, so the end can be set on its own.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();

                } else if (TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeConstants.DAY) > 0) {

                    // Refused when the day span from the shown start to the picked end is
                    // positive. The end field stays unchanged and no reload happens.
                    toast("结束时间不应小于开始时间");
                } else {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();

                }


            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startDate, endDate)
                .setDate(endDate)
                .setRangDate(startDate, endDate).build();
        pvEndTime.show();

    }


    /**
     * Called with the presenter's JSON. The refresh indicator is finished first, before parsing.
     */
    @Override
    public void Success(String data) {
        refreshLayout.finishRefresh();
        // The parsed bean is kept in a field. A new adapter is built over its result list on every
        // load, replacing the one previously bound to the RecyclerView.
        bean = GsonUtils.fromJson(data, MotorPurchaseStatisticsBean.class);
        adapter = new MotorPurchaseStatisticsAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
        // Item clicks open the detail screen with the row id and the filters as they read at click
        // time. All values are passed as strings; queryType is converted with +"".
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Reads the rows back from the clicked adapter into the list field, so position
                // indexes the displayed data.
                list= (ArrayList<MotorPurchaseStatisticsBean.ResultBean>)adapter.getData();
                startActivity(MotorPurchaseStatisticsDetailActivity.class,new Bun()
                        .putString("id",list.get(position).id)
                        .putString("queryType",queryType+"")
                        .putString("startDate",tvStartTime.getText().toString())
                        .putString("endDate",tvEndTime.getText().toString())
                        .ok());

            }
        });

    }

    @Override
    public void Error(String errorMsg) {
        // On failure the indicator is stopped and the message shown. The current list and adapter
        // are left as they were.
        refreshLayout.finishRefresh();
        toast(errorMsg);
    }

    /**
     * Last parsed response; replaced on each Success.
     */
    MotorPurchaseStatisticsBean bean;
    /**
     * Rows of the current adapter, refilled on each item click.
     */
    ArrayList<MotorPurchaseStatisticsBean.ResultBean> list=new ArrayList<>();

}
