/*
 * Shows a list of court-hearing reminders, filtered by a date range and by a not-held or held
 * state, with a count for each state. The date range is kept only as the text of tvStartTime and
 * tvEndTime, and the state only in isCase. Each filter change first writes those values and then
 * calls refreshLayout.autoRefresh. The refresh listener reads them back and asks the presenter for
 * both the list and the counts. Answers come back through NormalView: Success and Error for the
 * list, dataSuccess and dataError for the counts.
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
import com.zalralia.huoladuosiji.bean.TransportationOpenCourtRemindBean;
import com.zalralia.huoladuosiji.bean.TransportationOpenCourtRemindStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.TransportationOpenCourtRemindPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationOpenCourtRemindAdapter;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class TransportationOpenCourtRemindActivity extends ToolBarActivity<TransportationOpenCourtRemindPresenter> implements NormalView {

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
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Filter value sent to the presenter: 0 while the not-held tab is selected and 1 for the held
     * tab. It is changed only in onViewClicked.
     */
    int isCase = 0;
    @BindView(R.id.tv_state_no)
    TextView tvStateNo;
    @BindView(R.id.tv_state_yes)
    TextView tvStateYes;
    LinearLayoutManager linearLayoutManager;
    /**
     * Range options shown in the spinner popup. onViewClicked maps each label back to a start date
     * by exact string match, so a label here with no matching branch there updates tvTime and
     * refreshes but leaves the dates unchanged.
     */
    String[] title = new String[]{"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    TransportationOpenCourtRemindBean bean;
    TransportationOpenCourtRemindAdapter adapter;
    /**
     * Replaced with the adapter's current data on each row click, before it is indexed.
     */
    ArrayList<TransportationOpenCourtRemindBean.ResultBean> list = new ArrayList<>();
    TransportationOpenCourtRemindStatisticsBean transportationOpenCourtRemindStatisticsBean;

    @Override
    protected CharSequence provideTitle() {
        return "开庭提醒";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        // Resets every filter to its starting state: today's date at both ends and the first range
        // label.
        super.action();
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // Clicking the not-held tab sets isCase to 0, restyles both tabs and calls autoRefresh, so
        // the reset reaches the presenter with no separate fetch.
        tvStateNo.performClick();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_open_court_remind;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The toolbar action button runs action(), which clears the filters.
        tvAction.setText("清空条件");
        // The not-held tab starts highlighted to match isCase's initial value of 0.
        tvStateNo.setTextColor(getResources().getColor(R.color.white));
        tvStateNo.setBackgroundColor(getResources().getColor(R.color.theme_color));
        linearLayoutManager = new LinearLayoutManager(TransportationOpenCourtRemindActivity.this);
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        recyclerView.setLayoutManager(linearLayoutManager);
        // The first load calls the presenter directly rather than going through the refresh
        // listener, using today's date for both ends.
        presenter.getCourtCount(tvStartTime.getText().toString(), tvEndTime.getText().toString());
        presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), isCase);
    }

    @Override
    public TransportationOpenCourtRemindPresenter createPresenter() {
        return new TransportationOpenCourtRemindPresenter();
    }


    @Override
    public void initListeners() {
        // Every filter change fetches data through this listener. It reads the current date texts
        // and isCase at call time, so callers must set them before calling autoRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), isCase);
                presenter.getCourtCount(tvStartTime.getText().toString(), tvEndTime.getText().toString());
            }
        });
    }

    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_state_no, R.id.tv_state_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                // The chosen label is shown as-is; the branches below derive the
                                // dates from it.
                                tvTime.setText(s);
                                Calendar calendar = Calendar.getInstance();
                                // Each range counts today as one of its days. Two days subtracts 1
                                // day (yesterday through today), five days subtracts 4, and ten
                                // days subtracts 9. The month options move the calendar back by
                                // whole months.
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
                                // Refreshes for every option, including an unchanged selection.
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

            case R.id.tv_state_no:
                // Selecting a tab updates isCase before the refresh so that the listener picks up
                // the new state.
                isCase = 0;
                tvStateNo.setTextColor(getResources().getColor(R.color.white));
                tvStateNo.setBackgroundColor(getResources().getColor(R.color.theme_color));
                tvStateYes.setTextColor(getResources().getColor(R.color.black));
                // Clearing the background unhighlights the other tab, so only one tab appears
                // selected.
                tvStateYes.setBackground(null);
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_state_yes:
                isCase = 1;
                tvStateYes.setTextColor(getResources().getColor(R.color.white));
                tvStateYes.setBackgroundColor(getResources().getColor(R.color.theme_color));
                tvStateNo.setTextColor(getResources().getColor(R.color.black));
                tvStateNo.setBackground(null);
                refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Lets the user pick a start date from one year ago up to today, showing only the year, month
     * and day columns. If the end date is empty, any pick is accepted. Otherwise getTimeSpan
     * returns (picked start − end) in whole days: a start one day after the end gives 1 and is
     * rejected with a toast, while the same day gives 0 and is accepted.
     */
    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();

        // Hides the soft keyboard so it does not cover the picker.
        KeyboardUtils.hideSoftInput(TransportationOpenCourtRemindActivity.this);

        TimePickerView pickerView = new TimePickerBuilder(TransportationOpenCourtRemindActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(currentDate);
                    refreshLayout.autoRefresh();
                } else {
                    if (TimeUtils.getTimeSpan(TimeUtils.string2Date(currentDate, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), 1000 * 60 * 60 * 24) > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(currentDate);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();
        pickerView.show();
    }

    /**
     * Works like startTimePicker but for the end date. Here the span is (start − picked end) in
     * days, so an end one day before the start gives 1 and is rejected. If the start is empty, any
     * pick is accepted.
     */
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();

        KeyboardUtils.hideSoftInput(TransportationOpenCourtRemindActivity.this);

        TimePickerView pickerView = new TimePickerBuilder(TransportationOpenCourtRemindActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(currentDate);
                    refreshLayout.autoRefresh();
                } else {
                    if (TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(currentDate, "yyyy-MM-dd"), 1000 * 60 * 60 * 24) > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(currentDate);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();
        pickerView.show();
    }

    @Override
    public void Success(String response) {
        // Stops the refresh indicator started by autoRefresh or by a pull-to-refresh.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(response, TransportationOpenCourtRemindBean.class);
        // Each response builds a new adapter from result and binds it, so the list is replaced on
        // every load rather than added to.
        adapter = new TransportationOpenCourtRemindAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the data from the clicked adapter, so the position indexes the list
                // currently shown.
                list = (ArrayList<TransportationOpenCourtRemindBean.ResultBean>) adapter.getData();
                // The detail screen receives the row's vehicleNumber under the key "id".
                startActivity(TransportationArchivesDetailActivity.class, new Bun().putString("id",
                        list.get(position).vehicleNumber).ok());


            }
        });
    }

    @Override
    public void Error(String str) {
        // List failures also end the refresh and show the message from the presenter.
        refreshLayout.finishRefresh();
        toast(str);
    }

    @Override
    public void dataSuccess(String result) {
        // Each count is appended after the fixed tab text, so the tabs show their current totals.
        transportationOpenCourtRemindStatisticsBean = GsonUtils.fromJson(result, TransportationOpenCourtRemindStatisticsBean.class);
        tvStateNo.setText("未开庭" + transportationOpenCourtRemindStatisticsBean.result.notCourtNum);
        tvStateYes.setText("已开庭" + transportationOpenCourtRemindStatisticsBean.result.courtNum);

    }

    @Override
    public void dataError(String result) {
        // Count failures only show a toast. The refresh indicator is stopped by the list
        // callbacks.
        toast(result);
    }
}
