/*
 * Lets the user top up their account balance: the entered amount is validated, then sent down one
 * of four payment paths chosen by the iszhifubao selector. Choice 0 asks the presenter for an
 * order and hands its body to the Alipay PayTask on a worker thread, and the result comes back
 * through mHandler. Choice 2 asks the presenter for ABC parameters and passes them to
 * ABCOpenSdk.callPay, and choice 3 goes through SelectBankActivity and a password popup before the
 * presenter's authorized-pay call; choice 1 only shows a notice. The presenter answers through the
 * LssChongZhiView callbacks below, and mMap is shared by all three request paths, so each path
 * clears it before filling it.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.abchina.openbank.opensdk.ABCOpenSDKPayCallback;
import com.abchina.openbank.opensdk.ABCOpenSDKPayResult;
import com.abchina.openbank.opensdk.ABCOpenSdk;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.AbcPayResultBean;
import com.zalralia.huoladuosiji.model.ChongZhi;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.LssChongZhiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.LssChongZhiView;
import com.zalralia.huoladuosiji.utils.DecimalDigitsInputFilter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;

import java.util.HashMap;
import java.util.Map;

public class LssMyChongZhiActivity extends ToolBarActivity<LssChongZhiPresenter> implements LssChongZhiView {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    /**
     * Used once in initThings to load the cached user (ss) and account (own); ss must be loaded
     * before any payment click, since dianjishijian reads the token from it.
     */
    LssUserUtil uu;
    @BindView(R.id.im_xz)
    ImageView im_xz;
    @BindView(R.id.im_wxz)
    ImageView im_wxz;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    LSSLogin ss;
    @BindView(R.id.et_jine)
    EditText et_jine;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    LSSOwn own;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_zfb)
    ImageView imZfb;
    @BindView(R.id.im_wx)
    ImageView imWx;
    /**
     * Selected payment path: 0 Alipay, 1 WeChat notice, 2 ABC SDK pay, 3 ABC authorized pay with a
     * bank card. The start value 4 matches no branch in dianjishijian, and initThings picks option
     * 2 by clicking imAbcSelect.
     */
    public int iszhifubao = 4;

    /**
     * Entry point of every payment: it rejects an empty or non-positive amount with a toast, then
     * branches on iszhifubao. For example "0.00" parses to 0.0 and is refused, while "12.5" passes
     * and, with option 2 selected, is sent as transactionAmount "12.5".
     */
    @OnClick(R.id.tv_chongzhi)
    public void dianjishijian() {
        if (StringUtils.isEmpty(et_jine.getText().toString().trim())) {
            toast("请填写充值金额");
            return;
        }
        double aDouble = Double.parseDouble(et_jine.getText().toString().trim());
        if (aDouble <= 0) {
            toast("充值金额需大于0");
            return;
        }
        if (iszhifubao == 0) {
            // The amount is sent as the raw field text, not the trimmed string that was validated;
            // the order comes back in successChongZhi.
            presenter.ChongZhi(ss.getResult().getToken(), et_jine.getText().toString());
        } else if (iszhifubao == 1) {
            toast("微信支付即将启用，请先使用支付宝进行充值");
        } else if (iszhifubao == 2) {
            // mMap may still hold keys from an earlier ABC or authorized-pay request, so it is
            // cleared first. The loading dialog shown here is closed by abcPaySuccess or
            // abcPayFailed.
            mMap.clear();
            mMap.put("transactionAmount", et_jine.getText().toString());
            mMap.put("accountType", "0");
            showDialog();
            presenter.AbcPay(GsonUtils.toJson(mMap));
        } else if (iszhifubao == 3) {
            //判断是否已经设置支付密码
            if (new LssUserUtil(this).getOwn().getResult().getIsPayPassword() == 0) {
                // Reached when the account reports no payment password (flag 0, read through a new
                // LssUserUtil rather than the own field). The dialog offers to open
                // LssMyWangJiZhiFuMiMaActivity; otherwise the bank picker opens with request code
                // 10204, which onActivityResult checks.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示").setMessage("您未设置密码，请前往相关页面设置？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LssMyChongZhiActivity.this.startActivity(LssMyWangJiZhiFuMiMaActivity.class);
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface arg0) {
                        arg0.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                Window dialogWindow = alertDialog.getWindow();
                Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
                WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                p.width = (int) (d.getWidth() * 0.95); // 宽度设置为屏幕的0.95
                p.gravity = Gravity.CENTER; //设置居中
                dialogWindow.setAttributes(p);
            } else {
                //跳转到选择银行卡页面
                Intent intent = new Intent(this, SelectBankActivity.class);
                startActivityForResult(intent, 10204);
            }
        }
    }

    //农行支付请求参数
    Map<String, String> mMap = new HashMap<>();
    /**
     * Value of msg.what for the Alipay results posted by the worker thread in successChongZhi;
     * handleMessage ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created during field initialization on the UI thread, so the no-argument constructor binds
     * it to that thread's looper. handleMessage can therefore show toasts and finish the activity
     * even though the result comes from a background thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // Only resultStatus decides the outcome; any status other than success toasts
                    // a failure and keeps the screen open so the user can try again.
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功!");
                        LssMyChongZhiActivity.this.finish();
                    } else {
                        toast("支付失败!");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Each of the four option handlers sets its own selector to the checked image and the other
     * three to unchecked, then sets iszhifubao; this one selects 0 (Alipay).
     */
    @OnClick(R.id.im_xz)
    public void czcdgick() {
        im_xz.setImageResource(R.drawable.pay_checked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        imAbcSelect.setImageResource(R.drawable.pay_unchecked);
        imAbcSelect1.setImageResource(R.drawable.pay_unchecked);
        iszhifubao = 0;
    }

    /**
     * Selects 1, for which dianjishijian only shows a notice.
     */
    @OnClick(R.id.im_wxz)
    public void czdfgclick() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_checked);
        imAbcSelect.setImageResource(R.drawable.pay_unchecked);
        imAbcSelect1.setImageResource(R.drawable.pay_unchecked);
        iszhifubao = 1;
    }

    @BindView(R.id.im_abc)
    ImageView imAbc;
    @BindView(R.id.im_abc_select)
    ImageView imAbcSelect;
    /**
     * Selects 2, the ABC SDK path; initThings clicks this view, so it is the default.
     */
    @OnClick(R.id.im_abc_select)
    public void abcclick() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        imAbcSelect.setImageResource(R.drawable.pay_checked);
        imAbcSelect1.setImageResource(R.drawable.pay_unchecked);
        iszhifubao = 2;
    }
    @BindView(R.id.im_abc1)
    ImageView imAbc1;
    @BindView(R.id.im_abc_select1)
    ImageView imAbcSelect1;
    /**
     * Selects 3, the path through choosing a bank card and entering the payment password.
     */
    @OnClick(R.id.im_abc_select1)
    public void abcclick1() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        imAbcSelect.setImageResource(R.drawable.pay_unchecked);
        imAbcSelect1.setImageResource(R.drawable.pay_checked);
        iszhifubao = 3;
    }
    @Override
    public void initListeners() {
        // Applies DecimalDigitsInputFilter with 2 to the amount field; every payment path later
        // sends this text as the amount.
        et_jine.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_chongzhi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "充值";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        own = uu.getOwn();
        // The balance shown is the one cached in LssUserUtil when the screen starts; it is not
        // reloaded here.
        tv_yue.setText(own.getResult().getAccountBalance() + "");

        // Selects the ABC option through its click handler, so iszhifubao and the check images
        // start out consistent.
        imAbcSelect.performClick();
    }

    @Override
    public LssChongZhiPresenter createPresenter() {
        return new LssChongZhiPresenter();
    }

    @Override
    public void successChongZhi(ChongZhi chongzhi) {
        // payV2 runs on a new thread because it blocks until the Alipay flow ends, and true asks
        // it to show its loading view. The result map goes to mHandler rather than being handled
        // here, because UI work must run on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(LssMyChongZhiActivity.this);
                Map<String, String> result = alipay.payV2(chongzhi.result.body, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void errorChongZhi(String e) {
        toast(e);
    }


    @Override
    public void abcPaySuccess(AbcPayResultBean bean) {
        dismissDialog();
        //获取农行属性配置信息
        mMap.clear();
        // From here on, mMap holds only these six SDK parameters, because the request fields were
        // cleared; the timestamp key takes the bean's timeStamp value.
        mMap.put("appid", bean.result.appid);
        mMap.put("random", bean.result.random);
        mMap.put("timestamp", bean.result.timeStamp);
        mMap.put("channel", bean.result.channel);
        mMap.put("rst", bean.result.rst);
        mMap.put("sign", bean.result.sign);
        //支付回调
        ABCOpenSdk.callPay(this, mMap, new ABCOpenSDKPayCallback() {
            @Override
            public void paySuccess() {
                // Success finishes the screen; a cancellation only logs and leaves it open, and a
                // failure toasts and logs the SDK message.
                toast("支付成功");
                finish();
                LogUtils.d("paySuccess: 支付成功");
            }

            @Override
            public void payCancel() {
                LogUtils.d("onPayCancel: 取消支付");
            }

            @Override
            public void payFailure(ABCOpenSDKPayResult abcopenSDKPayResult) {
                toast("支付失败");
                LogUtils.d("payFailure: 支付失败" + abcopenSDKPayResult.getMessage());
            }
        });
    }

    @Override
    public void abcPayFailed(String msg) {
        // Each presenter callback first closes the loading dialog opened before its request, then
        // shows the message.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void abcAuthorizePaySuccess(String msg) {
        dismissDialog();
        toast(msg);
        // Unlike the failure case, a successful authorized payment closes the screen.
        finish();
    }

    @Override
    public void abcAuthorizePayFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Card details returned by SelectBankActivity; they are kept in fields so that the password
     * popup callback, which runs later, can read them.
     */
    String bankId = "",
            bankCardNumber = "",
            ebankCardNumber = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the bank picker's request code together with result code 30202 starts the payment;
        // any other combination is ignored.
        if (requestCode == 10204 && resultCode == 30202) {
            bankId = data.getStringExtra("yhkid");//银行ID
            bankCardNumber = data.getStringExtra("yhkh");//银行卡号
            ebankCardNumber = data.getStringExtra("ebankCardNumber");//电子账号

            // The popup cannot be dismissed by touching outside it; it shows the amount and passes
            // the typed password to the callback, which builds the authorized-pay request.
            new XPopup.Builder(LssMyChongZhiActivity.this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PayPasswordPop(LssMyChongZhiActivity.this,
                            et_jine.getText().toString(),
                            new PopOnclick() {
                                @Override
                                public void onClick(View v, String password) {
                                    showDialog();
                                    mMap.clear();
                                    mMap.put("bankId", bankId);
                                    mMap.put("bankCardNumber", bankCardNumber);
                                    mMap.put("ebankCardNumber", ebankCardNumber);
                                    mMap.put("amount", et_jine.getText().toString());
                                    mMap.put("payPassword", password);
                                    // The JSON body carries the password, the card details and the
                                    // amount read from the field at confirm time. The reply
                                    // arrives in abcAuthorizePaySuccess or abcAuthorizePayFailed,
                                    // which close the dialog shown above.
                                    presenter.AbcAhthorizePay(GsonUtils.toJson(mMap));
                                }
                            }))
                    .show();
        }
    }
}
