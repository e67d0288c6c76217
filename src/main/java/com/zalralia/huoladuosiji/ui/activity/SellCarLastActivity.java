/*
 * Collects the final sale details for a vehicle whose id arrives in the launching intent's "data"
 * bundle, checks them, and posts them as JSON with OkGo. A pick in SelectAddressActivity comes
 * back through onActivityResult and fills the address code, the coordinates and the address field.
 * Taps in onViewClicked set the staging choice and the agreement flag that the confirm step reads.
 * When the response code is 200, the earlier sell-car screens are finished and MyCarDetailActivity
 * opens for the same id; any other code, or a network error, only shows a toast.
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

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.SellCarInfoBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class SellCarLastActivity extends ToolBarActivity {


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
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.iv_fenqi)
    ImageView ivFenqi;
    @BindView(R.id.iv_fenqi1)
    ImageView ivFenqi1;
    @BindView(R.id.ll_fenqi)
    LinearLayout llFenqi;
    @BindView(R.id.et_fenqi_price)
    EditText etFenqiPrice;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.ll_description)
    LinearLayout llDescription;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    LssUserUtil uu;

    /**
     * Reused for every submit and cleared before it is filled, so a key from an earlier attempt,
     * such as downPayments, is not sent again.
     */
    Map<String, Object> mMap = new HashMap<>();

    LSSLogin ss;

    @Override
    protected CharSequence provideTitle() {
        return "卖车";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sell_car_last;
    }

    /**
     * The address values start empty, so the confirm check on latitude and longitude fails until
     * onActivityResult has stored a pick.
     */
    private String addressCode = "";

    private String addressName = "";

    private String streetName = "";

    private String latitude = "";

    private String longitude = "";

    /**
     * 0 means iv_fenqi was chosen: llFenqi is shown and downPayments is sent. 1 means iv_fenqi1
     * was chosen. The value is 0 before any tap.
     */
    int isAllowStaging = 0;
    String id = "";
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("我的车辆");

        // The launching intent must carry a "data" bundle; without one, getString is called on
        // null and this method throws.
        id = getIntent().getBundleExtra("data").getString("id");

        // SpanUtils applies each setter to the segment appended just before it, so only the
        // bracketed middle text gets the theme colour and the click span. A click opens
        // LssZhuCeXieYiActivity with the title and page address packed in a "Message" bundle.
        tvDescription.setText(SpanUtils.with(tvDescription)
                .append("我已阅读并同意")
                .append("《车辆交易须知》")
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Bundle sBundle = new Bundle();
                        Intent intent = new Intent(SellCarLastActivity.this, LssZhuCeXieYiActivity.class);
                        sBundle.putString("title", "车辆交易须知");
                        sBundle.putString("urlname", "http://api.example:8090/jeecg-boot/big/screen/agreement?agreementCode=vehicleNotice");
                        intent.putExtra("Message", sBundle);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Removes the default underline of a clickable span, so the link shows
                        // only through its colour.
                        ds.setUnderlineText(false);
                    }
                }).append("，保证信息合法合规").create());
    }

    @Override
    protected void action() {
        super.action();
        // The toolbar action opens MyCarActivity; this activity stays on the stack.
        startActivity(MyCarActivity.class);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is created; the submit request below is made directly from the activity.
        return null;
    }

    /**
     * Starts false. Each tap on ll_description flips it and swaps the ivSelect icon to match, and
     * confirm refuses to submit while it is false.
     */
    boolean isAgree;


    @Override
    public void initListeners() {

    }

    @OnClick({R.id.iv_address, R.id.ll_description, R.id.tv_confirm, R.id.iv_fenqi, R.id.iv_fenqi1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_address:
                Intent address = new Intent();
                address.setClass(this, SelectAddressActivity.class);
                // onActivityResult handles this request code 240 only when the result code is
                // 20201.
                startActivityForResult(address, 240);
                break;
            case R.id.iv_fenqi:
                isAllowStaging = 0;
                ivFenqi.setImageResource(R.drawable.icon_sell_car_selected);
                ivFenqi1.setImageResource(R.drawable.icon_sell_car_unselect);
                llFenqi.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_fenqi1:
                isAllowStaging = 1;
                ivFenqi.setImageResource(R.drawable.icon_sell_car_unselect);
                ivFenqi1.setImageResource(R.drawable.icon_sell_car_selected);
                llFenqi.setVisibility(View.GONE);
                break;
            case R.id.ll_description:
                isAgree = !isAgree;
                if (isAgree) {
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
            case R.id.tv_confirm:
                // The checks run in this order and stop at the first failure with a toast: price,
                // name, phone, coordinates, address text, agreement. The down payment field is not
                // among them, so an empty value is sent as an empty string.
                if (StringUtils.isEmpty(etPrice.getText().toString())) {
                    toast("请输入车辆全款(万元)");
                    return;
                }
                if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入联系人姓名");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入联系人手机号");
                    return;
                }
                // Only onActivityResult sets the coordinates, so in practice this requires an
                // address to have been picked; typing in etAddress alone is not enough.
                if (StringUtils.isEmpty(latitude) || StringUtils.isEmpty(longitude)) {
                    toast("请先选择看车地点");
                    return;
                }
                if (StringUtils.isEmpty(etAddress.getText().toString())) {
                    toast("请先选择看车地点");
                    return;
                }
                if (!isAgree) {
                    toast("请先阅读并同意车辆交易须知");
                    return;
                }
                // The progress dialog is shown before the request starts; both callbacks dismiss
                // it.
                showDialog();
                uu = new LssUserUtil(this);
                // The user is read again on each submit, and its token goes into the
                // X-Access-Token header.
                ss =uu.getUser();
                mMap.clear();
                mMap.put("id", id);
                mMap.put("vehiclePrice", etPrice.getText().toString());
                mMap.put("isAllowStaging", isAllowStaging);
                // Example: after a tap on iv_fenqi1, isAllowStaging is 1 and the downPayments key
                // is left out of the body.
                if (isAllowStaging == 0){
                    mMap.put("downPayments", etFenqiPrice.getText().toString());
                }
                mMap.put("contactsName", etName.getText().toString());
                mMap.put("contactsPhone", etPhone.getText().toString());
                mMap.put("viewingAddress", etAddress.getText().toString());
                mMap.put("viewingAddressCode", addressCode);
                mMap.put("latitude", latitude);
                mMap.put("longitude", longitude);
                // The value sent as isSale is always 0 here.
                mMap.put("isSale", 0);
                OkGo.<String>post("http://api.example:8090/jeecg-boot/sysSellManagement/mobileAdd")
                        .headers ("X-Access-Token",ss.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                // The response text is parsed into SellCarInfoBean. Code 200
                                // counts as success; in both branches the server's message is
                                // shown as a toast.
                                SellCarInfoBean sellCarInfoBean = GsonUtils.fromJson(response.body().toString(), SellCarInfoBean.class);
                                if (sellCarInfoBean.code == 200){
                                    toast(sellCarInfoBean.message);
                                    // Finishes the two earlier sell-car screens before opening the
                                    // detail screen for the same id and closing this one, so Back
                                    // does not return to the sale flow.
                                    ActivityUtils.finishActivity(SellCarNextActivity.class);
                                    ActivityUtils.finishActivity(SellCarActivity.class);
                                    startActivity(MyCarDetailActivity.class, new Bun().putString("id",id).ok());
                                    finish();
                                } else {
                                    toast(sellCarInfoBean.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // After a transport or server failure, only the dialog is
                                // dismissed and a generic toast is shown; the form keeps its
                                // contents, so the user can submit again.
                                super.onError(response);
                                dismissDialog();
                                toast("服务器繁忙,请稍后再试");
                            }
                        });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Address picked in SelectAddressActivity
        if (requestCode == 240 && resultCode == 20201) {
            // Example: addressName "A" with streetName "B" fills the field with "AB", because the
            // two parts are joined with no separator.
            addressCode = data.getStringExtra("addressCode");
            addressName = data.getStringExtra("addressName");
            streetName = data.getStringExtra("streetName");
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            etAddress.setText(addressName + streetName);
        }
    }
}
