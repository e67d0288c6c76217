/*
 * Lists the user's waybills under status tabs, with pull-to-refresh, ten rows per page and per-row
 * action buttons. initThings builds one TextView tab per label, and the selected index picks the
 * status code that getType exposes through the view interface. refreshData resets to page 1 and
 * requests both the list and the per-status counts, which are written into the tab labels. List
 * results replace the rows on page 1 and append on later pages, and errors roll back page when a
 * load-more failed. Row buttons go through initClickEvent, which maps a numeric action id to a
 * target screen or a presenter call.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.model.YunDanNumBean;
import com.zalralia.huoladuosiji.presenter.YunDanPresenter;
import com.zalralia.huoladuosiji.ui.activity.BuChongXieYiActivity;
import com.zalralia.huoladuosiji.ui.activity.CommentActivity;
import com.zalralia.huoladuosiji.ui.activity.EditOrderActivity;
import com.zalralia.huoladuosiji.ui.activity.FaQiXieYiActivity;
import com.zalralia.huoladuosiji.ui.activity.HuiDanShangChuanActivity;
import com.zalralia.huoladuosiji.ui.activity.HuiDanShangChuanQueRenActivity;
import com.zalralia.huoladuosiji.ui.activity.LssZhuCeXieYiActivity;
import com.zalralia.huoladuosiji.ui.activity.OrderInfoActivity;
import com.zalralia.huoladuosiji.ui.activity.QuXiaoActivity;
import com.zalralia.huoladuosiji.ui.activity.TouBaoActivity;
import com.zalralia.huoladuosiji.ui.activity.XieHuoActivity;
import com.zalralia.huoladuosiji.ui.activity.XieHuoQueRenActivity;
import com.zalralia.huoladuosiji.ui.activity.ZhiDingSiJiActivity;
import com.zalralia.huoladuosiji.ui.activity.ZhiHuiDanActivity;
import com.zalralia.huoladuosiji.ui.activity.ZhuangHuoActivity;
import com.zalralia.huoladuosiji.ui.activity.ZhuangHuoQueRenActivity;
import com.zalralia.huoladuosiji.ui.adapter.LogisticsAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.MyYunDanView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的运单：按状态分类的运单列表，条目按钮进入各运单操作
 */
public class MyYunDanFragment extends BaseFragment<YunDanPresenter> implements MyYunDanView {
    @BindView(R.id.ll_tab)
    LinearLayout ll_tab;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    TextView tv_null;

