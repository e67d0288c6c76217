/*
 * Shows an income and expenditure summary for a date range, grouped by one of two tabs. The range
 * lives only in the text of tvStartTime and tvEndTime, as yyyy-MM-dd or empty, and selectType
 * holds the tab. The preset popup, both date pickers and the tab clicks only update these and call
 * refreshLayout.autoRefresh. The refresh listener then reads them and asks the presenter for both
 * the totals and the list, whose results come back through success, failed and the two statistics
 * callbacks. initThings sets today as the default and loads once directly, and action resets to
 * that default.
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
import com.zalralia.huoladuosiji.bean.MotorIncomeExpenditureSummaryBean;
import com.zalralia.huoladuosiji.bean.MotorIncomeStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorIncomeExpendituresSummaryPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorIncomeExpenditureSummaryAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorIncomeExpenditureSummaryView;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/*
汽车收入支出汇总界面
 */
public class MotorIncomeExpenditureSummaryActivity extends ToolBarActivity<MotorIncomeExpendituresSummaryPresenter> implements MotorIncomeExpenditureSummaryView {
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
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    // 0 = business type, 1 = account type
    int selectType = 0;
    LinearLayoutManager linearLayoutManager;
    /**
     * Presets are compared by index in onViewClicked, so reordering them changes which range each
     * label gets; index 0 is the default, and 6 and 7 both clear the range.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Stays null until the first successful list load, which creates it and adds the header once.
     */
    MotorIncomeExpenditureSummaryAdapter adapter;
    @Override
    public void initListeners() {
        // Only place that reloads after startup: both requests read the current date texts,
        // passing an empty text as an empty bound, together with the current tab.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString());
                presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString(),selectType);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Default matches the title[0] branch below: today in both fields.
        tvTime.setText(title[0]);
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // Highlights the business tab to match selectType 0.
        tvBusinessType.setTextColor(getResources().getColor(R.color.white));
        tvBusinessType.setBackgroundColor(getResources().getColor(R.color.theme_color));
        tvAccountType.setTextColor(getResources().getColor(R.color.black));
        tvAccountType.setBackground(null);
        // First load calls the presenter directly instead of going through the refresh listener.
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString());
        presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString(),selectType);
    }

    @Override
    protected void action() {
        super.action();
        // Resets to today; performClick then runs the business-tab branch of onViewClicked, which
        // sets selectType to 0 and triggers the single reload, so the new dates load without a
        // separate call.
        tvTime.setText(title[0]);
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvBusinessType.performClick();
    }

    @Override
    public MotorIncomeExpendituresSummaryPresenter createPresenter() {
        return new MotorIncomeExpendituresSummaryPresenter();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_income_expenditure_summary;
    }

    @Override
    protected CharSequence provideTitle() {
        return "收支汇总";
    }

    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time,R.id.tv_business_type, R.id.tv_account_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // The popup is anchored below rlTime, takes its width and lists a copy of the
                // presets; the choice sets both date texts and then reloads.
                new XPopup.Builder(this).atView(rlTime).popupWidth(rlTime.getWidth()).asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                    @Override
                    public void onClick(String text) {
                        tvTime.setText(text);
                        Calendar calendar = Calendar.getInstance();
                        if (text.equals(title[0])) {
                            tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        }
                        else if (text.equals(title[1])) {
                            // Ranges count today, so two days go back one: if today is day 10 of a
                            // month, start becomes day 9 and end day 10; the -4 and -9 below give
                            // five and ten days the same way.
                            calendar.add(Calendar.DAY_OF_YEAR, -1);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (text.equals(title[2])) {
                            calendar.add(Calendar.DAY_OF_YEAR, -4);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (text.equals(title[3])) {
                            calendar.add(Calendar.DAY_OF_YEAR, -9);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (text.equals(title[4])) {
                            // Month steps follow Calendar rules, so the 31st minus one month lands
                            // on the last day of a shorter month.
                            calendar.add(Calendar.MONTH, -1);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (text.equals(title[5])) {
                            calendar.add(Calendar.MONTH, -3);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (text.equals(title[6])||text.equals(title[7])) {
                            tvStartTime.setText("");
                            tvEndTime.setText("");
                        }
                        refreshLayout.autoRefresh();
                    }
                })).show();
                break;
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            // Tab clicks swap the highlight colors, store the grouping in selectType and reload;
            // the two branches must stay mirror images.
            case R.id.tv_business_type:
                tvBusinessType.setTextColor(getResources().getColor(R.color.white));
                tvBusinessType.setBackgroundColor(getResources().getColor(R.color.theme_color));
                tvAccountType.setTextColor(getResources().getColor(R.color.black));
                tvAccountType.setBackground(null);
                selectType = 0;
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_account_type:
                tvBusinessType.setTextColor(getResources().getColor(R.color.black));
                tvBusinessType.setBackground(null);
                tvAccountType.setTextColor(getResources().getColor(R.color.white));
                tvAccountType.setBackgroundColor(getResources().getColor(R.color.theme_color));
                selectType = 1;
                refreshLayout.autoRefresh();
                break;
        }
    }

    private View addHeader() {
        // Inflated without a parent, so layout attributes on the header's root are not applied.
        return LayoutInflater.from(this).inflate(R.layout.header_motor_income_expenditure_summary,null);
    }
    @Override
    public void success(MotorIncomeExpenditureSummaryBean bean) {
        // Stops the refresh indicator whether or not the list changes.
        refreshLayout.finishRefresh();

        // The first result creates and binds the adapter and adds the header once; later results
        // only replace the data and keep that header.
        if(adapter==null){
            adapter =new MotorIncomeExpenditureSummaryAdapter(bean.result);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setHeaderView(addHeader());
        }else
            adapter.setNewData(bean.result);
    }

    @Override
    public void failed(String msg) {
        // The previous list stays on screen; only the indicator is stopped and the message shown.
        refreshLayout.finishRefresh();
        toast(msg);
    }

    @Override
    public void getStatisticsDataSuccess(MotorIncomeStatisticsBean bean) {
        // Builds one line from four result values, e.g. 3 incomes of 150 and 2 payments of 80 give
        // 收入3笔，共150元；支出2笔，共80元.
        tvContent.setText("收入"+bean.result.incomeSingular+"笔，共"+bean.result.amountCollected+"元；支出"+bean.result.spendingSingular+"笔，共"+bean.result.paymentAmount+"元");
    }

    @Override
    public void getStatisticsDataFailed(String msg) {
        // The previous totals text stays as it was.
        toast(msg);
    }

    private void startTimePicker() {
        // The picker allows one year back up to now, shows year-month-day only, and opens on
        // today.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        //弹出时不会自动弹出键盘
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formatted as yyyy-MM-dd because the other picker parses this text in that format
                // and the refresh sends it.
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no end date, any start is accepted.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    Date time1 = TimeUtils.string2Date(time, "yyyy-MM-dd");
                    Date time2 = TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd");
                    // A positive day span between the new start and the current end is rejected
                    // with a toast and nothing changes; the same day gives 0 and is accepted.
                    if (TimeUtils.getTimeSpan(time1, time2, TimeConstants.DAY) > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startDate, endDate).setDate(endDate).build().show();
    }

    /**
     * Mirror of startTimePicker for the end field, with the same range and the span taken from the
     * current start to the new end.
     */
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        //弹出时不会自动弹出键盘
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no start date, any end is accepted.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    Date time1 = TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd");
                    Date time2 = TimeUtils.string2Date(time, "yyyy-MM-dd");
                    if (TimeUtils.getTimeSpan(time1, time2, TimeConstants.DAY) > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startDate, endDate).setDate(endDate).build().show();
    }
}
