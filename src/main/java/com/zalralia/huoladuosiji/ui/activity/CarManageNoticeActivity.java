/*
 * Shows a paged list of notices filtered by search text and by a start and end date, which are
 * kept as yyyy-MM-dd text in two date views. Every request reads its filters straight from those
 * views and asks the presenter for pages of 10. The last argument is 1 at start-up, 2 on
 * pull-to-refresh and 3 on load-more. The date views are set by a preset spinner, by two date
 * pickers, or by the toolbar action that resets them to today. Results return through success,
 * refresh, loadMore and failed, while page tracks the page last asked for.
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
import com.zalralia.huoladuosiji.bean.CarManageNoticeBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.CarManageNoticePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.CarManageNoticeAdapter;
import com.zalralia.huoladuosiji.ui.view.CarManageNoticeView;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class CarManageNoticeActivity extends ToolBarActivity<CarManageNoticePresenter> implements CarManageNoticeView {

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
    /**
     * Built in success() once a first page arrives and null before that, which is why failed() and
     * refresh() check it.
     */
    CarManageNoticeAdapter adapter;
    /**
     * Holds the last result parsed in success(); loadMore() and refresh() parse into locals and
     * leave it alone.
     */
    CarManageNoticeBean bean;
    /**
     * Page number of the latest request: set to 1 on refresh, raised before each load-more request
     * and lowered again in failed() when that request fails, so a retry asks for the same page.
     */
    int page = 1;
    LinearLayoutManager linearLayoutManager;


    /**
     * Preset labels in the order the spinner shows them; the click handler matches these exact
     * strings, so a label changed here must also be changed in its branch.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_car_manage_notice;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts paging at page 1 with the current filters; action(), the search button
                // and each accepted picker date all reach here through autoRefresh().
                page = 1;
                presenter.getData(page, 10, etSearch.getText().toString(), tvStartTime.getText().toString(), tvEndTime.getText().toString(), 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Both dates start as today, so the first request covers only today's notices, the same
        // range that action() restores.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        presenter.getData(page, 10, etSearch.getText().toString(), tvStartTime.getText().toString(), tvEndTime.getText().toString(), 1);
    }

    @Override
    public CarManageNoticePresenter createPresenter() {
        return new CarManageNoticePresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "通知公告";
    }

    @Override
    protected void action() {
        // Resets the label, both dates and the search text, then autoRefresh() runs the refresh
        // listener to fetch page 1 with those cleared filters.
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
                // The preset list is anchored to the time row and made exactly as wide as it.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                tvTime.setText(s);
                                Calendar calendar = Calendar.getInstance(); //得到日历
                                if (s.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("近两天")) {
                                    // Offsets are one less than the day count because today is
                                    // included: 近两天 goes back 1 day, so the range is yesterday
                                    // through today, 近五天 goes back 4 and 近十天 goes back 9.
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
                                    // Month presets step back by calendar months, so the number of
                                    // days covered depends on the months crossed.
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
            // Search goes through the refresh listener, so it always starts again from page 1 with
            // the typed text.
            case R.id.tv_search:
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void getDataSuccess(String str) {

    }

    @Override
    public void getDataFailed(String str) {

    }

    /**
     * First-page result. The adapter is created only here, so refresh() passes its result here
     * until this has run once.
     */
    @Override
    public void success(String str) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(str, CarManageNoticeBean.class);
        // Every call builds a new adapter and binds it, replacing any earlier adapter together
        // with its load-more listener.
        adapter = new CarManageNoticeAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request; the filters are read from the views now,
                // so edits made since the last refresh already apply to later pages.
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), tvStartTime.getText().toString(), tvEndTime.getText().toString(), 3);

            }
        }, recyclerView);
        // A page shorter than 10 means there are no more pages, e.g. 7 records end load-more at
        // once, while exactly 10 leaves it on and the next request may return 0 records, which
        // ends it.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String str) {
        // Parses into a local, so the bean field still holds the first page.
        CarManageNoticeBean bean = GsonUtils.fromJson(str, CarManageNoticeBean.class);
        adapter.addData(bean.result.records);
        // Marks this load finished so a later scroll can trigger another, then ends loading for
        // good if this page was short.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String str) {
        refreshLayout.finishRefresh();
        // Only a failed load-more is rolled back, undoing the increment from onLoadMoreRequested
        // so the retry asks for the same page; a failed first page or refresh only shows the
        // message.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(str);
    }

    @Override
    public void refresh(String s) {
        refreshLayout.finishRefresh();
        // With no adapter there is no list to replace, so the page goes through success(), which
        // builds one.
        if (adapter == null) {
            success(s);
            return;
        }
        CarManageNoticeBean bean = GsonUtils.fromJson(s, CarManageNoticeBean.class);
        // Replaces the whole list with page 1, matching page, which the refresh listener already
        // reset to 1.
        adapter.setNewData(bean.result.records);
        // Turns load-more off when the rows returned do not fill the list.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }


    /**
     * 开始日期
     */
    private void startTimePicker() {
        // The picker allows dates from one year ago up to now and opens on today; only the year,
        // month and day columns are shown.
        Calendar start_time = Calendar.getInstance();
        start_time.add(Calendar.YEAR, -1);

        Calendar end_time = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the pick as the same yyyy-MM-dd text the filters use, so it can be
                // parsed back for the comparison.
                String startdate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no end date there is nothing to compare, so any start date is taken and the
                // list refreshed.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(startdate);
                    refreshLayout.autoRefresh();
                } else {
                    // TimeConstants.DAY = 86,400,000 ms, so the span is counted in whole days. The
                    // code treats a positive span as start after end; equal dates give 0 and are
                    // accepted.
                    long between_days = TimeUtils.getTimeSpan(TimeUtils.string2Date(startdate, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                    if (between_days > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(startdate);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(start_time, end_time)
                .setDate(end_time)
                .setRangDate(start_time, end_time)
                .build();
        pvCustomTime.show();
    }

    /**
     * 结束日期
     */
    private void endTimePicker() {
        // Same limits as the start picker: one year back up to today.
        Calendar start_time = Calendar.getInstance();
        start_time.add(Calendar.YEAR, -1);

        Calendar end_time = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String enddate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // Mirror of startTimePicker: an empty start date skips the check.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(enddate);
                    refreshLayout.autoRefresh();
                } else {
                    // Arguments keep the order start then end, as in startTimePicker, so the same
                    // positive-span test rejects an end before the start while equal dates pass.
                    long between_days = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(enddate, "yyyy-MM-dd"), TimeConstants.DAY);
                    if (between_days > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(enddate);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(start_time, end_time)
                .setDate(end_time)
                .setRangDate(start_time, end_time)
                .build();
        pvCustomTime.show();

    }

    @Override
    public boolean canAction() {
        return true;
    }
}
