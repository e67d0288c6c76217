/*
 * Shows the manager daily report, filtered by a start date, an end date and an optional salesman.
 * On startup both dates are set to today, a loading dialog is shown and the dictionary is fetched.
 * dataSuccess stores the dictionary and runs the first report query. After that, the date pickers,
 * the salesman picker and the "清空条件" action all go through autoRefresh. The refresh listener
 * queries with the dates as shown on screen and the stored salesmanId. Each result replaces the
 * whole list, with no paging.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.CarManageDictItemBean;
import com.zalralia.huoladuosiji.bean.TransportationManagerDailyBean;
import com.zalralia.huoladuosiji.presenter.TransportationManagerDailyPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationManagerDailyAdapter;
import com.zalralia.huoladuosiji.ui.view.TransportationManagerDailyView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 经理日报
 */
public class TransportationManagerDailyActivity extends ToolBarActivity<TransportationManagerDailyPresenter> implements TransportationManagerDailyView {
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
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_salesman)
    TextView tvSalesman;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * A new adapter is created on every Success.
     */
    TransportationManagerDailyAdapter adapter;
    /**
     * Stays null until dataSuccess runs. Until then, taps on the salesman field are ignored.
     */
    CarManageDictBean carManageDictBean;
    /**
     * 所选业务员的字典 id，空为全部
     */
    String salesmanId = "";

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The date text views are the source of the date range, so their text must stay in
                // yyyy-MM-dd form.
                presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), salesmanId);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both dates start as today, so the default range covers a single day.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // 先取字典，再查日报
        showDialog();
        // The report is only requested from dataSuccess. If the dictionary call fails, dataError
        // just shows a message, and no report loads until the user pulls to refresh.
        presenter.getDictItem();
    }

    @Override
    protected void action() {
        super.action();
        // Resets to the startup filters: today for both dates and no salesman. It then reloads
        // through the refresh listener.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvSalesman.setText("");
        salesmanId = "";
        refreshLayout.autoRefresh();
    }

    @Override
    public TransportationManagerDailyPresenter createPresenter() {
        return new TransportationManagerDailyPresenter();
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_salesman})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                timePicker(tvStartTime);
                break;
            case R.id.tv_end_time:
                timePicker(tvEndTime);
                break;
            case R.id.tv_salesman:
                // Guards against opening the picker before the dictionary has arrived.
                if (carManageDictBean != null) {
                    dictPicker(carManageDictBean.result.salesman);
                }
                break;
        }
    }

    @Override
    public void Success(TransportationManagerDailyBean bean) {
        refreshLayout.finishRefresh();
        // result is used directly as the item list, so the previous rows are replaced rather than
        // appended.
        adapter = new TransportationManagerDailyAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void Error(String error) {
        refreshLayout.finishRefresh();
        toast(error);
    }

    @Override
    public void dataSuccess(CarManageDictBean bean) {
        dismissDialog();
        carManageDictBean = bean;
        // Runs the first report query with today's dates and an empty salesmanId.
        presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), salesmanId);
    }

    @Override
    public void dataError(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_manager_daily;
    }

    @Override
    protected CharSequence provideTitle() {
        return "经理日报";
    }

    /**
     * Opens a picker limited to the past year up to now, preselected at now. The chosen date is
     * written into textView.
     */
    private void timePicker(TextView textView) {
        Calendar startCalendar = Calendar.getInstance();
        // Moving the start back one year sets the earliest date the picker will accept.
        startCalendar.add(Calendar.YEAR, -1);
        Calendar endCalendar = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // The picked date replaces only the field that was tapped. The other bound of the
                // range is read from the screen.
                String start = textView == tvStartTime ? time : tvStartTime.getText().toString();
                String end = textView == tvEndTime ? time : tvEndTime.getText().toString();
                // Zero-padded year-month-day strings sort the same way as the dates they
                // represent, so compareTo above 0 means the start date falls after the end date.
                if (start.compareTo(end) > 0) {
                    toast("开始时间不应大于结束时间");
                    // A rejected choice leaves the text unchanged and does not refresh.
                    return;
                }
                textView.setText(time);
                // Writes the accepted date first, so the refresh listener reads the new range.
                refreshLayout.autoRefresh();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startCalendar, endCalendar).setDate(endCalendar).build();
        pvTime.show();
    }

    /**
     * Opens a single-column picker over the salesman dictionary. The chosen item's dictName goes
     * to the label and its id to salesmanId.
     */
    private void dictPicker(List<CarManageDictItemBean> list) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // If the list is empty, both the label and the id are set to "". This is the same
                // state as clearing the filter.
                tvSalesman.setText(list.size() > 0 ? list.get(options1).dictName : "");
                salesmanId = list.size() > 0 ? list.get(options1).id : "";
                // Refreshes right away, so the new salesman takes effect without pressing anything
                // else.
                refreshLayout.autoRefresh();
            }
        }).setTitleText("请选择业务员")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }
}
