/*
 * Shows a paged list of repair return visits filtered by a date range, a visit status and search
 * text, and lets the user open an entry or submit a return visit for it. Every filter change ends
 * in refreshLayout.autoRefresh(), whose listener resets page to 1 and asks the presenter for ten
 * records built from the current start and end fields, reviewStatus and search box. Replies arrive
 * through the view callbacks: success builds the adapter and its listeners, refresh replaces its
 * rows, loadMore appends the next page, and failed stops the spinner and undoes a failed page
 * step. operateSuccess and operateFailed both close the progress dialog opened before
 * presenter.returnVisit.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.zalralia.huoladuosiji.bean.GarageRepairReturnVisitBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.myInterface.OnReturnVisitClickListener;
import com.zalralia.huoladuosiji.presenter.GarageRepairReturnVisitPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GarageRepairReturnVisitAdapter;
import com.zalralia.huoladuosiji.ui.view.GarageRepairReturnVisitView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.ReturnVisitPop;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Views are bound with ButterKnife and the presenter comes from createPresenter; the fields below
 * hold the filter and paging state that every request reads.
 */
public class GarageRepairReturnVisitActivity extends ToolBarActivity<GarageRepairReturnVisitPresenter> implements GarageRepairReturnVisitView {
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_material_number)
    TextView tvMaterialNumber;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_outbound_status)
    TextView tvOutboundStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    GarageRepairReturnVisitAdapter adapter;
    /**
     * Response from the most recent success() call; refreshes and appended pages are parsed into
     * locals and do not update it.
     */
    GarageRepairReturnVisitBean bean;
    /**
     * Rows of the adapter, re-read from the adapter in each click handler so that position indexes
     * the data currently shown.
     */
    ArrayList<GarageRepairReturnVisitBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Page number sent with each request, starting at 1; the refresh listener resets it, load-more
     * increments it, and failed() steps it back when a load-more request fails so the same page is
     * asked for again.
     */
    int page = 1;
    /**
     * Quick date-range choices; the rl_time handler compares the chosen text with equals, so these
     * strings must match its branches exactly or the dates stay unchanged.
     */
    String[] title = new String[]{"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Status choices mapped onto reviewStatus: the first sets "0", the second "1".
     */
    String[] title1 = new String[]{"未回访", "已回访"};

    /**
     * Status filter sent with every request; empty means no status is chosen, as after action()
     * clears the conditions.
     */
    String reviewStatus = "";
    /**
     * Reused request body for a return visit; it is cleared before each submit so no key from an
     * earlier one is sent.
     */
    Map<String, Object> mMap = new HashMap<>();
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_repair_return_visit;
    }

    @Override
    protected CharSequence provideTitle() {
        return "维修回访";
    }

    /**
     * Pull-to-refresh and every autoRefresh() call land here: the page goes back to 1 and the
     * filters are read from the views at that moment, with 2 as the last argument where the first
     * load passes 1 and load-more passes 3.
     */
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), reviewStatus, etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    public GarageRepairReturnVisitPresenter createPresenter() {
        return new GarageRepairReturnVisitPresenter();
    }

    /**
     * Defaults both date fields to today in yyyy-MM-dd and sends the first request for page 1
     * directly, without the refresh spinner.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), reviewStatus, etSearch.getText().toString(), 1);
    }

    /**
     * Resets the conditions to today's date range and no status filter. The search text is kept,
     * so it still applies to the refresh that follows.
     */
    @Override
    protected void action() {
        super.action();
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvOutboundStatus.setText("");
        reviewStatus = "";
        refreshLayout.autoRefresh();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @OnClick({R.id.rl_status, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_search, R.id.rl_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time://按时间回访
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String var) {
                                tvTime.setText(var);
                                // Each range ends today and starts one day less than its count
                                // back, so both ends are inclusive: 近五天 subtracts 4 days, giving
                                // five calendar days. Month ranges use Calendar.MONTH, so the
                                // start keeps the same day of month, clamped by Calendar when that
                                // month is shorter.
                                Calendar calendar = Calendar.getInstance();
                                if (var.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (var.equals("近两天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (var.equals("近五天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (var.equals("近十天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (var.equals("近一个月")) {
                                    calendar.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (var.equals("近三个月")) {
                                    calendar.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (var.equals("全部") || var.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Goes through the refresh listener, which resets the page to 1
                                // before requesting.
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.rl_status:
                new XPopup.Builder(this)
                        .atView(rlStatus)
                        .popupWidth(rlStatus.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String var) {
                                tvOutboundStatus.setText(var);
                                // Only the two entries of title1 are offered, so one of these
                                // branches always matches.
                                if (var.equals("未回访")) {
                                    reviewStatus = "0";
                                } else if (var.equals("已回访")) {
                                    reviewStatus = "1";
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
     * Opens a year/month/day picker limited to the last year up to today and starting on today;
     * the keyboard is hidden first so it does not cover the picker. A chosen day becomes the start
     * only if it is not after the current end.
     */
    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);

        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat fmt = new SimpleDateFormat(
                        "yyyy-MM-dd");
                String format = fmt.format(date);
                // With no end set there is nothing to compare, so any day in the picker's range is
                // taken.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(format);
                    refreshLayout.autoRefresh();
                } else {
                    String toFormat = "yyyy-MM-dd";
                    Date startDate = TimeUtils.string2Date(format, toFormat);
                    Date endDate = TimeUtils.string2Date(tvEndTime.getText().toString(), toFormat);
                    // Both days are parsed back from yyyy-MM-dd, so they sit at midnight and the
                    // span is a whole number of days; a positive span rejects the pick and leaves
                    // the field as it was, while picking the same day as the end gives 0 and is
                    // accepted.
                    long betweenDay = TimeUtils.getTimeSpan(startDate, endDate, TimeConstants.DAY);
                    if (betweenDay > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(format);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        timePickerView.show();
    }

    /**
     * Mirrors startTimePicker for the end field: the same one-year range ending today, and the
     * chosen day is kept only when the span from the current start to it is not positive.
     */
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);

        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat fmt = new SimpleDateFormat(
                        "yyyy-MM-dd");
                String format = fmt.format(date);
                // An empty start, as after 全部 or 按日期, lets any end day through without a check.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(format);
                    refreshLayout.autoRefresh();
                } else {
                    String toFormat = "yyyy-MM-dd";
                    Date startDate = TimeUtils.string2Date(tvStartTime.getText().toString(), toFormat);
                    Date endDate = TimeUtils.string2Date(format, toFormat);
                    long betweenDay = TimeUtils.getTimeSpan(startDate, endDate, TimeConstants.DAY);
                    if (betweenDay > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(format);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        timePickerView.show();
    }

    /**
     * Builds a fresh adapter from the first page each time it is called, replacing any earlier one
     * along with its listeners, and shows the total count from the response. Item taps open the
     * detail screen with the record id; taps on iv_operate open the return-visit popup for that
     * record.
     */
    @Override
    public void success(String data) {
        bean = GsonUtils.fromJson(data, GarageRepairReturnVisitBean.class);
        tvMaterialNumber.setText("维修单量：" + bean.result.total);
        adapter = new GarageRepairReturnVisitAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter1, @NonNull View view, final int position) {
                // Re-read at click time so position indexes the current rows, including those
                // appended by loadMore or swapped in by refresh.
                list = (ArrayList<GarageRepairReturnVisitBean.ResultBean.RecordsBean>) adapter1.getData();
                startActivity(GarageRepairReturnVisitDetailActivity.class,new Bun().putString("id",list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter1, @NonNull View view, final int position) {
                list = (ArrayList<GarageRepairReturnVisitBean.ResultBean.RecordsBean>) adapter1.getData();
                if (view.getId() == R.id.iv_operate) {
                    new XPopup.Builder(GarageRepairReturnVisitActivity.this)
                            .isViewMode(true)
                            .asCustom(new ReturnVisitPop(GarageRepairReturnVisitActivity.this, new OnReturnVisitClickListener() {
                                @Override
                                public void onClick(String returnTime, String returnContent) {
                                    // The body carries the record id under merchantsManagementId
                                    // together with the time and content entered in the popup.
                                    showDialog();
                                    mMap.clear();
                                    mMap.put("merchantsManagementId", list.get(position).id);
                                    mMap.put("returnTime", returnTime);
                                    mMap.put("returnContent", returnContent);
                                    presenter.returnVisit(GsonUtils.toJson(mMap));
                                }
                            }))
                            .show();
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is bumped before the request; failed() undoes the step if the request
                // fails while loading, so a retry asks for the same page.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), reviewStatus, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A page shorter than the page size of 10 is taken as the last one. Example: with 23
        // records the pages hold 10, 10 and 3, so the third load ends paging; a first page of 7
        // ends it at once.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Appends the next page to the current adapter and clears its loading state; as in success, a
     * page with fewer than 10 records stops further loading.
     */
    @Override
    public void loadMore(String data) {
        GarageRepairReturnVisitBean loadBean = GsonUtils.fromJson(data, GarageRepairReturnVisitBean.class);
        adapter.addData(loadBean.result.records);
        adapter.loadMoreComplete();
        if (loadBean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }

    }

    /**
     * Stops the refresh spinner whichever request failed; only while a load-more is in progress
     * does it step page back and mark the adapter's load-more as failed. A failed first load
     * leaves adapter null, so only the message is shown.
     */
    @Override
    public void failed(String data) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(data);
    }

    @Override
    public void refresh(String data) {
        refreshLayout.finishRefresh();
        // A refresh before the first success has no adapter to fill, so it is built as a first
        // load after stopping the spinner.
        if(adapter==null){
            success(data);
            return;
        }
        // Replaces the rows and the total count without rebuilding the adapter, so the listeners
        // set in success stay in place.
        GarageRepairReturnVisitBean refreshBean = GsonUtils.fromJson(data, GarageRepairReturnVisitBean.class);
        tvMaterialNumber.setText("维修单量：" + refreshBean.result.total);
        adapter.setNewData(refreshBean.result.records);
        // A refreshed page may not fill the screen; this turns load-more off in that case instead
        // of checking for fewer than 10 records as success does.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    /**
     * Closes the dialog from the return-visit submit and shows the message; the list is not
     * reloaded here, so the row keeps its old state until the next refresh.
     */
    @Override
    public void operateSuccess(String data) {
        dismissDialog();
        toast(data);
    }

    /**
     * Handled like operateSuccess: the dialog is closed and the message shown.
     */
    @Override
    public void operateFailed(String data) {
        dismissDialog();
        toast(data);
    }
}
