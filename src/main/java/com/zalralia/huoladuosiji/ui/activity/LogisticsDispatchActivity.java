/*
 * Shows a dispatch list of waybills that can be filtered by date range and by start and end city,
 * and lets the user act on each one. The presenter fetches a page of 10 records with the current
 * filters and calls back success, refresh, loadMore or failed, which build, replace, append to or
 * roll back the adapter. onResume reloads page 1 each time the screen is shown, so picks made in
 * another screen take effect when it returns. Every filter change calls autoRefresh, which goes
 * through the pull-to-refresh listener. Taps on a row's action buttons are sent to initClickEvent,
 * which opens the matching screen or sends a payment reminder.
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
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.LogisticsDispatchPresenter;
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
 * Fills the LogisticsView callbacks with a paged list whose filter state lives in the date text
 * views and in the startPlace and endPlace fields.
 */
public class LogisticsDispatchActivity extends ToolBarActivity<LogisticsDispatchPresenter> implements LogisticsView {

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * User record read from LssUserUtil only when the insurance action runs. Until then it is
     * null.
     */
    LSSOwn ss;
    LssUserUtil uu;
    /**
     * Page number sent to the presenter. Refresh and onResume set it back to 1, load-more adds 1,
     * and failed takes 1 off again when a load-more fails.
     */
    int page = 1;
    /**
     * Date range options in the dropdown. The popup click handler compares the chosen text against
     * these same literals, so any change here must be made there as well.
     */
    String[] title = new String[]{"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期",};
    LinearLayoutManager linearLayoutManager;
    LogisticsAdapter adapter;
    /**
     * Replaced with the adapter's data on every row click, so positions from the click callbacks
     * index into what is on screen.
     */
    ArrayList<YunDan.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Area code returned by the city picker for the start city. It is empty at first and after the
     * conditions are cleared.
     */
    String startPlace = "";
    /**
     * Area code returned by the city picker for the end city. It is reset together with
     * startPlace.
     */
    String endPlace = "";


