/*
 * Lets a driver accept a freight order by paying a deposit from an account balance. Route, cargo
 * and date details come in the intent's "data" bundle and are shown on screen. As the deposit is
 * typed, the field is held to at most two decimals. Submitting checks the input, the agreement
 * toggle and the balance, then sends a PUT that creates a deposit payment. On a 200 reply a
 * six-digit panel collects a payment password or SMS code and passes the full request to the
 * presenter, whose success or error callback ends the flow.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.app.Dialog;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.app.Application;
import com.zalralia.huoladuosiji.bean.OrderBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.ZhiFuDingJinPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.ZhiFuDingJinView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class JieDanActivity extends ToolBarActivity<ZhiFuDingJinPresenter> implements ZhiFuDingJinView {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_huowu)
    TextView tv_huowu;
    @BindView(R.id.et_dingjin)
    EditText et_dingjin;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;
    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;
    @BindView(R.id.im_tongyi)
    ImageView im_tongyi;
    @BindView(R.id.tv_kefu)
    TextView tv_kefu;
    /**
     * Phone number read from the bundle in initListeners; it stays empty if that read throws.
     */
    String dianhua = "";

    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;


    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;

    Dialog dialog;

    LSSLogin login;

    LssUserUtil userUtil;

    /**
     * Cursor range captured at the start of each afterTextChanged call, used to remove the
     * character just typed when the amount is rejected.
     */
    public int selectionStart;

    public int selectionEnd;
    /**
     * Order id from the bundle, sent as "id" in both the create request and the payment request.
     */
    String dingdanid = "";

    /**
     * Agreement flag: 1 means agreed and 0 means not. It starts at 1, so submitting works without
     * touching the checkbox, and ysxyclick flips it.
     */
    int ysxy = 1;
    /**
     * Trimmed deposit text, set as a side effect of the empty check in tjdjclick and read later by
     * the password listener, so the amount paid is the one submitted even if the field changes
     * afterwards.
     */
    String dingjin = "";

    /**
     * Request body for the create call, reused across submits and cleared first so no key from an
     * earlier attempt remains.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public void initListeners() {
        // The "data" bundle is required: every later line dereferences it, and only the phone
        // lookup is wrapped in a try.
        Bundle bundle = getIntent().getBundleExtra("data");
        try {
            dianhua = bundle.getString("phone");
        } catch (Exception e) {
        }

        tv_shifadi.setText(bundle.getString("loadingName"));
        tv_mudidi.setText(bundle.getString("unloadName"));
        tv_huowu.setText(bundle.getString("dfj"));
        startstreet.setText(bundle.getString("shif"));
        endstreet.setText(bundle.getString("mud"));
        // Joins the loading and unloading dates with "至" (to), for example A至B.
        time.setText(bundle.getString("loadingDate") + "至" + bundle.getString("unloadingData"));

        dingdanid = bundle.getString("dingdanid");

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // A non-cancelable loading dialog shared by the create call and the presenter call; each
        // path dismisses it on both success and failure.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

        userUtil = new LssUserUtil(this);
        login = userUtil.getUser();

        et_dingjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read before any edit, so selectionStart - 1 points at the character just
                // inserted when the cursor sits right after it.
                selectionStart = et_dingjin.getSelectionStart();
                selectionEnd = et_dingjin.getSelectionEnd();

                if (!et_dingjin.getText().toString().equals("")) {

                    // Example: typing 4 at the end of "1.23" gives "1.234", which fails the
                    // pattern. The cursor range is 5..5, so delete(4, 5) leaves "1.23", "01.23"
                    // parses to 1.23, and the field is set to "1.23". That setText runs this
                    // watcher again, and the new text matches, which ends the loop. The "0" prefix
                    // also keeps parseDouble from failing if the remaining text is empty.
                    if (!isOnlyPointNumber(et_dingjin.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        et_dingjin.setText(Double.parseDouble("0" + s) + "");
                    }

                }
            }
        });
    }

    /**
     * 限制最大输入两位小数
     */
    public static boolean isOnlyPointNumber(String number) {
        // Accepts one or more digits, an optional point, then up to two digits: "12", "12." and
        // "12.34" match; "12.345", ".5" and "" do not.
        String regex = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(regex).matcher(number).matches();

    }


    @OnClick(R.id.img_back)
    public void imgclick() {
        finish();
    }

    @OnClick(R.id.tv_hwysxy)
    public void hysclick() {
        startActivity(LssMyYunShuXieYiActivity.class);
    }

    @OnClick(R.id.im_tongyi)
    public void ysxyclick() {
        // Switches between agreed (checked image) and not agreed (unchecked image).
        if (ysxy == 1) {
            ysxy = 0;
            im_tongyi.setImageResource(R.drawable.checkbox_unselect_orange);
        } else {
            ysxy = 1;
            im_tongyi.setImageResource(R.drawable.checkbox_selected_orange);
        }
    }

    @OnClick(R.id.tv_kefu)
    public void kefu() {
        PhoneUtils.dial("000-0000000");
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.jiedan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjdjclick() {

        // Checks run in order: empty amount, agreement not given, then balance too low; only the
        // first failure is reported.
        if (StringUtil.isEmpty(dingjin = et_dingjin.getText().toString().trim())) {
            toast("定金不能为空");
        } else if (ysxy == 0) {
            toast("请先同意货物运输协议。");
        } else if (Double.parseDouble(getIntent().getBundleExtra("data").getString("yue")) < Double.parseDouble(dingjin)) {
            toast("余额不足,请充值后再进行操作");
        } else {
            dialog.show();
            mMap.clear();
            mMap.put("earnestMoney", dingjin);
            mMap.put("id", dingdanid);
            // First step: creates the deposit payment for this order, sending the logged-in user's
            // token; the reply carries the orderNo and outTradeNo that the second step needs.
            OkGo.<String>put("http://api.example:8090/jeecg-boot/ntocc/tmsTransportNote/depositBalancePayCreate")
                    .headers("X-Access-Token", login.getResult().getToken())
                    .upJson(GsonUtils.toJson(mMap))
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            dialog.dismiss();
                        }

                        @Override
                        public void onSuccess(Response<String> response) {
                            dialog.dismiss();
                            OrderBean bean = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                            // Any other code shows the server's message and leaves the payment
                            // panel hidden.
                            if (bean.code == 200) {
                                try {
                                    // Focuses the grid and simulates a click so input can start at
                                    // once; a failure here is ignored and does not stop the panel
                                    // from showing.
                                    pswView.setFocusable(true);
                                    pswView.setFocusableInTouchMode(true);
                                    pswView.requestFocus();
                                    pswView.callOnClick();
                                } catch (Exception e) {
                                }

                                tv_jaige.setText("¥" + dingjin);
                                // Payment enabled (isOpenPayment 1) with payFreeStatus 0 means the
                                // six digits are an SMS code; otherwise they are the payment
                                // password. The same test picks the request key in the listener
                                // below.
                                if (userUtil.getOwn().getResult().getIsOpenPayment() == 1
                                        && userUtil.getOwn().getResult().getPayFreeStatus() == 0) {
                                    tvPayTitle.setText("请输入短信验证码");
                                } else {
                                    tvPayTitle.setText("请输入支付密码");
                                }
                                rl_zhifu.setVisibility(View.VISIBLE);
                                // Replaced after each successful create, so the listener always
                                // uses the orderNo and outTradeNo of the latest reply.
                                pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                                    @Override
                                    public void onTextChanged(String psw) {
                                        // Acts only once six digits are entered. The grid is then
                                        // cleared and the keyboard hidden before the presenter is
                                        // called, so a retry starts from an empty grid.
                                        if (pswView.getPassWord().length() == 6) {
                                            dialog.show();
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("earnestMoney", dingjin);
                                            map.put("id", dingdanid);
                                            map.put("payPassword", pswView.getPassWord());
                                            map.put("orderNo", bean.result.orderNo);
                                            map.put("outTradeNo", bean.result.outTradeNo);
                                            if (userUtil.getOwn().getResult().getIsOpenPayment() == 1
                                                    && userUtil.getOwn().getResult().getPayFreeStatus() == 0) {
                                                map.put("smsCode", psw);
                                            } else {
                                                map.put("payPassword", psw);
                                            }
                                            pswView.clearPassword();
                                            KeyboardUtils.hideSoftInput(JieDanActivity.this);
                                            // Second step: the presenter reports back through
                                            // successzfdj or errorzfdj.
                                            presenter.getData(map);
                                        }
                                    }

                                    @Override
                                    public void onInputFinish(String psw) {

                                    }
                                });

                            } else
                                toast(bean.message);
                        }
                    });
        }
    }

    @Override
    public ZhiFuDingJinPresenter createPresenter() {
        return new ZhiFuDingJinPresenter();
    }

    @Override
    public void successzfdj(String s) {
        dialog.dismiss();
        toast("定金已支付,接单成功");
        // Closes the cargo detail screen if its static reference is still set, and sets
        // Application.mainStatus to 1 before this screen finishes.
        if (LssHuoYuanXiangQingActivity.testActivity != null) {
            LssHuoYuanXiangQingActivity.testActivity.finish();
        }
        Application.mainStatus = 1;
        finish();
    }

    @Override
    public void errorzfdj(String s) {
        dialog.dismiss();
        // Matches the server text exactly; any other error only shows the toast.
        if (s.equals("支付密码错误,请重新输入")) {
            pswView.clearPassword();
        }
        toast(s);
    }

    @OnClick(R.id.im_close)
    public void sdfclose() {
        // Hides the payment panel; the create step already done is not undone, and submitting
        // again repeats it.
        rl_zhifu.setVisibility(View.GONE);
    }
}
