/*
 * Shows a vehicle's sale details and collects a deposit payment for it. initThings reads the
 * launch extras, builds the clickable agreement link and calls getData. getData fetches the
 * vehicle detail with the stored user's token and fills the views, or closes the screen on a
 * non-200 code or a network error. Tapping confirm checks the entered amount and the agreement
 * toggle, then opens a payment-password popup; entering the password sends the deposit through the
 * presenter, whose result comes back through the ReView callbacks success and failed. The loaded
 * bean is shared state that the phone button reads later.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.SellCarInfoBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.BuyCarRecordDepositPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * @description 支付定金
 */
public class BuyCarActivity extends ToolBarActivity<BuyCarRecordDepositPresenter> implements ReView{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.iv_car_img)
    ImageView ivCarImg;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_view_count)
    TextView tvViewCount;
    @BindView(R.id.tv_feature)
    TextView tvFeature;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Record id passed to the deposit request as "id"; it stays empty until initThings reads it
     * from the launch extras.
     */
    String id = "";
    /**
     * Vehicle key sent as the "id" parameter of the detail request in getData.
     */
    String vehicleId = "";
    /**
     * Price text from the launch extras, displayed as is with the ten-thousand-yuan unit appended;
     * it is not taken from the detail response.
     */
    String freePrice = "";
    LSSLogin ss;
    /**
     * Agreement toggle that starts false, so confirm is refused until the user taps the agreement
     * row once.
     */
    boolean agree_type;
    /**
     * Detail response, null until getData succeeds; the phone button reads it again later.
     */
    SellCarInfoBean bean;
    LssUserUtil uu ;
    /**
     * Request body for the deposit call, reused across submissions and cleared before each one.
     */
    Map<String, Object> mMap = new HashMap<>();
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // All three extras come from the Bundle stored under "data"; launching without that Bundle
        // makes these calls fail with a NullPointerException.
        freePrice = getIntent().getBundleExtra("data").getString("freePrice");
        vehicleId = getIntent().getBundleExtra("data").getString("vehicleId");
        id = getIntent().getBundleExtra("data").getString("id");
        // Builds the prompt as plain text followed by a theme-colored clickable title; tapping the
        // title opens the agreement page, while tapping the surrounding row toggles consent.
        tvProtocol.setText(SpanUtils.with(tvProtocol)
                .append("请阅读并同意")
                .append("《购车须知》").setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        // The agreement screen expects title and urlname inside a Bundle passed
                        // under the "Message" extra.
                        Bundle b = new Bundle();
                        Intent it = new Intent(BuyCarActivity.this, LssZhuCeXieYiActivity.class);
                        b.putString("title", "购车须知");
                        b.putString("urlname", "http://www.vendor.example:8090/jeecg-boot/big/screen/agreement?agreementCode=buyVehicleNotice");
                        it.putExtra("Message", b);
                        startActivity(it);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Removes the default underline so the link stands out only by its color.
                        ds.setUnderlineText(false);
                    }
                })
                .create());
        // Loading starts only after the extras are read, because getData needs vehicleId.
        getData();
    }


    @Override
    protected CharSequence provideTitle() {
        return "支付定金";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_buy_car;
    }

    @Override
    public BuyCarRecordDepositPresenter createPresenter() {
        return new BuyCarRecordDepositPresenter();
    }

    @Override
    public void initListeners() {

    }


    /**
     * Shows the loading dialog, sends an authenticated GET for the vehicle detail and fills the
     * views from bean.result on success; both callback paths dismiss the dialog.
     */
    private void getData() {
        showDialog();
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        // The token comes from the logged-in user loaded through LssUserUtil, and that user object
        // is kept in ss.
        GetRequest request = OkGo.get("http://www.vendor.example:8090/jeecg-boot/sysSellManagement/findVehicleDetail1").headers("X-Access-Token", ss.getResult().getToken());
        request.params("id", vehicleId)
                .params("flag", "0")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String json = response.body().toString();
                        // The whole body is parsed into SellCarInfoBean; only code 200 counts as
                        // success, and any other code shows the server message and closes the
                        // screen.
                        bean = GsonUtils.fromJson(json, SellCarInfoBean.class);
                        if (bean.code == 200) {
                            tvContent.setText(bean.result.vehicleName);
                            tvPrice.setText(freePrice+"万元");
                            // An isNew of 0 is labelled as a new car; any other value, such as 1,
                            // is labelled as a used car.
                            if (bean.result.isNew == 0) {
                                tvType.setText("新车");
                            } else {
                                tvType.setText("二手车");
                            }
                            tvViewCount.setText(bean.result.attention + "");
                            tvFeature.setText(bean.result.vehicleCharacteristic);
                            tvPrice.setText(freePrice+"万元");
                            tvTime.setText(bean.result.createTime);
                            tvDescription.setText(bean.result.vehicleDescribe);
                            // Loads the seller avatar cropped to a circle, showing a default head
                            // image while it loads.
                            Glide.with(BuyCarActivity.this)
                                    .load(bean.result.avatar)
                                    .circleCrop()
                                    .placeholder(R.drawable.mrtouxiang)
                                    .into(ivImg);
                            tvCompanyName.setText(bean.result.companyName);
                            tvUsername.setText(bean.result.contactsName);
                            tvAddress.setText(bean.result.viewingAddress);
                        }else {
                            toast(bean.message);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        // A network or HTTP failure closes the screen after a generic busy message
                        // instead of leaving an unfilled page.
                        toast("服务器繁忙,请稍后再试");
                        finish();
                    }
                });
    }
    @Override
    public void refresh(String msg) {

    }

    /**
     * Presenter callback for a completed deposit: shows the message, removes the dialog opened at
     * submission and leaves the screen.
     */
    @Override
    public void success(String msg) {
        toast(msg);
        dismissDialog();
        finish();
    }

    /**
     * On failure the screen stays open, so the user can change the amount or password and submit
     * again.
     */
    @Override
    public void failed(String errMsg) {
        dismissDialog();

        toast(errMsg);
    }

    @Override
    public void loadMore(String msg) {

    }
    @OnClick({R.id.iv_phone, R.id.ll_protocol, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                // Dials the seller's contact number from the loaded detail, so it depends on
                // getData having succeeded.
                PhoneUtils.dial(bean.result.contactsPhone);
                break;
            case R.id.ll_protocol:
                // Each tap flips consent and swaps the checkbox icon to match the new state.
                agree_type = !agree_type;
                if (agree_type) {
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
            case R.id.tv_confirm:
                // Rejects an empty field or the text "0" before consent is checked, so the amount
                // message takes priority.
                if (StringUtils.isEmpty(etContent.getText().toString())|| etContent.getText().toString().equals("0")){
                    toast("请输入定金，不得为0");
                    return;
                }
                if (!agree_type) {
                    toast("请先阅读并同意购车须知");
                    return;
                }
                // 输入以万元为单位，换算成元
                BigDecimal p =  BigDecimal.valueOf(Double.parseDouble(etContent.getText().toString())).multiply(BigDecimal.valueOf(10000));
                // The popup asks for the payment password; only a callback from its password view
                // leads to a submission.
                new XPopup.Builder(this)
                        .asCustom(new PayPasswordPop(this, p + "", new PopOnclick() {
                            @Override
                            public void onClick(View view, String string) {
                                if (view.getId() == R.id.pswView) {
                                    showDialog();
                                    // Clears the previous attempt's entries, then puts the record
                                    // id, the amount text as typed and the entered password.
                                    mMap.clear();
                                    mMap.put("id", id);
                                    mMap.put("depositAmount", etContent.getText().toString());
                                    mMap.put("payPassword", string);
                                    // The map is sent as JSON; the dialog shown here is dismissed
                                    // in success or failed.
                                    presenter.getDeposit(GsonUtils.toJson(mMap));

                                }
                            }
                        }))
                        .show();
                break;
            default:
                break;
        }
    }
}
