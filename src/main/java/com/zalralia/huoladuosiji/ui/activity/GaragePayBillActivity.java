/*
 * Shows a paged, filterable list of payable bills, with a summary line of order count and amount
 * above it. The date range is kept as text in tvStartTime and tvEndTime, and the two status
 * filters are kept in isAudit and isSettlement. Each query reads these values and the search text
 * when it runs, then passes them to the presenter. Changing any filter calls
 * refreshLayout.autoRefresh, which runs the refresh listener: it resets page to 1 and fetches both
 * the statistics and the first page. List results come back through success (builds the adapter),
 * refresh (replaces the rows) and loadMore (appends), and page is shared between the refresh
 * listener, the load-more listener and failed.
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
import com.zalralia.huoladuosiji.bean.GaragePayBillBean;
import com.zalralia.huoladuosiji.bean.GarageStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.GaragePayBillPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GaragePayBillAdapter;
import com.zalralia.huoladuosiji.ui.view.GaragePayBillView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class GaragePayBillActivity extends ToolBarActivity<GaragePayBillPresenter> implements GaragePayBillView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_enter_warehouse_status)
    TextView tvEnterWarehouseStatus;
    @BindView(R.id.tv_settle_status)
    TextView tvSettleStatus;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Built anew on every call to success, so it stays null until the first successful load;
     * refresh and failed check for that.
     */
    GaragePayBillAdapter adapter;
    /**
     * Only filled when a row is clicked, from the adapter's current data, so it is never the
     * source of what the list shows.
     */
    ArrayList<GaragePayBillBean.ResultBean.RecordsBean> list = new ArrayList<>();
    GaragePayBillBean bean;
    /**
     * Last page number requested, with a fixed page size of 10. Refresh resets it to 1, load-more
     * increments it, and failed rolls it back.
     */
    int page = 1;

    /**
     * Labels for the date-range popup; the click handler in onViewClicked matches these exact
     * strings, so any rename must be made in both places.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    String[] title1 = {"未入库", "已入库"};
    String[] title2 = {"未结算", "已结算"};
    /**
     * Both status filters start as empty strings and are sent that way until a popup choice sets
     * them to "0" or "1"; action resets them to empty.
     */
    String isAudit = "";
    String isSettlement = "";

    @Override
    protected CharSequence provideTitle() {
        return "应付账单";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_pay_bill;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before fetching so that a later load-more continues from page 2 of the new
                // result, not from the old position.
                page = 1;
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit, isSettlement, etSearch.getText().toString());
                // The final argument differs per call site: 1 for the first load, 2 for a pull
                // refresh, 3 for load-more. The refresh result reaches refresh(), which replaces
                // the rows rather than rebuilding the adapter.
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit, isSettlement, etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    public boolean canAction() {
        return true;
    }

    /**
     * Toolbar action labelled in initThings as clearing the conditions: it restores the same
     * defaults as initThings (today to today, no status, empty search) and clears the two status
     * labels.
     */
    @Override
    protected void action() {
        super.action();

        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        etSearch.setText("");
        isAudit = "";
        isSettlement = "";
        tvEnterWarehouseStatus.setText("");
        tvSettleStatus.setText("");

        // autoRefresh starts the refresh listener, so the cleared filters are applied with page
        // reset to 1.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");

        // The start and end dates are both set to today's date in yyyy-MM-dd, the same format the
        // pickers and range checks parse.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

        // The first load goes straight to the presenter instead of through autoRefresh, so the
        // refresh listener does not run here; page is still its initial 1.
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit, isSettlement, etSearch.getText().toString());
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit, isSettlement, etSearch.getText().toString(), 1);
    }

    @Override
    public GaragePayBillPresenter createPresenter() {
        return new GaragePayBillPresenter();
    }

    @Override
    public void success(String s) {
        // Parses the whole page and keeps it in the field; the rows in bean.result.records become
        // the adapter's data.
        bean = GsonUtils.fromJson(s, GaragePayBillBean.class);

        // A new adapter with new click and load-more listeners is bound each time this runs; the
        // old adapter is simply replaced on the RecyclerView.
        adapter = new GaragePayBillAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the adapter's live data rather than the field bean, so rows appended by
                // loadMore are included when indexing by position.
                list = (ArrayList<GaragePayBillBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(GaragePurchaseSearchDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the request; if the request fails, failed() subtracts it again
                // so the same page is retried.
                page += 1;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit, isSettlement, etSearch.getText().toString(), 3);

            }
        }, recyclerView);

        // A page shorter than the page size of 10 means there is nothing more, so load-more is
        // closed; with exactly 10 rows one more request is made, which may come back empty and end
        // it then.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String s) {
        // Local variable shadowing the field, so the field bean keeps holding only the first page.
        GaragePayBillBean bean = GsonUtils.fromJson(s, GaragePayBillBean.class);

        adapter.addData(bean.result.records);

        // Clears the loading state before the size check, so a short page moves straight to the
        // ended state.
        adapter.loadMoreComplete();

        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        // Always stops the pull-refresh spinner, whichever request failed.
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls back page. For example, if page 3 fails, page returns to 2
        // and the next load-more asks for 3 again; a failed refresh or first load leaves page
        // unchanged.
        if (adapter != null && adapter.isLoading()) {
            page -= 1;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(String s) {
        refreshLayout.finishRefresh();

        // The adapter is only created in success, so a refresh that arrives before a first load
        // has succeeded builds it through success.
        if (adapter == null) {
            success(s);
            return;
        }

        GaragePayBillBean bean = GsonUtils.fromJson(s, GaragePayBillBean.class);

        // Replaces all rows with the fresh first page, discarding pages appended earlier.
        adapter.setNewData(bean.result.records);
        // Turns load-more off when the new rows do not fill the screen, in place of the
        // size-under-10 check used by success and loadMore.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getStatisticsDataSuccess(GarageStatisticsBean bean) {
        // Fills the summary line with the order count and total amount from the statistics result.
        tvContent.setText("采购单量：" + bean.result.maintenanceOrders + "，金额：" + bean.result.money);
    }

    @Override
    public void getStatisticsDataFailed(String s) {
        toast(s);
    }

    @OnClick({R.id.rl_status, R.id.rl_time, R.id.rl_type, R.id.tv_search, R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_status:
                new XPopup.Builder(this)
                        .atView(rlStatus)
                        .popupWidth(rlStatus.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                tvEnterWarehouseStatus.setText(s);
                                // Maps the warehouse-status label to the filter value: the first
                                // choice to "0", the second to "1"; any other text leaves isAudit
                                // unchanged.
                                if (s.equals("未入库")) {
                                    isAudit = "0";
                                } else if (s.equals("已入库")) {
                                    isAudit = "1";
                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.rl_time:
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                tvTime.setText(s);

                                Calendar calendar = Calendar.getInstance();

                                // Each "recent N days" choice moves the start back N-1 days so the
                                // range has N calendar days including today; for example, the
                                // five-day choice subtracts 4.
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
                                    // Month choices subtract calendar months, so the length in
                                    // days depends on the month.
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

                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.rl_type:
                new XPopup.Builder(this)
                        .atView(rlType)
                        .popupWidth(rlType.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title2)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                tvSettleStatus.setText(s);
                                // Maps the settlement-status label to "0" or "1" in the same way
                                // as the warehouse filter.
                                if (s.equals("未结算")) {
                                    isSettlement = "0";
                                } else if (s.equals("已结算")) {
                                    isSettlement = "1";
                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.tv_search:
                // Search has no handler of its own: it refreshes, and the refresh listener reads
                // etSearch along with the other filters.
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
        }
    }

    /**
     * The picker offers dates from one year ago to today and opens on today; the chosen date is
     * checked against the current end date before it is applied.
     */
    private void startTimePicker() {
        // 起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        // 终止时间
        Calendar endDate = Calendar.getInstance();
        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(this);

        //时间选择器
        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String newDate = sdf.format(date);

                // With no end date set there is nothing to compare, so any date is taken.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(newDate);
                    refreshLayout.autoRefresh();
                } else {
                    String startTime = newDate;
                    // getTimeSpan returns the first date minus the second in days. For example, a
                    // start 2 days after the end gives 2, while equal dates give 0 and are
                    // accepted.
                    long oldTime = TimeUtils.getTimeSpan(TimeUtils.string2Date(startTime, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                    // A positive span means the new start is after the end, so it is rejected with
                    // a toast and no refresh.
                    if (oldTime > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(startTime);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        })
                // 只显示年月日
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate) // 设置起始时间和终止时间
                .setDate(endDate) // 设置选中时间
                .build();

        //弹出时间选择器
        pickerView.show();
    }

    /**
     * Mirrors startTimePicker, with the same one-year window, but checks the chosen end date
     * against the current start date.
     */
    private void endTimePicker() {
        // 起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        // 终止时间
        Calendar endDate = Calendar.getInstance();
        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(this);

        //时间选择器
        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String newDate = sdf.format(date);

                // With no start date set, any end date is accepted.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(newDate);
                    refreshLayout.autoRefresh();
                } else {
                    String endTime = newDate;
                    // Here the start comes first, so a positive span means the chosen end falls
                    // before the start. For example, a start 3 days after the new end gives 3 and
                    // is rejected.
                    long oldTime = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(endTime, "yyyy-MM-dd"), TimeConstants.DAY);
                    if (oldTime > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(endTime);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        })
                // 只显示年月日
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate) // 设置起始时间和终止时间
                .setDate(endDate) // 设置选中时间
                .build();

        //弹出时间选择器
        pickerView.show();
    }
}
