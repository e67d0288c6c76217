/*
 * Shows a paged list of transport waybills filtered by a date range, a loading place, an unloading
 * place and a not-returned/returned receipt tab, and sends each card button to the screen for that
 * step. Every filter change ends in refreshLayout.autoRefresh(), whose listener resets page to 1
 * and asks the presenter for the tab counts and the first page; onResume makes the same two calls.
 * The presenter answers through success, refresh or loadMore with raw JSON, and through failed on
 * error. The fields page, isUpReceipt, startPlace, endPlace and the two date labels together form
 * the query of every request, and a page holds 10 records.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.LogisticsStatisticsBean;
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.LogisticsWaybillRecieptPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.LogisticsAdapter;
import com.zalralia.huoladuosiji.ui.view.LogisticsWaybillRecieptView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static java.util.Calendar.DAY_OF_YEAR;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

/**
 * 运输回单
 */
public class LogisticsWaybillRecieptActivity extends ToolBarActivity<LogisticsWaybillRecieptPresenter> implements LogisticsWaybillRecieptView {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    /**
     * initThings labels this "清空条件", the text for the full filter reset done in action().
     */
    @BindView(R.id.tv_action)
    TextView tvAction;
    /**
     * Current 1-based page: set to 1 by each refresh and by onResume, raised before each load-more
     * request, and lowered again by failed when that request fails.
     */
    int page = 1;
    /**
     * Range choices for the time spinner. The popup callback compares against these exact strings,
     * so changing a label means changing its branch too. "全部" and "按日期" both clear the dates.
     */
    String[] title = new String[]{"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Built anew by success and null until then; refresh and failed both check for null.
     */
    LogisticsAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    /**
     * Holds the adapter's current data. It is re-read from the adapter on each item or child
     * click, so the position indexes the list the user sees.
     */
    ArrayList<YunDan.ResultBean.RecordsBean> list = new ArrayList();

    @BindView(R.id.tv_unreciept)
    TextView tvUnreciept;
    @BindView(R.id.tv_reciept)
    TextView tvReciept;
    /**
     * Sent as the receipt filter in every getData call, and changed only by the two tab branches.
     */
    int isUpReceipt = 0;//0为未回单 1为已回单
    /**
     * Area code returned by the city picker for the loading side. Empty means no filter, and
     * action() clears it back to empty.
     */
    String startPlace = "";
    /**
     * Area code for the unloading side, set and cleared the same way as startPlace.
     */
    String endPlace = "";
    /**
     * Owner profile, which uu loads only in the insurance branch (code 27) of initClickEvent.
     */
    LSSOwn ss;
    LssUserUtil uu;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logistics_waybill_reciept;
    }

