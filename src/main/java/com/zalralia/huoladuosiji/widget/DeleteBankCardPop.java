/*
 * Shows a centered dialog for removing a bank card that first requires an SMS verification code.
 * The bank phone number passed to the constructor is displayed, and it is also sent to the server
 * when the get-code button is clicked. A successful reply is kept in res and starts a countdown on
 * that button. Confirming is refused until such a reply exists and a code has been typed. The
 * reply's msgverlog and the typed code then go to the listener given at construction. Close and
 * cancel only dismiss the dialog.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ABCSendMessageResultBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.OnDeleteBankCardListener;
import com.zalralia.huoladuosiji.utils.CountDownTimerUtils;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class DeleteBankCardPop extends CenterPopupView {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_phonenum)
    TextView tvPhonenum;
    @BindView(R.id.et_code)
    AppCompatEditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Displayed in tvPhonenum and sent as the phone parameter; the empty default is replaced by
     * the constructor argument.
     */
    String phonenum = "";
    LssUserUtil uu;
    LSSLogin ss;
    Map<String, Object> mMap = new HashMap<>();
    Context mContext;
    OnDeleteBankCardListener onDeleteBankCardListener;
    /**
     * Last get-code reply with code 200, or null until one arrives; a later failed request leaves
     * an earlier reply in place.
     */
    ABCSendMessageResultBean res;

    public DeleteBankCardPop(Context context, OnDeleteBankCardListener onDeleteBankCardListener, String mBankPhone) {
        super(context);
        mContext = context;
        this.onDeleteBankCardListener = onDeleteBankCardListener;
        this.phonenum = mBankPhone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The @BindView fields stay null until ButterKnife.bind runs, so binding must come before
        // tvPhonenum.setText; the user is loaded here so the get-code click can read its token.
        ButterKnife.bind(this);
        uu = new LssUserUtil(mContext);
        ss = uu.getUser();
        tvPhonenum.setText(phonenum);

    }

    @OnClick({R.id.iv_close, R.id.tv_get_code, R.id.tv_sure, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_get_code:
                // Each click sends a fresh request, using the constructor's phone number and the
                // stored user's token.
                OkGo.<String>post("http://api.freight.example:8090/jeecg-boot/ntocc/ABC/verifycode1")
                        .headers("X-Access-Token", ss.getResult().getToken())
                        .params("phone", phonenum)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String s = response.body();
                                ABCSendMessageResultBean bean = GsonUtils.fromJson(s, ABCSendMessageResultBean.class);
                                // Only code 200 counts as sent; any other code just shows the
                                // server message and leaves res unchanged.
                                if (bean.code == 200) {
                                    res = bean;
                                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(res.message);
                                    CountDownTimerUtils countDownTimerUtils;
                                    // The countdown runs on tvGetCode with a 60000 ms total and a
                                    // 1000 ms step, which gives 60 ticks.
                                    countDownTimerUtils = new CountDownTimerUtils(tvGetCode, 60000, 1000);
                                    countDownTimerUtils.start();
                                } else {
                                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(bean.message);
                                }

                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // Request failures are only logged; no toast is shown and res is
                                // not touched.
                                LogUtils.d(response);
                            }
                        });
                break;
            case R.id.tv_sure:
                // The toast asks the user to request a code first.
                if (res == null) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请先发送验证码");
                    return;

                }
                if (StringUtils.isEmpty(etCode.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入验证码");
                    return;
                }
                // The server-issued msgverlog from the stored reply is paired with the typed code;
                // the listener runs before the dialog is dismissed.
                onDeleteBankCardListener.onDeleteBankCard(res.result.msgverlog, etCode.getText().toString());

                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_delete_bank_card;
    }


}
