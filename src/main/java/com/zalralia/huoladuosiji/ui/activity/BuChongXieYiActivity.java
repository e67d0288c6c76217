/*
 * Fills a read-only agreement screen from the launching intent's "data" bundle and then sends
 * either a sign request or a refusal through FaQiXieYiPresenter. Some values come straight from
 * bundle keys and others from a JSON object stored under jsonStr. orderId is read once in
 * initThings and is the id that both actions send. Each action shows a progress dialog before its
 * request, and the presenter callbacks dismiss it. Success closes the screen, while error only
 * shows the message so the driver can try again.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.FaQiXieYiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.FaQiXieYiView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 补充协议：司机查看货主发起的协议，补充油卡号后签订，或填写原因拒签
 */
public class BuChongXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView {
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.dingjin)
    TextView dingjin;
    @BindView(R.id.jiesuanfangshi)
    TextView jiesuanfangshi;
    @BindView(R.id.yingfudanjia)
    TextView yingfudanjia;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.xianjin)
    TextView xianjin;
    @BindView(R.id.youkajiage)
    TextView youkajiage;
    @BindView(R.id.pingtaiyouka)
    TextView pingtaiyouka;
    @BindView(R.id.xianxiajiayou)
    TextView xianxiajiayou;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.zuiwan)
    TextView zuiwan;
    @BindView(R.id.youka)
    EditText youka;

    /**
     * Order id from the bundle, sent as "id" by both the sign and refuse requests, so initThings
     * must run before either button is used.
     */
    String orderId = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_buchongxieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "补充协议";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Requires the "data" extra, because every later read goes through this bundle.
        Bundle bundle = getIntent().getBundleExtra("data");
        // Amounts, weight, street addresses and payment days are read from this parsed JSON map;
        // names, dates, goods and card id come from bundle keys.
        Map<String, String> map = new Gson().fromJson(bundle.getString("jsonStr"), Map.class);
        orderId = bundle.getString("orderId");
        Glide.with(this).load(bundle.getString("avatar")).placeholder(R.drawable.huozhutou).into(dheader);
        dname.setText(bundle.getString("shipperName"));
        dphone.setText(bundle.getString("shipperPhone"));
        dcarnum.setText(bundle.getString("companyName"));
        startaddress.setText(bundle.getString("addressNameStart"));
        endaddress.setText(bundle.getString("addressNameEnd"));
        startstreet.setText(map.get("loadingAddress"));
        endstreet.setText(map.get("unloadAddress"));
        // A missing bundle key appears as the text "null" in this range, because string
        // concatenation prints null that way.
        time.setText(bundle.getString("loadingDate") + " " + bundle.getString("loadingTime") + " 至 "
                + bundle.getString("unloadingData") + " " + bundle.getString("unloadingTime"));
        type.setText(bundle.getString("goodsName") + "  " + map.get("agreementWeight") + bundle.getString("goodsUntisName"));
        // Money values are shown as ¥ followed by the JSON value as parsed, with no formatting or
        // rounding applied here.
        dingjin.setText("¥" + map.get("earnestMoney"));
        // Calling equals on the constant means a missing radioValue counts as "not 2". Only
        // exactly "2" shows settlement by quantity, and anything else shows per-trip settlement.
        jiesuanfangshi.setText("2".equals(bundle.getString("radioValue")) ? "按数量结算" : "按趟结算");
        yingfudanjia.setText("¥" + map.get("univalentShould"));
        heji.setText("¥" + map.get("freightGross"));
        xianjin.setText("¥" + map.get("cashAdvance"));
        youkajiage.setText("¥" + map.get("prepaymentOil"));
        pingtaiyouka.setText("¥" + map.get("oilCardPlatform"));
        xianxiajiayou.setText("¥" + map.get("oilCardOnline"));
        yunfei.setText("¥" + map.get("freightAmount"));
        zuiwan.setText(map.get("latestPayment") + "天");
        String card = bundle.getString("solidOilCardId");
        // A card id that is null, empty or the literal text "null" leaves the field blank for the
        // driver to fill in. Any other value is prefilled and stays editable.
        youka.setText(StringUtils.isEmpty(card) || "null".equals(card) ? "" : card);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    //签订协议
    @OnClick(R.id.tv_qianding)
    public void qianding() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("solidOilCardId", youka.getText().toString().trim());
        // The dialog opens before the request so that success or error, which both call
        // dismissDialog, can close it.
        showDialog();
        presenter.supplementalAgreement(new LssUserUtil(this).getUser().getResult().getToken(), map);
    }

    //拒签
    @OnClick(R.id.tv_jujue)
    public void jujue() {
        // The request is made only inside the popup's confirm callback, so cancelling sends
        // nothing. An empty reason only shows a hint and returns.
        new XPopup.Builder(this).asInputConfirm("拒签协议", "请填写拒签原因", "请输入拒签原因", text -> {
            if (StringUtils.isEmpty(text)) {
                toast("请输入拒签原因");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("id", orderId);
            map.put("reasonsRefusal", text);
            showDialog();
            presenter.getData1(map);
        }).show();
    }

    /**
     * Signing outcome: dismisses the dialog opened in qianding and closes the screen; the response
     * text is not used.
     */
    @Override
    public void success(String str) {
        dismissDialog();
        toast("协议已签订");
        finish();
    }

    /**
     * Refusal outcome: same steps as success, but with the refusal message.
     */
    @Override
    public void successzfdj(String str) {
        dismissDialog();
        toast("已拒签");
        finish();
    }

    @Override
    public void error(String str) {
        dismissDialog();
        toast(str);
    }
}