    @Override
    public void initListeners() {
        // Each pull or autoRefresh() lands here. The page goes back to 1 first, so the reply is
        // page 1 and load more starts over. Then the counts and the first page are requested with
        // the current filters. The final 2 on getData differs from the 1 used by onResume and the
        // 3 used by load more.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace);
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, isUpReceipt, 2);
            }
        });
    }


    /**
     * Setup: both date labels start at today's date in yyyy-MM-dd, so the first query covers only
     * today. The not-returned tab is styled as selected to match isUpReceipt 0.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvUnreciept.setTextColor(getResources().getColor(R.color.white));
        tvReciept.setTextColor(getResources().getColor(R.color.black));
        tvUnreciept.setBackgroundColor(getResources().getColor(R.color.theme_color));
        tvReciept.setBackground(null);
    }


    @Override
    protected void action() {
        super.action();
        // Resets every filter: the range label and both dates go back to today, and both places
        // are cleared.
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvStartAddress.setText("");
        tvEndAddress.setText("");
        startPlace = "";
        endPlace = "";
        // Goes through the not-returned tab branch, which restores the tab style, sets isUpReceipt
        // to 0 and triggers the reload, so action() needs no separate reload.
        tvUnreciept.performClick();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运输回单";
    }

    @Override
    public LogisticsWaybillRecieptPresenter createPresenter() {
        return new LogisticsWaybillRecieptPresenter();
    }


    /**
     * One click handler for the filter bar and the two receipt tabs. Each branch that changes a
     * filter directly ends by calling autoRefresh, so the list and the counts reload with the new
     * query.
     */
    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_start_address, R.id.tv_end_address, R.id.tv_unreciept, R.id.tv_reciept})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time: {
                // The range popup is anchored at rlTime and given its width; choosing an entry
                // rewrites the range label and both date labels, then reloads.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this,
                                new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String text) {
                                tvTime.setText(text);
                                // nowCal starts at the current moment. Each branch moves it back
                                // so that the range, counted inclusively with today as the end,
                                // spans the named period.
                                Calendar nowCal = Calendar.getInstance();
                                if (text.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近两天")) {
                                    // Minus 1 day makes the start yesterday and the end today, so
                                    // two calendar days. The five-day and ten-day branches use -4
                                    // and -9 the same way.
                                    nowCal.add(DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(nowCal.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近五天")) {
                                    nowCal.add(DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(nowCal.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近十天")) {
                                    nowCal.add(DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(nowCal.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近一个月")) {
                                    // Calendar month arithmetic keeps the day of month when it can
                                    // and clamps it in a shorter month, so one month back from the
                                    // 31st can land on the 30th or earlier.
                                    nowCal.add(MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(nowCal.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近三个月")) {
                                    nowCal.add(MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(nowCal.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("全部") || text.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Runs the refresh listener, which resets page to 1 and reloads
                                // the counts and the list.
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            }
            case R.id.tv_start_time: {
                startTimePicker();
                break;
            }
            case R.id.tv_end_time: {
                endTimePicker();
                break;
            }
            // Opens the city picker with the "fahuodi" marker in a bundle under "data". The chosen
            // place comes back to onActivityResult under request code 30001.
            case R.id.tv_start_address: {
                Bundle ceshi = new Bundle();
                ceshi.putString("jsonStr", "fahuodi");
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", ceshi), 30001);
                break;
            }
            // Same as the loading place, but with the "mudidi" marker and request code 30002.
            case R.id.tv_end_address: {
                Bundle ceshi = new Bundle();
                ceshi.putString("jsonStr", "mudidi");
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", ceshi), 30002);
                break;
            }
            // Selecting a tab swaps the highlight colours, sets the receipt filter and reloads.
            // action() reuses this branch through performClick.
            case R.id.tv_unreciept: {
                tvUnreciept.setTextColor(getResources().getColor(R.color.white));
                tvReciept.setTextColor(getResources().getColor(R.color.black));
                tvUnreciept.setBackgroundColor(getResources().getColor(R.color.theme_color));
                tvReciept.setBackground(null);
                isUpReceipt = 0;
                refreshLayout.autoRefresh();
                break;
            }
            case R.id.tv_reciept: {
                tvReciept.setTextColor(getResources().getColor(R.color.white));
                tvUnreciept.setTextColor(getResources().getColor(R.color.black));
                tvReciept.setBackgroundColor(getResources().getColor(R.color.theme_color));
                tvUnreciept.setBackground(null);
                isUpReceipt = 1;
                refreshLayout.autoRefresh();
                break;
            }
        }
    }

    /**
     * Parses a page reply and builds a fresh adapter over its records, replacing any earlier one.
     * It then wires item clicks, child button clicks and load more on that adapter. A first page
     * with fewer than 10 records means there is nothing more to load, so load more is ended at
     * once.
     */
    @Override
    public void success(String jsonStr) {
        YunDan yunDan = GsonUtils.fromJson(jsonStr, YunDan.class);
        adapter = new LogisticsAdapter(yunDan.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a card opens the order details for that record's id.
                list = (ArrayList<YunDan.ResultBean.RecordsBean>) adapter.getData();
                startActivity(OrderInfoActivity.class, new Bun().putString("orderId", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<YunDan.ResultBean.RecordsBean>) adapter.getData();
                // The buttons yundan_click1 to yundan_click9 all go to initClickEvent, which picks
                // its action from the number in the button's text, not from which button was
                // tapped.
                switch (view.getId()) {
                    case R.id.yundan_click1:
                    case R.id.yundan_click2:
                    case R.id.yundan_click3:
                    case R.id.yundan_click4:
                    case R.id.yundan_click5:
                    case R.id.yundan_click6:
                    case R.id.yundan_click7:
                    case R.id.yundan_click8:
                    case R.id.yundan_click9:
                        initClickEvent(list.get(position), position, view);
                        break;
                    case R.id.im_dianhua: {
                        // Dials the shipper only when a number is present and is not the "暂无"
                        // placeholder; otherwise it shows a no-phone toast.
                        if (!StringUtils.isEmpty(list.get(position).shipperPhone) && !list.get(position).shipperPhone.equals("暂无"))
                            PhoneUtils.dial(list.get(position).shipperPhone);
                        else
                            toast("暂无电话");
                        break;
                    }
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raises page before the request, which carries the final argument 3; if that
                // request fails, failed lowers page again.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, isUpReceipt, 3);
            }
        }, recyclerView);
        if (yunDan.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }


    /**
     * Appends a later page to the existing adapter and clears its loading state. A page shorter
     * than 10 marks the end; for example, a third page of 4 records stops further requests.
     */
    @Override
    public void loadMore(String jsonStr) {
        YunDan yunDan = GsonUtils.fromJson(jsonStr, YunDan.class);
        adapter.addData(yunDan.result.records);
        adapter.loadMoreComplete();
        if (yunDan.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Error path for any request: it stops the refresh spinner, then toasts the message.
     */
    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // A failed load more keeps the same page so that the next attempt asks for it again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    /**
     * Replaces the list with a first-page reply. disableLoadMoreIfNotFullPage turns load more off
     * when the new records do not fill the visible area.
     */
    @Override
    public void refresh(String jsonStr) {
        refreshLayout.finishRefresh();
        // Until success has built the adapter, a refresh response builds the list there.
        if (adapter == null) {
            success(jsonStr);
            return;
        }
        YunDan yunDan = GsonUtils.fromJson(jsonStr, YunDan.class);
        adapter.setNewData(yunDan.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    /**
     * Result of the payment reminder sent by code 22 of initClickEvent. Both this and cuikuanerror
     * close the dialog opened there and show the server message.
     */
    @Override
    public void cuikuansuccess(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void cuikuanerror(String message) {
        dismissDialog();
        toast(message);
    }

    /**
     * Writes the statistics counts into the two tab labels; for example, noUpload 3 gives "未回单3".
     */
    @Override
    public void getStatisticsDataSuccess(LogisticsStatisticsBean statisticsBean) {
        tvUnreciept.setText("未回单" + statisticsBean.result.noUpload);
        tvReciept.setText("已回单" + statisticsBean.result.upload);
    }

    @Override
    public void getStatisticsDataFailed(String msg) {
        toast(msg);
    }

    /**
     * Lets the user pick a start date from one year ago up to today. If an end date is set,
     * getTimeSpan gives the picked day minus the end day, in days. A positive span, such as a
     * start one day after the end, is refused with a toast; the same day gives 0 and is accepted.
     * An accepted date triggers a reload.
     */
    private void startTimePicker() {
        Calendar startCal = Calendar.getInstance();
        startCal.add(YEAR, -1);
        Calendar endCal = Calendar.getInstance();

        // Hides any soft keyboard so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    long beginTime = TimeUtils.getTimeSpan(TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                    if (beginTime > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        });
        // The six flags show year, month and day and hide hour, minute and second. The wheel opens
        // on today, the upper limit of the range.
        TimePickerView pvTime = builder.setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startCal, endCal)
                .setDate(endCal)
                .build();
        pvTime.show();

    }

    /**
     * Mirror of startTimePicker for the end date. Here the span is the start day minus the picked
     * day, so an end before the start gives a positive value and is refused.
     */
    private void endTimePicker() {
        Calendar startCal = Calendar.getInstance();
        startCal.add(YEAR, -1);
        Calendar endCal = Calendar.getInstance();

        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    long beginTime = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeConstants.DAY);
                    if (beginTime > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        });
        TimePickerView pvTime = builder.setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startCal, endCal)
                .setDate(endCal)
                .build();
        pvTime.show();

    }

    /**
     * Runs the action for a card button. The button is a LinearLayout whose third child (index 2)
     * is a TextView holding a numeric action code, and that number picks the branch. The text must
     * parse as an integer. Codes with no case, such as 3 or 6, do nothing. Most branches open a
     * screen with a Bundle passed under the extra "data".
     */
    void initClickEvent(YunDan.ResultBean.RecordsBean recordsBean, int position, View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        TextView textView = (TextView) linearLayout.getChildAt(2);
        String value = textView.getText().toString();

        switch (Integer.parseInt(value)) {
            case -1: {//收起和展开
                // VISIBLE is 0 and GONE is 8, so adding 8 to the card's current visibility turns a
                // shown card (0) into a hidden one (8).
                adapter.getViewByPosition(position, R.id.cardview).setVisibility(adapter.getViewByPosition(position, R.id.cardview).getVisibility() + 8);
                break;
            }
            // Codes 1 and 21 open the same driver screen keyed by "orderId", but 1 passes
            // recordsBean.orderId while 21 passes recordsBean.id.
            case 1: {//查看指定司机
                Bundle ceshi = new Bundle();
                ceshi.putString("orderId", recordsBean.orderId);
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, ZhiDingSiJiActivity.class).putExtra("data", ceshi));
                break;
            }
            // Packs the agreement terms into a JSON map under "jsonStr", and sends the addresses,
            // dates, goods and appointed driver as separate strings. Numbers become strings
            // through + "" concatenation, and an empty plate is sent as the "暂无车牌" placeholder.
            case 2: {//签署协议；
                Bundle ceshi = new Bundle();
                Map map = new HashMap();
                map.put("loadingAddress", recordsBean.loadingAddress);
                map.put("unloadAddress", recordsBean.unloadAddress);
                map.put("weightMin", recordsBean.weightMin + "");
                map.put("weightMax", recordsBean.weightMax + "");
                map.put("earnestMoney", recordsBean.earnestMoney + "");
                map.put("agreementWeight", recordsBean.agreementWeight + "");
                ceshi.putString("jsonStr", new Gson().toJson(map));
                ceshi.putString("addressNameStart", recordsBean.loadingName);
                ceshi.putString("addressNameEnd", recordsBean.unloadName);
                ceshi.putString("loadingDate", recordsBean.loadingDate);
                ceshi.putString("unloadingData", recordsBean.unloadingData);
                ceshi.putString("loadingTime", recordsBean.loadingTime);
                ceshi.putString("unloadingTime", recordsBean.unloadingTime);
                ceshi.putString("goodsName", recordsBean.goodsName);
                ceshi.putString("goodsUntisName", recordsBean.goodsUntis);
                ceshi.putString("appointDriver", recordsBean.appointDriver);
                ceshi.putString("appointDriverPhone", recordsBean.appointDriverPhone);
                ceshi.putString("appointDriverLicense", recordsBean.appointDriverLicense.equals("") ? "暂无车牌" : recordsBean.appointDriverLicense);
                ceshi.putString("orderId", recordsBean.id);
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, FaQiXieYiActivity.class).putExtra("data", ceshi));
                break;
            }
            // Builds the same payload as code 2, then adds the payment split, oil card fields,
            // freight totals, plate, shipper, company, avatar and radioValue.
            case 4: {//补充协议
                Bundle ceshi = new Bundle();
                Map map = new HashMap();
                map.put("loadingAddress", recordsBean.loadingAddress);
                map.put("unloadAddress", recordsBean.unloadAddress);
                map.put("weightMin", recordsBean.weightMin + "");
                map.put("weightMax", recordsBean.weightMax + "");

                map.put("earnestMoney", recordsBean.earnestMoney + "");
                map.put("cashAdvance", recordsBean.cashAdvance + "");
                map.put("solidOilCardId", recordsBean.solidOilCardId + "");
                map.put("oilCardPlatform", recordsBean.oilCardPlatform + "");
                map.put("prepaymentOil", recordsBean.prepaymentOil + "");
                map.put("oilCardOnline", recordsBean.oilCardOnline + "");
                map.put("latestPayment", recordsBean.latestPayment + "");
                map.put("freightGross", recordsBean.freightGross + "");

                map.put("univalentShould", recordsBean.univalentShould + "");
                map.put("freightAmount", recordsBean.freightAmount + "");
                map.put("agreementWeight", recordsBean.agreementWeight + "");
                ceshi.putString("jsonStr", new Gson().toJson(map));
                ceshi.putString("addressNameStart", recordsBean.loadingName);
                ceshi.putString("addressNameEnd", recordsBean.unloadName);
                ceshi.putString("loadingDate", recordsBean.loadingDate);
                ceshi.putString("unloadingData", recordsBean.unloadingData);
                ceshi.putString("loadingTime", recordsBean.loadingTime);
                ceshi.putString("unloadingTime", recordsBean.unloadingTime);
                ceshi.putString("goodsName", recordsBean.goodsName);
                ceshi.putString("goodsUntisName", recordsBean.goodsUntis);
                ceshi.putString("appointDriver", recordsBean.appointDriver);
                ceshi.putString("appointDriverPhone", recordsBean.appointDriverPhone);
                ceshi.putString("appointDriverLicense", recordsBean.appointDriverLicense.equals("") ? "暂无车牌" : recordsBean.appointDriverLicense);
                ceshi.putString("orderId", recordsBean.id);
                ceshi.putString("radioValue", recordsBean.radioValue + "");
                ceshi.putString("solidOilCardId", recordsBean.solidOilCardId + "");//油卡卡号
                ceshi.putString("transportationPlate", recordsBean.transportationPlate + "");//车牌号
                ceshi.putString("shipperName", recordsBean.shipperName);//货主姓名
                ceshi.putString("shipperPhone", recordsBean.shipperPhone);//货主电话
                ceshi.putString("companyName", recordsBean.companyName);
                ceshi.putString("avatar", recordsBean.avatars);
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, BuChongXieYiActivity.class).putExtra("data", ceshi));
                break;
            }
            case 5: {//修改
                Bundle ceshi = new Bundle();
                ceshi.putString("orderId", recordsBean.id);
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, EditOrderActivity.class).putExtra("data", ceshi));
                break;
            }
            case 7: {//取消；
                Bundle ceshi = new Bundle();
                ceshi.putString("orderId", recordsBean.id);
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, QuXiaoActivity.class).putExtra("data", ceshi));
                break;
            }
            // Codes 8 and 10 send the transport number, both area codes and both coordinate pairs
            // along with the load or unload data. Their confirm steps 9 and 11 send only the order
            // id, image, quantity, time and title.
            case 8: {//装货
                Bundle ceshi1 = new Bundle();
                ceshi1.putString("orderId", recordsBean.id);
                ceshi1.putString("loadingNumber", recordsBean.loadingNumber + "");
                ceshi1.putString("loadingTime", recordsBean.loadTime + "");
                ceshi1.putString("loadingImage", recordsBean.loadingImage);
                ceshi1.putString("transportNumber", recordsBean.transportationNumber);
                ceshi1.putString("startAddressCode", recordsBean.loadingAreaId);
                ceshi1.putString("endAddressCode", recordsBean.unloadAreaId);
                ceshi1.putString("loadingLatitude", recordsBean.loadingLatitude);
                ceshi1.putString("loadingLongitude", recordsBean.loadingLongitude);
                ceshi1.putString("unloadLatitude", recordsBean.unloadLatitude);
                ceshi1.putString("unloadLongitude", recordsBean.unloadLongitude);
                ceshi1.putString("loadingAddress", recordsBean.loadingAddress);
                ceshi1.putString("unloadAddress", recordsBean.unloadAddress);
                ceshi1.putString("title", "装货");
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, ZhuangHuoActivity.class).putExtra("data", ceshi1));
                break;
            }
            case 9: {//确认装货
                Bundle ceshi = new Bundle();
                ceshi.putString("orderId", recordsBean.id);
                ceshi.putString("loadingNumber", recordsBean.loadingNumber + "");
                ceshi.putString("loadingTime", recordsBean.loadTime + "");
                ceshi.putString("loadingImage", recordsBean.loadingImage);
                ceshi.putString("title", "确认装货");
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, ZhuangHuoQueRenActivity.class).putExtra("data", ceshi));
                break;
            }
            case 10: {//卸货
                Bundle ceshi1 = new Bundle();
                ceshi1.putString("orderId", recordsBean.id);
                ceshi1.putString("unloadImage", recordsBean.unloadImage);
                ceshi1.putString("unloadNumber", recordsBean.unloadNumber + "");
                ceshi1.putString("unloadTime", recordsBean.unloadTime);
                ceshi1.putString("transportNumber", recordsBean.transportationNumber);
                ceshi1.putString("startAddressCode", recordsBean.loadingAreaId);
                ceshi1.putString("endAddressCode", recordsBean.unloadAreaId);
                ceshi1.putString("loadingLatitude", recordsBean.loadingLatitude);
                ceshi1.putString("loadingLongitude", recordsBean.loadingLongitude);
                ceshi1.putString("unloadLatitude", recordsBean.unloadLatitude);
                ceshi1.putString("unloadLongitude", recordsBean.unloadLongitude);
                ceshi1.putString("loadingAddress", recordsBean.loadingAddress);
                ceshi1.putString("unloadAddress", recordsBean.unloadAddress);
                ceshi1.putString("title", "卸货");
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, XieHuoActivity.class).putExtra("data", ceshi1));
                break;
            }
            case 11: {//卸货确认
                Bundle ceshi = new Bundle();
                ceshi.putString("orderId", recordsBean.id);
                ceshi.putString("unloadImage", recordsBean.unloadImage);
                ceshi.putString("unloadNumber", recordsBean.unloadNumber + "");
                ceshi.putString("unloadTime", recordsBean.unloadTime);
                ceshi.putString("title", "卸货确认");
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, XieHuoQueRenActivity.class).putExtra("data", ceshi));
                break;
            }
            // Codes 12 and 13 open the upload and confirm screens for the receipt image, each with
            // its own title string.
            case 12: {//上传回单；
                Bundle ceshi = new Bundle();
                ceshi.putString("orderId", recordsBean.id);
                ceshi.putString("receiptImage", recordsBean.receiptImage);
                ceshi.putString("title", "上传回单");
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, HuiDanShangChuanActivity.class).putExtra("data", ceshi));
                break;
            }
            case 13: {//回单上传确认；
                Bundle ceshi = new Bundle();
                ceshi.putString("orderId", recordsBean.id);
                ceshi.putString("receiptImage", recordsBean.receiptImage);
                ceshi.putString("title", "确认回单");
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, HuiDanShangChuanQueRenActivity.class).putExtra("data", ceshi));
                break;
            }
            case 14: {
                Bundle ceshi = new Bundle();
                ceshi.putString("orderId", recordsBean.id);
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, ZhiHuiDanActivity.class).putExtra("data", ceshi));
                break;
            }
            case 18: {//去评价；
                Bundle ceshi = new Bundle();
                ceshi.putString("orderId", recordsBean.id);
                ceshi.putString("evaluateeId", recordsBean.transportationDriverId);
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, CommentActivity.class).putExtra("data", ceshi));
                break;
            }
            case 21: {//通知接单
                Bundle ceshi = new Bundle();
                ceshi.putString("orderId", recordsBean.id);
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, ZhiDingSiJiActivity.class).putExtra("data", ceshi));
                break;
            }
            // Shows a progress dialog and sends the payment reminder with the record id.
            case 22: {//催款
                showDialog();
                Map map = new HashMap();
                map.put("id", recordsBean.id);
                presenter.CuiKuan(map);
                break;
            }
            case 27://投保
            {
                // Reads the stored owner profile to build the policy-holder line as name, two
                // spaces, phone. Each lookup has its own try, so a missing profile or field leaves
                // only that part empty; with both missing, the line is just the two spaces.
                uu = new LssUserUtil(LogisticsWaybillRecieptActivity.this);
                ss = uu.getOwn();
                Bundle ceshi = new Bundle();
                ceshi.putString("chepaihao", recordsBean.appointDriverLicense);
                ceshi.putString("qiyundi", recordsBean.loadingName + recordsBean.loadingAddress);
                ceshi.putString("mudidi", recordsBean.unloadName + recordsBean.unloadAddress);
                String driverName = "";
                try {
                    driverName = ss.getResult().getDriverName();
                } catch (Exception e) {

                }
                String phone = "";
                try {
                    phone = ss.getResult().getPhone();
                } catch (Exception e) {
                }
                ceshi.putString("toubaorenxinxi", driverName + "  " + phone);
                ceshi.putString("id", recordsBean.id);
                startActivity(new Intent(LogisticsWaybillRecieptActivity.this, TouBaoActivity.class).putExtra("data", ceshi));
                break;
            }
            // Opens the page-view screen titled "车辆位置" on the vehicle location page, with this
            // record's id appended as the id query parameter.
            case 28: {//车辆定位
                Bundle toubao = new Bundle();
                Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
                toubao.putString("title", "车辆位置");
                toubao.putString("urlname", "http://www.logistics.example:8090/jeecg-boot/big/screen/vehicleLocation?id=" + recordsBean.id);
                intent.putExtra("Message", toubao);
                startActivity(intent);
            }
        }
    }

    /**
     * Applies a city picker result only when the result code equals the request code. The chosen
     * area name is shown, its code becomes the place filter and the list reloads. Any other result
     * code leaves the filter unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30001) {
            if (resultCode == 30001) {
                tvStartAddress.setText(data.getStringExtra("addressNameQu"));
                startPlace = data.getStringExtra("code");
                refreshLayout.autoRefresh();
            }
        } else if (requestCode == 30002) {
            if (resultCode == 30002) {
                tvEndAddress.setText(data.getStringExtra("addressNameQu"));
                endPlace = data.getStringExtra("code");
                refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Each return to this screen resets page to 1 and reloads the counts and the first page with
     * the current filters, using 1 as the final argument to getData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace);
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, isUpReceipt, 1);
    }
}
