/*
 * Sales search screen that filters sales records by a date range, an out-of-warehouse status, a
 * settlement status and a search text, then shows a count-and-amount summary and a paged list of
 * ten records per page. Each query reads the filters directly from the date and search views and
 * from the two status strings. It sends them to the presenter twice: once for the statistics and
 * once for a page of records. Filter changes go through refreshLayout.autoRefresh(), whose
 * listener resets the page and issues both requests. Answers return through success, refresh,
 * loadMore, failed and the two statistics callbacks.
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
import com.zalralia.huoladuosiji.bean.GarageSaleSearchBean;
import com.zalralia.huoladuosiji.bean.GarageSaleSearchStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.GarageSaleSearchPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GaragesSaleSearchAdapter;
import com.zalralia.huoladuosiji.ui.view.GarageSaleSearchView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class GarageSaleSearchActivity extends ToolBarActivity<GarageSaleSearchPresenter> implements GarageSaleSearchView {

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Stays null until the first success() call, and each later success() replaces it with a new
     * adapter. refresh() and failed() check for null because of this.
     */
    GaragesSaleSearchAdapter adapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_out_warehouse_status)
    TextView tvOutWarehouseStatus;
    @BindView(R.id.tv_settle_status)
    TextView tvSettleStatus;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Holds only the response parsed in success(). refresh() and loadMore() parse into local
     * variables and leave this field alone.
     */
    GarageSaleSearchBean bean;
    /**
     * Reassigned from the adapter's data on every item click, so a position indexes the rows
     * currently shown, including appended pages.
     */
    ArrayList<GarageSaleSearchBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * One-based page number. The refresh listener resets it to 1, load-more increments it, and
     * failed() decrements it when a load-more request fails.
     */
    int page = 1;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    /**
     * Empty until the user picks a status, and reset to empty by action(). Otherwise it is "0" or
     * "1". It is passed to the presenter as it stands.
     */
    String isAudit = "";
    String isSettlement = "";
    /**
     * Labels for the date-range popup. The rl_time handler matches them by string equality, so
     * editing a label here means editing its branch too.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期",};
    /**
     * title1 feeds the out-of-warehouse popup and title2 feeds the settlement popup opened from
     * rl_type.
     */
    String[] title1 = {"未出库", "已出库"};
    String[] title2 = {"未结算", "已结算"};


    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset before the requests so the list restarts from its first page.
                // The statistics and list requests go out together. The last argument is 2 here, 1
                // in initThings and 3 in load-more.
                page = 1;
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit, isSettlement, etSearch.getText().toString());
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit, isSettlement, etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    public GarageSaleSearchPresenter createPresenter() {
        return new GarageSaleSearchPresenter();
    }

    @Override
    public boolean canAction() {
        return true;
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tvTime.setText("当天");
        // Uses the same yyyy-MM-dd pattern that the pickers later parse with string2Date, so both
        // fields must keep this format.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit, isSettlement, etSearch.getText().toString());
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit, isSettlement, etSearch.getText().toString(), 1);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_sale_search;
    }

    @Override
    protected CharSequence provideTitle() {
        return "销售查询";
    }

    @Override
    protected void action() {
        super.action();
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        etSearch.setText("");
        isAudit = "";
        isSettlement = "";
        // Clears the visible labels so they match the emptied status strings.
        tvOutWarehouseStatus.setText("");
        tvSettleStatus.setText("");
        refreshLayout.autoRefresh();
    }

    @Override
    public void success(String response) {
        bean = GsonUtils.fromJson(response, GarageSaleSearchBean.class);
        adapter = new GaragesSaleSearchAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data rather than the records from the first
                // response, so clicks on rows appended by loadMore resolve correctly.
                list = (ArrayList<GarageSaleSearchBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(GarageSaleSearchDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request. If the request fails, failed() undoes the
                // increment, so a retry asks for the same page.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit, isSettlement, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A page shorter than the page size of 10 means no rows remain. For example, 7 records
        // shows the end footer and stops further load-more requests.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String response) {
        GarageSaleSearchBean bean = GsonUtils.fromJson(response, GarageSaleSearchBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        // Stops the refresh spinner whichever request failed.
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            // Only a failed load-more rolls the page back. For example, a failed request for page
            // 3 leaves page at 2, so the next load-more asks for page 3 again.
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String response) {
        refreshLayout.finishRefresh();
        // The adapter is only created in success(). A refresh that returns before the first load
        // has succeeded is handed to success(), which builds the adapter and shows the list.
        if (adapter == null) {
            success(response);
            return;
        }
        GarageSaleSearchBean bean = GsonUtils.fromJson(response, GarageSaleSearchBean.class);
        // Replaces all rows with the new first page. disableLoadMoreIfNotFullPage then turns
        // load-more off when those rows do not fill the list.
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getStatisticsDataSuccess(GarageSaleSearchStatisticsBean bean) {
        // Builds the summary line from the order count and amount in the statistics response.
        tvContent.setText("销售单量：" + bean.result.orderNum + "，金额：" + bean.result.orderAmount);
    }

    @Override
    public void getStatisticsDataFailed(String msg) {
        toast(msg);
    }

    @OnClick({R.id.rl_time, R.id.rl_type, R.id.tv_end_time, R.id.tv_out_warehouse_status, R.id.tv_search, R.id.tv_start_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                new XPopup.Builder(this).atView(rlTime).popupWidth(rlTime.getWidth()).asCustom(
                        new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String item) {
                                tvTime.setText(item);
                                // Starts from the current moment and subtracts the span for the
                                // chosen label. The end bound is always today.
                                Calendar calendar = Calendar.getInstance();
                                if (item.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (item.equals("近两天")) {
                                    // Subtracts one day because today counts as one of the two
                                    // days. Likewise the five-day and ten-day options subtract 4
                                    // and 9.
                                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (item.equals("近五天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (item.equals("近十天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (item.equals("近一个月")) {
                                    // Calendar clamps month subtraction to the target month's
                                    // length. From the 31st, going back into a 30-day month gives
                                    // the 30th.
                                    calendar.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (item.equals("近三个月")) {
                                    calendar.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (item.equals("全部") || item.equals("按日期")) {
                                    // Both labels clear the bounds and send empty dates. After
                                    // choosing the by-date option, the user sets bounds through
                                    // the start and end time fields.
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                refreshLayout.autoRefresh();
                            }
                        })
                ).show();
                break;
            case R.id.rl_type:
                new XPopup.Builder(this).atView(rlType).popupWidth(rlType.getWidth()).asCustom(
                        new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title2)), new MyOnClickListener() {
                            @Override
                            public void onClick(String item) {
                                tvSettleStatus.setText(item);
                                if (item.equals("未结算")) {
                                    isSettlement = "0";
                                } else if (item.equals("已结算")) {
                                    isSettlement = "1";
                                }
                                refreshLayout.autoRefresh();
                            }
                        })
                ).show();
                break;
            case R.id.tv_out_warehouse_status:
                // Anchored to the whole status row rather than the tapped text view, with the
                // popup width matched to that row.
                new XPopup.Builder(this).atView(rlStatus).popupWidth(rlStatus.getWidth()).asCustom(
                        new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String item) {
                                tvOutWarehouseStatus.setText(item);
                                if (item.equals("未出库")) {
                                    isAudit = "0";
                                } else if (item.equals("已出库")) {
                                    isAudit = "1";
                                }
                                refreshLayout.autoRefresh();
                            }
                        })
                ).show();
                break;
            case R.id.tv_search:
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
     * Shows a year/month/day picker limited to the past year up to now, with now preselected. If
     * the end date is empty, the pick is accepted at once. Otherwise it is accepted only when it
     * is not after the end date, and a rejected pick leaves the old value with a toast.
     */
    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();//结束时间
        // Hides the soft keyboard from the search box before the picker appears.
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the pick with the shared yyyy-MM-dd pattern so string2Date can parse it
                // back when the other bound is checked.
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    Date dateStart = TimeUtils.string2Date(time, "yyyy-MM-dd");//开始时间
                    Date dateEnd = TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd");//结束时间
                    // TimeConstants.DAY is 86,400,000 ms, one day, so the span is in whole days. A
                    // positive value is treated as the start falling after the end. Equal dates
                    // give 0 and are accepted.
                    long betweenDays = TimeUtils.getTimeSpan(dateStart, dateEnd, TimeConstants.DAY);//判断时间大小
                    if (betweenDays > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        pvCustomTime.show();
    }

    /**
     * Mirrors startTimePicker for the end bound. An empty start accepts the pick directly.
     * Otherwise a pick earlier than the start is rejected with a toast and the previous end date
     * is kept.
     */
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();//结束时间
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    Date dateStart = TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd");//开始时间
                    Date dateEnd = TimeUtils.string2Date(time, "yyyy-MM-dd");//结束时间
                    // Keeps the start date as the first argument, as in startTimePicker, so a
                    // positive span again means the start falls after the chosen end.
                    long betweenDays = TimeUtils.getTimeSpan(dateStart, dateEnd, TimeConstants.DAY);//判断时间大小
                    if (betweenDays > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        pvCustomTime.show();
    }


}
