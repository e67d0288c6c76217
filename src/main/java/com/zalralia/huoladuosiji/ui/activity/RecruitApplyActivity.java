/*
 * Form for signing up as a replacement driver, talking to the server directly through OkGo rather
 * than a presenter. On setup it GETs dictionary data, including vehicle types, into bean. The work
 * place comes back from MerchantCitySelectActivity, and the vehicle type from an options picker
 * built from bean.result.vehicleTypes. The two select rows toggle haveCar between 0 and 1. Confirm
 * checks the required fields in a fixed order, then POSTs them as JSON and closes the screen when
 * the server answers with code 200.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.bean.RecruitDictBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecruitApplyActivity extends ToolBarActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_work_place)
    TextView tvWorkPlace;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_age)
    EditText etAge;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R.id.et_work_exp)
    EditText etWorkExp;
    @BindView(R.id.et_expect_job)
    EditText etExpectJob;
    @BindView(R.id.et_expect_salary)
    EditText etExpectSalary;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.iv_select1)
    ImageView ivSelect1;
    @BindView(R.id.ll_select1)
    LinearLayout llSelect1;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_recruit_apply;
    }

    @Override
    protected CharSequence provideTitle() {
        return "司机替班";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The dictionary request starts as soon as the screen is set up. Until it returns, tapping
        // the vehicle-type field does nothing.
        super.initThings(savedInstanceState);
        getDictData();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        // There is no presenter, so every request on this screen is made inline with OkGo.
        return null;
    }

    /**
     * Takes 0 or 1 from the two select rows. The default 0 is the same value that tapping
     * ll_select sets.
     */
    int haveCar = 0;


    // 准驾车型code
    String vehicleTypeCode = "";
    /**
     * Set only by onActivityResult. Confirm checks tvWorkPlace's text instead, so this code is
     * sent as whatever it holds.
     */
    String workPlaceCode = "";

    /**
     * Reused on every submit. It is cleared first so no key from an earlier attempt carries over.
     */
    Map<String, Object> mMap = new HashMap<>();

    @OnClick({R.id.ll_select, R.id.ll_select1, R.id.tv_confirm, R.id.tv_work_place, R.id.tv_vehicle_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_work_place:
                Intent intent = new Intent();
                intent.setClass(RecruitApplyActivity.this, MerchantCitySelectActivity.class);
                // 221 is the request code that onActivityResult matches to accept the chosen
                // place.
                startActivityForResult(intent, 221);
                break;
            case R.id.tv_vehicle_type:
                // The soft keyboard is hidden before the picker is shown.
                KeyboardUtils.hideSoftInput(this);
                // Skipped while the dictionary is not loaded or the response has no result.
                if (bean != null && bean.result != null) showVehicleTypePicker(bean.result.vehicleTypes, tvVehicleType);
                break;
            // The two rows act like radio buttons. Each swaps both icons and sets haveCar, so
            // exactly one icon shows as selected after any tap.
            case R.id.ll_select:
                ivSelect.setImageResource(R.drawable.icon_log_selected);
                ivSelect1.setImageResource(R.drawable.icon_log_unselect1);
                haveCar = 0;
                break;
            case R.id.ll_select1:
                ivSelect.setImageResource(R.drawable.icon_log_unselect1);
                ivSelect1.setImageResource(R.drawable.icon_log_selected);
                haveCar = 1;
                break;
            case R.id.tv_confirm:
                // Checks run in the order of the form and only the first empty field's message is
                // shown. The remark, haveCar and workPlaceCode are not required.
                if (StringUtils.isEmpty(tvWorkPlace.getText().toString())) {
                    toast("请选择工作地点");
                } else if (StringUtils.isEmpty(etUsername.getText().toString())) {
                    toast("请输入您的姓名");
                } else if (StringUtils.isEmpty(etAge.getText().toString())) {
                    toast("请输入您的年龄");
                } else if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入您的手机号");
                } else if (StringUtils.isEmpty(vehicleTypeCode)) {
                    toast("请选择准驾车型");
                } else if (StringUtils.isEmpty(etWorkExp.getText().toString())) {
                    toast("请输入工作经验");
                } else if (StringUtils.isEmpty(etExpectJob.getText().toString())) {
                    toast("请输入期望工作类型");
                } else if (StringUtils.isEmpty(etExpectSalary.getText().toString())) {
                    toast("请输入期望月薪");
                } else {
                    // The user is read again at submit time, so the token sent is the current
                    // stored one.
                    userUtil = new LssUserUtil(RecruitApplyActivity.this);
                    loginUser = userUtil.getUser();
                    mMap.clear();
                    mMap.put("workPlace", tvWorkPlace.getText().toString());
                    mMap.put("workPlaceCode", workPlaceCode);
                    mMap.put("userName", etUsername.getText().toString());
                    mMap.put("age", etAge.getText().toString());
                    mMap.put("phone", etPhone.getText().toString());
                    mMap.put("vehicleTypeCode", vehicleTypeCode);
                    mMap.put("workExp", etWorkExp.getText().toString());
                    mMap.put("expectJob", etExpectJob.getText().toString());
                    mMap.put("expectSalary", etExpectSalary.getText().toString());
                    // haveCar is stored as an Integer, so it serializes as a JSON number. Every
                    // other value here is a string.
                    mMap.put("haveCar", haveCar);
                    mMap.put("remark", etRemark.getText().toString());

                    // The progress dialog is dismissed in both onSuccess and onError.
                    showDialog();
                    OkGo.<String>post("http://www.app-server.example:8090/jeecg-boot/syssignjob/sysSignJob/add")
                            .headers("X-Access-Token", loginUser.getResult().getToken())
                            .upJson(GsonUtils.toJson(mMap))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    dismissDialog();
                                    // The server's message is toasted in both outcomes. Only code
                                    // 200 finishes the activity; any other code keeps the form
                                    // open for another attempt.
                                    Res bean = GsonUtils.fromJson(response.body(), Res.class);
                                    if (bean.code == 200) {
                                        toast(bean.message);
                                        finish();
                                    } else {
                                        toast(bean.message);
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    dismissDialog();
                                    toast("服务器繁忙,请稍后再试");
                                }
                            });
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from request 221 with result code 30001 is accepted. Any other result
        // leaves the previous place and code unchanged.
        if (requestCode == 221 && resultCode == 30001) {
            workPlaceCode = data.getStringExtra("code");
            tvWorkPlace.setText(data.getStringExtra("addressName"));
        }
    }

    LSSLogin loginUser;
    LssUserUtil userUtil;

    /**
     * Loads the stored login so its token can go in the X-Access-Token header.
     */
    private void getDictData() {
        userUtil = new LssUserUtil(RecruitApplyActivity.this);
        loginUser = userUtil.getUser();
        showDialog();
        OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/syssignjob/sysSignJob/queryDictItem")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String body = response.body();
                        // The response is stored even when its code is not 200. The picker then
                        // opens only if bean.result is non-null.
                        bean = GsonUtils.fromJson(body, RecruitDictBean.class);
                        if (bean.code != 200) {
                            toast(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });

    }

    RecruitDictBean bean;

    /**
     * A single-column picker; options1 is the index of the chosen item in datalist.
     */
    private void showVehicleTypePicker(final List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // An empty list yields "" for both the text and the code. The next confirm then
                // stops at the vehicle-type message.
                String tx = datalist.size() > 0 ?
                        datalist.get(options1).itemText : "";

                textView.setText(tx);
                vehicleTypeCode = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("准驾车型").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        // The picker is filled from the same list that the selection callback indexes into.
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }
}
