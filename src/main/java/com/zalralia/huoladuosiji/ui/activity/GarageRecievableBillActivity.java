/*
 * Shows a garage's receivable repair bills as a paged list, with a line of order count and amount
 * above it, filtered by a date range, a repair type, an order status and a search keyword. On
 * start it fetches the repair-type dictionary first, and only when that succeeds does it load the
 * first page and the totals. After that, every filter change, the search button and the toolbar
 * action call autoRefresh. That runs the pull-to-refresh listener, which resets the page to 1 and
 * reloads both the list and the totals. The filters live in the text views and in merchantsState,
 * and each request reads its arguments from them.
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
import com.zalralia.huoladuosiji.presenter.GarageRecievableBillPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GarageCarSearchAdapter;
import com.zalralia.huoladuosiji.ui.view.GarageRecievableBillView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.MerchantTypeSpinnerPopup;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class GarageRecievableBillActivity extends ToolBarActivity<GarageRecievableBillPresenter> implements GarageRecievableBillView {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_repair_type)
    TextView tvRepairType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;


    /**
     * Page index of the last page requested, 1-based. Load-more raises it before it asks for a
     * page, and failed() lowers it again, so it counts only the pages that were asked for
     * successfully.
     */
    int page = 1;
    /**
     * Built in success() and rebuilt on each call there, and null until then. refresh() and
     * failed() check for null before they use it.
     */
    GarageCarSearchAdapter adapter;
    GarageCarSearchBean bean;
    /**
     * Points to the adapter's data when an item is clicked, so that a position indexes every
     * loaded page and not just the first.
     */
    ArrayList<GarageCarSearchBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Status code sent with every request. "6" pairs with the last label in title1, and action()
     * restores it.
     */
    String merchantsState = "6";
    /**
     * Repair-type dictionary from getDataSuccess. The type popup will not open while it is null.
     */
    MerchantTypeBean merchantTypeBean;

    /**
     * Date presets. onViewClicked turns each label into a start and end date, and the last two
     * clear both dates.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};

    /**
     * Status labels in code order. The status popup maps position n in this array to
     * merchantsState "n", from "0" to "6".
     */
    String[] title1 = {"待接单", "已接单", "已到达", "进行中", "已完成", "已取消", "未支付"};

    @Override
    public void initListeners() {
        // Every autoRefresh call ends up here, so this is the one place a full reload starts. Page
        // size is fixed at 10, and the final argument 2 marks a refresh, where the first load
        // passes 1 and load-more passes 3.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh must restart paging, or the next load-more would continue from an old
                // page count.
                page = 1;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), merchantsState, tvRepairType.getText().toString(), etSearch.getText().toString(), 2);
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), merchantsState, tvRepairType.getText().toString(), etSearch.getText().toString());
            }
        });
    }

    @Override
    public GarageRecievableBillPresenter createPresenter() {
        return new GarageRecievableBillPresenter();
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Sets the toolbar action text to "clear conditions", which action() carries out.
        tvAction.setText("清空条件");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Opens with the "today" preset: start and end are both today in yyyy-MM-dd, matching the
        // text tvTime shows.
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // The dialog stays up until the dictionary request answers, in getDataSuccess or
        // getDataFailed.
        showDialog();
        presenter.getDictData();
    }

    @Override
    protected void action() {
        // Resets every filter to its opening value, then reloads through the refresh listener. It
        // also sets the status label to 未支付 so that it matches code "6".
        super.action();
        etSearch.setText("");
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvRepairType.setText("");
        tvPayStatus.setText("未支付");
        merchantsState = "6";

        refreshLayout.autoRefresh();
    }

    @Override
    public void success(String result) {
        // Makes a fresh adapter from the first page of results and binds it to the list. Calling
        // this again replaces any earlier adapter and its listeners.
        bean = GsonUtils.fromJson(result, GarageCarSearchBean.class);
        adapter = new GarageCarSearchAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data grows as pages are added, so a position taken from it still
                // points to the right record after several load-mores.
                list = (ArrayList<GarageCarSearchBean.ResultBean.RecordsBean>) adapter.getData();
                // Opens the repair detail screen and passes the record's id under the key "id".
                startActivity(RepairDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raises the page before the request. If the request fails, failed() lowers it
                // again so the same page is asked for next time.
                page = page + 1;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), merchantsState, tvRepairType.getText().toString(), etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A first page with fewer than 10 records is the whole result, so load-more is turned off.
        // With 7 records it ends here, and with exactly 10 a further page is still requested.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String result) {
        // Adds the next page to the end of the list. A short page, fewer than 10 records, marks
        // the end just as in success().
        GarageCarSearchBean bean1 = GsonUtils.fromJson(result, GarageCarSearchBean.class);
        adapter.addData(bean1.result.records);
        adapter.loadMoreComplete();
        if (bean1.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String error) {
        // Stops the pull-to-refresh spinner whatever failed. Paging is rolled back only for a
        // failed load-more, which means page is above 1; after a refresh page is already 1, so
        // nothing changes.
        refreshLayout.finishRefresh();
        if (adapter != null && page > 1) {
            page = page - 1;
            adapter.loadMoreFail();
        }
        toast(error);
    }

    @Override
    public void refresh(String result) {
        refreshLayout.finishRefresh();
        // The adapter exists only after success(). Until then refreshed results are handed to
        // success() to build it; the spinner is still stopped above.
        if (adapter == null) {
            success(result);
            return;
        }
        // Replaces the whole list with the first page again. disableLoadMoreIfNotFullPage turns
        // load-more off when the rows do not fill the screen.
        GarageCarSearchBean bean2 = GsonUtils.fromJson(result, GarageCarSearchBean.class);
        adapter.setNewData(bean2.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }


    @Override
    public void getDataSuccess(MerchantTypeBean result) {
        dismissDialog();
        merchantTypeBean = result;
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), merchantsState, tvRepairType.getText().toString(), etSearch.getText().toString(), 1);
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), merchantsState, tvRepairType.getText().toString(), etSearch.getText().toString());
    }

    @Override
    public void getDataFailed(String error) {
        // When the dictionary fails, no list request is made. Only a refresh started by the user
        // will load data after this.
        dismissDialog();
        toast(error);
    }

    @Override
    public void getStatisticsDataSuccess(GarageStatisticsBean result) {
        // Shows the totals as "repair orders: N, amount: M" with the values the server returned.
        tvContent.setText("维修单量：" + result.result.maintenanceOrders + "，金额：" + result.result.money);
    }

    @Override
    public void getStatisticsDataFailed(String error) {
        toast(error);
    }

    @Override
    public boolean canAction() {
        return true;
    }


    //开始时间
    private void startTimePicker() {
        //时间选择器，可选范围为近一年
        Calendar startDate = Calendar.getInstance();
        // Dates can be picked only between one year ago and now, and the picker opens on today.
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        // Hides the keyboard, which the search box may have opened, before the picker is shown.
        KeyboardUtils.hideSoftInput(GarageRecievableBillActivity.this);
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no end date, as after 全部 or 按日期, any start date is taken without a check.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(currentDate + "");
                    refreshLayout.autoRefresh();
                } else {
                    //开始时间
                    Date start = TimeUtils.string2Date(currentDate, "yyyy-MM-dd");
                    Date end = TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd");
                    // getTimeSpan gives the start minus the end in whole days. A start one day
                    // after the end gives 1 and is rejected with a toast, while the same day gives
                    // 0 and is taken.
                    long time = TimeUtils.getTimeSpan(start, end, TimeConstants.DAY);
                    if (time > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(currentDate + "");
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        pvCustomTime.show(); //弹出时间选择器

    }

    //结束时间
    private void endTimePicker() {
        //时间选择器，可选范围为近一年
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(GarageRecievableBillActivity.this);
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // Mirrors the start picker: with no start date, any end date is taken without a
                // check.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(currentDate + "");
                    refreshLayout.autoRefresh();
                } else {
                    //开始时间与选中的结束时间
                    Date start = TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd");
                    Date end = TimeUtils.string2Date(currentDate, "yyyy-MM-dd");
                    // The start is the first argument again, so a chosen end one day before the
                    // start gives 1 and is rejected. A chosen end on or after the start is taken
                    // and reloads the list.
                    long time = TimeUtils.getTimeSpan(start, end, TimeConstants.DAY);
                    if (time > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(currentDate + "");
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        pvCustomTime.show(); //弹出时间选择器

    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_search, R.id.rl_status, R.id.rl_type, R.id.rl_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.tv_search:
                // Searching needs no extra handling: the refresh listener reads etSearch along
                // with the other filters.
                refreshLayout.autoRefresh();
                break;
            case R.id.rl_time:
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String data) {
                                // Each preset counts back from today and includes today. 近两天
                                // subtracts 1 day, so it covers yesterday and today, and 近五天 and
                                // 近十天 subtract 4 and 9 days the same way.
                                tvTime.setText(data);

                                Calendar c = Calendar.getInstance();
                                if (data.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近两天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -1);
                                    Date c1 = c.getTime();
                                    tvStartTime.setText(TimeUtils.date2String(c1, "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近五天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -4);
                                    Date c1 = c.getTime();
                                    tvStartTime.setText(TimeUtils.date2String(c1, "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近十天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -9);
                                    Date c1 = c.getTime();
                                    tvStartTime.setText(TimeUtils.date2String(c1, "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近一个月")) {
                                    // The month presets subtract calendar months rather than a
                                    // fixed number of days, so their length depends on the month.
                                    c.add(Calendar.MONTH, -1);
                                    Date c1 = c.getTime();
                                    tvStartTime.setText(TimeUtils.date2String(c1, "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近三个月")) {
                                    c.add(Calendar.MONTH, -3);
                                    Date c1 = c.getTime();
                                    tvStartTime.setText(TimeUtils.date2String(c1, "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("全部")) {
                                    // An empty start and end are sent as empty strings, and the
                                    // date pickers then skip their order checks.
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                } else if (data.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.rl_type:
                // The dictionary may still be loading or may have failed. In that case the tap
                // does nothing.
                if (merchantTypeBean == null) return;
                new XPopup.Builder(this)
                        .atView(rlType)
                        .popupWidth(rlType.getWidth())
                        .asCustom(new MerchantTypeSpinnerPopup(this, merchantTypeBean, new MyMerchantTypeOnClickListener() {
                            @Override
                            public void onClick(MerchantTypeBean.ResultBean.RecordsBean data) {
                                // The filter is sent as the item's display text, not as a code,
                                // because the requests read tvRepairType directly.
                                tvRepairType.setText(data.getItemText());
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
                            public void onClick(String data) {
                                tvPayStatus.setText(data);
                                // Each label sets the code that matches its position in title1. If
                                // a label has no matching branch, the previous code stays in
                                // place.
                                if (data.equals("待接单"))
                                    merchantsState = "0";
                                else if (data.equals("已接单"))
                                    merchantsState = "1";
                                else if (data.equals("已到达"))
                                    merchantsState = "2";
                                else if (data.equals("进行中"))
                                    merchantsState = "3";
                                else if (data.equals("已完成"))
                                    merchantsState = "4";
                                else if (data.equals("已取消"))
                                    merchantsState = "5";
                                else if (data.equals("未支付"))
                                    merchantsState = "6";
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_receivable_bill;
    }

    @Override
    protected CharSequence provideTitle() {
        return "应收账单";
    }
}
