/*
 * Shows a per-day sales report for a date range held in two labels, which both start at today. The
 * presenter is asked for data when the screen opens and on every pull-to-refresh, each time
 * reading the range from the labels' current text. Tapping a label opens a picker for the past
 * year. A valid choice rewrites that label and starts a refresh, which reloads the data with the
 * new range. The presenter answers through success or failed, and both stop the refresh animation.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorMarketDailyBean;
import com.zalralia.huoladuosiji.presenter.MotorMarketDailyPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorMarketDailyAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorMarketDailyView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 销售日报：按日期区间统计各车型的销售台数与金额
 */
public class MotorMarketDailyActivity extends ToolBarActivity<MotorMarketDailyPresenter> implements MotorMarketDailyView {
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Null until the first successful load creates it, then reused for every later load.
     */
    MotorMarketDailyAdapter adapter;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        //默认当天
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // The end uses the same format as the start so that onViewClicked can compare the two
        // strings directly; the first query therefore covers a single day.
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The range is read back from the labels rather than kept in separate fields, so the
        // labels are the one place it lives.
        presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString());
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reads the labels when the refresh fires, so a date picked just before
                // autoRefresh is already included.
                presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString());
            }
        });
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        // One handler serves both labels, and this flag decides which label is edited and which
        // one it is checked against.
        final boolean start = view.getId() == R.id.tv_start_time;
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable day is one year before now and the latest is now, so future days
        // cannot be picked.
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        // The picker shows only year, month and day, and it opens on today whichever label was
        // tapped.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
                String other = (start ? tvEndTime : tvStartTime).getText().toString();
                // Zero-padded yyyy-MM-dd strings sort in date order, so a plain string comparison
                // works. Picking the 5th as start while the end shows the 1st of the same month
                // compares greater than zero and is rejected. Equal days pass, and an empty
                // opposite label skips the check.
                if (!StringUtils.isEmpty(other) && (start ? dateStr.compareTo(other) > 0 : dateStr.compareTo(other) < 0)) {
                    toast(start ? "开始时间不应大于结束时间" : "结束时间不应小于开始时间");
                    return;
                }
                (start ? tvStartTime : tvEndTime).setText(dateStr);
                // This fires the refresh listener, which reloads the data with the updated range.
                refreshLayout.autoRefresh();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate).build().show();
    }

    @Override
    public void success(MotorMarketDailyBean bean) {
        // Stops the pull-to-refresh spinner before the list is updated.
        refreshLayout.finishRefresh();
        if (adapter == null) {
            // bindToRecyclerView attaches the adapter on first use; later loads replace the whole
            // list rather than appending to it.
            adapter = new MotorMarketDailyAdapter(bean.result);
            adapter.bindToRecyclerView(recyclerView);
        } else {
            adapter.setNewData(bean.result);
        }
    }

    @Override
    public void failed(String error) {
        // After a failure the previous list stays on screen, and only the spinner stops and the
        // message appears.
        refreshLayout.finishRefresh();
        toast(error);
    }

    @Override
    public MotorMarketDailyPresenter createPresenter() {
        return new MotorMarketDailyPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_market_daily;
    }

    @Override
    protected CharSequence provideTitle() {
        return "销售日报";
    }
}
