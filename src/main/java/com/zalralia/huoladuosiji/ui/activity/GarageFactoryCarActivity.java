/*
 * Shows a paged list of vehicles currently in the factory, filtered by a start date, an end date
 * and a search text, with a total count. Every query goes through presenter.getData with page size
 * 10 and a trailing number: 1 from initThings, 2 from pull-to-refresh and 3 from load-more.
 * Results come back through the ReView callbacks success, refresh, loadMore and failed. The two
 * date texts hold the shared filter state. The preset menu, both date pickers, the search button
 * and the clear action change the filter, then call autoRefresh, which goes through the refresh
 * listener and queries again from page 1.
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
import com.zalralia.huoladuosiji.bean.GarageFactoryCarBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.GarageFactoryCarPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GarageFactoryCarAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * desc   : 在厂车辆
 */
public class GarageFactoryCarActivity extends ToolBarActivity<GarageFactoryCarPresenter> implements ReView {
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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_factory_number)
    TextView tvFactoryNumber;
    /**
     * Replaced with the adapter's data on each item click and used only to read the clicked
     * record's id.
     */
    ArrayList<GarageFactoryCarBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Preset range labels for the spinner. onViewClicked matches them by exact string, so a label
     * changed here must also change there, or that choice will no longer set the dates.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * 1-based page index. It is reset to 1 on refresh, raised before each load-more request, and
     * lowered again in failed when a load-more fails.
     */
    int page = 1;
    GarageFactoryCarAdapter adapter;
    /**
     * Response last parsed by success; refresh and loadMore parse into locals and leave this field
     * unchanged.
     */
    GarageFactoryCarBean bean;

    @Override
    public void initListeners() {
        // Both a pull gesture and every autoRefresh call end up here. Each filter change therefore
        // restarts at page 1, reading the date and search texts at the moment of the refresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, tvStartTime.getText().toString(),
                        tvEndTime.getText().toString(), etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    public GarageFactoryCarPresenter createPresenter() {
        return new GarageFactoryCarPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both dates default to today, the same range the "当天" preset sets.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // The first request runs before any adapter exists. If a refresh reply arrives first,
        // refresh hands it to success, which builds the adapter.
        presenter.getData(page, 10, tvStartTime.getText().toString(),
                tvEndTime.getText().toString(), etSearch.getText().toString(), 1);
    }

    @Override
    protected void action() {
        // Clear-conditions action: resets the preset label, both dates to today and the search
        // text, then reloads once.
        super.action();
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        etSearch.setText("");
        refreshLayout.autoRefresh();
    }

    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // Opens a dropdown of the preset labels under rlTime at that view's width.
                // Choosing one rewrites the label and both dates, then refreshes.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String text) {
                                tvTime.setText(text);
                                // Day presets count today, so N days subtracts N-1. For example,
                                // "近五天" on the 10th gives a start of the 6th and an end of the
                                // 10th: five days.
                                Calendar calendar = Calendar.getInstance();
                                if (text.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近两天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近五天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近十天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近一个月")) {
                                    // Month presets move the month field, and Calendar clamps the
                                    // day. One month back from March 31 gives the last day of
                                    // February.
                                    calendar.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近三个月")) {
                                    calendar.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("全部") || text.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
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
            case R.id.tv_search:
                refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Offers year, month and day only, from one year ago up to today, and opens on today. The soft
     * keyboard is hidden first so it does not cover the picker.
     */
    private void startTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String text = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no end date set, any start date is accepted without a range check.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(text);
                    refreshLayout.autoRefresh();
                    return;
                }
                // span in days
                long between = TimeUtils.getTimeSpan(TimeUtils.string2Date(text, "yyyy-MM-dd"),
                        TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"),
                        TimeConstants.DAY);
                // Both dates are parsed at midnight with the same pattern, so the span is a whole
                // number of days. A start equal to the end gives 0 and is accepted. Rejected
                // choices keep the old start and do not refresh.
                if (between > 0) {
                    toast("开始时间不应大于结束时间");
                } else {
                    tvStartTime.setText(text);
                    refreshLayout.autoRefresh();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(calendar, endDate)
                .setDate(endDate);
        TimePickerView pvTime = builder.build();
        pvTime.show();
    }

    /**
     * Mirrors startTimePicker with the roles swapped: the picked date becomes the end and is
     * checked against the current start. An empty start skips the check.
     */
    private void endTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String text = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(text);
                    refreshLayout.autoRefresh();
                    return;
                }
                // span in days
                long between = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"),
                        TimeUtils.string2Date(text, "yyyy-MM-dd"),
                        TimeConstants.DAY);
                // A start and end on the same day give a span of 0 and are accepted. A rejected
                // end leaves the list unchanged.
                if (between > 0) {
                    toast("结束时间不应小于开始时间");
                } else {
                    tvEndTime.setText(text);
                    refreshLayout.autoRefresh();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(calendar, endDate)
                .setDate(endDate);
        TimePickerView pvTime = builder.build();
        pvTime.show();
    }

    @Override
    public void success(String data) {
        // Stops the refresh indicator before parsing, so it ends even though the rest of the
        // method replaces the list.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(data, GarageFactoryCarBean.class);
        tvFactoryNumber.setText("在厂车辆数：" + bean.result.total);
        // Every success builds a new adapter and new listeners and rebinds them, replacing the
        // list instead of appending to it.
        adapter = new GarageFactoryCarAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data at click time, so positions still match after
                // load-more has appended rows.
                list = (ArrayList) adapter.getData();
                startActivity(RepairDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the request so failed can step it back. A later load-more then
                // asks for the same page again.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(),
                        tvEndTime.getText().toString(), etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A short page means no further pages. For example, with 23 records the pages hold 10, 10
        // and 3, and the 3 ends load-more. With exactly 20, a third request returns 0 rows and
        // ends it.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        // This local bean hides the field, so the field keeps the first page's response.
        GarageFactoryCarBean bean = GsonUtils.fromJson(data, GarageFactoryCarBean.class);
        adapter.addData(bean.result.records);
        // Marks the pending load as done before checking length, so a short page leaves the footer
        // in its end state.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        refreshLayout.finishRefresh();
        // Only a load-more in progress undoes the page increment and shows the load-more failure.
        // A failed refresh leaves page at 1 and keeps the rows already shown.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_factory_car;
    }

    @Override
    protected CharSequence provideTitle() {
        return "在厂车辆";
    }

    @Override
    public void refresh(String data) {
        refreshLayout.finishRefresh();
        GarageFactoryCarBean bean1 = GsonUtils.fromJson(data, GarageFactoryCarBean.class);
        // Until success has created the adapter, the refresh result is passed to success, which
        // builds it.
        if (adapter == null) {
            success(data);
            return;
        }
        // Once the adapter exists, the count is updated and the rows are replaced in place,
        // keeping the listeners set in success.
        tvFactoryNumber.setText("在厂车辆数：" + bean1.result.total);
        adapter.setNewData(bean1.result.records);
        // Unlike success, which checks for fewer than 10 rows, this turns load-more off only when
        // the new rows do not fill the visible list.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }
}
