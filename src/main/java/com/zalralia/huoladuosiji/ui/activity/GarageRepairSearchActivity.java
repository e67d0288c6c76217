/*
 * Drives a repair order search screen whose filters live in on-screen text views and a status code
 * field, and whose results load ten at a time. Startup fills the filters from an intent bundle or
 * from today's date, then asks the presenter for the repair type dictionary. Only when that
 * dictionary arrives does it request the first page and the totals. Pull to refresh, the search
 * button, clearing conditions and each accepted filter change all go through autoRefresh, which
 * resets the page to 1 and queries both the list and the totals again. Replies return through the
 * view callbacks: success builds the adapter, refresh swaps its rows, loadMore appends rows, and
 * failed steps back a failed load more.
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
import com.zalralia.huoladuosiji.bean.GarageCarSearchBean;
import com.zalralia.huoladuosiji.bean.GarageStatisticsBean;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.myInterface.MyMerchantTypeOnClickListener;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.GarageRepairSearchPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GarageCarSearchAdapter;
import com.zalralia.huoladuosiji.ui.view.GarageRepairSearchView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.MerchantTypeSpinnerPopup;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class GarageRepairSearchActivity extends ToolBarActivity<GarageRepairSearchPresenter> implements GarageRepairSearchView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_repair_type)
    TextView tvRepairType;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    /**
     * Built anew by success; refresh and loadMore work on it, and refresh falls back to success
     * while it is still null.
     */
    GarageCarSearchAdapter adapter;
    GarageCarSearchBean bean;
    /**
     * Repair type dictionary from getDictData; it stays null until getDataSuccess, and the type
     * popup does nothing until then.
     */
    MerchantTypeBean merchantTypeBean;
    /**
     * Refilled from the adapter's data on each item click, so it matches the rows on screen,
     * including appended pages.
     */
    ArrayList<GarageCarSearchBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Order status code sent with each query; empty means no status filter, and the status popup
     * sets it to a code from "0" to "6".
     */
    String state = "";
    /**
     * Page number shared by all list queries: reset to 1 on refresh, raised before a load more,
     * and lowered again by failed when that load more fails.
     */
    int page = 1;

    /**
     * Time range labels; the popup handler matches each by its exact text, so renaming one here
     * needs the same change there.
     */
    String[] title = new String[]{"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Status labels; their order matches the codes 0 to 6 set in the status popup handler.
     */
    String[] title1 = new String[]{"待接单", "已接单", "已到达", "进行中", "已完成", "已取消", "未支付"};

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_repair_search;
    }

    @Override
    protected CharSequence provideTitle() {
        return "维修查询";
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Each refresh restarts at page 1 and sends the same filters to the list and the
                // totals queries; the list call passes 2 as its last argument, where the first
                // load passes 1 and load more passes 3.
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), state, tvRepairType.getText().toString(), etSearch.getText().toString(), 2);
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), state, tvRepairType.getText().toString(), etSearch.getText().toString());
            }
        });
    }

    @Override
    public GarageRepairSearchPresenter createPresenter() {
        return new GarageRepairSearchPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A caller can pass filters in a bundle named data; then the time range label is not set,
        // and no status filter applies because state stays empty.
        if (getIntent().getBundleExtra("data") != null) {
            tvStartTime.setText(getIntent().getBundleExtra("data").getString("startTime"));
            tvEndTime.setText(getIntent().getBundleExtra("data").getString("endTime"));
            tvRepairType.setText(getIntent().getBundleExtra("data").getString("repairType"));
            etSearch.setText(getIntent().getBundleExtra("data").getString("content"));
        } else {
            // Without a bundle both ends default to today, in the same yyyy-MM-dd form that the
            // pickers write and the queries send.
            tvTime.setText("当天");
            tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        }

        // The dialog stays up until the dictionary reply, and the first page is requested only
        // from getDataSuccess; if the dictionary fails, no list loads until the user refreshes.
        showDialog();
        presenter.getDictData();

    }

    @Override
    protected void action() {
        super.action();
        // Resets to the same defaults as a start without a bundle, then autoRefresh fires the
        // refresh listener, which queries page 1 with the cleared filters.
        etSearch.setText("");
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        state = "";
        tvRepairType.setText("");
        tvOrderStatus.setText("");
        refreshLayout.autoRefresh();
    }

    @Override
    public void success(String json) {
        // Each call builds and binds a fresh adapter with fresh listeners, replacing any earlier
        // one.
        bean = GsonUtils.fromJson(json, GarageCarSearchBean.class);
        adapter = new GarageCarSearchAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's own list so the position stays valid after load more
                // appended rows; the cast expects that list to be an ArrayList.
                list = (ArrayList<GarageCarSearchBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(RepairDetailActivity.class, new Bun()
                        .putString("id", list.get(position).id).ok());
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request; failed lowers it again if this load does
                // not succeed, so a retry asks for the same page.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), state, tvRepairType.getText().toString(), etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A first page shorter than the page size of 10 means nothing more to load: 7 records end
        // loading at once, while exactly 10 leaves load more open.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String json) {
        GarageCarSearchBean bean1 = GsonUtils.fromJson(json, GarageCarSearchBean.class);
        // Appends rather than replaces, then marks this load done; a short page, such as 4 rows,
        // also ends further loading.
        adapter.addData(bean1.result.records);
        adapter.loadMoreComplete();
        if (bean1.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String err) {
        // The refresh spinner is stopped whichever request failed.
        refreshLayout.finishRefresh();
        // Only a load more in progress rolls the page back; adapter is null before the first page,
        // so the null check comes first.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(err);
    }

    @Override
    public void refresh(String json) {
        // Stopped before the null check, because a refresh can finish before the first page has
        // created the adapter. In that case the reply creates the adapter as a first page.
        refreshLayout.finishRefresh();
        if (adapter == null) {
            success(json);
            return;
        }
        GarageCarSearchBean bean = GsonUtils.fromJson(json, GarageCarSearchBean.class);
        adapter.setNewData(bean.result.records);
        // setNewData drops any appended pages; load more is switched off when the new rows do not
        // fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getDataSuccess(MerchantTypeBean bean) {
        dismissDialog();
        merchantTypeBean = bean;
        // Uses the current page, which is 1 at startup, and both requests read the filters as
        // startup left them.
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), state, tvRepairType.getText().toString(), etSearch.getText().toString(), 1);
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), state, tvRepairType.getText().toString(), etSearch.getText().toString());
    }

    @Override
    public void getDataFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getStatisticsDataSuccess(GarageStatisticsBean bean) {
        // Totals come from a separate statistics reply, so they do not change as more pages load.
        tvContent.setText("维修单量：" + bean.result.maintenanceOrders + "，金额：" + bean.result.money);
    }

    @Override
    public void getStatisticsDataFailed(String msg) {
        toast(msg);
    }

    @OnClick({R.id.tv_search, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_time, R.id.rl_status, R.id.rl_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Search does not query directly; autoRefresh runs the refresh listener, so the
                // spinner and page reset behave as for a pull.
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.rl_time:
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String text) {
                                tvTime.setText(text);
                                // Each range ends today and counts today as its first day, so 近两天
                                // goes back 1 day and 近五天 goes back 4: if today is the 10th, the
                                // start is the 6th.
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
                                    // Month steps follow Calendar rules, which clamp the day: one
                                    // month back from the 31st into a 30-day month lands on the
                                    // 30th.
                                    calendar.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近三个月")) {
                                    calendar.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("全部") || text.equals("按日期")) {
                                    // Both labels clear the dates, so the query runs with no date
                                    // range; for 按日期 the user then picks dates with the two
                                    // pickers.
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.rl_status:
                new XPopup.Builder(this)
                        .atView(rlStatus)
                        .popupWidth(rlStatus.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String text) {
                                tvOrderStatus.setText(text);
                                // Codes follow the order of title1; a label not listed here would
                                // keep the previous state.
                                if (text.equals("待接单")) {
                                    state = "0";
                                } else if (text.equals("已接单")) {
                                    state = "1";
                                } else if (text.equals("已到达")) {
                                    state = "2";
                                } else if (text.equals("进行中")) {
                                    state = "3";
                                } else if (text.equals("已完成")) {
                                    state = "4";
                                } else if (text.equals("已取消")) {
                                    state = "5";
                                } else if (text.equals("未支付")) {
                                    state = "6";
                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.rl_type:
                // The popup is built from the dictionary, which is null until getDataSuccess, so a
                // tap before then is ignored.
                if (merchantTypeBean == null) {
                    return;
                }
                new XPopup.Builder(this)
                        .atView(rlType)
                        .popupWidth(rlType.getWidth())
                        .asCustom(new MerchantTypeSpinnerPopup(GarageRepairSearchActivity.this, merchantTypeBean, new MyMerchantTypeOnClickListener() {
                            @Override
                            public void onClick(MerchantTypeBean.ResultBean.RecordsBean text) {
                                // Only the item's text is kept, and that text is what each query
                                // sends as the repair type.
                                tvRepairType.setText(text.getItemText());
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
        }
    }

    private void startTimePicker() {
        // Picks run from one year ago up to today, with today preselected and only the year, month
        // and day columns shown.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String s = sdf.format(date);
                // With no end date there is nothing to compare against, so any pick is taken and a
                // refresh runs.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(s);
                    refreshLayout.autoRefresh();
                } else {
                    // A day span above zero between the picked start and the current end shows the
                    // warning toast and keeps the old start; otherwise the start is set and a
                    // refresh runs.
                    if (TimeUtils.getTimeSpan(TimeUtils.string2Date(s, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY) > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(s);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(endDate)
                .build();
        pvTime.show();
    }

    private void endTimePicker() {
        // Uses the same one-year range, default date and columns as the start picker.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String s = sdf.format(date);
                // With no start date any end pick is taken, as in the start picker.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(s);
                    refreshLayout.autoRefresh();
                } else {
                    // Same check as the start picker with the stored start first: a span above
                    // zero keeps the old end and shows the toast.
                    if (TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(s, "yyyy-MM-dd"), TimeConstants.DAY) > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(s);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(endDate)
                .build();
        pvTime.show();
    }

}
