/*
 * Collects the terms of a transport agreement for one order and sends them through the presenter.
 * initThings reads the "data" bundle and a JSON string inside it, fills the route, time, goods and
 * driver labels, pre-fills deposit and quantity, then calls setRadio(1) to start in per-trip mode.
 * Every edit to quantity, unit price or the four prepayment fields runs jisuan, which rewrites the
 * total and the remaining freight. qdxy checks those same fields, builds the parameter map and
 * calls the presenter with the user's token. The presenter answers through success, successzfdj or
 * error, and each of these closes the loading dialog that qdxy opened.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.FaQiXieYiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.FaQiXieYiView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 发起协议：填写定金、结算方式、单价及各项预付，剩余为尾款运费
 */
public class FaQiXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView {
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.dingjin)
    EditText dingjin;
    @BindView(R.id.huowushuliang)
    EditText huowushuliang;
    @BindView(R.id.yingfudanjia)
    EditText yingfudanjia;
    @BindView(R.id.xianjin)
    EditText xianjin;
    @BindView(R.id.youkajiage)
    EditText youkajiage;
    @BindView(R.id.youka)
    EditText youka;
    @BindView(R.id.pingtaiyouka)
    EditText pingtaiyouka;
    @BindView(R.id.xianxiajiayou)
    EditText xianxiajiayou;
    @BindView(R.id.yunfei)
    EditText yunfei;
    @BindView(R.id.zuiwan)
    EditText zuiwan;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;
    @BindView(R.id.tangjiesuan)
    TextView tangjiesuan;
    @BindView(R.id.shuliangjiesuan)
    TextView shuliangjiesuan;
    @BindView(R.id.tangview)
    View tangview;
    @BindView(R.id.shuview)
    View shuview;
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.tv_yfdj)
    TextView tv_yfdj;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * Read from the launch bundle; sent as "id" on submit and passed on to the driver-selection
     * screen.
     */
    String orderId = "";
    int radioValue = 1;//1按趟结算 2按数量结算

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_faqixieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "发起协议";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a "data" bundle, and that bundle must hold "jsonStr";
        // otherwise the lines below throw before anything is shown.
        Bundle bundle = getIntent().getBundleExtra("data");
        // Parsed as a raw Map, so each value has whatever type Gson gave it; num(Object) goes
        // through toString so it can read any of them.
        Map<String, String> map = new Gson().fromJson(bundle.getString("jsonStr"), Map.class);
        orderId = bundle.getString("orderId");
        startaddress.setText(bundle.getString("addressNameStart"));
        endaddress.setText(bundle.getString("addressNameEnd"));
        startstreet.setText(map.get("loadingAddress"));
        endstreet.setText(map.get("unloadAddress"));
        time.setText(bundle.getString("loadingDate") + " " + bundle.getString("loadingTime") + " 至 "
                + bundle.getString("unloadingData") + " " + bundle.getString("unloadingTime"));
        type.setText(bundle.getString("goodsName") + "  " + map.get("weightMin") + "-" + map.get("weightMax") + bundle.getString("goodsUntisName"));
        dname.setText(bundle.getString("appointDriver"));
        dphone.setText(bundle.getString("appointDriverPhone"));
        dcarnum.setText(bundle.getString("appointDriverLicense"));
        dingjin.setText(map.get("earnestMoney"));
        // A missing, zero or unparsable agreementWeight makes num return 0 or less, so the
        // quantity field is left empty.
        if (num(map.get("agreementWeight")) > 0) {
            huowushuliang.setText(map.get("agreementWeight"));
        }
        // Besides selecting per-trip mode, this runs jisuan, so the total and the freight fields
        // get values before the user types anything.
        setRadio(1);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    /**
     * A null value (NullPointerException), blank text or non-numeric text all land in the catch
     * and count as 0, so an empty input adds nothing to any sum.
     */
    double num(Object s) {
        try {
            return Double.parseDouble(s.toString());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Trims the text first, so surrounding spaces do not make a valid number read as 0.
     */
    double num(EditText et) {
        return num(et.getText().toString().trim());
    }

    /**
     * 合计 = 按趟为单价，按数量为数量×单价；尾款运费 = 合计 - 现金 - 油卡 - 平台油卡 - 线下加油
     */
    void jisuan() {
        // In per-trip mode the unit price is the total, e.g. 500 gives 500; in quantity mode 32.5
        // × 120 gives 3900.
        double total = radioValue == 2 ? num(huowushuliang) * num(yingfudanjia) : num(yingfudanjia);
        // Rounds to two decimals: 3.456 × 100 = 345.6, which rounds to 346, and 346 / 100.0 =
        // 3.46.
        total = Math.round(total * 100) / 100.0;
        // Concatenating the double gives its Java text form, so 500 shows as "500.0".
        heji.setText(total + "");
        // The result can be negative when the prepayments add up to more than the total; qdxy
        // refuses to submit in that case.
        double rest = total - num(xianjin) - num(youkajiage) - num(pingtaiyouka) - num(xianxiajiayou);
        // yunfei is an input field, but this line overwrites it on every recalculation, so
        // anything typed into it is replaced by the next edit to another field.
        yunfei.setText(Math.round(rest * 100) / 100.0 + "");
    }

    /**
     * This handler and the five like it fire on every text change and ignore their arguments; each
     * one only recalculates.
     */
    @OnTextChanged(R.id.huowushuliang)
    public void hwsl(CharSequence s, int start, int before, int count) {
        jisuan();
    }

    @OnTextChanged(R.id.yingfudanjia)
    public void yfdj(CharSequence s, int start, int before, int count) {
        jisuan();
    }

    @OnTextChanged(R.id.xianjin)
    public void xianjin(CharSequence s, int start, int before, int count) {
        jisuan();
    }

    @OnTextChanged(R.id.youkajiage)
    public void youkajiage(CharSequence s, int start, int before, int count) {
        jisuan();
    }

    @OnTextChanged(R.id.pingtaiyouka)
    public void pingtaiyouka(CharSequence s, int start, int before, int count) {
        jisuan();
    }

    @OnTextChanged(R.id.xianxiajiayou)
    public void xianxiajiayou(CharSequence s, int start, int before, int count) {
        jisuan();
    }

    @OnClick({R.id.tangjiesuan, R.id.shuliangjiesuan})
    public void tangshuType(View v) {
        // Any click that is not on shuliangjiesuan selects per-trip mode (1).
        setRadio(v.getId() == R.id.shuliangjiesuan ? 2 : 1);
    }

    /**
     * Switches the settlement mode. It moves the indicator and highlight, relabels the unit price
     * (per trip, or per the goods unit from the bundle), then recalculates, because the total
     * formula depends on the mode.
     */
    void setRadio(int value) {
        radioValue = value;
        tangview.setVisibility(value == 1 ? View.VISIBLE : View.INVISIBLE);
        shuview.setVisibility(value == 2 ? View.VISIBLE : View.INVISIBLE);
        tangjiesuan.setTextColor(Color.parseColor(value == 1 ? "#2C7DF6" : "#333333"));
        shuliangjiesuan.setTextColor(Color.parseColor(value == 2 ? "#2C7DF6" : "#333333"));
        // null2Length0 turns a missing unit name into an empty string, so the label reads
        // "应付单价(元/)" rather than showing null.
        tv_yfdj.setText(value == 1 ? "应付单价(元/趟)" : "应付单价(元/" + StringUtils.null2Length0(getIntent().getBundleExtra("data").getString("goodsUntisName")) + ")");
        jisuan();
    }

    //更换司机
    @OnClick(R.id.selectdriver)
    public void selectdriver() {
        // Opens driver selection for the same order; nothing in this screen reads a result back
        // from it.
        startActivity(ZhiDingSiJiActivity.class, new Bun().putString("orderId", orderId).ok());
    }

    //发起协议
    @OnClick(R.id.qiandingxieyi)
    public void qdxy() {
        // The checks run in order, and only the first failing one shows its message; the request
        // is sent only when all of them pass.
        if (StringUtils.isEmpty(yingfudanjia.getText().toString().trim())) {
            toast("请输入应付单价");
        } else if (radioValue == 2 && num(huowushuliang) <= 0) {
            toast("请输入货物数量");
        } else if (num(yunfei) < 0) {
            toast("各项预付之和不能大于合计运费");
        } else if (StringUtils.isEmpty(zuiwan.getText().toString().trim())) {
            toast("请输入最晚付款天数");
        } else {
            // Numeric fields go through num, so a blank optional field is sent as 0.0 rather than
            // left out.
            Map<String, Object> map = new HashMap<>();
            map.put("id", orderId);
            map.put("earnestMoney", num(dingjin));
            map.put("radioValue", radioValue);
            map.put("agreementWeight", num(huowushuliang));
            map.put("univalentShould", num(yingfudanjia));
            map.put("cashAdvance", num(xianjin));
            map.put("prepaymentOil", num(youkajiage));
            // The oil card id is sent as trimmed text and is not parsed as a number.
            map.put("solidOilCardId", youka.getText().toString().trim());
            map.put("oilCardPlatform", num(pingtaiyouka));
            map.put("oilCardOnline", num(xianxiajiayou));
            map.put("freightAmount", num(yunfei));
            // The total is parsed back from the text jisuan displayed, so it carries the same
            // two-decimal rounding.
            map.put("freightGross", num(heji.getText().toString()));
            // The cast drops the fraction, so 3.7 days is sent as 3.
            map.put("latestPayment", (int) num(zuiwan));
            // Opened before the request; success, successzfdj and error each close it.
            showDialog();
            presenter.initiateProtocol(new LssUserUtil(this).getUser().getResult().getToken(), map);
        }
    }

    @Override
    public void success(String str) {
        dismissDialog();
        toast("协议已发起");
        // Closes this screen once the agreement has been sent.
        finish();
    }

    @Override
    public void successzfdj(String str) {
        // Unlike success, this shows the server's message and keeps the screen open.
        dismissDialog();
        toast(str);
    }

    @Override
    public void error(String str) {
        dismissDialog();
        toast(str);
    }
}
