/*
 * Lists waybills for review, filtered by a date range and by loading and unloading regions, with
 * paging and per-row actions. Dates are kept as yyyy-MM-dd text in tvStartTime and tvEndTime, and
 * region codes in startPlace and endPlace. Every filter change calls refreshLayout.autoRefresh,
 * whose listener asks the presenter for page 1 with these values. Presenter replies come back
 * through the LogisticsView callbacks: success builds the adapter and its listeners, refresh
 * replaces the rows, loadMore appends rows, and failed rolls back a page. Each row button carries
 * a numeric action code in a text child, which initClickEvent maps to the next screen or to a
 * CuiKuan request.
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
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.LogisticsWaybillReviewPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.LogisticsAdapter;
import com.zalralia.huoladuosiji.ui.view.LogisticsView;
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
 * Implements LogisticsView, whose callbacks receive the response as a JSON string that is parsed
 * into YunDan here.
 */
public class LogisticsWaybillReviewActivity extends ToolBarActivity<LogisticsWaybillReviewPresenter> implements LogisticsView {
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
    /**
     * Shows the label of the chosen range from title; action resets it to the first entry.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    /**
     * Start and end dates live only as view text in yyyy-MM-dd and are read back for every
     * request; an empty field is sent as an empty string.
     */
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Shows the region name returned by the city picker, while the matching code is stored in
     * startPlace.
     */
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * userUtil and ownInfo are assigned only when row action 27 runs, to fill in the name and
     * phone.
     */
    LssUserUtil userUtil;
    LinearLayoutManager linearLayoutManager;
    LogisticsAdapter adapter;
    LSSOwn ownInfo;
    /**
     * One-based page index; pull-to-refresh and onResume reset it to 1, load-more increments it,
     * and failed steps it back.
     */
    int page = 1;
    /**
     * Options of the range spinner. onClick compares the chosen text against these same literals,
     * so renaming an entry means renaming it in both places. The last two entries both clear the
     * dates.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};

    @Override
    public void initListeners() {
        // Every autoRefresh call in this class ends up here, so each filter change reloads from
        // the first page.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The page size of 10 matches the under-10 check that ends load-more; the last
                // argument is 2 here, 1 from onResume and 3 from load-more.
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Labels the toolbar action button, which canAction enables and action handles.
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Both dates start as today, matching the first range option; onResume then sends the
        // first request with them.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    @Override
    protected void action() {
        // Resets every filter to the state initThings sets up, then reloads page 1 through the
        // refresh listener.
        super.action();
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvStartAddress.setText("");
        tvEndAddress.setText("");
        // Clearing the codes as well as the texts matters, because requests send the codes, not
        // the visible names.
        startPlace = "";
        endPlace = "";
        refreshLayout.autoRefresh();
    }

    @Override
    public LogisticsWaybillReviewPresenter createPresenter() {
        return new LogisticsWaybillReviewPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logistics_waybill_review;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运单审核";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    /**
     * Dispatches the filter controls: the range spinner, the two date pickers and the two region
     * pickers.
     */
    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_start_address, R.id.tv_end_address, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // Shows a drop-down anchored to rlTime and as wide as it.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String string) {
                                tvTime.setText(string);
                                // The Calendar starts at now; each branch moves it back and
                                // formats it as the start date, while the end date stays today.
                                // The offsets count today as one day, so -1 gives a two-day span,
                                // -4 gives five days and -9 gives ten.
                                Calendar c = Calendar.getInstance();
                                if (string.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (string.equals("近两天")) {
                                    c.add(Calendar.DATE, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (string.equals("近五天")) {
                                    c.add(Calendar.DATE, -4);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (string.equals("近十天")) {
                                    c.add(Calendar.DATE, -9);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (string.equals("近一个月")) {
                                    // Calendar.MONTH steps back whole months and clamps the day
                                    // when the earlier month is shorter.
                                    c.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (string.equals("近三个月")) {
                                    c.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (string.equals("全部") || string.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Runs for any choice, including one that matched no branch, so
                                // choosing always reloads even if the dates did not change.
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
            case R.id.tv_start_address:
                Bundle bundle = new Bundle();
                // The "jsonStr" extra tells the picker which side is being chosen; request code
                // 30001 must match the check in onActivityResult.
                bundle.putString("jsonStr", "fahuodi");
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 30001);
                break;
            case R.id.tv_end_address:
                Bundle bundle1 = new Bundle();
                bundle1.putString("jsonStr", "mudidi");
                // The same picker for the unloading side, paired with request code 30002.
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle1), 30002);
                break;
        }
    }

    /**
     * Opens a year-month-day picker limited to the last year up to now and preset to now. A chosen
     * start date is kept only if it is not after the current end date.
     */
    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        // Hides the soft keyboard so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");//选择的时间
                String startTime = format.format(date);
                // With no end date there is nothing to compare against, so the start date is taken
                // as it is.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(startTime);
                    refreshLayout.autoRefresh();
                    return;
                }
                String endTime = tvEndTime.getText().toString();
                // getTimeSpan returns the first date minus the second in days. A start one day
                // after the end gives 1 and is rejected, while equal dates give 0 and are
                // accepted.
                long result = TimeUtils.getTimeSpan(TimeUtils.string2Date(startTime, "yyyy-MM-dd"), TimeUtils.string2Date(endTime, "yyyy-MM-dd"), TimeConstants.DAY);
                if (result > 0) {
                    toast("开始时间不应大于结束时间");
                    // On rejection, the shown date and the list stay unchanged.
                    return;
                } else {
                    tvStartTime.setText(startTime);
                    refreshLayout.autoRefresh();
                }
            }
        });
        //年月日时分秒 的显示与否，不设置则默认全部显示
        builder.setType(new boolean[]{true, true, true, false, false, false})
                //设置可选择的时间范围
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build()
                .show();
    }

    /**
     * Mirrors startTimePicker for the end date, with the same range and preset, and checks the end
     * against the current start.
     */
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");//选择的时间
                String endTime = format.format(date);
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(endTime);
                    refreshLayout.autoRefresh();
                    return;
                }
                String startTime = tvStartTime.getText().toString();
                // The difference is still start minus end, so an end earlier than the start gives
                // a positive value and is refused.
                long result = TimeUtils.getTimeSpan(TimeUtils.string2Date(startTime, "yyyy-MM-dd"), TimeUtils.string2Date(endTime, "yyyy-MM-dd"), TimeConstants.DAY);
                if (result > 0) {
                    toast("结束时间不应小于开始时间");
                    return;
                } else {
                    tvEndTime.setText(endTime);
                    refreshLayout.autoRefresh();
                }
            }
        });
        //年月日时分秒 的显示与否，不设置则默认全部显示
        builder.setType(new boolean[]{true, true, true, false, false, false})
                //设置可选择的时间范围
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each picker answers with a result code equal to its request code; any other result, such
        // as backing out, leaves the filter as it was.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30001) {
            if (resultCode == 30001) {
                tvStartAddress.setText(data.getStringExtra("addressNameQu"));
                // getData sends this code, not the shown name, as startPlace.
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
     * Region codes sent with each request; both start empty, and action empties them again.
     */
    String startPlace = "", endPlace = "";

    @Override
    public void success(String message) {
        // Builds a new adapter on every call and binds it to the list, which replaces the earlier
        // rows and listeners. An item tap opens the order detail, a child tap dials or runs a row
        // action, and load-more fetches the next page.
        YunDan bean = GsonUtils.fromJson(message, YunDan.class);
        adapter = new LogisticsAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list is read from the adapter at tap time, so the position also reaches rows
                // appended by load-more.
                list = (ArrayList<YunDan.ResultBean.RecordsBean>) adapter.getData();
                startActivity(OrderInfoActivity.class, new Bun()
                        .putString("orderId", list.get(position).id)
                        .ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<YunDan.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.im_dianhua:
                        // An empty phone or the "暂无" placeholder only shows a toast instead of
                        // dialing.
                        if (StringUtils.isEmpty(list.get(position).shipperPhone) || list.get(position).shipperPhone.equals("暂无")) {
                            toast("暂无电话");
                            return;
                        }
                        PhoneUtils.dial(list.get(position).shipperPhone);
                        break;
                    // These nine buttons share one handler; which action they run is read from
                    // their own text, not from their id.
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
                // The page advances before the request, and failed steps it back if this load
                // fails.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, 3);
            }
        }, recyclerView);
        // A first page under 10 rows stops load-more at once; for example, 7 rows ends loading,
        // while 10 rows leaves load-more available.
        if (bean.result.records.size() < 10) adapter.loadMoreEnd();
    }

    @Override
    public void loadMore(String message) {
        // Appends the next page to the current adapter, which success or refresh must already have
        // created.
        YunDan bean = GsonUtils.fromJson(message, YunDan.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // Same rule as in success: a short page, for example 4 of 10, ends load-more.
        if (bean.result.records.size() < 10) adapter.loadMoreEnd();
    }

    @Override
    public void failed(String message) {
        // Stops the refresh indicator whether or not a refresh was running.
        refreshLayout.finishRefresh();
        // A failed load-more steps page back so that a retry asks for the same page again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(message);
    }

    @Override
    public void refresh(String message) {
        refreshLayout.finishRefresh();
        // The indicator is stopped first. A refresh before any success builds the list there,
        // because the adapter is only created in success.
        if (adapter == null) {
            success(message);
            return;
        }
        YunDan bean = GsonUtils.fromJson(message, YunDan.class);
        // Replaces the rows with the first page; disableLoadMoreIfNotFullPage turns load-more off
        // when the rows do not fill the screen.
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void cuikuansuccess(String message) {
        // Closes the dialog that the action 22 branch opened before calling CuiKuan.
        dismissDialog();
        toast(message);
    }

    @Override
    public void cuikuanerror(String message) {
        // Both outcomes close the same dialog and show the returned message.
        dismissDialog();
        toast(message);
    }

    /**
     * Holds the adapter's rows as last read by a click handler and is used only to look up the
     * tapped record.
     */
    ArrayList<YunDan.ResultBean.RecordsBean> list = new ArrayList<>();

    /**
     * Runs the action for one row button. The button must be a LinearLayout whose third child is a
     * TextView holding an integer action code; text that is not a number makes parseInt throw
     * NumberFormatException. Codes with no matching case do nothing.
     */
    void initClickEvent(YunDan.ResultBean.RecordsBean bean, int position, View view) {
        final Bundle bundle;
        LinearLayout linearLayout = (LinearLayout) view;
        TextView typeText = (TextView) linearLayout.getChildAt(2);
        int i = Integer.parseInt(typeText.getText().toString());
        switch (i) {
            case -1://展开/折叠
                // View.VISIBLE is 0 and View.GONE is 8, so adding 8 to a visible card's visibility
                // hides it.
                adapter.getViewByPosition(position, R.id.cardview).setVisibility(adapter.getViewByPosition(position, R.id.cardview).getVisibility() + 8);
                break;
            case 1://指定司机
                /**
                 * 跳转指定司机页面
                 */
                bundle = new Bundle();
                bundle.putString("orderId", bean.orderId);
                startActivity(new Intent(this, ZhiDingSiJiActivity.class).putExtra("data", bundle));
                break;
            case 2://发起协议
                /**
                 * 发起协议页面
                 */
                bundle = new Bundle();
                // The address, weight and earnest fields are packed as a JSON object of strings
                // under "jsonStr"; concatenation with "" turns each value into its text form.
                Map<String, String> buchongs = new HashMap<>();
                buchongs.put("loadingAddress", bean.loadingAddress);
                buchongs.put("unloadAddress", bean.unloadAddress);
                buchongs.put("weightMin", "" + bean.weightMin);
                buchongs.put("weightMax", "" + bean.weightMax);
                buchongs.put("earnestMoney", "" + bean.earnestMoney);
                buchongs.put("agreementWeight", "" + bean.agreementWeight);
                bundle.putString("jsonStr", new Gson().toJson(buchongs));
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
                // An empty licence is replaced by placeholder text before it is passed on.
                bundle.putString("appointDriverLicense", bean.appointDriverLicense.equals("") ? "暂无车牌" : bean.appointDriverLicense);
                bundle.putString("orderId", bean.id);
                startActivity(new Intent(this, FaQiXieYiActivity.class).putExtra("data", bundle));
                break;
            case 4://补充协议
                /**
                 * 补充协议页面
                 */
                bundle = new Bundle();
                // Builds the same kind of JSON map as case 2, extended with payment, oil card and
                // freight fields, and the bundle also adds the shipper and company details.
                Map<String, String> variables = new HashMap<>();
                variables.put("loadingAddress", bean.loadingAddress);
                variables.put("unloadAddress", bean.unloadAddress);
                variables.put("weightMin", bean.weightMin + "");
                variables.put("weightMax", bean.weightMax + "");
                variables.put("earnestMoney", bean.earnestMoney + "");
                variables.put("cashAdvance", bean.cashAdvance + "");
                variables.put("solidOilCardId", bean.solidOilCardId + "");
                variables.put("oilCardPlatform", bean.oilCardPlatform + "");
                variables.put("prepaymentOil", bean.prepaymentOil + "");
                variables.put("oilCardOnline", bean.oilCardOnline + "");
                variables.put("latestPayment", bean.latestPayment + "");
                variables.put("freightGross", bean.freightGross + "");
                variables.put("univalentShould", bean.univalentShould + "");
                variables.put("freightAmount", bean.freightAmount + "");
                variables.put("agreementWeight", bean.agreementWeight + "");
                bundle.putString("jsonStr", new Gson().toJson(variables));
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
                bundle.putString("appointDriverLicense", bean.appointDriverLicense.equals("") ? "暂无车牌" : bean.appointDriverLicense);
                bundle.putString("orderId", bean.id);
                bundle.putString("radioValue", bean.radioValue + "");
                bundle.putString("solidOilCardId", bean.solidOilCardId + "");
                bundle.putString("transportationPlate", bean.transportationPlate + "");
                bundle.putString("shipperName", bean.shipperName);
                bundle.putString("shipperPhone", bean.shipperPhone);
                bundle.putString("companyName", bean.companyName);
                bundle.putString("avatar", bean.avatars);
                startActivity(new Intent(this, BuChongXieYiActivity.class).putExtra("data", bundle));
                break;
            case 5://编辑运单
                // The edit screen receives only the record id.
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                startActivity(new Intent(this, EditOrderActivity.class).putExtra("data", bundle));
                break;
            case 7://取消运单
                /**
                 * 取消运单页面
                 */
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                startActivity(new Intent(this, QuXiaoActivity.class).putExtra("data", bundle));
                break;
            case 8://装货
                /**
                 * 装货页面
                 */
                bundle = new Bundle();
                // Passes the load record plus both ends' area codes, coordinates and addresses;
                // loadingTime here comes from bean.loadTime.
                bundle.putString("orderId", bean.id);
                bundle.putString("loadingNumber", bean.loadingNumber + "");
                bundle.putString("loadingTime", bean.loadTime + "");
                bundle.putString("loadingImage", bean.loadingImage);
                bundle.putString("transportNumber", bean.transportationNumber);
                bundle.putString("startAddressCode", bean.loadingAreaId);
                bundle.putString("endAddressCode", bean.unloadAreaId);
                bundle.putString("loadingLatitude", bean.loadingLatitude);
                bundle.putString("loadingLongitude", bean.loadingLongitude);
                bundle.putString("unloadLatitude", bean.unloadLatitude);
                bundle.putString("unloadLongitude", bean.unloadLongitude);
                bundle.putString("loadingAddress", bean.loadingAddress);
                bundle.putString("unloadAddress", bean.unloadAddress);
                bundle.putString("title", "装货");
                startActivity(new Intent(this, ZhuangHuoActivity.class).putExtra("data", bundle));
                break;
            case 9://确认装货
                /**
                 * 确认装货页面
                 */
                bundle = new Bundle();
                // The confirm screen gets only the load record, without the addresses and
                // coordinates that case 8 adds.
                bundle.putString("orderId", bean.id);
                bundle.putString("loadingNumber", bean.loadingNumber + "");
                bundle.putString("loadingTime", bean.loadTime + "");
                bundle.putString("loadingImage", bean.loadingImage);
                bundle.putString("title", "确认装货");
                startActivity(new Intent(this, ZhuangHuoQueRenActivity.class).putExtra("data", bundle));
                break;
            case 10://卸货
                bundle = new Bundle();
                // Mirrors case 8 for the unloading record.
                bundle.putString("orderId", bean.id);
                bundle.putString("unloadImage", bean.unloadImage);
                bundle.putString("unloadNumber", bean.unloadNumber + "");
                bundle.putString("unloadTime", bean.unloadTime);
                bundle.putString("transportNumber", bean.transportationNumber);
                bundle.putString("startAddressCode", bean.loadingAreaId);
                bundle.putString("endAddressCode", bean.unloadAreaId);
                bundle.putString("loadingLatitude", bean.loadingLatitude);
                bundle.putString("loadingLongitude", bean.loadingLongitude);
                bundle.putString("unloadLatitude", bean.unloadLatitude);
                bundle.putString("unloadLongitude", bean.unloadLongitude);
                bundle.putString("loadingAddress", bean.loadingAddress);
                bundle.putString("unloadAddress", bean.unloadAddress);
                bundle.putString("title", "卸货");
                startActivity(new Intent(this, XieHuoActivity.class).putExtra("data", bundle));
                break;
            case 11://卸货确认
                /**
                 * 确认卸货页面
                 */
                bundle = new Bundle();
                // Mirrors case 9 for unloading.
                bundle.putString("orderId", bean.id);
                bundle.putString("unloadImage", bean.unloadImage);
                bundle.putString("unloadNumber", bean.unloadNumber + "");
                bundle.putString("unloadTime", bean.unloadTime);
                bundle.putString("title", "卸货确认");
                startActivity(new Intent(this, XieHuoQueRenActivity.class).putExtra("data", bundle));
                break;
            case 12://上传回单
                /**
                 * 上传回单页面
                 */
                bundle = new Bundle();
                // Cases 12 and 13 pass the same fields and differ only in title and target screen.
                bundle.putString("orderId", bean.id);
                bundle.putString("receiptImage", bean.receiptImage);
                bundle.putString("title", "上传回单");
                startActivity(new Intent(this, HuiDanShangChuanActivity.class).putExtra("data", bundle));
                break;
            case 13://确认回单
                /**
                 * 确认回单页面
                 */
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                bundle.putString("receiptImage", bean.receiptImage);
                bundle.putString("title", "确认回单");
                startActivity(new Intent(this, HuiDanShangChuanQueRenActivity.class).putExtra("data", bundle));
                break;
            case 14:
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                startActivity(new Intent(this, ZhiHuiDanActivity.class).putExtra("data", bundle));
                break;
            case 18://评价
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                bundle.putString("evaluateeId", bean.transportationDriverId);
                startActivity(new Intent(this, CommentActivity.class).putExtra("data", bundle));
                break;
            case 27:
                // Reads own info through LssUserUtil each time this action runs.
                userUtil = new LssUserUtil(this);
                ownInfo = userUtil.getOwn();
                /**
                 * 跳转投保页面
                 */
                bundle = new Bundle();
                bundle.putString("chepaihao", bean.appointDriverLicense);
                bundle.putString("qiyundi", bean.loadingName + bean.loadingAddress);
                bundle.putString("mudidi", bean.unloadName + bean.unloadAddress);
                String name, phone;
                // Each read is guarded separately, so a failure leaves only that part empty
                // instead of stopping the jump; for example, a missing phone gives the name
                // followed by two spaces.
                try {
                    name = ownInfo.getResult().getDriverName();
                } catch (Exception e) {
                    name = "";
                }
                try {
                    phone = ownInfo.getResult().getPhone();
                } catch (Exception e) {
                    phone = "";
                }
                // The name and phone are joined with two spaces into one line.
                bundle.putString("toubaorenxinxi", name + "  " + phone);
                bundle.putString("id", bean.id);
                startActivity(new Intent(LogisticsWaybillReviewActivity.this, TouBaoActivity.class).putExtra("data", bundle));
                break;
            case 28:
                /**
                 * 车辆位置
                 */
                bundle = new Bundle();
                // This screen receives its title and page address under the "Message" key, not
                // "data" like the others, with the record id appended to the address.
                Intent intent = new Intent(LogisticsWaybillReviewActivity.this, LssZhuCeXieYiActivity.class);
                bundle.putString("title", "车辆位置");
                bundle.putString("urlname", "http://www.tracking.example:8090/jeecg-boot/big/screen/vehicleLocation?id=" + bean.id);
                intent.putExtra("Message", bundle);
                startActivity(intent);
                break;
            case 22:
                /**
                 * 催款
                 */
                showDialog();
                Map<String, String> smap = new HashMap<>();
                smap.put("id", bean.id);
                presenter.CuiKuan(smap);
                break;
            case 21:
                /**
                 * 指定司机
                 */
                bundle = new Bundle();
                // Opens the same screen as case 1, keyed by bean.id.
                bundle.putString("orderId", bean.id);
                startActivity(new Intent(LogisticsWaybillReviewActivity.this, ZhiDingSiJiActivity.class).putExtra("data", bundle));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        // Reloads page 1 with the current filters each time the screen comes back to the front,
        // for example after a row action screen closes, passing 1 as the last argument.
        super.onResume();
        page = 1;
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, 1);
    }
}