    //状态标签及对应的运单状态，""为全部
    String[] names = {"全部", "待接单", "待确认", "运输中", "待支付", "待评价", "已评价", "已取消", "已关闭"};
    /**
     * names, types and the counts array in getYunDanNumSuccess are all indexed by tab position and
     * must keep the same order and length; for example tab 3 gives type "2".
     */
    String[] types = {"", "0", "1", "2", "3", "4", "5", "6", "7"};
    /**
     * Index of the selected tab; 0 selects every status.
     */
    int tab = 0;
    /**
     * 1-based page of the last list request; load-more advances it and error() steps it back.
     */
    int page = 1;
    LogisticsAdapter adapter;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my_yundan;
    }

    @Override
    protected void initThings(View view) {
        for (int i = 0; i < names.length; i++) {
            // A fresh final copy per pass lets each lambda capture its own tab number.
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(names[i]);
            tv.setGravity(Gravity.CENTER);
            // Padding values are raw pixels, not dp.
            tv.setPadding(30, 20, 30, 20);
            // Selecting a tab recolours the strip and reloads page 1 for that status.
            tv.setOnClickListener(v -> {
                tab = index;
                setTabColor();
                refreshData();
            });
            ll_tab.addView(tv);
        }
        // Run once after all tabs exist so tab 0 starts highlighted.
        setTabColor();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created once with an empty list; rows arrive through
        // getYunDanListSuccess.
        adapter = new LogisticsAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(recyclerView);
        // Reads the row from the adapter field, not the lambda parameter, and opens its details
        // with the row id as orderId.
        adapter.setOnItemClickListener((adapter1, v, position) ->
                startActivity(OrderInfoActivity.class, new Bun().putString("orderId", adapter.getData().get(position).id).ok()));
        adapter.setOnItemChildClickListener((adapter1, v, position) -> {
            // The phone icon opens the dialer with the shipper's number, or shows a toast when
            // none is set; any other child click is handled by initClickEvent.
            YunDan.ResultBean.RecordsBean bean = adapter.getData().get(position);
            if (v.getId() == R.id.im_dianhua) {
                if (StringUtils.isEmpty(bean.shipperPhone)) {
                    toast("暂无电话");
                } else {
                    PhoneUtils.dial(bean.shipperPhone);
                }
            } else {
                initClickEvent(bean, position, v);
            }
        });
        // page is advanced before the request so getYunDanListSuccess appends; error() undoes the
        // step on failure.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            presenter.getYunDanList(page, 10);
        }, recyclerView);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    @Override
    public YunDanPresenter createPresenter() {
        return new YunDanPresenter();
    }

    /**
     * 切到本页时刷新；页面还未创建时由onResume加载
     */
    public void getVisibleFragmentAndRefreshData() {
        // getView() is null until the view is created, and then onResume performs the first load.
        if (getView() != null) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload while this fragment is hidden.
        if (!isHidden()) {
            refreshData();
        }
    }

    void refreshData() {
        // Both requests go out together, so the tab counts refresh along with the first page.
        page = 1;
        presenter.getYunDanList(page, 10);
        presenter.getYunDanNum();
    }

    /**
     * Highlights only the selected tab; every other tab is drawn in the default grey.
     */
    void setTabColor() {
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            ((TextView) ll_tab.getChildAt(i)).setTextColor(i == tab ? Color.parseColor("#2C7DF6") : Color.parseColor("#333333"));
        }
    }

    @Override
    public String getType() {
        return types[tab];
    }

    @Override
    public void getYunDanListSuccess(YunDan yunDan) {
        refreshLayout.finishRefresh();
        if (page == 1) {
            adapter.setNewData(yunDan.result.records);
        } else {
            adapter.addData(yunDan.result.records);
        }
        adapter.loadMoreComplete();
        // The empty text depends on the total row count: a page 2 with no rows keeps it hidden
        // because page 1 rows remain.
        tv_null.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getYunDanNumSuccess(YunDanNumBean bean) {
        YunDanNumBean.ResultBean r = bean.result;
        // Order matches names: index 0 is the total, so a label becomes its name followed by the
        // count in brackets, e.g. "(5)".
        int[] counts = {r.total, r.orderToBeReceived, r.toBeConfirmed, r.inTransit, r.toBePaid, r.toBeEvaluated, r.evaluated, r.cancelled, r.closed};
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            ((TextView) ll_tab.getChildAt(i)).setText(names[i] + "(" + counts[i] + ")");
        }
    }

    @Override
    public void error(String message) {
        refreshLayout.finishRefresh();
        if (adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(message);
    }

    @Override
    public void noMore() {
        adapter.loadMoreEnd();
    }

    @Override
    public void hasMore() {
    }

    @Override
    public void cuikuansuccess(String data) {
        dismissDialog();
        toast(data);
    }

    @Override
    public void cuikuanerror(String message) {
        dismissDialog();
        toast(message);
    }

    /**
     * 按钮第三个子view的文字为操作id，-1为展开更多
     */
    void initClickEvent(YunDan.ResultBean.RecordsBean bean, int position, View v) {
        // The clicked view must be a LinearLayout whose child at index 2 is a TextView holding an
        // integer, which parseInt turns into the action id.
        TextView id = (TextView) ((LinearLayout) v).getChildAt(2);
        // Only the agreement extras use this fallback; the insurance action passes the raw plate.
        String license = StringUtils.isEmpty(bean.appointDriverLicense) ? "暂无车牌" : bean.appointDriverLicense;
        // Base fields for the agreement screens, sent as JSON; numbers become strings by
        // concatenation, and the supplementary-agreement action adds payment fields before
        // serializing.
        Map<String, String> map = new HashMap<>();
        map.put("loadingAddress", bean.loadingAddress);
        map.put("unloadAddress", bean.unloadAddress);
        map.put("weightMin", bean.weightMin + "");
        map.put("weightMax", bean.weightMax + "");
        map.put("earnestMoney", bean.earnestMoney + "");
        map.put("agreementWeight", bean.agreementWeight + "");
        // Bun's putString calls chain and ok() returns the Bundle; this set of extras is used only
        // by actions 2 and 4.
        Bun agreement = new Bun().putString("addressNameStart", bean.loadingName).putString("addressNameEnd", bean.unloadName)
                .putString("loadingDate", bean.loadingDate).putString("unloadingData", bean.unloadingData)
                .putString("loadingTime", bean.loadingTime).putString("unloadingTime", bean.unloadingTime)
                .putString("goodsName", bean.goodsName).putString("goodsUntisName", bean.goodsUntis)
                .putString("appointDriver", bean.appointDriver).putString("appointDriverPhone", bean.appointDriverPhone)
                .putString("appointDriverLicense", license).putString("orderId", bean.id);
        // Order id, transport number, area codes, coordinates and addresses, shared by the loading
        // and unloading actions.
        Bun places = new Bun().putString("orderId", bean.id).putString("transportNumber", bean.transportationNumber)
                .putString("startAddressCode", bean.loadingAreaId).putString("endAddressCode", bean.unloadAreaId)
                .putString("loadingLatitude", bean.loadingLatitude).putString("loadingLongitude", bean.loadingLongitude)
                .putString("unloadLatitude", bean.unloadLatitude).putString("unloadLongitude", bean.unloadLongitude)
                .putString("loadingAddress", bean.loadingAddress).putString("unloadAddress", bean.unloadAddress);
        // An id with no matching case does nothing.
        switch (Integer.parseInt(id.getText().toString())) {
            case -1://更多
                // Toggles the row's cardview; getViewByPosition works here because the adapter was
                // bound with bindToRecyclerView.
                View more = adapter.getViewByPosition(position, R.id.cardview);
                more.setVisibility(more.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case 1://指定司机
                // Uses the row's orderId field, while re-dispatch (21) and the other order actions
                // pass the row's id.
                startActivity(ZhiDingSiJiActivity.class, new Bun().putString("orderId", bean.orderId).ok());
                break;
            case 21://重新派单
                startActivity(ZhiDingSiJiActivity.class, new Bun().putString("orderId", bean.id).ok());
                break;
            case 2://发起协议
                startActivity(FaQiXieYiActivity.class, agreement.putString("jsonStr", new Gson().toJson(map)).ok());
                break;
            case 4://补充协议
                // The payment fields join the base fields, so this JSON carries both sets.
                map.put("cashAdvance", bean.cashAdvance + "");
                map.put("solidOilCardId", bean.solidOilCardId + "");
                map.put("oilCardPlatform", bean.oilCardPlatform + "");
                map.put("prepaymentOil", bean.prepaymentOil + "");
                map.put("oilCardOnline", bean.oilCardOnline + "");
                map.put("latestPayment", bean.latestPayment + "");
                map.put("freightGross", bean.freightGross + "");
                map.put("univalentShould", bean.univalentShould + "");
                map.put("freightAmount", bean.freightAmount + "");
                startActivity(BuChongXieYiActivity.class, agreement.putString("jsonStr", new Gson().toJson(map))
                        .putString("radioValue", bean.radioValue + "").putString("solidOilCardId", bean.solidOilCardId + "")
                        .putString("transportationPlate", bean.transportationPlate + "").putString("shipperName", bean.shipperName)
                        .putString("shipperPhone", bean.shipperPhone).putString("companyName", bean.companyName)
                        .putString("avatar", bean.avatars).ok());
                break;
            case 5://修改订单
                startActivity(EditOrderActivity.class, new Bun().putString("orderId", bean.id).ok());
                break;
            case 7://取消订单
                startActivity(QuXiaoActivity.class, new Bun().putString("orderId", bean.id).ok());
                break;
            case 8://装货
                // The loading screen gets the place extras plus count, time, existing image and
                // title.
                startActivity(ZhuangHuoActivity.class, places.putString("loadingNumber", bean.loadingNumber + "")
                        .putString("loadingTime", bean.loadTime + "").putString("loadingImage", bean.loadingImage)
                        .putString("title", "装货").ok());
                break;
            case 9://确认装货
                startActivity(ZhuangHuoQueRenActivity.class, new Bun().putString("orderId", bean.id)
                        .putString("loadingNumber", bean.loadingNumber + "").putString("loadingTime", bean.loadTime + "")
                        .putString("loadingImage", bean.loadingImage).putString("title", "确认装货").ok());
                break;
            case 10://卸货
                // The unloading screen gets the same place extras plus the unload image, count,
                // time and title.
                startActivity(XieHuoActivity.class, places.putString("unloadImage", bean.unloadImage)
                        .putString("unloadNumber", bean.unloadNumber + "").putString("unloadTime", bean.unloadTime)
                        .putString("title", "卸货").ok());
                break;
            case 11://卸货确认
                startActivity(XieHuoQueRenActivity.class, new Bun().putString("orderId", bean.id)
                        .putString("unloadImage", bean.unloadImage).putString("unloadNumber", bean.unloadNumber + "")
                        .putString("unloadTime", bean.unloadTime).putString("title", "卸货确认").ok());
                break;
            case 12://上传回单
                startActivity(HuiDanShangChuanActivity.class, new Bun().putString("orderId", bean.id)
                        .putString("receiptImage", bean.receiptImage).putString("title", "上传回单").ok());
                break;
            case 13://确认回单
                startActivity(HuiDanShangChuanQueRenActivity.class, new Bun().putString("orderId", bean.id)
                        .putString("receiptImage", bean.receiptImage).putString("title", "确认回单").ok());
                break;
            case 14://纸回单
                startActivity(ZhiHuiDanActivity.class, new Bun().putString("orderId", bean.id).ok());
                break;
            case 18://评价
                startActivity(CommentActivity.class, new Bun().putString("orderId", bean.id)
                        .putString("evaluateeId", bean.transportationDriverId).ok());
                break;
            case 22://催款
                // The dialog stays up until cuikuansuccess or cuikuanerror dismisses it.
                showDialog();
                Map<String, String> cuikuan = new HashMap<>();
                cuikuan.put("id", bean.id);
                presenter.CuiKuan(cuikuan);
                break;
            case 27://查看投保
                // With no stored user the insured-party text is empty; otherwise it is the driver
                // name and phone separated by two spaces.
                LSSOwn own = new LssUserUtil(getContext()).getOwn();
                String toubaoren = own == null ? "" : own.getResult().getDriverName() + "  " + own.getResult().getPhone();
                startActivity(TouBaoActivity.class, new Bun().putString("chepaihao", bean.appointDriverLicense)
                        .putString("qiyundi", bean.loadingName + bean.loadingAddress)
                        .putString("mudidi", bean.unloadName + bean.unloadAddress)
                        .putString("toubaorenxinxi", toubaoren)
                        .putString("id", bean.id).ok());
                break;
            case 28://车辆定位
                // The vehicle-location page opens with a title and a URL ending in the row id,
                // passed as one Bundle under "Message".
                Bundle location = new Bun().putString("title", "车辆位置")
                        .putString("urlname", "http://www.fleet-portal.example:8090/jeecg-boot/big/screen/vehicleLocation?id=" + bean.id).ok();
                startActivity(new Intent(getContext(), LssZhuCeXieYiActivity.class).putExtra("Message", location));
                break;
        }
    }
}
