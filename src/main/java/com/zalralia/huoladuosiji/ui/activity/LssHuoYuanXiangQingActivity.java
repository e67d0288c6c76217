/*
 * Shows one cargo listing from the "data" bundle extra and lets the driver call the shipper, open
 * the help or transport agreement page, and take the order. Each onResume shows a loading dialog
 * and asks the presenter for the user's own info using the stored token. successown stores that
 * info through LssUserUtil and sets the button labels from its deposit flag. tjclick reads the
 * stored info back to choose a path: set a pay password, open JieDanActivity, or run two chained
 * PUT requests. In that last path the first request creates an order and the second pays it with
 * the returned numbers, and the shared mMap field holds each request body.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.OrderBean;
import com.zalralia.huoladuosiji.bean.PayDepositResultBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.HuoYuanXiangQingPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.HuoYuanXiangQingView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 货源详情
 */
public class LssHuoYuanXiangQingActivity extends ToolBarActivity<HuoYuanXiangQingPresenter> implements HuoYuanXiangQingView {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_huowu)
    TextView tv_huowu;
    @BindView(R.id.tv_chexing)
    TextView tv_chexing;
    @BindView(R.id.tv_jiaoyijipingjialiang)
    TextView tv_jiaoyijipingjialiang;
    @BindView(R.id.tv_zhuanghuoshijian)
    TextView tv_zhuanghuoshijian;
    @BindView(R.id.tv_xiehuoshijian)
    TextView tv_xiehuoshijian;
    @BindView(R.id.tv_huowuxinxi)
    TextView tv_huowuxinxi;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_qiwangyunfei)
    TextView tv_qiwangyunfei;
    @BindView(R.id.tv_xuqiucheliang)
    TextView tv_xuqiucheliang;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    @BindView(R.id.tv_fudingjin)
    TextView tvFudingjin;
    @BindView(R.id.rl_bangzhu)
    RelativeLayout rl_bangzhu;
    @BindView(R.id.rl_xieyi)
    RelativeLayout rl_xieyi;
    @BindView(R.id.im_tou)
    ImageView im_tou;
    /**
     * The "data" bundle from the launching intent, kept so tjclick can read the listing id from it
     * after initThings.
     */
    Bundle list;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;
    @BindView(R.id.im_dianhua)
    ImageView im_dianhua;
    /**
     * Phone number from the bundle, used by csdclick; stays empty until initThings has run.
     */
    String dianhua = "";
    LSSLogin lssLogin;
    LssUserUtil userUtil;
    LSSOwn ownInfo;
    /**
     * Static handle to the live instance. It is set in initThings and cleared in onDestroy only
     * when it still points to this instance.
     */
    public static LssHuoYuanXiangQingActivity testActivity;
    /**
     * Request body shared by both PUT calls. It is cleared before each call, so each body holds
     * only the keys put after that clear.
     */
    Map<String,Object> mMap = new HashMap<>();

    /**
     * Read with a default of 0; a value of 1 makes tjclick ask for a pickup weight before
     * ordering.
     */
    int waybillType;
    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is needed.
     */
    @OnClick(R.id.im_dianhua) public void csdclick(){
        // 拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + dianhua));
        startActivity(intent);
    }
    @OnClick(R.id.img_back) public void imgclick(){
        finish();
    }
    @Override
    protected CharSequence provideTitle() {
        return "";
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_huoyuanxiangqing;
    }

    /**
     * Opens LssZhuCeXieYiActivity with a title and a page address under the keys "title" and
     * "urlname", wrapped in the "Message" extra; rl_xieyi does the same for the agreement page.
     */
    @OnClick(R.id.rl_bangzhu) public void bangzhuclick(){
        Bundle data = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        data.putString("title", "使用帮助");
        data.putString("urlname", "http://www.cargo-platform.example:8090/jeecg-boot//big/screen/agreement?agreementCode=useHelp");
        intent.putExtra("Message", data);
        startActivity(intent);
    }
    @OnClick(R.id.rl_xieyi) public void rl_xieyi(){
        Bundle data = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        data.putString("title", "运输协议");
        data.putString("urlname", "http://www.cargo-platform.example:8090/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", data);
        startActivity(intent);
    }
    /**
     * Runs on every return to the screen, so deposit and pay-password flags are fetched again, for
     * example after the password screen started from tjclick. The dialog shown here is dismissed
     * in successown or errorown.
     */
    @Override
    public void onResume() {
        super.onResume();
        showDialog();
        userUtil = new LssUserUtil(getContext());
        lssLogin = userUtil.getUser();
        final String token = lssLogin.getResult().getToken();
        presenter.QueryShipperInfo(token);
    }

    @Override
    public void onDestroy() {
        // Clears the static handle only if no newer instance has already replaced it.
        if (testActivity == this) {
            testActivity = null;
        }
        super.onDestroy();
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        testActivity = this;
        // The launching intent must carry a "data" bundle; the lines below read every field from
        // it.
        list = getIntent().getBundleExtra("data");
        dianhua = list.getString("phone");
        tv_shifadi.setText(list.getString("loadingName"));
        tv_mudidi.setText(list.getString("unloadName"));
        tv_huowu.setText(list.getString("shipperName"));
        tv_chexing.setText(list.getString("companyName"));
        tv_jiaoyijipingjialiang.setText(list.getString("jiaoyiliang"));
        tv_zhuanghuoshijian.setText(list.getString("loadingDate"));
        tv_xiehuoshijian.setText(list.getString("unloadingData"));
        tv_huowuxinxi.setText(list.getString("dfj"));
        tv_qiwangyunfei.setText(list.getString("freightHope")+"元");
        waybillType = list.getInt("waybillType",0);
        // Distance is shown as the raw string with a "KM" suffix, for example "120" shows as
        // "120KM".
        tvDistance.setText(list.getString("haulDistance")+"KM");
        // freightHope must parse as a number. A value of zero shows the "none" text instead of a
        // price, so "0.00" shows the placeholder and "1500" shows "1500元".
        if(Double.parseDouble(list.getString("freightHope")) == 0){
            tv_qiwangyunfei.setText("暂无");
        }else{
            tv_qiwangyunfei.setText(list.getString("freightHope")+"元");
        }
        tv_xuqiucheliang.setText(list.getString("carTypeName"));
        // Service requirement and remarks are joined with one space into the note line.
        tv_beizhu.setText(list.getString("serviceRequire")+" "+list.getString("remarks"));
        // Glide shows the default driver avatar while loading, then crops the image to a circle.
        Glide.with(getContext()).load(list.getString("avatar")).placeholder(R.drawable.driver_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_tou);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public HuoYuanXiangQingPresenter createPresenter() {
        return new HuoYuanXiangQingPresenter();
    }

    /**
     * Stores the fetched info with putOwn and reads it back with getOwn. An isPayDeposit of 0
     * shows the pay-freight and take-order labels; any other value shows the deposit labels.
     */
    @Override
    public void successown(LSSOwn own) {
        dismissDialog();
        userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(own);
        if(userUtil.getOwn().getResult().getIsPayDeposit() == 0){
            tvFudingjin.setText("付运费");
            tv_tijiaorenzheng.setText("接单");
        }else{
            tvFudingjin.setText("付定金/付运费");
            tv_tijiaorenzheng.setText("支付定金");
        }
    }

    /**
     * Failure path of the same query: it closes the loading dialog and shows the presenter's
     * message.
     */
    @Override
    public void errorown(final String msgInfo) {
        dismissDialog();
        toast(msgInfo);
    }
    /**
     * Uses the info stored by successown, so the flags match the last successful fetch.
     */
    @OnClick(R.id.tv_tijiaorenzheng) public void tjclick(){
        userUtil = new LssUserUtil(this);
        ownInfo = userUtil.getOwn();
        // Deposit path. Only pay-password values 0 and 1 are handled; any other value does
        // nothing.
        if (ownInfo.getResult().getIsPayDeposit() == 1){
            if (ownInfo.getResult().getIsPayPassword() == 0){
                // Sends the user to set a pay password first; onResume then fetches the flags
                // again on return.
                toast("您还未设置支付密码,请设置后再来支付定金");
                startActivity(LssMyWangJiZhiFuMiMaActivity.class);
            }else if (ownInfo.getResult().getIsPayPassword() == 1){
                // Reads the same launch bundle again and copies only the fields JieDanActivity
                // needs into a new one.
                Bundle data = getIntent().getBundleExtra("data");
                Bundle lists = new Bundle();
                lists.putString("loadingName",data.getString("loadingName"));
                lists.putString("unloadName",data.getString("unloadName"));
                lists.putString("goodsName",data.getString("goodsName"));
                lists.putString("loadingDate",data.getString("loadingDate"));
                lists.putString("unloadingData",data.getString("unloadingData"));
                lists.putString("dingdanid",data.getString("dingdanid"));
                lists.putString("shif",data.getString("shif"));
                lists.putString("mud",data.getString("mud"));
                lists.putString("dfj",data.getString("dfj"));
                // Account balance is passed as a string, made by joining it with "".
                lists.putString("yue",ownInfo.getResult().getAccountBalance()+"");
                startActivity(new Intent(this,JieDanActivity.class).putExtra("data",lists));
            }
        }else {
            // Path with no deposit. For waybillType 1 the weight entered in the popup is added to
            // the payment request.
            if (waybillType == 1) {
                new XPopup.Builder(this).asInputConfirm("友情提示", "请输入接单重量(吨)",
                        "", "请输入接单重量(吨)", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // Input must be non-empty, numeric according to
                                // StringUtil.isNumber, and non-zero. "0" and "0.0" are rejected,
                                // while "12.5" goes through.
                                if (StringUtils.isEmpty(text)) {
                                    toast("请输入接单重量(吨)");
                                    return;
                                }
                                if (!StringUtil.isNumber(text) || Double.parseDouble(text) == 0){
                                    toast("请输入接单重量(吨)");
                                    return;
                                }
                                showDialog();
                                mMap.clear();
                                // The first request sends an earnest money of 0 and the listing
                                // id.
                                mMap.put("earnestMoney",0);
                                mMap.put("id",list.getString("dingdanid"));
                                // The first PUT creates the order. The token from onResume goes in
                                // the X-Access-Token header, and the reply is parsed as OrderBean.
                                OkGo.<String>put("http://www.cargo-platform.example:8090/jeecg-boot/ntocc/tmsTransportNote/depositBalancePayCreate")
                                        .headers("X-Access-Token",lssLogin.getResult().getToken())
                                        .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        OrderBean bean = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                                        // Only code 200 goes on to payment. The body is rebuilt
                                        // with the orderNo and outTradeNo returned here, plus the
                                        // weight exactly as typed.
                                        if (bean.code == 200){
                                            mMap.clear();
                                            mMap.put("earnestMoney",0);
                                            mMap.put("id",list.getString("dingdanid"));
                                            mMap.put("orderNo",bean.result.orderNo);
                                            mMap.put("pickWeight", text);
                                            mMap.put("outTradeNo",bean.result.outTradeNo);
                                            // The second PUT pays the order. Each path through
                                            // these callbacks ends by closing the loading dialog.
                                            OkGo.<String>put("http://www.cargo-platform.example:8090/jeecg-boot/ntocc/tmsTransportNote/payDeposit")
                                                    .headers("X-Access-Token",lssLogin.getResult().getToken())
                                                    .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    dismissDialog();
                                                    PayDepositResultBean bean = GsonUtils.fromJson(response.body().toString(), PayDepositResultBean.class);
                                                    // On code 200 the server message is shown, the
                                                    // screen closes, and "changeFragment" is posted
                                                    // through BusUtils for its subscribers. Any other
                                                    // code shows only the message.
                                                    if (bean.code == 200){
                                                        toast(bean.message);
                                                        finish();
                                                        BusUtils.post("changeFragment");
                                                    }else {
                                                        toast(bean.message);
                                                    }
                                                }

                                                @Override
                                                public void onError(Response<String> response) {
                                                    dismissDialog();
                                                    toast("服务器繁忙,请稍后再试");
                                                }
                                            });
                                        }else {
                                            // A first request that returns a non-200 code stops
                                            // here, so payment is never attempted.
                                            dismissDialog();
                                            toast(bean.message);
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        dismissDialog();
                                        toast("服务器繁忙,请稍后再试");
                                    }
                                });
                            }
                        }, new OnCancelListener() {
                            // Cancelling the popup leaves the screen unchanged, and no request is
                            // sent.
                            @Override
                            public void onCancel() {

                            }
                        }, R.layout.pop_tip_input_confirm).show();
            }else {
                // Same two-request sequence as the weight path, without pickWeight, starting right
                // away with no popup.
                showDialog();
                mMap.clear();
                mMap.put("earnestMoney",0);
                mMap.put("id",list.getString("dingdanid"));
                OkGo.<String>put("http://www.cargo-platform.example:8090/jeecg-boot/ntocc/tmsTransportNote/depositBalancePayCreate")
                        .headers("X-Access-Token",lssLogin.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderBean bean = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                        if (bean.code == 200){
                            mMap.clear();
                            mMap.put("earnestMoney",0);
                            mMap.put("id",list.getString("dingdanid"));
                            // orderNo and outTradeNo come from the first reply and tie the payment
                            // to the order it created.
                            mMap.put("orderNo",bean.result.orderNo);
                            mMap.put("outTradeNo",bean.result.outTradeNo);
                            OkGo.<String>put("http://www.cargo-platform.example:8090/jeecg-boot/ntocc/tmsTransportNote/payDeposit")
                                    .headers("X-Access-Token",lssLogin.getResult().getToken())
                                    .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    dismissDialog();
                                    PayDepositResultBean bean = GsonUtils.fromJson(response.body().toString(), PayDepositResultBean.class);
                                    if (bean.code == 200){
                                        toast(bean.message);
                                        // Posts "changeFragment" and then finishes. This is the
                                        // reverse of the order used in the weight path.
                                        BusUtils.post("changeFragment");
                                        finish();
                                    }else {
                                        toast(bean.message);
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    dismissDialog();
                                    toast("服务器繁忙,请稍后再试");
                                }
                            });
                        }else {
                            dismissDialog();
                            toast(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed first request closes the dialog and shows a generic busy
                        // message.
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });
            }
        }
    }
}
