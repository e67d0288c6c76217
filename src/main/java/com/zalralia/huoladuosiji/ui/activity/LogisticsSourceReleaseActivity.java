/*
 * Shows a paged list of cargo listings for a driver, filtered by a date range and by loading and
 * unloading regions. Each time the screen resumes, it stores the saved user, shows a dialog and
 * asks the presenter for shipper info with the user's token. successown keeps the certification
 * flags and then requests page one. Later requests come from pull-to-refresh and load-more, and
 * their results arrive in success, refresh, loadMore or failed. Taps on an item pass a
 * certification check before the detail screen opens, and collect or uncollect calls end with an
 * automatic refresh so each item's collected flag is reloaded.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.HuoYunZhongXin;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.LogisticsSourceReleasePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.HuoYunZhongXinAdapter;
import com.zalralia.huoladuosiji.ui.view.LogisticsSourceReleaseView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LogisticsSourceReleaseActivity extends ToolBarActivity<LogisticsSourceReleasePresenter> implements LogisticsSourceReleaseView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_quedingn)
    TextView tv_quedingn;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    /**
     * Page number sent with every list request. It is reset to 1 on refresh and in onResume,
     * raised by one before a load-more, and lowered again when that load-more fails.
     */
    int page = 1;
    /**
     * Attestation status from the shipper info. Below 2 the prompt leads to
     * LssMyGeRenRenZhengActivity, 2 or more leads to JiaShiZhengActivity, and 7 or more skips the
     * item-tap check entirely.
     */
    int renzhengzhuantai = 0;

    /**
     * Zero lets the item-tap check look at the waybill type. Any other value always shows the
     * prompt, with its close button labelled "跳过".
     */
    int isUncertifiedOrders = 0;

    int isMultOrders = 0;

    /**
     * Labels for the date-range popup. onViewClicked compares each one with equals, so any change
     * to this text must also change the matching branch there.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Replaced with the adapter's current data on every item or child click, so a position always
     * indexes the rows shown, including appended pages.
     */
    ArrayList<HuoYunZhongXin.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Request body reused for add-collect calls and cleared before each one, so no keys from an
     * earlier call remain.
     */
    Map<String, Object> mMap = new HashMap<>();
    LinearLayoutManager linearLayoutManager;
    /**
     * Holds the "addressCode" extra returned by the city picker for request 30001, not a display
     * name. It is emptied by the clear-conditions action.
     */
    String loadingName = "";
    /**
     * Holds the "addressCode" extra returned for request 30002, emptied along with loadingName.
     */
    String unloadName = "";
    /**
     * Stays null until the first result reaches success. refresh relies on that null to decide
     * whether to build the list or replace its data.
     */
    HuoYunZhongXinAdapter adapter;
    LSSLogin ss;
    LssUserUtil uu;
    @Override
    public void initListeners() {
        // Pull-to-refresh always restarts from page one. It passes 2 as the last argument, where
        // the first load passes 1 and load-more passes 3.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), loadingName, unloadName, 2);
            }
        });
        tv_close.setOnClickListener(v -> rl_zhifu.setVisibility(View.GONE));
        // Confirm hides the prompt and opens a certification screen chosen by the current
        // attestation status.
        tv_quedingn.setOnClickListener(v -> {
            rl_zhifu.setVisibility(View.GONE);
            startActivity(renzhengzhuantai < 2 ? LssMyGeRenRenZhengActivity.class : JiaShiZhengActivity.class);
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Both dates default to today, so the first query covers a single day.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    /**
     * Clear-conditions action: puts every filter back to its starting state, then autoRefresh runs
     * the refresh listener, which resets page to 1.
     */
    @Override
    protected void action() {
        super.action();
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvStartAddress.setText("");
        tvEndAddress.setText("");
        loadingName = "";
        unloadName = "";
        refreshLayout.autoRefresh();
    }

    @Override
    public LogisticsSourceReleasePresenter createPresenter() {
        return new LogisticsSourceReleasePresenter();
    }

    /**
     * Shipper info must arrive before the list is requested, so the certification flags are set
     * before any item can be tapped. page is 1 here because onResume reset it.
     */
    @Override
    public void successown(LSSOwn go) {
        dismissDialog();
        uu.putOwn(go);
        renzhengzhuantai = go.getResult().getAttestationStatus();
        isUncertifiedOrders = go.getResult().getIsUncertifiedOrders();
        isMultOrders = go.getResult().getIsMultOrders();
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), loadingName, unloadName, 1);
    }

    @Override
    public void errorown(String message) {
        dismissDialog();
        toast(message);
    }

    /**
     * autoRefresh reloads page one, so the changed collected flag appears without patching the row
     * in place.
     */
    @Override
    public void addCollectSuccess(String r) {
        dismissDialog();
        toast(r);
        refreshLayout.autoRefresh();
    }

    @Override
    public void addCollectFailed(String r) {
        dismissDialog();
        toast(r);
    }

    @Override
    public void cancelCollectSuccess(String r) {
        dismissDialog();
        toast(r);
        refreshLayout.autoRefresh();
    }

    @Override
    public void cancelCollectFailed(String r) {
        dismissDialog();
        toast(r);
    }

    /**
     * Builds a new adapter from the first page and binds it to the RecyclerView, replacing any
     * earlier adapter together with its listeners.
     */
    @Override
    public void success(HuoYunZhongXin r) {
        adapter = new HuoYunZhongXinAdapter(r.getResult().getRecords());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogisticsSourceReleaseActivity.this.list = (ArrayList<HuoYunZhongXin.ResultBean.RecordsBean>) adapter.getData();
                // Example: status 3, isUncertifiedOrders 0 and waybillType 2 open the details. The
                // same case with waybillType 1 shows the prompt with "取消". Status 1 with
                // waybillType 2 also shows the prompt.
                if (renzhengzhuantai < 7) {
                    if (isUncertifiedOrders == 0) {
                        try {
                            tv_close.setText("取消");
                            if (list.get(position).getWaybillType() == 2) {
                                if (renzhengzhuantai >= 2) {
                                    xiangqinginfo((list.get(position)));
                                } else {
                                    rl_zhifu.setVisibility(View.VISIBLE);
                                }
                            } else {
                                rl_zhifu.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            // Any exception while reading the record, such as a missing field,
                            // ends up here as an incomplete-listing toast.
                            toast("货源信息不完整");
                        }
                    } else {
                        rl_zhifu.setVisibility(View.VISIBLE);
                        tv_close.setText("跳过");
                    }
                } else {
                    xiangqinginfo((list.get(position)));
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LogisticsSourceReleaseActivity.this.list = (ArrayList<HuoYunZhongXin.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.im_dianhua://电话
                        PhoneUtils.dial(LogisticsSourceReleaseActivity.this.list.get(position).getShipperPhone());
                        break;
                    case R.id.ll_collect://收藏点击
                        // An isCollected of 0 sends a JSON body with collectionsId set to the
                        // record id and collectionsType 0. Any other value cancels by id. Both
                        // paths show the dialog, which the result callbacks dismiss.
                        if (LogisticsSourceReleaseActivity.this.list.get(position).getIsCollected() == 0) {
                            showDialog();
                            mMap.clear();
                            mMap.put("collectionsId", LogisticsSourceReleaseActivity.this.list.get(position).getId());
                            mMap.put("collectionsType", 0);
                            presenter.AddCollect(GsonUtils.toJson(mMap));
                        } else {
                            showDialog();
                            presenter.CancelCollect(LogisticsSourceReleaseActivity.this.list.get(position).getId());
                        }
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request. failed lowers it again if the request
                // fails, so a retry asks for the same page.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), loadingName, unloadName, 3);
            }
        }, recyclerView);
        // Pages hold 10 records, so a shorter page is the last one. With 7 records, for example,
        // load-more is closed at once.
        if (r.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(HuoYunZhongXin r) {
        // Appends the next page to the rows already shown, then clears the loading state before
        // deciding whether more pages remain.
        adapter.addData(r.getResult().getRecords());
        adapter.loadMoreComplete();
        if (r.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Stops the refresh spinner in every case. The page rollback only applies while a load-more is
     * in progress; for example, page 3 fails, page returns to 2, and the next scroll requests 3
     * again.
     */
    @Override
    public void failed(HuoYunZhongXin r) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(r.getMessage());
    }

    @Override
    public void refresh(HuoYunZhongXin r) {
        refreshLayout.finishRefresh();
        // Pull-to-refresh before the first page has loaded builds the list in success.
        if (adapter == null) {
            success(r);
            return;
        }
        // Replaces all rows with page one. If that page does not fill the screen, load-more is
        // turned off.
        adapter.setNewData(r.getResult().getRecords());
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }


    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_start_address, R.id.tv_end_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // The popup is anchored to and as wide as the range row. Picking an option sets
                // both date fields and then refreshes.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String str) {
                                tvTime.setText(str);
                                Calendar calendar = Calendar.getInstance();
                                if (str.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近两天")) {
                                    // Counting includes today, so "近两天" starts yesterday. In the
                                    // same way, -4 for five days and -9 for ten days.
                                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近五天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近十天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近一个月")) {
                                    // Calendar month arithmetic clamps the day, so going back one
                                    // month from the 31st lands on the last day of a shorter
                                    // month.
                                    calendar.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近三个月")) {
                                    calendar.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("全部") || str.equals("按日期")) {
                                    // Empty date fields make the date pickers skip their order
                                    // check on the first date chosen.
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.tv_start_time://开始时间
                startTimePicker();
                break;
            case R.id.tv_end_time://结束时间
                endTimePicker();
                break;
            case R.id.tv_start_address://始发地
                Bundle bundle = new Bundle();
                bundle.putString("jsonStr", "fahuodi");
                // The request codes 30001 and 30002 must match the branches in onActivityResult.
                // The "jsonStr" value tells the picker which end of the route is being chosen.
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 30001);
                break;
            case R.id.tv_end_address://目的地
                Bundle bundle1 = new Bundle();
                bundle1.putString("jsonStr", "mudidi");
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle1), 30002);
                break;
        }
    }

    /**
     * The picker offers dates from one year ago up to now and opens on today. The chosen start is
     * kept only if it is not later than the current end.
     */
    private void startTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        Calendar nowDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {//结束时间为空
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {//结束时间不为空
                    // getTimeSpan gives the first date minus the second in whole days. A start
                    // picked two days after the end gives 2, so a toast is shown and the field is
                    // left unchanged.
                    long days = TimeUtils.getTimeSpan(TimeUtils.string2Date(time, "yyyy-MM-dd"),
                            TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"),
                            TimeConstants.DAY);
                    if (days > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        });

        // The type flags show year, month and day, and hide hour, minute and second.
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(calendar, nowDate)
                .setDate(nowDate)
                .build()
                .show();
    }

    /**
     * Mirror of startTimePicker: the chosen end is checked against the start, and a start later
     * than the picked end gives a positive span and is refused.
     */
    private void endTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        Calendar nowDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {//开始时间为空
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {//开始时间不为空
                    long days = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"),
                            TimeUtils.string2Date(time, "yyyy-MM-dd"),
                            TimeConstants.DAY);
                    if (days > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        });

        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(calendar, nowDate)
                .setDate(nowDate)
                .build()
                .show();

    }

    @Override
    protected CharSequence provideTitle() {
        return "货源发布";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logistics_source_release;
    }

    /**
     * A picker result sets the shown region name, stores its code as the filter and refreshes. Any
     * exception, such as null data when the picker closes without a result, is ignored and the
     * filters stay as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 30001) {
                tvStartAddress.setText(data.getStringExtra("addressNameQu"));
                loadingName = data.getStringExtra("addressCode");
                refreshLayout.autoRefresh();
            } else if (requestCode == 30002) {
                tvEndAddress.setText(data.getStringExtra("addressNameQu"));
                unloadName = data.getStringExtra("addressCode");
                refreshLayout.autoRefresh();
            }
        } catch (Exception e) { }
    }

    /**
     * Packs one record into a Bundle for LssHuoYuanXiangQingActivity. It builds a combined type,
     * name and weight line under the key "dfj".
     */
    public void xiangqinginfo(HuoYunZhongXin.ResultBean.RecordsBean r) {
        dismissDialog();
        String goodsinfo = "";
        String huowushuliang = "  ";
        String liege = "";
        goodsinfo = r.getGoodsType().length()<1?"":r.getGoodsType();
        try {
            // Equal bounds show one value, and a minimum of 0 shows only the maximum. Otherwise a
            // range is shown: bounds 5 and 10 with unit u give "  5 - 10u". Any exception keeps
            // the two-space default.
            if (r.getWeightMin() == r.getWeightMax()) {
                huowushuliang = "  "+r.getWeightMin() + r.getGoodsUntis();
            } else if (r.getWeightMin() == 0) {
                huowushuliang = "  "+r.getWeightMax() + r.getGoodsUntis();
            } else {
                huowushuliang = "  "+r.getWeightMin() + " - " + r.getWeightMax() + r.getGoodsUntis();
            }
        } catch (Exception e) {
        }
        liege=goodsinfo + "  " + r.getGoodsName() + huowushuliang;
        Bundle bundle = new Bundle();
        bundle.putString("loadingName", r.getLineTitleLeft());
        bundle.putString("unloadName", r.getLineTitleRight());
        bundle.putString("shipperName", r.getShipperName());
        bundle.putString("companyName", r.getCompanyName());
        bundle.putString("jiaoyiliang", "交易量" + r.getTransportCount() + "单    好评率  " + r.getPraiseNumber());
        // String concatenation turns a null field into the text "null" instead of failing.
        bundle.putString("loadingDate", "" + r.getLoadingDate() + "  " + r.getLoadingTime());
        bundle.putString("unloadingData", "" + r.getUnloadingData() + "  " + r.getUnloadingTime());
        bundle.putString("goodsName", "" + r.getGoodsType() + "  " + r.getGoodsName());
        bundle.putString("freightHope", "" + r.getFreightHope());
        bundle.putString("carTypeName", r.getCarTypeName());
        bundle.putString("remarks", r.getRemarks());
        bundle.putString("serviceRequire", r.getServiceRequire());
        bundle.putString("phone", r.getShipperPhone());
        bundle.putString("dingdanid", r.getId());
        bundle.putString("avatar", r.getCreaterAvatar());
        bundle.putString("shif", r.getLoadingName());
        bundle.putString("mud", r.getUnloadName());
        bundle.putString("dfj",liege);
        bundle.putInt("waybillType",r.getWaybillType());
        bundle.putString("haulDistance",r.getHaulDistance());
        startActivity(new Intent(getContext(), LssHuoYuanXiangQingActivity.class).putExtra("data", bundle));
    }


    /**
     * Every return to the screen reloads the stored user, resets paging and fetches fresh shipper
     * info. The list itself loads later, in successown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        showDialog();
        presenter.QueryShipperInfo(ss.getResult().getToken());
    }
}
