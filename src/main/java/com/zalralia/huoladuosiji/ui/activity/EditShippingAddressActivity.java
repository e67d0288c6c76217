/*
 * Lets the user edit one saved shipping address. The record arrives serialized in the launching
 * Intent, its fields fill the form, and the city picker (request 10201) can replace the county
 * code and area text. On confirm, the four text fields must be non-empty; the form values plus the
 * record's id are then sent as JSON in a PUT carrying the user's token. A response code of 200
 * toasts the server message and closes the screen, and any other code only toasts it. No presenter
 * is used: the network call runs directly from the click handler.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;
import com.rey.material.widget.Switch;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.ShippingAddressBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class EditShippingAddressActivity extends ToolBarActivity {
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
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.switches_sw2)
    Switch switchesSw2;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Record being edited. It is set once in initThings and read again at submit time for its id.
     */
    ShippingAddressBean.ResultBean.RecordsBean bean;
    /**
     * County code sent as countyCode. It starts as the record's code and is replaced only by a
     * picker result with resultCode 30001.
     */
    String aredId = "";
    /**
     * Area name kept alongside aredId; the text sent at submit is read from tvLocation, which is
     * updated together with this field.
     */
    String xian = "";
    /**
     * Stored user session, whose token is sent as the X-Access-Token header on the edit request.
     */
    LSSLogin login;
    LssUserUtil userUtil;
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new LssUserUtil(this);
        login = userUtil.getUser();
        // The caller must put the record as a Serializable under key "data" inside a Bundle extra
        // that is also named "data".
        Bundle b = getIntent().getBundleExtra("data");
         bean = (ShippingAddressBean.ResultBean.RecordsBean) b.getSerializable("data");


        etName.setText(bean.receivingName);
        etPhone.setText(bean.phone);
        tvLocation.setText(bean.location);
        etAddress.setText(bean.streetAddress);
        aredId = bean.countyCode;
        xian = bean.location;
        // The switch is on only when isDefault is exactly the string "1"; the submit maps the
        // switch back to "1" or "0".
        switchesSw2.setChecked(bean.isDefault.equals("1"));



    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter: this screen talks to the server itself in onViewClicked.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_shipping_address;
    }

    @Override
    protected CharSequence provideTitle() {
        return "修改收货地址";
    }
    /**
     * Request body reused across submits. It is cleared before each fill, so no key lingers from
     * an earlier attempt.
     */
    Map<String, Object> mMap = new HashMap<>();
    @OnClick({R.id.rl_location, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_location:
                // Request code 10201 is matched in onActivityResult to take the picked county.
                startActivityForResult(new Intent(getContext(), MerchantCitySelectActivity.class),10201);
                break;
            case R.id.tv_confirm:

                // The checks run name, phone, area and street in that order and stop at the first
                // empty one with its own toast, so the dialog and request start only when all four
                // have text.
                if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入收货人");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入手机号码");
                    return;
                }
                if (StringUtils.isEmpty(tvLocation.getText().toString())) {
                    toast("请选择所在地区");
                    return;
                }
                if (StringUtils.isEmpty(etAddress.getText().toString())) {
                    toast("请输入详细地址");
                    return;
                }
                // The progress dialog shown here is dismissed in both onSuccess and onError.
                showDialog();
                mMap.clear();
                mMap.put("countyCode", aredId);
                mMap.put("location", tvLocation.getText().toString());
                mMap.put("receivingName", etName.getText().toString());
                mMap.put("streetAddress", etAddress.getText().toString());
                mMap.put("phone", etPhone.getText().toString());
                mMap.put("isDefault",switchesSw2.isChecked() ? "1":"0");
                // Only the id comes from the passed-in record; every other value is read from the
                // form or picker state at click time.
                mMap.put("id", bean.id);
                OkGo.<String>put("http://api.example:8090/jeecg-boot/ntocc/tmsReceivingAddress/edit")
                        .headers("X-Access-Token", login.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                // The body is parsed into Res. Code 200 counts as success, and any
                                // other code is reported through the server's message while the
                                // screen stays open.
                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                if (res.code == 200) {


                                    toast(res.message);
                                    // Closing only on success keeps the user's edits on screen
                                    // after a rejected save.
                                    finish();
                                }else {
                                    toast(res.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dismissDialog();
                                // Network or HTTP failures show a fixed busy-server message; no
                                // server text is shown on this path.
                                toast("服务器繁忙,请稍后再试");
                            }
                        });
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the city picker
        if (requestCode == 10201 && resultCode == 30001) {
            // The extras "code" and "addressName" replace both the county code and the shown area
            // together, so the two stay in step.
            aredId = data.getStringExtra("code");
            xian = data.getStringExtra("addressName");
            tvLocation.setText(xian);
        }
    }
}