    @Override
    public void initListeners() {
        // Pull-to-refresh goes back to page 1 and passes flag 2. onResume passes 1 and load-more
        // passes 3, so the presenter can tell the three requests apart.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, 2);
            }
        });
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Both dates start at today, so the first load in onResume asks only for today's records,
        // matching the first dropdown option.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

    }

    @Override
    protected void action() {
        super.action();
        // Keeps the dropdown label in step with the dates reset just below, which are today's.
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvStartAddress.setText("");
        tvEndAddress.setText("");
        startPlace = "";
        endPlace = "";

        refreshLayout.autoRefresh();

    }

    @Override
    public LogisticsDispatchPresenter createPresenter() {
        return new LogisticsDispatchPresenter();
    }

    /**
     * Sends filter taps to the date pickers, the range dropdown or the city picker.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_start_address, R.id.tv_end_address, R.id.rl_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.rl_time:
                // Anchors the dropdown under the time row and gives it the same width.
                new XPopup.Builder(this).atView(rlTime).popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String value) {
                                tvTime.setText(value);
                                Calendar calendar = Calendar.getInstance();
                                // Each preset sets the start date back from today and sets the end
                                // to today, so both ends are counted. For example, the two-day
                                // option subtracts 1 day and covers yesterday and today, and the
                                // ten-day option subtracts 9.
                                if (value.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (value.equals("近两天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (value.equals("近五天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (value.equals("近十天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (value.equals("近一个月")) {
                                    // Month presets step back whole calendar months, not a fixed
                                    // number of days.
                                    calendar.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (value.equals("近三个月")) {
                                    calendar.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (value.equals("全部")) {
                                    // The "all" and "by date" options both clear the two dates and
                                    // do the same thing. With "by date" the user then sets the
                                    // dates with the pickers.
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                } else if (value.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Reloads for every option, including one that was already
                                // selected.
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.tv_start_address:
                // The jsonStr extra tells the city picker which end is being chosen. Request code
                // 30001 is matched in onActivityResult.
                Bundle b = new Bundle();
                b.putString("jsonStr", "fahuodi");
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", b), 30001);
                break;
            case R.id.tv_end_address:
                Bundle endBundle = new Bundle();
                endBundle.putString("jsonStr", "mudidi");
                // Same flow for the end city, with request code 30002.
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", endBundle), 30002);
                break;
        }
    }

    /**
     * Lets the user pick a start date from one year ago through today, starting at today. A date
     * after the current end date is refused.
     */
    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        // Hides any open keyboard so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String formatStr = "yyyy-MM-dd";
                SimpleDateFormat  sdf = new SimpleDateFormat(formatStr);
                String selectedDate=sdf.format(date);
                // When there is no end date there is nothing to compare against, so the start date
                // is accepted as it is.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())){
                    tvStartTime.setText(selectedDate);
                    refreshLayout.autoRefresh();
                }else if(TimeUtils.getTimeSpan(TimeUtils.string2Date(selectedDate, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY)>0){
                    toast("开始时间不应大于结束时间");
                }else {
                    tvStartTime.setText(selectedDate);
                    refreshLayout.autoRefresh();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        pvTime.show();
    }

    //结束时间选择
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String formatStr = "yyyy-MM-dd";
                SimpleDateFormat  sdf = new SimpleDateFormat(formatStr);
                String selectedDate=sdf.format(date);
                if (StringUtils.isEmpty(tvStartTime.getText().toString())){
                    tvEndTime.setText(selectedDate);
                    refreshLayout.autoRefresh();
                }else if(TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(selectedDate, "yyyy-MM-dd"), TimeConstants.DAY)>0){
                    toast("结束时间不应小于开始时间");
                }else {
                    tvEndTime.setText(selectedDate);
                    refreshLayout.autoRefresh();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30001) {
            // The picker's result code has to equal the request code. Any other result, such as
            // backing out, leaves the filter as it was.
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
    public void success(String json) {
        YunDan yunDan = GsonUtils.fromJson(json, YunDan.class);
        adapter = new LogisticsAdapter(yunDan.result.records);
        adapter.bindToRecyclerView(recyclerView);

        //item点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                           @Override
                                           public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                                               // The adapter's data is read at click time, so rows
                                               // added by load-more are included.
                                               list = (ArrayList<YunDan.ResultBean.RecordsBean>) adapter1.getData();
                                               startActivity(OrderInfoActivity.class, new Bun().putString("orderId", list.get(position).id).ok());
                                           }
                                       }
        );
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                list = (ArrayList<YunDan.ResultBean.RecordsBean>) adapter1.getData();
                switch (view.getId()) {
                    case R.id.im_dianhua:
                        // An empty phone number or the placeholder value both show a toast instead
                        // of dialling.
                        if (StringUtils.isEmpty(list.get(position).shipperPhone) || list.get(position).shipperPhone.equals("暂无")) {
                            toast("暂无电话");
                        } else {
                            PhoneUtils.dial(list.get(position).shipperPhone);
                        }
                        break;
                    // All nine action buttons go to initClickEvent, which works out the action
                    // from the button's own content rather than from its view id.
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
                // The page is moved forward before the request. failed moves it back if the
                // request fails, so a retry asks for the same page.
                page = page + 1;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, 3);
            }
        }, recyclerView);
        // A page with fewer than 10 records is the last one, so load-more is switched off. A full
        // page of exactly 10 leaves it on, and the next request may come back empty.
        if (yunDan.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String json) {
        YunDan yunDan = GsonUtils.fromJson(json, YunDan.class);
        adapter.addData(yunDan.result.records);
        adapter.loadMoreComplete();

        if (yunDan.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String json) {
        // The spinner stops first. Until the first success creates the adapter, the list is built
        // from this result instead.
        refreshLayout.finishRefresh();
        if (adapter == null) {
            success(json);
            return;
        }
        // Swaps in the first page. The adapter and its listeners are kept, and load-more is turned
        // off when the list does not fill the screen.
        YunDan yunDan = GsonUtils.fromJson(json, YunDan.class);
        adapter.setNewData(yunDan.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void cuikuansuccess(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void cuikuanerror(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Each action button is a LinearLayout whose third child holds a number code as text. That
     * text must parse as an integer, and it picks which screen is opened for the row's record.
     */
    void initClickEvent(YunDan.ResultBean.RecordsBean bean, int position, View v) {
        LinearLayout ll = (LinearLayout) v;
        TextView id = (TextView) ll.getChildAt(2);
        switch (Integer.parseInt(id.getText().toString())) {
            case -1:
                // adding GONE (8) toggles between VISIBLE and GONE once masked by setVisibility
                int visibility = adapter.getViewByPosition(position,R.id.cardview).getVisibility();
                visibility = visibility + 8;
                adapter.getViewByPosition(position,R.id.cardview).setVisibility(visibility);
                break;
            // Passes the record's orderId field. The other cases pass its id field.
            case 1://指定司机
                Bundle assignBundle = new Bundle();
                assignBundle.putString("orderId", bean.orderId);
                startActivity(new Intent(this, ZhiDingSiJiActivity.class).putExtra("data", assignBundle));
                break;
            case 2://发起协议
                Bundle protocolBundle = new Bundle();
                // Address, weight and deposit values travel as one JSON string under jsonStr,
                // while names, dates and driver details are separate extras. An empty plate is
                // replaced by a "no plate" placeholder.
                Map<String, String> dataMap2 = new HashMap<>();
                dataMap2.put("loadingAddress", bean.loadingAddress);
                dataMap2.put("unloadAddress", bean.unloadAddress);
                dataMap2.put("weightMin", bean.weightMin + "");
                dataMap2.put("weightMax", bean.weightMax + "");
                dataMap2.put("earnestMoney", bean.earnestMoney + "");
                dataMap2.put("agreementWeight", bean.agreementWeight + "");
                protocolBundle.putString("jsonStr", new Gson().toJson(dataMap2));
                protocolBundle.putString("addressNameStart", bean.loadingName);
                protocolBundle.putString("addressNameEnd", bean.unloadName);
                protocolBundle.putString("loadingDate", bean.loadingDate);
                protocolBundle.putString("unloadingData", bean.unloadingData);
                protocolBundle.putString("loadingTime", bean.loadingTime);
                protocolBundle.putString("unloadingTime", bean.unloadingTime);
                protocolBundle.putString("goodsName", bean.goodsName);
                protocolBundle.putString("goodsUntisName", bean.goodsUntis);
                protocolBundle.putString("appointDriver", bean.appointDriver);
                protocolBundle.putString("appointDriverPhone", bean.appointDriverPhone);
                protocolBundle.putString("appointDriverLicense", bean.appointDriverLicense.equals("") ? "暂无车牌" : bean.appointDriverLicense);
                protocolBundle.putString("orderId", bean.id);
                startActivity(new Intent(this, FaQiXieYiActivity.class).putExtra("data", protocolBundle));
                break;
            case 4://补充协议
                Bundle supplementBundle = new Bundle();
                // Same layout as the agreement case above, plus the payment, oil card and freight
                // amounts, and the shipper and company details the supplementary agreement needs.
                Map<String, String> supplementMap = new HashMap<>();
                supplementMap.put("loadingAddress", bean.loadingAddress);
                supplementMap.put("unloadAddress", bean.unloadAddress);
                supplementMap.put("weightMin", bean.weightMin + "");
                supplementMap.put("weightMax", bean.weightMax + "");
                supplementMap.put("earnestMoney", bean.earnestMoney + "");
                supplementMap.put("cashAdvance", bean.cashAdvance + "");
                supplementMap.put("solidOilCardId", bean.solidOilCardId + "");
                supplementMap.put("oilCardPlatform", bean.oilCardPlatform+"");
                supplementMap.put("prepaymentOil", bean.prepaymentOil + "");
                supplementMap.put("oilCardOnline", bean.oilCardOnline+"");
                supplementMap.put("latestPayment", bean.latestPayment + "");
                supplementMap.put("freightGross", bean.freightGross + "");
                supplementMap.put("univalentShould", bean.univalentShould + "");
                supplementMap.put("freightAmount", bean.freightAmount + "");
                supplementMap.put("agreementWeight", bean.agreementWeight + "");
                supplementBundle.putString("jsonStr", new Gson().toJson(supplementMap));
                supplementBundle.putString("addressNameStart", bean.loadingName);
                supplementBundle.putString("addressNameEnd", bean.unloadName);
                supplementBundle.putString("loadingDate", bean.loadingDate);
                supplementBundle.putString("unloadingData", bean.unloadingData);
                supplementBundle.putString("loadingTime", bean.loadingTime);
                supplementBundle.putString("unloadingTime", bean.unloadingTime);
                supplementBundle.putString("goodsName", bean.goodsName);
                supplementBundle.putString("goodsUntisName", bean.goodsUntis);
                supplementBundle.putString("appointDriver", bean.appointDriver);
                supplementBundle.putString("appointDriverPhone", bean.appointDriverPhone);
                supplementBundle.putString("appointDriverLicense", bean.appointDriverLicense.equals("") ? "暂无车牌" : bean.appointDriverLicense);
                supplementBundle.putString("orderId", bean.id);
                supplementBundle.putString("radioValue", bean.radioValue+"");
                supplementBundle.putString("solidOilCardId", bean.solidOilCardId+"");
                supplementBundle.putString("transportationPlate",bean.transportationPlate+"");
                supplementBundle.putString("shipperName",bean.shipperName);
                supplementBundle.putString("shipperPhone",bean.shipperPhone);
                supplementBundle.putString("companyName",bean.companyName);
                supplementBundle.putString("avatar",bean.avatars);
                startActivity(new Intent(this, BuChongXieYiActivity.class).putExtra("data", supplementBundle));
                break;
            case 5://修改订单
                Bundle editBundle = new Bundle();
                editBundle.putString("orderId", bean.id);
                startActivity(new Intent(this, EditOrderActivity.class).putExtra("data", editBundle));
                break;
            case 7://取消订单
                Bundle cancelBundle = new Bundle();
                cancelBundle.putString("orderId", bean.id);
                startActivity(new Intent(this, QuXiaoActivity.class).putExtra("data", cancelBundle));
                break;
            case 8://装货
                // The loading screen also gets both area codes and the coordinates and addresses
                // of both ends. The confirmation screen below gets only the quantity, time and
                // image.
                Bundle loadBundle = new Bundle();
                loadBundle.putString("orderId", bean.id);
                loadBundle.putString("loadingNumber", bean.loadingNumber + "");
                loadBundle.putString("loadingTime", bean.loadTime + "");
                loadBundle.putString("loadingImage", bean.loadingImage);
                loadBundle.putString("transportNumber", bean.transportationNumber);
                loadBundle.putString("startAddressCode", bean.loadingAreaId);
                loadBundle.putString("endAddressCode", bean.unloadAreaId);
                loadBundle.putString("loadingLatitude", bean.loadingLatitude);
                loadBundle.putString("loadingLongitude", bean.loadingLongitude);
                loadBundle.putString("unloadLatitude", bean.unloadLatitude);
                loadBundle.putString("unloadLongitude", bean.unloadLongitude);
                loadBundle.putString("loadingAddress", bean.loadingAddress);
                loadBundle.putString("unloadAddress", bean.unloadAddress);
                loadBundle.putString("title", "装货");
                startActivity(new Intent(this, ZhuangHuoActivity.class).putExtra("data", loadBundle));
                break;
            case 9://确认装货
                Bundle loadConfirmBundle = new Bundle();
                loadConfirmBundle.putString("orderId", bean.id);
                loadConfirmBundle.putString("loadingNumber", bean.loadingNumber + "");
                loadConfirmBundle.putString("loadingTime", bean.loadTime + "");
                loadConfirmBundle.putString("loadingImage", bean.loadingImage);
                loadConfirmBundle.putString("title", "确认装货");
                startActivity(new Intent(this, ZhuangHuoQueRenActivity.class).putExtra("data", loadConfirmBundle));
                break;
            case 10://卸货
                // The unloading screen gets the same route data as loading. Its confirmation
                // screen below gets only the unload fields.
                Bundle unloadBundle = new Bundle();
                unloadBundle.putString("orderId", bean.id);
                unloadBundle.putString("unloadImage", bean.unloadImage);
                unloadBundle.putString("unloadNumber", bean.unloadNumber + "");
                unloadBundle.putString("unloadTime", bean.unloadTime);
                unloadBundle.putString("transportNumber", bean.transportationNumber);
                unloadBundle.putString("startAddressCode", bean.loadingAreaId);
                unloadBundle.putString("endAddressCode", bean.unloadAreaId);
                unloadBundle.putString("loadingLatitude", bean.loadingLatitude);
                unloadBundle.putString("loadingLongitude", bean.loadingLongitude);
                unloadBundle.putString("unloadLatitude", bean.unloadLatitude);
                unloadBundle.putString("unloadLongitude", bean.unloadLongitude);
                unloadBundle.putString("loadingAddress", bean.loadingAddress);
                unloadBundle.putString("unloadAddress", bean.unloadAddress);
                unloadBundle.putString("title", "卸货");
                startActivity(new Intent(this, XieHuoActivity.class).putExtra("data", unloadBundle));
                break;
            case 11://卸货确认
                Bundle unloadConfirmBundle = new Bundle();
                unloadConfirmBundle.putString("orderId", bean.id);
                unloadConfirmBundle.putString("unloadImage", bean.unloadImage);
                unloadConfirmBundle.putString("unloadNumber", bean.unloadNumber + "");
                unloadConfirmBundle.putString("unloadTime", bean.unloadTime);
                unloadConfirmBundle.putString("title", "卸货确认");
                startActivity(new Intent(this, XieHuoQueRenActivity.class).putExtra("data", unloadConfirmBundle));
                break;
            case 12://上传回单
                // Upload and confirm receipt pass the same fields, and the title extra tells the
                // two screens apart.
                Bundle receiptBundle = new Bundle();
                receiptBundle.putString("orderId", bean.id);
                receiptBundle.putString("receiptImage", bean.receiptImage);
                receiptBundle.putString("title", "上传回单");
                startActivity(new Intent(this, HuiDanShangChuanActivity.class).putExtra("data", receiptBundle));
                break;
            case 13://确认回单
                Bundle receiptConfirmBundle = new Bundle();
                receiptConfirmBundle.putString("orderId", bean.id);
                receiptConfirmBundle.putString("receiptImage", bean.receiptImage);
                receiptConfirmBundle.putString("title", "确认回单");
                startActivity(new Intent(this, HuiDanShangChuanQueRenActivity.class).putExtra("data", receiptConfirmBundle));
                break;
            case 14://纸回单
                Bundle paperReceiptBundle = new Bundle();
                paperReceiptBundle.putString("orderId", bean.id);
                startActivity(new Intent(this, ZhiHuiDanActivity.class).putExtra("data", paperReceiptBundle));
                break;
            case 18://评价
                // The rating targets the driver who carried the order.
                Bundle commentBundle = new Bundle();
                commentBundle.putString("orderId", bean.id);
                commentBundle.putString("evaluateeId", bean.transportationDriverId);
                startActivity(new Intent(this, CommentActivity.class).putExtra("data", commentBundle));
                break;
            case 21://重新派单
                // Reassigning opens the same driver-choice screen as case 1, but with the record's
                // id.
                Bundle reassignBundle = new Bundle();
                reassignBundle.putString("orderId", bean.id);
                startActivity(new Intent(this, ZhiDingSiJiActivity.class).putExtra("data", reassignBundle));
                break;
            case 22://催款
                // The dialog is shown before the request. cuikuansuccess and cuikuanerror each
                // close it.
                showDialog();
                Map<String, String> map22 = new HashMap<>();
                map22.put("id", bean.id);
                presenter.CuiKuan(map22);
                break;
            case 27://查看投保
                //车牌号，起运地，目的地，被投保人信息
                ss = (uu = new LssUserUtil(this)).getOwn();
                Bundle insuranceBundle = new Bundle();
                insuranceBundle.putString("chepaihao", bean.appointDriverLicense);
                insuranceBundle.putString("qiyundi", bean.loadingName + bean.loadingAddress);
                insuranceBundle.putString("mudidi", bean.unloadName + bean.unloadAddress);
                String names = "";
                try {
                    names = ss.getResult().getDriverName();
                } catch (Exception E) {

                }
                String phones = "";
                try {
                    phones = ss.getResult().getPhone();
                } catch (Exception E) {

                }
                // Name and phone are joined with two spaces, so missing values still leave the
                // separator.
                insuranceBundle.putString("toubaorenxinxi", names + "  " + phones);
                insuranceBundle.putString("id",bean.id);
                startActivity(new Intent(this, TouBaoActivity.class).putExtra("data", insuranceBundle));
                break;
            case 28://车辆定位
                Bundle carLoaction = new Bundle();
                // Opens a web view screen. Its bundle goes under the Message key instead of data,
                // with the map page address built from the record id.
                Intent locationIntent = new Intent(this, LssZhuCeXieYiActivity.class);
                carLoaction.putString("title", "车辆位置");
                carLoaction.putString("urlname", new StringBuilder().append("http://www.fleet-portal.example:8090").append("/jeecg-boot/big/screen/vehicleLocation?id=").append(bean.id).toString());
                locationIntent.putExtra("Message", carLoaction);
                startActivity(locationIntent);
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), startPlace, endPlace, 1);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logistics_dispatch;
    }

    @Override
    protected CharSequence provideTitle() {
        return "派车单";
    }
}
