/*
 * Shows a paged list of waybills filtered by a date range and a payment status (waiting payment or
 * paid), plus a count and a freight total for the same filter. The two date fields and
 * waybillStatus are the shared filter state: every load reads them, and every change to a filter
 * ends in refreshLayout.autoRefresh(), whose listener resets page to 1 and asks the presenter for
 * statistics and the first page. The presenter answers through the view callbacks: success builds
 * the list, refresh replaces it, loadMore appends, and failed rolls back a failed page. Taps on a
 * row open its order details, and taps on a row's action buttons dispatch on a numeric code read
 * from the button.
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
import com.zalralia.huoladuosiji.bean.LogisticsWaybillIncomeStatisticsBean;
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.LogisticsWaybillPaymentPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.LogisticsAdapter;
import com.zalralia.huoladuosiji.ui.view.LogisticsWaybillPaymentView;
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

/**
 * The presenter is created by createPresenter, and data arrives back through the
 * LogisticsWaybillPaymentView callbacks below. Presenter requests and these callbacks are the only
 * places the list and the statistics line are updated.
 */
public class LogisticsWaybillPaymentActivity extends ToolBarActivity<LogisticsWaybillPaymentPresenter> implements LogisticsWaybillPaymentView {

    /**
     * The view fields below are filled by ButterKnife from the ids in
     * activity_logistics_waybill_payment. The click handler and the loaders read them directly, so
     * they must be bound before initThings or onResume use them.
     */
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_unpaid)
    TextView tvUnpaid;
    @BindView(R.id.tv_paid)
    TextView tvPaid;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Next page to request, 1-based. It is reset to 1 before every full reload and incremented
     * before each load-more request. failed() decrements it again when a load-more fails.
     */
    int page = 1;

    /**
     * Kept as a field only to hold the manager assigned in initThings.
     */
    LinearLayoutManager linearLayoutManager;
    /**
     * Null until the first success (or a refresh that falls through to success). The null check in
     * failed and refresh depends on that.
     */
    LogisticsAdapter adapter;
    /**
     * Payment-status filter sent with every request. It is 3 while the unpaid tab is selected and
     * 8 while the paid tab is selected, and it starts at 3 to match the unpaid tab highlighted in
     * initThings.
     */
    int waybillStatus = 3;

    @Override
    public void initListeners() {

        // Pull-to-refresh and every autoRefresh() call land here. The statistics and the list are
        // reloaded together so the summary line always matches the filter shown. The last getData
        // argument is 2 here, where onResume passes 1 and load-more passes 3.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Must be reset before the request, or a refresh after scrolling would fetch a
                // later page as if it were the first.
                page = 1;
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), waybillStatus);
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), waybillStatus, 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        // The toolbar action button is relabelled as "clear conditions". Tapping it runs action()
        // below.
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Both dates start as today's date in yyyy-MM-dd, so the first load covers the current day
        // only. The tvTime label is set to match only in action().
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

        // Highlights the unpaid tab so the visual state agrees with the default waybillStatus of
        // 3. These four lines must be kept in step with the tv_unpaid branch of onViewClicked.
        tvUnpaid.setTextColor(getResources().getColor(R.color.white));
        tvPaid.setTextColor(getResources().getColor(R.color.black));

        tvUnpaid.setBackgroundColor(getResources().getColor(R.color.theme_color));
        tvPaid.setBackground(null);
    }

    @Override
    protected void action() {
        super.action();
        tvTime.setText("当天");
        // Resets the range to today, the same as the "当天" preset.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // Simulating a tap on the unpaid tab sets waybillStatus to 3, restores the tab colours and
        // triggers autoRefresh. The reload therefore runs with the cleared filter, and no separate
        // refresh call is needed here.
        tvUnpaid.performClick();
    }

    @Override
    public LogisticsWaybillPaymentPresenter createPresenter() {
        return new LogisticsWaybillPaymentPresenter();
    }

    /**
     * Labels for the date-range dropdown. The onClick handler below matches on these exact
     * strings, so renaming one here without changing the matching branch makes that choice fall
     * through and leave the dates unchanged.
     */
    String[] title = new String[]{"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logistics_waybill_payment;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运单付款";
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.rl_time, R.id.tv_unpaid, R.id.tv_paid})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.rl_time:
                // Opens a dropdown anchored under rlTime and as wide as it. The chosen label is
                // written to tvTime, the date fields are recomputed from the current time, and a
                // refresh starts.
                new XPopup.Builder(this).atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String str) {
                                tvTime.setText(str);
                                // A fresh Calendar at "now" is taken on each pick, so ranges are
                                // always relative to the moment of selection. Every range ends
                                // today and counts today as one of its days.
                                Calendar time = Calendar.getInstance();
                                if (str.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近两天")) {
                                    // Subtracting one day gives a two-day window: if today is the
                                    // 10th, start is the 9th and end is the 10th. The five- and
                                    // ten-day branches subtract 4 and 9 for the same reason.
                                    time.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(time.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近五天")) {
                                    time.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(time.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近十天")) {
                                    time.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(time.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近一个月")) {
                                    // Calendar.MONTH arithmetic keeps the day of month where it
                                    // can and clamps it otherwise. From the 31st, one month back
                                    // lands on the last day of a shorter previous month.
                                    time.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(time.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近三个月")) {
                                    time.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(time.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("全部") || str.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Runs after the dates are set, so the refresh listener reads the
                                // new range.
                                refreshLayout.autoRefresh();
                            }
                        })).show();
                break;
            case R.id.tv_unpaid:
                //等待付款
                waybillStatus = 3;
                tvUnpaid.setTextColor(getResources().getColor(R.color.white));
                tvPaid.setTextColor(getResources().getColor(R.color.black));
                tvUnpaid.setBackgroundColor(getResources().getColor(R.color.theme_color));
                tvPaid.setBackground(null);
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_paid:
                //已付款
                waybillStatus = 8;
                tvUnpaid.setTextColor(getResources().getColor(R.color.black));
                tvPaid.setTextColor(getResources().getColor(R.color.white));
                tvUnpaid.setBackground(null);
                tvPaid.setBackgroundColor(getResources().getColor(R.color.theme_color));
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void success(String json) {
        // Builds a new adapter from the first page on each call, so any earlier adapter and its
        // listeners are replaced. Later pages are appended by loadMore and full reloads go through
        // refresh.
        YunDan yunDan = GsonUtils.fromJson(json, YunDan.class);
        adapter = new LogisticsAdapter(yunDan.result.records);
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list field is overwritten with the adapter's current data on each tap, so
                // the position indexes the rows as displayed, including pages appended by
                // load-more.
                list = (ArrayList<YunDan.ResultBean.RecordsBean>) adapter.getData();
                // Opens order details, passing the row's id as "orderId".
                startActivity(OrderInfoActivity.class, new Bun().putString("orderId", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<YunDan.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.im_dianhua:
                        //拨打电话
                        if (StringUtils.isEmpty(list.get(position).shipperPhone) || list.get(position).shipperPhone.equals("暂无")) {
                            toast("暂无电话");
                        } else {
                            PhoneUtils.dial(list.get(position).shipperPhone);
                        }
                        break;
                    // All nine action-button slots share one handler. The action is chosen from a
                    // code stored in the button itself, not from which slot was tapped.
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
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request. If the request fails, failed() steps it
                // back so the next load-more asks for the same page again.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), waybillStatus, 3);
            }
        }, recyclerView);

        // Page size is 10. A first page with fewer rows means there is nothing more to load, so
        // load-more is switched off for this list.
        if (yunDan.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String json) {
        YunDan yunDan = GsonUtils.fromJson(json, YunDan.class);
        // Appends rows and clears the loading state. A short page (fewer than 10) then ends
        // paging, for example 7 rows on page 3 means no page 4 is requested.
        adapter.addData(yunDan.result.records);
        adapter.loadMoreComplete();
        if (yunDan.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        // Stops the pull-to-refresh spinner on any failure, including a failed statistics-free
        // list load.
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls back the page counter. A failed full reload leaves page at
        // 1, which is already correct.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String json) {
        // The spinner is stopped before the null check so it also stops when the call is handed to
        // success.
        refreshLayout.finishRefresh();
        // A refresh can arrive before success has created the adapter. In that case the list is
        // built from the response.
        if (adapter == null){
            success(json);
            return;
        }
        YunDan yunDan = GsonUtils.fromJson(json, YunDan.class);
        // Replaces all rows with page 1. disableLoadMoreIfNotFullPage then turns load-more off
        // when those rows do not fill the screen.
        adapter.setNewData(yunDan.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void cuikuansuccess(String msg) {
        // Closes the dialog opened in the reminder branch (code 22) of initClickEvent. Success and
        // error both close it, so the dialog cannot stay open whichever way the request ends.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void cuikuanerror(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getStatisticsDataSuccess(LogisticsWaybillIncomeStatisticsBean bean) {
        // Shows the record count and the freight total returned for the current filter. If the
        // statistics request fails, the previous text stays on screen.
        tvContent.setText("当前共" + bean.result.number + "笔运费，共计" + bean.result.freightGross + "元；");
    }

    @Override
    public void getStatisticsDataFailed(String msg) {
        toast(msg);
    }

    private void startTimePicker() {
        // Dates can be picked from one year ago up to today, and the picker opens on today. Only
        // year, month and day columns are shown.
        Calendar startTime = Calendar.getInstance();
        startTime.add(Calendar.YEAR, -1);
        Calendar endTime = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(date);

                // With no end date set, there is nothing to compare against, so the pick is
                // accepted at once.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(format);
                    refreshLayout.autoRefresh();
                } else {
                    // Both dates are parsed back from yyyy-MM-dd, and the span between the picked
                    // start and the current end is measured in whole days. A positive span is
                    // rejected with a toast and nothing changes. The same day gives 0 and is
                    // accepted.
                    long l = TimeUtils.getTimeSpan(TimeUtils.string2Date(format, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                    if (l > 0) {
                        toast("开始时间不应大于结束时间");
                        return;
                    } else {
                        tvStartTime.setText(format);
                        refreshLayout.autoRefresh();
                    }
                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startTime, endTime)
                .setDate(endTime)
                .build();
        pvTime.show();
    }

    private void endTimePicker() {
        // Uses the same one-year window and default as the start picker.
        Calendar startTime = Calendar.getInstance();
        startTime.add(Calendar.YEAR, -1);
        Calendar endTime = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(date);
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(format);
                    refreshLayout.autoRefresh();
                } else {
                    // The span is measured from the current start to the picked end, mirroring the
                    // start picker. A positive result is refused with a toast, while an end equal
                    // to the start is allowed.
                    long l = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(format, "yyyy-MM-dd"), TimeConstants.DAY);
                    if (l > 0) {
                        toast("结束时间不应小于开始时间");
                        return;
                    } else {
                        tvEndTime.setText(format);
                        refreshLayout.autoRefresh();
                    }
                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startTime, endTime)
                .setDate(endTime)
                .build();
        pvTime.show();
    }

    /**
     * Scratch copy of the adapter data. It is reassigned on every row or button tap and read only
     * by those handlers.
     */
    ArrayList<YunDan.ResultBean.RecordsBean> list = new ArrayList<YunDan.ResultBean.RecordsBean>();

    void initClickEvent(YunDan.ResultBean.RecordsBean bean, int position, View view) {
        // the third child of the clicked button holds the action code
        TextView textView = (TextView) (((LinearLayout) view).getChildAt(2));
        int status = Integer.parseInt(textView.getText().toString());

        switch (status) {
            case -1:
                // Adds 8 to the card's visibility constant. From VISIBLE (0) this gives 8, which
                // is View.GONE, so the card is hidden.
                adapter.getViewByPosition(position, R.id.cardview).setVisibility(adapter.getViewByPosition(position, R.id.cardview).getVisibility() + 8);
                break;
            case 1:
                Bundle bundle2 = new Bundle();
                bundle2.putString("orderId", bean.orderId);
                startActivity(new Intent(this, ZhiDingSiJiActivity.class).putExtra("data", bundle2));
                break;
            case 2:
                Bundle bundle = new Bundle();
                // Address, weight and deposit fields are packed into one JSON string under
                // "jsonStr", and the rest go in as separate extras. Numeric fields are turned into
                // strings by appending "".
                Map<String, String> mapStart = new HashMap<>();
                mapStart.put("loadingAddress", bean.loadingAddress);
                mapStart.put("unloadAddress", bean.unloadAddress);
                mapStart.put("weightMin", bean.weightMin + "");
                mapStart.put("weightMax", bean.weightMax + "");
                mapStart.put("earnestMoney", bean.earnestMoney + "");
                mapStart.put("agreementWeight", bean.agreementWeight + "");

                bundle.putString("jsonStr", new Gson().toJson(mapStart));
                bundle.putString("addressNameStart", bean.loadingName);
                bundle.putString("addressNameEnd", bean.unloadName);
                bundle.putString("loadingDate", bean.loadingDate);
                bundle.putString("unloadingData", bean.unloadingData);
                bundle.putString("loadingTime", bean.loadingTime);
                bundle.putString("unloadingTime", bean.unloadingTime);
                bundle.putString("goodsName", bean.goodsName);
                bundle.putString("goodsUntisName", bean.goodsUntis);
                bundle.putString("appointDriver", bean.appointDriver);
                bundle.putString("appointDriverPhone", bean.appointDriverPhone);
                // An empty plate number is replaced by the "暂无车牌" placeholder before it is passed
                // on.
                bundle.putString("appointDriverLicense", bean.appointDriverLicense.equals("") ? "暂无车牌" : bean.appointDriverLicense);
                bundle.putString("orderId", bean.id);
                startActivity(new Intent(this, FaQiXieYiActivity.class).putExtra("data", bundle));
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                // Carries the code-2 fields plus the advance, oil-card and freight amounts, again
                // as strings inside "jsonStr". The extra bundle entries add shipper, company and
                // avatar details.
                Map<String, String> map = new HashMap<>();
                map.put("loadingAddress", bean.loadingAddress);
                map.put("unloadAddress", bean.unloadAddress);
                map.put("weightMin", bean.weightMin + "");
                map.put("weightMax", bean.weightMax + "");
                map.put("earnestMoney", bean.earnestMoney + "");
                map.put("cashAdvance", bean.cashAdvance + "");
                map.put("solidOilCardId", bean.solidOilCardId + "");
                map.put("oilCardPlatform", bean.oilCardPlatform + "");
                map.put("prepaymentOil", bean.prepaymentOil + "");
                map.put("oilCardOnline", bean.oilCardOnline + "");
                map.put("latestPayment", bean.latestPayment + "");
                map.put("freightGross", bean.freightGross + "");
                map.put("univalentShould", bean.univalentShould + "");
                map.put("freightAmount", bean.freightAmount + "");
                map.put("agreementWeight", bean.agreementWeight + "");

                bundle4.putString("jsonStr", new Gson().toJson(map));
                bundle4.putString("addressNameStart", bean.loadingName);
                bundle4.putString("addressNameEnd", bean.unloadName);
                bundle4.putString("loadingDate", bean.loadingDate);
                bundle4.putString("unloadingData", bean.unloadingData);
                bundle4.putString("loadingTime", bean.loadingTime);
                bundle4.putString("unloadingTime", bean.unloadingTime);
                bundle4.putString("goodsName", bean.goodsName);
                bundle4.putString("goodsUntisName", bean.goodsUntis);
                bundle4.putString("appointDriver", bean.appointDriver);
                bundle4.putString("appointDriverPhone", bean.appointDriverPhone);
                bundle4.putString("appointDriverLicense", bean.appointDriverLicense.equals("") ? "暂无车牌" : bean.appointDriverLicense);
                bundle4.putString("orderId", bean.id);
                bundle4.putString("radioValue", bean.radioValue + "");
                bundle4.putString("solidOilCardId", bean.solidOilCardId + "");
                bundle4.putString("transportationPlate", bean.transportationPlate+"");
                bundle4.putString("shipperName", bean.shipperName);
                bundle4.putString("shipperPhone", bean.shipperPhone);
                bundle4.putString("companyName", bean.companyName);
                bundle4.putString("avatar", bean.avatars);
                startActivity(new Intent(this, BuChongXieYiActivity.class).putExtra("data", bundle4));
                break;
            case 5:
                //编辑
                Bundle bundle5 = new Bundle();
                bundle5.putString("orderId", bean.id);
                startActivity(new Intent(this, EditOrderActivity.class).putExtra("data", bundle5));
                break;
            case 7:
                //取消
                Bundle bundle7 = new Bundle();
                bundle7.putString("orderId", bean.id);
                startActivity(new Intent(this, QuXiaoActivity.class).putExtra("data", bundle7));
                break;

            case 8:
                //装货
                Bundle bundle8 = new Bundle();
                bundle8.putString("orderId", bean.id);
                // The "loadingTime" extra is filled from bean.loadTime, not from bean.loadingTime,
                // which cases 2 and 4 use under the same key.
                bundle8.putString("loadingNumber", bean.loadingNumber + "");
                bundle8.putString("loadingTime", bean.loadTime + "");
                bundle8.putString("loadingImage", bean.loadingImage);
                bundle8.putString("transportNumber", bean.transportationNumber);
                bundle8.putString("startAddressCode", bean.loadingAreaId);
                bundle8.putString("endAddressCode", bean.unloadAreaId);
                bundle8.putString("loadingLatitude", bean.loadingLatitude);
                bundle8.putString("loadingLongitude", bean.loadingLongitude);
                bundle8.putString("unloadLatitude", bean.unloadLatitude);
                bundle8.putString("unloadLongitude", bean.unloadLongitude);
                bundle8.putString("loadingAddress", bean.loadingAddress);
                bundle8.putString("unloadAddress", bean.unloadAddress);
                bundle8.putString("title", "装货");
                startActivity(new Intent(this, ZhuangHuoActivity.class).putExtra("data", bundle8));
                break;
            case 9:
                //确认装货
                Bundle bundle9 = new Bundle();
                bundle9.putString("orderId", bean.id);
                bundle9.putString("loadingNumber", bean.loadingNumber + "");
                bundle9.putString("loadingTime", bean.loadTime + "");
                bundle9.putString("loadingImage", bean.loadingImage);
                bundle9.putString("title", "确认装货");
                startActivity(new Intent(this, ZhuangHuoQueRenActivity.class).putExtra("data", bundle9));
                break;
            case 10:
                //卸货
                Bundle bundle10 = new Bundle();
                bundle10.putString("orderId", bean.id);
                bundle10.putString("unloadImage", bean.unloadImage);
                bundle10.putString("unloadNumber", bean.unloadNumber + "");
                bundle10.putString("unloadTime", bean.unloadTime);
                bundle10.putString("transportNumber", bean.transportationNumber);
                bundle10.putString("startAddressCode", bean.loadingAreaId);
                bundle10.putString("endAddressCode", bean.unloadAreaId);
                bundle10.putString("loadingLatitude", bean.loadingLatitude);
                bundle10.putString("loadingLongitude", bean.loadingLongitude);
                bundle10.putString("unloadLatitude", bean.unloadLatitude);
                bundle10.putString("unloadLongitude", bean.unloadLongitude);
                bundle10.putString("loadingAddress", bean.loadingAddress);
                bundle10.putString("unloadAddress", bean.unloadAddress);
                bundle10.putString("title", "卸货");
                startActivity(new Intent(this, XieHuoActivity.class).putExtra("data", bundle10));
                break;
            case 11:
                //确认卸货
                Bundle bundle11 = new Bundle();
                bundle11.putString("orderId", bean.id);
                bundle11.putString("unloadImage", bean.unloadImage);
                bundle11.putString("unloadNumber", bean.unloadNumber + "");
                bundle11.putString("unloadTime", bean.unloadTime);
                bundle11.putString("title", "卸货确认");
                startActivity(new Intent(this, XieHuoQueRenActivity.class).putExtra("data", bundle11));
                break;
            case 12:
                //上传回单
                Bundle bundle12 = new Bundle();
                bundle12.putString("orderId", bean.id);
                bundle12.putString("receiptImage", bean.receiptImage);
                bundle12.putString("title", "上传回单");
                startActivity(new Intent(this, HuiDanShangChuanActivity.class).putExtra("data", bundle12));
                break;
            case 13:
                //确认回单
                Bundle bundle13 = new Bundle();
                bundle13.putString("orderId", bean.id);
                bundle13.putString("receiptImage", bean.receiptImage);
                bundle13.putString("title", "确认回单");
                startActivity(new Intent(this, HuiDanShangChuanQueRenActivity.class).putExtra("data", bundle13));
                break;
            case 14:
                //制作回单
                Bundle bundle14 = new Bundle();
                bundle14.putString("orderId", bean.id);
                startActivity(new Intent(this, ZhiHuiDanActivity.class).putExtra("data", bundle14));

                break;
            case 18:
                //评价
                Bundle bundle18 = new Bundle();
                bundle18.putString("orderId", bean.id);
                bundle18.putString("evaluateeId", bean.transportationDriverId);
                startActivity(new Intent(this, CommentActivity.class).putExtra("data", bundle18));
                break;
            case 21:
                //去指定司机
                Bundle bundle21 = new Bundle();
                bundle21.putString("orderId", bean.id);
                startActivity(new Intent(this, ZhiDingSiJiActivity.class).putExtra("data", bundle21));
                break;
            case 22:
                //催款
                showDialog();
                Map<String, String> map44 = new HashMap<>();
                map44.put("id", bean.id);
                presenter.CuiKuan(map44);
                break;
            case 27:
                // Assigns both user fields here, and this is the only place they are set. The
                // current user's record supplies the name and phone of the person taking out the
                // policy.
                ss = (uu = new LssUserUtil(this)).getOwn();
                Bundle bundle44 = new Bundle();
                bundle44.putString("chepaihao", bean.appointDriverLicense);
                // Origin and destination are built by joining each place name directly to its
                // address, with no separator.
                bundle44.putString("qiyundi", bean.loadingName + bean.loadingAddress);
                bundle44.putString("mudidi", bean.unloadName + bean.unloadAddress);
                String name = "";
                String phone = "";
                // Name and phone are read in separate try blocks, so a failure reading one still
                // keeps the other. Either may be left empty. For example, a missing name with a
                // phone of 123 gives "  123".
                try {
                    name = ss.getResult().getDriverName();
                } catch (Exception e) {
                }
                try {
                    phone = ss.getResult().getPhone();
                } catch (Exception e) {
                }
                bundle44.putString("toubaorenxinxi", name + "  " + phone);
                bundle44.putString("id", bean.id);
                startActivity(new Intent(this, TouBaoActivity.class).putExtra("data", bundle44));
                break;
            case 28:
                //车辆位置
                Bundle bundle2868 = new Bundle();
                // Appends the waybill id as a query parameter to a fixed vehicle-location page.
                // The page is shown in LssZhuCeXieYiActivity, which receives its bundle under
                // "Message" rather than the "data" key used by the other cases.
                String s = "http://www.vehicle-monitor.example:8090/jeecg-boot/big/screen/vehicleLocation?id=" + bean.id;
                Intent intent23 = new Intent(this, LssZhuCeXieYiActivity.class);
                bundle2868.putString("title", "车辆位置");
                bundle2868.putString("urlname", s);
                intent23.putExtra("Message", bundle2868);
                startActivity(intent23);
                break;
        }
    }

    /**
     * Current user's data. It is loaded only when code 27 is handled.
     */
    LSSOwn ss;
    LssUserUtil uu;

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when the screen first appears, so this is the initial load as well as
        // the reload after returning from any screen opened above. It always restarts from page 1
        // with the current filter, and passes 1 as the last getData argument.
        page = 1;
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), waybillStatus);
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), waybillStatus, 1);
    }
}
