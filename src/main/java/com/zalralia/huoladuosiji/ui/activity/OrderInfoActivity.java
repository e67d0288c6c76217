/*
 * Shows one waybill and routes the actions allowed on it. initThings reads orderId from the
 * intent's "data" bundle and sets up a horizontal button list. Every onResume shows a loading
 * dialog and asks OrderInfoPresenter for the order with the stored user token, so the page
 * refreshes each time a child screen returns. getOrderInfoSuccess keeps the result in orderInfo,
 * fills the route, driver and fee views, and replaces the adapter's operation list. setBtnClick
 * and the menu handlers read orderInfo and open other screens with a Bun of extras, returning
 * early until a load has succeeded.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.OrderInfo;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.OrderInfoPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.OrderInfoItemAdapter;
import com.zalralia.huoladuosiji.ui.view.OrderInfoView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 运单详情：路线、司机、费用及其支付状态，底部按钮为运单当前可做的操作
 */
public class OrderInfoActivity extends ToolBarActivity<OrderInfoPresenter> implements OrderInfoView {
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.zhuanghuoren)
    TextView zhuanghuoren;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.xiehuoren)
    TextView xiehuoren;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.guijiyunshu)
    LinearLayout guijiyunshu;
    @BindView(R.id.huowubaoxian)
    LinearLayout huowubaoxian;
    @BindView(R.id.yunshuxieyi)
    LinearLayout yunshuxieyi;
    @BindView(R.id.buchongxieyi)
    LinearLayout buchongxieyi;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.yundanhao)
    TextView yundanhao;
    @BindView(R.id.xieyizhuangtai)
    TextView xieyizhuangtai;
    @BindView(R.id.qidaiyunfei)
    TextView qidaiyunfei;
    @BindView(R.id.huowuxinxi)
    TextView huowuxinxi;
    @BindView(R.id.chexingchechang)
    TextView chexingchechang;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.zhizhihuidan)
    TextView zhizhihuidan;
    @BindView(R.id.dingjin)
    TextView dingjin;
    @BindView(R.id.zongyunfei)
    EditText zongyunfei;
    @BindView(R.id.youkanum)
    TextView youkanum;
    @BindView(R.id.youkajiage)
    TextView youkajiage;
    @BindView(R.id.pingtaijiage)
    TextView pingtaijiage;
    @BindView(R.id.xianxiajiage)
    TextView xianxiajiage;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.qitafeiyong)
    TextView qitafeiyong;
    @BindView(R.id.dingjinmsg)
    TextView dingjinmsg;
    @BindView(R.id.yufuxianjin)
    TextView yufuxianjin;
    @BindView(R.id.tv_yfxjstate)
    TextView tv_yfxjstate;
    @BindView(R.id.tv_yfstate)
    TextView tv_yfstate;
    @BindView(R.id.tv_ptykstate)
    TextView tv_ptykstate;
    @BindView(R.id.tv_xxykstate)
    TextView tv_xxykstate;
    @BindView(R.id.tv_xxjystate)
    TextView tv_xxjystate;
    @BindView(R.id.tv_hwbx)
    TextView tv_hwbx;
    @BindView(R.id.cancle_ll)
    LinearLayout cancle_ll;
    @BindView(R.id.zhuanghuoll)
    LinearLayout zhuanghuoll;
    @BindView(R.id.xiehuoll)
    LinearLayout xiehuoll;
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.feiyongll)
    LinearLayout feiyongll;
    @BindView(R.id.dingjinll)
    RelativeLayout dingjinll;
    @BindView(R.id.img_action)
    ImageView img_action;
    @BindView(R.id.img_more)
    ImageView img_more;
    @BindView(R.id.morecardview)
    CardView morecardview;
    @BindView(R.id.canclecardview)
    CardView canclecardview;
    @BindView(R.id.rvbtn)
    RecyclerView rvbtn;
    @BindView(R.id.ll_yufuxianjin)
    LinearLayout ll_yufuxianjin;
    @BindView(R.id.ll_yunfei)
    LinearLayout ll_yunfei;
    @BindView(R.id.ll_pingtaiyouka)
    LinearLayout ll_pingtaiyouka;
    @BindView(R.id.ll_xianxiayouka)
    LinearLayout ll_xianxiayouka;
    @BindView(R.id.ll_xianxiajiayou)
    LinearLayout ll_xianxiajiayou;
    @BindView(R.id.ll_qitafeiyong)
    LinearLayout ll_qitafeiyong;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_anotherorder)
    LinearLayout llAnotherorder;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;

    /**
     * Read from the intent in initThings; guijiyunshu and canclell use it directly, so they work
     * before any detail has loaded.
     */
    String orderId = "";
    /**
     * Stays null until the first successful load; setBtnClick, onViewClicked and the two web-link
     * handlers check it before reading nested fields.
     */
    OrderInfo orderInfo;
    /**
     * Holds the operation names from the last load and is rebuilt on every success.
     */
    OrderInfoItemAdapter adapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运单详情";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Expects the launching screen to put a Bundle extra named "data" holding "orderId";
        // getBundleExtra returns null when that extra is absent, and the chained getString would
        // then throw.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // The total-freight EditText is display-only; getOrderInfoSuccess writes into it.
        zongyunfei.setEnabled(false);
        // The adapter receives this activity and the presenter; rvbtn scrolls horizontally, so any
        // number of operations fits in one row.
        adapter = new OrderInfoItemAdapter(this, presenter);
        rvbtn.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvbtn.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        // Each icon toggles its own menu card; onViewClicked and canclell hide the cards again.
        img_more.setOnClickListener(v -> toggle(morecardview));
        img_action.setOnClickListener(v -> toggle(canclecardview));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog opened here is closed by getOrderInfoSuccess or getOrderInfoError, so one of
        // them must follow each request.
        showDialog();
        // Reloading in onResume rather than once in initThings means that returning from a child
        // screen (loading, unloading, agreements) shows the updated state and button set.
        presenter.getOrderInfo(orderId, new LssUserUtil(this).getUser().getResult().getToken());
    }

    @Override
    public OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter();
    }

    /**
     * Flips a view between VISIBLE and GONE; an INVISIBLE view becomes VISIBLE.
     */
    void toggle(View v) {
        v.setVisibility(v.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo info) {
        // Fills the screen from three parts of the result: the transport note (n), the order
        // detail (d) and the driver vehicle (v). n and d are expected to be present; v may be
        // null.
        dismissDialog();
        orderInfo = info;
        OrderInfo.ResultBean.TmsTransportNoteDetailVOBean n = info.result.tmsTransportNoteDetailVO;
        OrderInfo.ResultBean.TmsOrderDetailVOBean d = info.result.tmsOrderDetailVO;
        OrderInfo.ResultBean.DriverVehicleVOBean v = info.result.driverVehicleVO;
        startaddress.setText(d.loadingName);
        startstreet.setText(d.loadingAddress);
        endaddress.setText(d.unloadName);
        endstreet.setText(d.unloadAddress);
        zhuanghuoren.setText("装货联系人：" + d.freighterName + "  " + d.loadingPhone);
        xiehuoren.setText("卸货联系人：" + d.dischargerName + "  " + d.unloadPhone);
        time.setText(d.loadingDate + " " + d.loadingTime + " 至 " + d.unloadingData + " " + d.unloadingTime);
        yundanhao.setText(n.transportationNumber);
        xieyizhuangtai.setText(n.protocolStateName);
        qidaiyunfei.setText(d.freightHope + "元");
        // Weight shows weightMin alone when weightMax is 0, otherwise weightMin and weightMax
        // joined by a hyphen; the unit follows with no space.
        huowuxinxi.setText(d.goodsType + "  " + d.goodsName + "  " + d.weightMin + (d.weightMax == 0 ? "" : "-" + d.weightMax) + d.goodsUntis);
        chexingchechang.setText(d.carTypeName);
        beizhu.setText(d.remarks);
        zhizhihuidan.setText(n.isPaperName);
        // The driver card appears only when a driver with a non-empty name is attached; otherwise
        // the card is hidden and its labels are not rewritten.
        if (v == null || StringUtils.isEmpty(v.driverName)) {
            selectdriver.setVisibility(View.GONE);
        } else {
            selectdriver.setVisibility(View.VISIBLE);
            dname.setText(v.driverName);
            dphone.setText(v.phone);
            dcarnum.setText(v.vehicleLicenseNumber);
            // Glide shows the bundled driver_avatar drawable while the avatar loads.
            Glide.with(this).load(v.driverAvatar).placeholder(R.drawable.driver_avatar).into(dheader);
        }
        // A zero deposit hides the deposit row, and with it the refund tap target.
        dingjinll.setVisibility(n.earnestMoney == 0 ? View.GONE : View.VISIBLE);
        dingjin.setText("¥" + n.earnestMoney);
        // A null processing type means the deposit is still unprocessed: the label reads "未处理" and
        // the row opens TuiKouDingJinActivity. Once the deposit is processed, the listener is set
        // to null, which also removes a listener attached by an earlier load. The deposit is
        // passed as an int, so any fractional part is dropped; for example, 150.8 would be passed
        // as 150.
        dingjinmsg.setText(n.depositProcessingTypeName == null ? "未处理" : n.depositProcessingTypeName + "");
        //未处理的定金点击后退扣
        dingjinll.setOnClickListener(n.depositProcessingTypeName != null ? null : view -> startActivity(TuiKouDingJinActivity.class,
                new Bun().putString("orderId", n.id).putInt("dingjin", (int) n.earnestMoney).ok()));
        // Amounts are shown as the raw number turned into text, each prefixed with ¥ except the
        // total.
        zongyunfei.setText(n.freightGross + "");
        yufuxianjin.setText("¥" + n.cashAdvance);
        yunfei.setText("¥" + n.freightAmount);
        pingtaijiage.setText("¥" + n.oilCardPlatform);
        youkajiage.setText("¥" + n.prepaymentOil);
        youkanum.setText(n.solidOilCardId);
        xianxiajiage.setText("¥" + n.oilCardOnline);
        qitafeiyong.setText("¥" + n.specialExpenses);
        // Each fee line is hidden when its amount is exactly 0, and the whole fee block is hidden
        // when the gross freight is 0, whatever the individual amounts are.
        ll_yufuxianjin.setVisibility(n.cashAdvance == 0 ? View.GONE : View.VISIBLE);
        ll_yunfei.setVisibility(n.freightAmount == 0 ? View.GONE : View.VISIBLE);
        ll_pingtaiyouka.setVisibility(n.oilCardPlatform == 0 ? View.GONE : View.VISIBLE);
        ll_xianxiayouka.setVisibility(n.prepaymentOil == 0 ? View.GONE : View.VISIBLE);
        ll_xianxiajiayou.setVisibility(n.oilCardOnline == 0 ? View.GONE : View.VISIBLE);
        ll_qitafeiyong.setVisibility(n.specialExpenses == 0 ? View.GONE : View.VISIBLE);
        feiyongll.setVisibility(n.freightGross == 0 ? View.GONE : View.VISIBLE);
        // Only isInsurance == 1 counts as insured; any other value shows "未投保".
        tv_hwbx.setText(n.isInsurance == 1 ? "已投保" : "未投保");
        //各项费用支付状态
        if (info.result.feeStatus != null) {
            // Each fee entry sets one status label by exact title match, where isPay == 1 means
            // paid and anything else means unpaid. Titles outside the five known ones are ignored,
            // and a label with no matching entry keeps the text it had.
            for (OrderInfo.ResultBean.FeeStatusBean fee : info.result.feeStatus) {
                String state = fee.isPay == 1 ? "已支付" : "未支付";
                if ("预付现金".equals(fee.title)) tv_yfxjstate.setText(state);
                else if ("运费".equals(fee.title)) tv_yfstate.setText(state);
                else if ("平台油卡".equals(fee.title)) tv_ptykstate.setText(state);
                else if ("线下油卡".equals(fee.title)) tv_xxykstate.setText(state);
                else if ("线下加油".equals(fee.title)) tv_xxjystate.setText(state);
            }
        }
        // Clearing before adding makes repeated loads from onResume replace the buttons instead of
        // appending duplicates; a null operations list leaves no buttons.
        adapter.data.clear();
        if (info.result.operations != null) {
            adapter.data.addAll(info.result.operations);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getOrderInfoError() {
        // Closes the dialog opened in onResume; orderInfo keeps the previous load, if there was
        // one.
        dismissDialog();
        toast("运单详情获取失败");
    }

    /**
     * 底部操作按钮，按按钮名称进入对应页面
     */
    @Override
    public void setBtnClick(String name) {
        // Buttons do nothing until a detail load has succeeded.
        if (orderInfo == null) {
            return;
        }
        OrderInfo.ResultBean.TmsTransportNoteDetailVOBean n = orderInfo.result.tmsTransportNoteDetailVO;
        OrderInfo.ResultBean.TmsOrderDetailVOBean d = orderInfo.result.tmsOrderDetailVO;
        // Base fields shared by both agreement cases; numbers are stored as strings, and the map
        // is sent as JSON under "jsonStr".
        Map<String, String> map = new HashMap<>();
        map.put("loadingAddress", d.loadingAddress);
        map.put("unloadAddress", d.unloadAddress);
        map.put("weightMin", d.weightMin + "");
        map.put("weightMax", d.weightMax + "");
        map.put("earnestMoney", n.earnestMoney + "");
        map.put("agreementWeight", n.agreementWeight + "");
        // Common extras for the two agreement screens; a missing plate number is sent as "暂无车牌".
        Bun agreement = new Bun().putString("addressNameStart", d.loadingName).putString("addressNameEnd", d.unloadName)
                .putString("loadingDate", d.loadingDate).putString("unloadingData", d.unloadingData)
                .putString("loadingTime", d.loadingTime).putString("unloadingTime", d.unloadingTime)
                .putString("goodsName", d.goodsName).putString("goodsUntisName", d.goodsUntis)
                .putString("appointDriver", n.appointDriver).putString("appointDriverPhone", n.appointDriverPhone)
                .putString("appointDriverLicense", StringUtils.isEmpty(n.appointDriverLicense) ? "暂无车牌" : n.appointDriverLicense)
                .putString("orderId", n.id);
        // Route ids, coordinates and addresses for the loading and unloading screens. This is
        // built for every name but used only by those two cases.
        Bun places = new Bun().putString("orderId", n.id).putString("transportNumber", n.transportationNumber)
                .putString("startAddressCode", d.loadingAreaId).putString("endAddressCode", d.unloadAreaId)
                .putString("loadingLatitude", d.loadingLatitude).putString("loadingLongitude", d.loadingLongitude)
                .putString("unloadLatitude", d.unloadLatitude).putString("unloadLongitude", d.unloadLongitude)
                .putString("loadingAddress", d.loadingAddress).putString("unloadAddress", d.unloadAddress);
        // name must match a case label exactly. Unknown names fall through with no effect, and a
        // null name makes the String switch throw NullPointerException.
        switch (name) {
            // Assigning a driver and re-dispatching both open the same screen with only the order
            // id.
            case "指定司机":
            case "重新派单":
                startActivity(ZhiDingSiJiActivity.class, new Bun().putString("orderId", n.id).ok());
                break;
            case "发起协议":
                startActivity(FaQiXieYiActivity.class, agreement.putString("jsonStr", new Gson().toJson(map)).ok());
                break;
            case "补充协议":
                // The supplementary agreement adds payment and oil-card amounts to the shared map
                // before it is serialised, so only its JSON carries these keys.
                map.put("cashAdvance", n.cashAdvance + "");
                map.put("solidOilCardId", n.solidOilCardId + "");
                map.put("oilCardPlatform", n.oilCardPlatform + "");
                map.put("prepaymentOil", n.prepaymentOil + "");
                map.put("oilCardOnline", n.oilCardOnline + "");
                map.put("latestPayment", n.latestPayment + "");
                map.put("freightGross", n.freightGross + "");
                map.put("univalentShould", n.univalentShould + "");
                map.put("freightAmount", n.freightAmount + "");
                startActivity(BuChongXieYiActivity.class, agreement.putString("jsonStr", new Gson().toJson(map))
                        .putString("radioValue", n.radioValue + "").putString("solidOilCardId", n.solidOilCardId + "")
                        .putString("transportationPlate", n.transportationPlate + "").putString("shipperName", d.shipperName)
                        .putString("shipperPhone", d.shipperPhone).putString("companyName", d.companyName)
                        .putString("avatar", d.createrAvatar).ok());
                break;
            case "修改订单":
                startActivity(EditOrderActivity.class, new Bun().putString("orderId", n.id).ok());
                break;
            case "取消订单":
                // Reuses the menu's cancel handler, which also hides the cancel card.
                canclell();
                break;
            case "装货":
                // Loading and its confirmation pass the same loading count, time and image; only
                // the loading screen also gets the route data from places.
                startActivity(ZhuangHuoActivity.class, places.putString("loadingNumber", n.loadingNumber + "")
                        .putString("loadingTime", n.loadingTime + "").putString("loadingImage", n.loadingImage)
                        .putString("title", "装货").ok());
                break;
            case "确认装货":
                startActivity(ZhuangHuoQueRenActivity.class, new Bun().putString("orderId", n.id)
                        .putString("loadingNumber", n.loadingNumber + "").putString("loadingTime", n.loadingTime + "")
                        .putString("loadingImage", n.loadingImage).putString("title", "确认装货").ok());
                break;
            case "卸货":
                startActivity(XieHuoActivity.class, places.putString("unloadImage", n.unloadImage)
                        .putString("unloadNumber", n.unloadNumber + "").putString("unloadTime", n.unloadTime)
                        .putString("title", "卸货").ok());
                break;
            case "卸货确认":
                startActivity(XieHuoQueRenActivity.class, new Bun().putString("orderId", n.id)
                        .putString("unloadImage", n.unloadImage).putString("unloadNumber", n.unloadNumber + "")
                        .putString("unloadTime", n.unloadTime).putString("title", "卸货确认").ok());
                break;
            case "上传回单":
            case "确认回单":
                // The two receipt actions share one case: the name picks the screen and is also
                // passed as the title.
                startActivity("上传回单".equals(name) ? HuiDanShangChuanActivity.class : HuiDanShangChuanQueRenActivity.class,
                        new Bun().putString("orderId", n.id).putString("receiptImage", n.receiptImage).putString("title", name).ok());
                break;
            case "纸回单":
                startActivity(ZhiHuiDanActivity.class, new Bun().putString("orderId", n.id).ok());
                break;
            case "评价":
                // The rating targets the driver id from the driver part of the result.
                startActivity(CommentActivity.class, new Bun().putString("orderId", n.id)
                        .putString("evaluateeId", orderInfo.result.driverVehicleVO.driverId).ok());
                break;
            case "催款":
                // cuikuansuccess or cuikuanerror closes this dialog and shows the returned text.
                showDialog();
                Map<String, String> cuikuan = new HashMap<>();
                cuikuan.put("id", n.id);
                presenter.CuiKuan(new LssUserUtil(this).getUser().getResult().getToken(), cuikuan);
                break;
            case "投保":
                LSSOwn own = new LssUserUtil(this).getOwn();
                // With no saved owner the policyholder text is empty; otherwise it is the driver
                // name and phone separated by two spaces.
                String toubaoren = own == null ? "" : own.getResult().getDriverName() + "  " + own.getResult().getPhone();
                startActivity(TouBaoActivity.class, new Bun().putString("chepaihao", n.appointDriverLicense)
                        .putString("qiyundi", d.loadingName + d.loadingAddress).putString("mudidi", d.unloadName + d.unloadAddress)
                        .putString("toubaorenxinxi", toubaoren).putString("id", n.id).ok());
                break;
            case "车辆定位":
                // The vehicle-location action reuses the same page as a tap on the track row.
                guijiyunshu();
                break;
        }
    }

    @Override
    public void cuikuansuccess(String data) {
        // Closes the dialog opened by the 催款 case and shows the returned text.
        dismissDialog();
        toast(data);
    }

    @Override
    public void cuikuanerror(String message) {
        dismissDialog();
        toast(message);
    }

    //轨迹运输
    @OnClick(R.id.guijiyunshu)
    public void guijiyunshu() {
        // Builds the vehicle-location page address from the intent's orderId rather than
        // orderInfo, so it can open before the detail has loaded.
        web("车辆位置", "http://www.fleet-portal.example:8090/jeecg-boot/big/screen/vehicleLocation?id=" + orderId);
    }

    //货物保险
    @OnClick(R.id.huowubaoxian)
    public void baoxianclick() {
        // Opens the policy page only after a successful load that carries a non-empty insurance
        // URL; otherwise a toast says there is no policy.
        if (orderInfo == null || StringUtils.isEmpty(orderInfo.result.tmsTransportNoteDetailVO.insuranceUrl)) {
            toast("暂无保单");
        } else {
            web("货物保险", orderInfo.result.tmsTransportNoteDetailVO.insuranceUrl);
        }
    }

    //运输协议
    @OnClick(R.id.yunshuxieyi)
    public void yunshuxieyi() {
        // Opens the transport-agreement list without passing the order.
        startActivity(LssMyYunShuXieYiActivity.class);
    }

    //电子协议
    @OnClick(R.id.buchongxieyi)
    public void buchongxieyi() {
        // Applies the same guard as the insurance row, here for the driver's electronic agreement
        // URL.
        if (orderInfo == null || StringUtils.isEmpty(orderInfo.result.tmsTransportNoteDetailVO.driverElectronicAgreementUrl)) {
            toast("暂无协议");
        } else {
            web("电子协议", orderInfo.result.tmsTransportNoteDetailVO.driverElectronicAgreementUrl);
        }
    }

    /**
     * Every in-app web page goes through LssZhuCeXieYiActivity, with a bundle under the extra
     * "Message" holding "title" and "urlname".
     */
    void web(String title, String url) {
        startActivity(new Intent(this, LssZhuCeXieYiActivity.class)
                .putExtra("Message", new Bun().putString("title", title).putString("urlname", url).ok()));
    }

    @OnClick(R.id.img_back)
    public void img_back() {
        finish();
    }

    @OnClick(R.id.cancle_ll)
    public void canclell() {
        // Hides the cancel menu before leaving. The cancel screen gets orderId from the intent, so
        // this works even if the detail never loaded.
        canclecardview.setVisibility(View.GONE);
        startActivity(QuXiaoActivity.class, new Bun().putString("orderId", orderId).ok());
    }

    @OnClick({R.id.ll_share, R.id.ll_anotherorder, R.id.ll_feedback})
    public void onViewClicked(View view) {
        // The more menu is closed first, even when no data is loaded yet and the tap is otherwise
        // ignored.
        morecardview.setVisibility(View.GONE);
        if (orderInfo == null) {
            return;
        }
        OrderInfo.ResultBean.TmsOrderDetailVOBean d = orderInfo.result.tmsOrderDetailVO;
        switch (view.getId()) {
            case R.id.ll_share://分享
                // Example share text: transport number T1 from A to B becomes "运单号:T1 A-B".
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        "运单号:" + orderInfo.result.tmsTransportNoteDetailVO.transportationNumber + " " + d.loadingName + "-" + d.unloadName);
                startActivity(Intent.createChooser(share, "分享运单"));
                break;
            case R.id.ll_anotherorder://再来一单：同样的货源重新选司机下单
                // Copies the source order's route, contacts, goods, vehicle type, freight hope and
                // remarks into new-order JSON for choosing a driver. Loading and unloading times
                // are copied but the dates are not, and the values converted with + "" are sent as
                // strings.
                Map<String, Object> order = new HashMap<>();
                order.put("loadingName", d.loadingName);
                order.put("loadingAddress", d.loadingAddress);
                order.put("loadingAreaId", d.loadingAreaId);
                order.put("loadingLatitude", d.loadingLatitude);
                order.put("loadingLongitude", d.loadingLongitude);
                order.put("loadingTime", d.loadingTime);
                order.put("loadingPhone", d.loadingPhone);
                order.put("freighterName", d.freighterName);
                order.put("unloadName", d.unloadName);
                order.put("unloadAddress", d.unloadAddress);
                order.put("unloadAreaId", d.unloadAreaId);
                order.put("unloadLatitude", d.unloadLatitude);
                order.put("unloadLongitude", d.unloadLongitude);
                order.put("unloadingTime", d.unloadingTime);
                order.put("unloadPhone", d.unloadPhone);
                order.put("dischargerName", d.dischargerName);
                order.put("goodsName", d.goodsName);
                order.put("goodsNameId", d.goodsNameId);
                order.put("goodsTypeId", d.goodsTypeId);
                order.put("goodsUntisId", d.goodsUntisId);
                order.put("weightMin", d.weightMin + "");
                order.put("weightMax", d.weightMax + "");
                order.put("carType", d.carType);
                order.put("freightHope", d.freightHope + "");
                order.put("remarks", d.remarks);
                order.put("waybillType", d.waybillType + "");
                startActivity(XuanZeSiJiActivity.class, new Bun().putString("jsonStr", new Gson().toJson(order)).ok());
                break;
            case R.id.ll_feedback://意见反馈
                startActivity(LssMyYiJianFanKuiActivity.class, new Bun().putString("transportationNumber", orderInfo.result.tmsTransportNoteDetailVO.transportationNumber).ok());
                break;
        }
    }

    //联系司机
    @OnClick(R.id.dcall)
    public void phone_back() {
        // Dials the number shown in the driver card rather than reading orderInfo; an empty label
        // means there is no driver phone.
        if (StringUtils.isEmpty(dphone.getText().toString())) {
            toast("暂无电话");
        } else {
            PhoneUtils.dial(dphone.getText().toString());
        }
    }
}
