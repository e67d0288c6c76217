/*
 * Lists waybills page by page, filtered by a date range, a loading and an unloading area code and
 * a status tab, and shows per-status counts on the two tabs. Each filter change ends in
 * refreshLayout.autoRefresh, whose listener resets page to 1 and asks the presenter for the first
 * page and the counts; onResume does the same, so the list reloads on first show and on every
 * return from a screen opened here. Replies come back through the view callbacks: success builds a
 * new adapter, refresh replaces its data, loadMore appends, and failed undoes a failed page step.
 * Taps on a row's action cells are dispatched by a numeric code read from the tapped cell and open
 * the matching screen with fields copied from that row.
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
import com.zalralia.huoladuosiji.bean.LogisticsStatisticsBean;
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.LogisticsTransitWaybillPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.LogisticsAdapter;
import com.zalralia.huoladuosiji.ui.view.LogisticsTransitWaybillView;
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

/*
* 在途运单
* */
public class LogisticsInTransitWaybillActivity extends ToolBarActivity<LogisticsTransitWaybillPresenter> implements LogisticsTransitWaybillView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;

    /**
     * Label of the chosen range preset; tvStartTime and tvEndTime hold the actual yyyy-MM-dd
     * bounds that every query reads straight from their text, and both are set to an empty text
     * when 全部 or 按日期 is chosen.
     */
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
     * The two tabs act as status selectors and as count labels: getStatisticsDataSuccess rewrites
     * their text with the counts, and the tab clicks switch waybillStatus.
     */
    @BindView(R.id.tv_in_transit)
    TextView tvInTransit;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    LinearLayoutManager linearLayoutManager;
    LogisticsAdapter adapter;
    /**
     * 1-based index of the last requested page. Every request asks for 10 rows, and a reply with
     * fewer than 10 rows closes load-more.
     */
    int page = 1;
    /**
     * Status code sent with every list and count query; only the two tab clicks change it.
     */
    int waybillStatus = 2;//2在途运单 8已完成
    /**
     * Preset ranges offered in the spinner popup. The click handler compares the chosen text
     * against these same literals, so renaming an entry here needs the same change there. The last
     * two entries both clear the dates.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Reassigned to the adapter's current data inside the click handlers before it is indexed, so
     * it always matches what is on screen.
     */
    ArrayList<YunDan.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Area codes returned by the city picker for the loading and the unloading place; empty until
     * one is picked and again after the toolbar action resets them.
     */
    String startPlace = "";
    String endPlace = "";
    /**
     * Filled only when action code 27 is handled.
     */
    LssUserUtil userUtil;
    LSSOwn own;

    @Override
    public void initListeners() {
        // Pull-to-refresh and every autoRefresh call end here. The page resets to 1 so a later
        // load-more continues from page 2. The last getData argument is 2 here, 3 for load-more
        // and 1 in onResume, so the presenter can tell the three callers apart.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, waybillStatus, 2);
                // Counts use the same dates, places and status as the list.
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, waybillStatus);
            }
        });
    }

    @Override
    protected void action() {
        super.action();
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvStartAddress.setText("");
        tvEndAddress.setText("");
        startPlace = "";
        endPlace = "";
        tvInTransit.performClick();

    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Both bounds default to today, and the tab styling below mirrors the default
        // waybillStatus of 2.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvInTransit.setTextColor(getResources().getColor(R.color.white));
        tvFinish.setTextColor(getResources().getColor(R.color.black));
        tvInTransit.setBackgroundColor(getResources().getColor(R.color.theme_color));
        tvFinish.setBackground(null);
    }

    @Override
    public LogisticsTransitWaybillPresenter createPresenter() {
        return new LogisticsTransitWaybillPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logistics_in_transit_waybill;
    }

    @Override
    protected CharSequence provideTitle() {
        return "在途运单";
    }

    /**
     * Click handler for the filter controls and the tabs. Each branch that changes the dates or
     * the status ends in a reload, while the two place pickers are applied by the reload in
     * onResume after the picker screen closes.
     */
    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_start_address, R.id.tv_end_address, R.id.tv_in_transit, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // The popup is anchored to rlTime and takes its width.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String message) {
                                tvTime.setText(message);
                                // Start is today shifted back by the preset and end is today, both
                                // as yyyy-MM-dd, so the range includes today. Example: on the
                                // 10th, 近两天 subtracts 1 day giving the 9th to the 10th, and 近十天
                                // subtracts 9 giving the 1st to the 10th.
                                Calendar c = Calendar.getInstance();
                                if (message.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (message.equals("近两天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (message.equals("近五天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (message.equals("近十天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (message.equals("近一个月")) {
                                    // Month steps go through Calendar, which clamps the day: on 31
                                    // March, 近一个月 gives the last day of February.
                                    c.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (message.equals("近三个月")) {
                                    c.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (message.equals("全部") || message.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Fires the OnRefreshListener set in initListeners, which reloads
                                // page 1 with the new dates.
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
                // The city picker gets a role tag in jsonStr, and its reply is matched by request
                // code in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString("jsonStr", "fahuodi");
                startActivityForResult((new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle)), 30001);
                break;
            case R.id.tv_end_address:
                Bundle bundle2 = new Bundle();
                bundle2.putString("jsonStr", "mudidi");
                startActivityForResult((new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle2)), 30002);
                break;
            // Each tab sets the status code and swaps the colors so that only the chosen tab has
            // the theme background, then reloads.
            case R.id.tv_in_transit:
                waybillStatus = 2;
                tvInTransit.setTextColor(getResources().getColor(R.color.white));
                tvFinish.setTextColor(getResources().getColor(R.color.black));
                tvInTransit.setBackgroundColor(getResources().getColor(R.color.theme_color));
                tvFinish.setBackground(null);
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_finish:
                waybillStatus = 8;
                tvFinish.setTextColor(getResources().getColor(R.color.white));
                tvInTransit.setTextColor(getResources().getColor(R.color.black));
                tvFinish.setBackgroundColor(getResources().getColor(R.color.theme_color));
                tvInTransit.setBackground(null);
                refreshLayout.autoRefresh();
                break;
        }
    }

    /*起始时间*/
    private void startTimePicker() {
        // Selectable dates run from one year ago to today, and the wheel starts on today; the type
        // array shows only the year, month and day wheels.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String mDate = mDateFormat.format(date);
                // With no end date, any start is accepted. Otherwise the span is the picked date
                // minus the end date in days, and a positive span means the start would fall after
                // the end: start on the 12th with end on the 10th gives 2 and is rejected with a
                // toast, while the same day gives 0 and is kept.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(mDate);
                    refreshLayout.autoRefresh();
                } else {
                    long start_time = TimeUtils.getTimeSpan(TimeUtils.string2Date(mDate, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                    if (start_time > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(mDate);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        });
        timePickerView.setType(new boolean[]{true, true, true, false, false, false});/*显示 * 类型 * * @param type :年月日时分秒 = 1111 11 【true:显示，false:隐藏】*/
        timePickerView.setRangDate(selectedDate, endDate);
        timePickerView.setDate(endDate);
        timePickerView.build().show();
    }


    /*结束时间*/
    private void endTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String mDate = mDateFormat.format(date);
                // Mirrors the start picker with the operands swapped: the span is the start minus
                // the picked end, so an end on the 8th with a start on the 10th gives 2 and is
                // rejected, while equal dates give 0 and are kept.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(mDate);
                    refreshLayout.autoRefresh();
                } else {
                    long end_time = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(mDate, "yyyy-MM-dd"), TimeConstants.DAY);
                    if (end_time > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(mDate);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        });
        timePickerView.setType(new boolean[]{true, true, true, false, false, false});/*显示 * 类型 * * @param type :年月日时分秒 = 1111 11 【true:显示，false:隐藏】*/
        timePickerView.setRangDate(selectedDate, endDate);
        timePickerView.setDate(endDate);
        timePickerView.build().show();
    }

    @Override
    public void success(String message) {
        YunDan yunDan = GsonUtils.fromJson(message, YunDan.class);
        adapter = new LogisticsAdapter(yunDan.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's data at click time, so positions on appended pages resolve
                // to the right record.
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
                int id = view.getId();
                switch (id) {
                    case R.id.im_dianhua:
                        // An empty number or the placeholder 暂无 shows a toast instead of handing
                        // the number to the dialer.
                        if (StringUtils.isEmpty(list.get(position).shipperPhone) || list.get(position).shipperPhone.equals("暂无")) {
                            toast("暂无电话");
                        } else {
                            PhoneUtils.dial(list.get(position).shipperPhone);
                        }
                        break;
                    // All nine action cells share one handler; the action comes from the text
                    // inside the tapped cell, not from which cell id was tapped.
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
                // The page is advanced before the request, and failed steps it back if the request
                // fails.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, waybillStatus, 3);
            }
        }, recyclerView);
        // A first page shorter than 10 rows means there is nothing more to load, so load-more is
        // closed at once.
        if (yunDan.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String message) {
        YunDan yunDan = GsonUtils.fromJson(message, YunDan.class);
        adapter.addData(yunDan.result.records);
        adapter.loadMoreComplete();
        if (yunDan.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String message) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(message);
    }

    @Override
    public void refresh(String message) {
        refreshLayout.finishRefresh();
        // The adapter exists only after success() has run. Before that, the list is built from
        // this response.
        if (adapter == null) {
            success(message);
            return;
        }
        // With an adapter in place, the new records replace the list, and load-more is turned off
        // when they don't fill the screen.
        YunDan yunDan = GsonUtils.fromJson(message, YunDan.class);
        adapter.setNewData(yunDan.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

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

    @Override
    public void getStatisticsDataSuccess(LogisticsStatisticsBean bean) {
        tvInTransit.setText("在途" + bean.result.onWay);
        tvFinish.setText("已完成" + bean.result.offStocks);
    }

    @Override
    public void getStatisticsDataFailed(String message) {
        toast(message);
    }

    /**
     * Dispatches a row action. The tapped view is cast to a LinearLayout whose third child is a
     * TextView holding an integer action code, and Integer.parseInt throws if that text is not a
     * number. Codes without a case, such as 3 or 6, do nothing. position must be the adapter
     * position of bean.
     */
    void initClickEvent(YunDan.ResultBean.RecordsBean bean, int position, View linearLayout) {
        LinearLayout layout = (LinearLayout) linearLayout;
        TextView textView = (TextView) layout.getChildAt(2);
        switch (Integer.parseInt(textView.getText().toString())) {
            case -1:
                adapter.getViewByPosition(position, R.id.cardview).setVisibility(adapter.getViewByPosition(position, R.id.cardview).getVisibility() + 8);
                break;
            // Codes 1 and 21 both open ZhiDingSiJiActivity, but code 1 passes bean.orderId while
            // code 21 passes bean.id.
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("orderId", bean.orderId);
                startActivity(new Intent(this, ZhiDingSiJiActivity.class).putExtra("data", bundle));
                break;
            case 2:
                // Addresses, weights and a few money fields go into one JSON object under jsonStr,
                // with numbers turned into text by string concatenation; the other fields go as
                // separate extras. An empty plate is sent as 暂无车牌.
                Bundle bundle_faqixieyi = new Bundle();
                Map<String, String> map = new HashMap<>();
                map.put("loadingAddress", bean.loadingAddress);
                map.put("unloadAddress", bean.unloadAddress);
                map.put("weightMin", bean.weightMin + "");
                map.put("weightMax", bean.weightMax + "");
                map.put("earnestMoney", bean.earnestMoney + "");
                map.put("agreementWeight", bean.agreementWeight + "");
                bundle_faqixieyi.putString("jsonStr", new Gson().toJson(map));
                bundle_faqixieyi.putString("addressNameStart", bean.loadingName);
                bundle_faqixieyi.putString("addressNameEnd", bean.unloadName);
                bundle_faqixieyi.putString("loadingDate", bean.loadingDate);
                bundle_faqixieyi.putString("unloadingData", bean.unloadingData);
                bundle_faqixieyi.putString("loadingTime", bean.loadingTime);
                bundle_faqixieyi.putString("unloadingTime", bean.unloadingTime);
                bundle_faqixieyi.putString("goodsName", bean.goodsName);
                bundle_faqixieyi.putString("goodsUntisName", bean.goodsUntis);
                bundle_faqixieyi.putString("appointDriver", bean.appointDriver);
                bundle_faqixieyi.putString("appointDriverPhone", bean.appointDriverPhone);
                bundle_faqixieyi.putString("appointDriverLicense", bean.appointDriverLicense.equals("") ? "暂无车牌" : bean.appointDriverLicense);
                bundle_faqixieyi.putString("orderId", bean.id);
                startActivity(new Intent(this, FaQiXieYiActivity.class).putExtra("data", bundle_faqixieyi));
                break;
            case 4:
                // Same layout as code 2, with payment and oil card fields added to the JSON and
                // the shipper, company and avatar details sent as separate extras.
                Bundle bundle_buchong = new Bundle();
                Map<String, String> map2 = new HashMap<>();
                map2.put("loadingAddress", bean.loadingAddress);
                map2.put("unloadAddress", bean.unloadAddress);
                map2.put("weightMin", bean.weightMin + "");
                map2.put("weightMax", bean.weightMax + "");
                map2.put("earnestMoney", bean.earnestMoney + "");
                map2.put("cashAdvance", bean.cashAdvance + "");
                map2.put("solidOilCardId", bean.solidOilCardId + "");
                map2.put("oilCardPlatform", bean.oilCardPlatform + "");
                map2.put("prepaymentOil", bean.prepaymentOil + "");
                map2.put("oilCardOnline", bean.oilCardOnline + "");
                map2.put("latestPayment", bean.latestPayment + "");
                map2.put("freightGross", bean.freightGross + "");
                map2.put("univalentShould", bean.univalentShould + "");
                map2.put("freightAmount", bean.freightAmount + "");
                map2.put("agreementWeight", bean.agreementWeight + "");
                bundle_buchong.putString("jsonStr", new Gson().toJson(map2));
                bundle_buchong.putString("addressNameStart", bean.loadingName);
                bundle_buchong.putString("addressNameEnd", bean.unloadName);
                bundle_buchong.putString("loadingDate", bean.loadingDate);
                bundle_buchong.putString("unloadingData", bean.unloadingData);
                bundle_buchong.putString("loadingTime", bean.loadingTime);
                bundle_buchong.putString("unloadingTime", bean.unloadingTime);
                bundle_buchong.putString("goodsName", bean.goodsName);
                bundle_buchong.putString("goodsUntisName", bean.goodsUntis);
                bundle_buchong.putString("appointDriver", bean.appointDriver);
                bundle_buchong.putString("appointDriverPhone", bean.appointDriverPhone);
                bundle_buchong.putString("appointDriverLicense", bean.appointDriverLicense.equals("") ? "暂无车牌" : bean.appointDriverLicense);
                bundle_buchong.putString("orderId", bean.id);
                bundle_buchong.putString("radioValue", bean.radioValue + "");
                bundle_buchong.putString("solidOilCardId", bean.solidOilCardId + "");
                bundle_buchong.putString("transportationPlate", bean.transportationPlate + "");
                bundle_buchong.putString("shipperName", bean.shipperName);
                bundle_buchong.putString("shipperPhone", bean.shipperPhone);
                bundle_buchong.putString("companyName", bean.companyName);
                bundle_buchong.putString("avatar", bean.avatars);
                startActivity(new Intent(this, BuChongXieYiActivity.class).putExtra("data", bundle_buchong));
                break;
            case 5:
                Bundle ziXuanDan = new Bundle();
                ziXuanDan.putString("orderId", bean.id);
                startActivity(new Intent(this, EditOrderActivity.class).putExtra("data", ziXuanDan));
                break;
            case 7:
                Bundle bundle_chedan = new Bundle();
                bundle_chedan.putString("orderId", bean.id);
                startActivity(new Intent(this, QuXiaoActivity.class).putExtra("data", bundle_chedan));
                break;
            case 8:
                // Codes 8 and 10 send the transport number, both area codes, both coordinate pairs
                // and both addresses; their confirm variants, 9 and 11, send only the order id,
                // count, time, image and title.
                Bundle bundle_zhuanghuo = new Bundle();
                bundle_zhuanghuo.putString("orderId", bean.id);
                bundle_zhuanghuo.putString("loadingNumber", bean.loadingNumber + "");
                bundle_zhuanghuo.putString("loadingTime", bean.loadTime + "");
                bundle_zhuanghuo.putString("loadingImage", bean.loadingImage);
                bundle_zhuanghuo.putString("transportNumber", bean.transportationNumber);
                bundle_zhuanghuo.putString("startAddressCode", bean.loadingAreaId);
                bundle_zhuanghuo.putString("endAddressCode", bean.unloadAreaId);
                bundle_zhuanghuo.putString("loadingLatitude", bean.loadingLatitude);
                bundle_zhuanghuo.putString("loadingLongitude", bean.loadingLongitude);
                bundle_zhuanghuo.putString("unloadLatitude", bean.unloadLatitude);
                bundle_zhuanghuo.putString("unloadLongitude", bean.unloadLongitude);
                bundle_zhuanghuo.putString("loadingAddress", bean.loadingAddress);
                bundle_zhuanghuo.putString("unloadAddress", bean.unloadAddress);
                bundle_zhuanghuo.putString("title", "装货");
                startActivity(new Intent(this, ZhuangHuoActivity.class).putExtra("data", bundle_zhuanghuo));
                break;
            case 9:
                Bundle zhuangHuoQueRen = new Bundle();
                zhuangHuoQueRen.putString("orderId", bean.id);
                zhuangHuoQueRen.putString("loadingNumber", bean.loadingNumber + "");
                zhuangHuoQueRen.putString("loadingTime", bean.loadTime + "");
                zhuangHuoQueRen.putString("loadingImage", bean.loadingImage);
                zhuangHuoQueRen.putString("title", "确认装货");
                startActivity(new Intent(this, ZhuangHuoQueRenActivity.class).putExtra("data", zhuangHuoQueRen));
                break;
            case 10:
                Bundle bundle_xiehuo = new Bundle();
                bundle_xiehuo.putString("orderId", bean.id);
                bundle_xiehuo.putString("unloadImage", bean.unloadImage);
                bundle_xiehuo.putString("unloadNumber", bean.unloadNumber + "");
                bundle_xiehuo.putString("unloadTime", bean.unloadTime);
                bundle_xiehuo.putString("transportNumber", bean.transportationNumber);
                bundle_xiehuo.putString("startAddressCode", bean.loadingAreaId);
                bundle_xiehuo.putString("endAddressCode", bean.unloadAreaId);
                bundle_xiehuo.putString("loadingLatitude", bean.loadingLatitude);
                bundle_xiehuo.putString("loadingLongitude", bean.loadingLongitude);
                bundle_xiehuo.putString("unloadLatitude", bean.unloadLatitude);
                bundle_xiehuo.putString("unloadLongitude", bean.unloadLongitude);
                bundle_xiehuo.putString("loadingAddress", bean.loadingAddress);
                bundle_xiehuo.putString("unloadAddress", bean.unloadAddress);
                bundle_xiehuo.putString("title", "卸货");
                startActivity(new Intent(this, XieHuoActivity.class).putExtra("data", bundle_xiehuo));
                break;
            case 11:
                Bundle xiehuoQueRen = new Bundle();
                xiehuoQueRen.putString("orderId", bean.id);
                xiehuoQueRen.putString("unloadImage", bean.unloadImage);
                xiehuoQueRen.putString("unloadNumber", bean.unloadNumber + "");
                xiehuoQueRen.putString("unloadTime", bean.unloadTime);
                xiehuoQueRen.putString("title", "卸货确认");
                startActivity(new Intent(this, XieHuoQueRenActivity.class).putExtra("data", xiehuoQueRen));
                break;
            case 12:
                Bundle huidanshangcuan = new Bundle();
                huidanshangcuan.putString("orderId", bean.id);
                huidanshangcuan.putString("receiptImage", bean.receiptImage);
                huidanshangcuan.putString("title", "上传回单");
                startActivity(new Intent(this, HuiDanShangChuanActivity.class).putExtra("data", huidanshangcuan));
                break;
            case 13:
                Bundle huidanshangchuanqueren = new Bundle();
                huidanshangchuanqueren.putString("orderId", bean.id);
                huidanshangchuanqueren.putString("receiptImage", bean.receiptImage);
                huidanshangchuanqueren.putString("title", "确认回单");
                startActivity(new Intent(this, HuiDanShangChuanQueRenActivity.class).putExtra("data", huidanshangchuanqueren));
                break;
            case 14:
                Bundle zhihuidan = new Bundle();
                zhihuidan.putString("orderId", bean.id);
                startActivity(new Intent(this, ZhiHuiDanActivity.class).putExtra("data", zhihuidan));
                break;
            case 18:
                Bundle pingjia = new Bundle();
                pingjia.putString("orderId", bean.id);
                pingjia.putString("evaluateeId", bean.transportationDriverId);
                startActivity(new Intent(this, CommentActivity.class).putExtra("data", pingjia));
                break;
            case 22:
                // The dialog stays up until cuikuansuccess or cuikuanerror dismisses it, whichever
                // the presenter reports.
                showDialog();
                Map<String, String> cuiKuan = new HashMap<>();
                cuiKuan.put("id", bean.id);
                presenter.CuiKuan(cuiKuan);
                break;
            case 21:
                Bundle bundle_changecar = new Bundle();
                bundle_changecar.putString("orderId", bean.id);
                startActivity(new Intent(this, ZhiDingSiJiActivity.class).putExtra("data", bundle_changecar));
                break;
            case 27:
                // Driver name and phone are read in separate try blocks, so a failure in one
                // leaves only that part empty; they are joined with two spaces.
                userUtil = new LssUserUtil(this);
                own = userUtil.getOwn();
                Bundle bundle_toubao = new Bundle();
                bundle_toubao.putString("chepaihao", bean.appointDriverLicense);
                bundle_toubao.putString("qiyundi", bean.loadingName + bean.loadingAddress);
                bundle_toubao.putString("mudidi", bean.unloadName + bean.unloadAddress);
                String toubaorenxinxi_name = "";
                String toubaorenxinxi_phone = "";
                try {
                    toubaorenxinxi_name = own.getResult().getDriverName();
                } catch (Exception e) {

                }
                try {
                    toubaorenxinxi_phone = own.getResult().getPhone();
                } catch (Exception e) {

                }
                bundle_toubao.putString("toubaorenxinxi", toubaorenxinxi_name + "  " + toubaorenxinxi_phone);
                bundle_toubao.putString("id", bean.id);
                startActivity(new Intent(this, TouBaoActivity.class).putExtra("data", bundle_toubao));
                break;
            case 28:
                Bundle bundle_map = new Bundle();
                // This screen reads its extras under the key Message rather than data, and loads a
                // web page built from the row's id.
                Intent intent_map = new Intent(this, LssZhuCeXieYiActivity.class);
                bundle_map.putString("title", "车辆位置");
                bundle_map.putString("urlname", "http://www.fleet-host.example:8090/jeecg-boot/big/screen/vehicleLocation?id=" + bean.id);
                intent_map.putExtra("Message", bundle_map);
                startActivity(intent_map);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picker must answer with a result code equal to its request code; otherwise the
        // label and the place code stay unchanged. The new code is used by the reload in onResume,
        // which runs after this returns.
        if (requestCode == 30001) {
            if (resultCode == 30001) {
                tvStartAddress.setText(data.getStringExtra("addressNameQu"));
                startPlace = data.getStringExtra("code");
            }
        } else if (requestCode == 30002) {
            if (resultCode == 30002) {
                tvEndAddress.setText(data.getStringExtra("addressNameQu"));
                endPlace = data.getStringExtra("code");
            }
        }
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void onResume() {
        // Reloads the counts and page 1 each time the screen comes back to the front, so changes
        // made in screens opened from a row show up in the list.
        super.onResume();
        page = 1;
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, waybillStatus);
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, waybillStatus, 1);
    }
}
