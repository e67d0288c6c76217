/*
 * Shows a sales statistics list filtered by a date range and a grouping type, and opens a detail
 * screen for a tapped row. The start and end date text views hold the date filter, and saleType
 * holds the grouping. Each filter change writes these and then calls refreshLayout.autoRefresh(),
 * whose refresh listener reads them and asks the presenter for data. The presenter answers through
 * Success or Error, and both stop the refresh spinner. Success rebuilds the list from the parsed
 * JSON.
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
import com.zalralia.huoladuosiji.bean.MotorMarketStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorMarketStatisticsPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorMarketStatisticsAdapter;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class MotorMarketStatisticsActivity extends ToolBarActivity<MotorMarketStatisticsPresenter> implements NormalView {

    /**
     * Milliseconds in a day, used as the unit for TimeUtils.getTimeSpan so the span between two
     * yyyy-MM-dd dates comes out in whole days.
     */
    private static final int MILLIS_PER_DAY = 86400000;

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

    /**
     * Replaced with a new instance on every Success, so it always belongs to the latest response.
     */
    MotorMarketStatisticsAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Parsed form of the most recent successful response; its result list backs the adapter.
     */
    MotorMarketStatisticsBean bean;
    /**
     * Grouping sent to the presenter, 1 to 4, mapped from the title1 labels in onViewClicked; it
     * starts at 1 to match the "按车型" label set in initThings.
     */
    int saleType;
    {
        saleType = 1;
    }
    /**
     * Labels of the time-range popup; onViewClicked compares the picked string against these exact
     * literals, so a changed label with no matching branch only updates tvTime and leaves the
     * dates alone.
     */
    String[] title = new String[]{"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Labels of the grouping popup, listed in saleType order 1 to 4; the same exact-match rule
     * applies.
     */
    String[] title1 = new String[]{"按车型", "按汽贸公司", "按业务经理", "按购买方式"};
    /**
     * Reassigned to the adapter's data on each row tap so the tapped row's id can be read.
     */
    ArrayList<MotorMarketStatisticsBean.ResultBean> list = new ArrayList<>();

    @Override
    public void initListeners() {
        // Pull-to-refresh and every autoRefresh call end up here; the query uses whatever the date
        // views show at that moment, so empty strings are sent after "全部" clears them.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), saleType);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Both dates start at today, and the first load calls the presenter directly instead of
        // going through the refresh listener.
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        tvType.setText("按车型");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), saleType);
    }

    @Override
    protected void action() {
        super.action();
        tvType.setText("按车型");
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        saleType = 1;
        refreshLayout.autoRefresh();
    }

    @Override
    protected CharSequence provideTitle() {
        return "销售统计";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_market_statistics;
    }

    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // Time-range popup anchored at rlTime and as wide as it; each choice rewrites the
                // date views and then refreshes.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String str) {
                                tvTime.setText(str);
                                // A fresh calendar at the current moment; each branch moves it
                                // back and keeps the end at today, so today is part of the range.
                                // For "近五天" with today the 10th, adding -4 days gives the 6th, and
                                // the 6th through the 10th is five days.
                                Calendar c = Calendar.getInstance();
                                if (str.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近两天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近五天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近十天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近一个月")) {
                                    // Calendar month arithmetic clamps the day: from the 31st of a
                                    // month that follows a 30-day month, the start becomes the
                                    // 30th.
                                    c.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近三个月")) {
                                    c.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("全部")) {
                                    // Both dates empty means this screen sends no date bounds; the
                                    // pickers also skip their order check while either field is
                                    // empty.
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                } else if (str.equals("按日期")) {
                                    // Clears both dates so they are set through the start and end
                                    // pickers; until then the query runs with empty dates, the
                                    // same as "全部".
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Runs for any label, so a query is issued after every pick.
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
            case R.id.rl_type:
                // Grouping popup; saleType is set from the label before refreshing so the query
                // uses the new grouping, and an unmatched label changes tvType but keeps the old
                // saleType.
                new XPopup.Builder(this)
                        .atView(rlType)
                        .popupWidth(rlType.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String str) {
                                tvType.setText(str);
                                if (str.equals("按车型"))
                                    saleType = 1;
                                else if (str.equals("按汽贸公司"))
                                    saleType = 2;
                                else if (str.equals("按业务经理"))
                                    saleType = 3;
                                else if (str.equals("按购买方式"))
                                    saleType = 4;
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
        }
    }

    @Override
    public MotorMarketStatisticsPresenter createPresenter() {
        return new MotorMarketStatisticsPresenter();
    }

    /**
     * 开始时间选择
     */
    private void startTimePicker() {
        // The picker is limited to one year back through now, shows only year, month and day, and
        // defaults to today.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        //关闭软键盘
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String startTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no end date (after "全部" or "按日期") any start is accepted because there is
                // nothing to compare it with.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(startTime);
                    refreshLayout.autoRefresh();
                    return;
                }
                // getTimeSpan returns the first date minus the second in days, so span is positive
                // only when the chosen start is after the end: a start on the 12th with an end on
                // the 10th gives 2 and is rejected, while equal dates give 0 and are accepted.
                long span = TimeUtils.getTimeSpan(TimeUtils.string2Date(startTime, "yyyy-MM-dd"),
                        TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"),
                        MILLIS_PER_DAY);
                if (span > 0) {
                    toast("开始时间不应大于结束时间");
                } else {
                    tvStartTime.setText(startTime);
                    refreshLayout.autoRefresh();
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }

    /**
     * 结束时间选择
     */
    private void endTimePicker() {
        // Same range and default as the start picker, so an end date can never be later than
        // today.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        //关闭软键盘
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String endTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no start date any end is accepted and queried straight away.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(endTime);
                    refreshLayout.autoRefresh();
                    return;
                }
                //校验结束时间是否小于开始时间
                long span = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"),
                        TimeUtils.string2Date(endTime, "yyyy-MM-dd"), MILLIS_PER_DAY);
                // Here the stored start is the first argument, so a start on the 12th with a new
                // end on the 10th gives 2 and is rejected; on rejection neither the text view nor
                // the query changes.
                if (span > 0) {
                    toast("结束时间不应小于开始时间");
                } else {
                    tvEndTime.setText(endTime);
                    refreshLayout.autoRefresh();
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void Success(String data) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(data, MotorMarketStatisticsBean.class);
        adapter = new MotorMarketStatisticsAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped adapter's own data at click time; the detail screen gets the
                // row id plus the grouping and date texts as they stand when the row is tapped.
                list = (ArrayList) adapter.getData();
                startActivity(MotorMarketStatisticsDetailActivity.class, new Bun()
                        .putString("id", list.get(position).id)
                        .putInt("saleType", saleType)
                        .putString("startDate", tvStartTime.getText().toString())
                        .putString("endDate", tvEndTime.getText().toString())
                        .ok());
            }
        });
    }

    @Override
    public void Error(String message) {
        refreshLayout.finishRefresh();
        toast(message);
    }


    @Override
    public void dataSuccess(String info) {

    }

    @Override
    public void dataError(String info) {

    }

}
