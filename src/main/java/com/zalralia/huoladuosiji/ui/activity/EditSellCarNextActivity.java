/*
 * Edits an existing vehicle sale listing: it loads the record by id, fills the form, lets the user
 * change dictionary-backed choices, dates and the driving-licence photo, then posts the edited
 * record as JSON and opens the next edit screen. initThings starts two independent requests, one
 * for the dictionary lists stored in bean and one for the record detail stored in infobean. The
 * detail request also fills the views, the hidden code fields and the 0/1 flags. Each picker
 * callback writes a visible label and its matching code field. The submit branch of onViewClicked
 * validates the visible texts and builds the request body from the code fields, flags and texts. A
 * series can only be chosen after a brand, and choosing a brand clears the series.
 */
package com.zalralia.huoladuosiji.ui.activity;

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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarSeriesBean;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.bean.SellCarDictBean;
import com.zalralia.huoladuosiji.bean.SellCarInfoBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

/**
 * Screen state lives in the bound views plus plain fields. The views hold what the user sees, and
 * the fields hold the dictionary ids and flags that are sent to the server.
 */
public class EditSellCarNextActivity extends ToolBarActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.et_car_name)
    EditText etCarName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.tv_chexi)
    TextView tvChexi;
    @BindView(R.id.et_year)
    EditText etYear;
    @BindView(R.id.et_mileage)
    EditText etMileage;
    @BindView(R.id.tv_paifang)
    TextView tvPaifang;
    @BindView(R.id.tv_qudong)
    TextView tvQudong;
    @BindView(R.id.tv_ranliao)
    TextView tvRanliao;
    @BindView(R.id.tv_alexnum)
    TextView tvAlexnum;
    @BindView(R.id.et_fadongji)
    EditText etFadongji;
    @BindView(R.id.et_mali)
    EditText etMali;
    @BindView(R.id.et_feature)
    EditText etFeature;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.et_detail)
    EditText etDetail;
    @BindView(R.id.ll_old)
    LinearLayout llOld;
    @BindView(R.id.tv_driver_lisence_date)
    TextView tvDriverLisenceDate;
    @BindView(R.id.iv_new_car)
    ImageView ivNewCar;
    @BindView(R.id.iv_old_car)
    ImageView ivOldCar;
    @BindView(R.id.iv_driver_lisence)
    ImageView ivDriverLisence;
    @BindView(R.id.ll_guohu_select)
    LinearLayout llGuohuSelect;
    @BindView(R.id.ll_guohu_select1)
    LinearLayout llGuohuSelect1;
    @BindView(R.id.ll_tidang_select)
    LinearLayout llTidangSelect;
    @BindView(R.id.ll_tidang_select1)
    LinearLayout llTidangSelect1;
    @BindView(R.id.ll_guakao_select)
    LinearLayout llGuakaoSelect;
    @BindView(R.id.ll_guakao_select1)
    LinearLayout llGuakaoSelect1;
    @BindView(R.id.ll_baoxian_select)
    LinearLayout llBaoxianSelect;
    @BindView(R.id.ll_baoxian_select1)
    LinearLayout llBaoxianSelect1;
    @BindView(R.id.iv_guohu_select)
    ImageView ivGuohuSelect;
    @BindView(R.id.iv_tidang_select)
    ImageView ivTidangSelect;
    @BindView(R.id.iv_guakao_select)
    ImageView ivGuakaoSelect;
    @BindView(R.id.iv_baoxian_select)
    ImageView ivBaoxianSelect;
    @BindView(R.id.iv_guohu_select1)
    ImageView ivGuohuSelect1;
    @BindView(R.id.iv_tidang_select1)
    ImageView ivTidangSelect1;
    @BindView(R.id.iv_guakao_select1)
    ImageView ivGuakaoSelect1;
    @BindView(R.id.iv_baoxian_select1)
    ImageView ivBaoxianSelect1;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    @BindView(R.id.tv_jiaoqiang_date)
    TextView tvJiaoqiangDate;
    @BindView(R.id.tv_shangye_date)
    TextView tvShangyeDate;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Dictionary response holding one list per picker. Only getData's success callback sets it, so
     * it stays null until that request finishes, and the picker cases in onViewClicked read their
     * lists from it.
     */
    SellCarDictBean bean;
    /**
     * 0 when the new-car option is checked and 1 when the used-car option is checked. At 1 the
     * llOld section is shown, its licence date and photo become required, and its extra keys are
     * added to the submit body.
     */
    int isNew = 0;

    /**
     * The record id comes from the "data" bundle extra and is used by both the detail request and
     * the submit body. Both requests start here without waiting on each other, so either may
     * finish first.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        id = getIntent().getBundleExtra("data").getString("id");
        getData();
        getDetailData();
    }

    @Override
    protected CharSequence provideTitle() {
        // Fixed toolbar title for the edit screen.
        return "修改车辆信息";
    }

    @Override
    protected int provideContentViewId() {
        // Uses the activity_sell_car layout, so the view ids bound above must exist there.
        return R.layout.activity_sell_car;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used. Every request in this class is made directly with OkGo or
        // UploadImageFileUtil.
        return null;
    }

    /**
     * Each flag is 0 or 1 and records which row of a paired option is checked: 0 for the first row
     * and 1 for the second. isInsurance is the exception, where 1 is the first row and hides the
     * insurance dates. It starts at 1 to match the hidden llInsurance.
     */
    int isAffiliation = 0,//挂靠标志位
            isArchives = 0,//挡案标志位
            isInsurance = 1,//保险标志位
            isTransfer = 0;//过户标志位

    /**
     * Dictionary item ids chosen in the pickers, plus the uploaded licence URL. They are empty
     * until a picker, the detail response or an upload sets them, and submit sends them as they
     * stand rather than the visible labels.
     */
    String driveTypeCode = "",//驱动形式
            emissionStandardCode = "",//排放标准
            fuelTypeCode = "",//燃料类型
            vehicleClassifyCode = "",//分类
            vehicleMakeCode = "",//品牌
            vehicleSystemCode = "",//车系
            vehicleTypeCode = "",//类型
            axleNumberCode = "",//车轴数
            drivingLicenseUrl = "";//行驶证照片

    /**
     * Reused request body. The submit branch clears it before refilling, so keys added only for
     * used cars or insurance in an earlier attempt do not carry over into a later one.
     */
    Map<String, Object> mMap = new HashMap<>();

    /**
     * Both fields are re-read right before each request, which means the header always carries the
     * token stored at that moment.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;

    /**
     * One handler covers every clickable control. Picker rows open dialogs, paired option rows
     * toggle a flag and its icons, and tv_confirm validates and submits.
     */
    @OnClick({R.id.iv_driver_lisence, R.id.ll_baoxian_select, R.id.ll_baoxian_select1, R.id.ll_guakao_select, R.id.ll_guakao_select1, R.id.ll_guohu_select, R.id.ll_guohu_select1, R.id.ll_new_car, R.id.ll_old_car, R.id.ll_tidang_select, R.id.ll_tidang_select1, R.id.tv_alexnum, R.id.tv_car_type, R.id.tv_chexi, R.id.tv_confirm, R.id.tv_driver_lisence_date, R.id.tv_jiaoqiang_date, R.id.tv_paifang, R.id.tv_pinpai, R.id.tv_qudong, R.id.tv_ranliao, R.id.tv_shangye_date, R.id.tv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_driver_lisence_date://行驶证登记日期
                showDrvierLisenceTimePicker();
                break;
            case R.id.tv_jiaoqiang_date://交强险
                showJiaoQiangTimePicker();
                break;
            case R.id.tv_shangye_date://商业险
                showShangYeTimePicker();
                break;
            case R.id.iv_driver_lisence://行驶证
                showImagePicker(ivDriverLisence);
                break;
            // The dictionary pickers pass the matching list from bean plus the label view that
            // should receive the chosen text.
            case R.id.tv_type://分类选择
                showcarClassPicker(bean.result.carClass, tvType);
                break;
            case R.id.tv_car_type://类型选择
                showcarTypePicker(bean.result.carType, tvCarType);
                break;
            case R.id.tv_pinpai://品牌选择
                showcarBrandPicker(bean.result.carBrand, tvPinpai);
                break;
            case R.id.tv_chexi://车系选择
                // The series request sends vehicleMakeCode as its id parameter. For that reason a
                // brand must be picked first, and a brand change clears this code again.
                if (StringUtils.isEmpty(vehicleMakeCode))
                    toast("请先选择品牌");
                else
                    showcarSeriesPicker(tvChexi);
                break;
            case R.id.tv_paifang://排放标准选择
                showeffluentStandardPicker(bean.result.effluentStandard, tvPaifang);
                break;
            case R.id.tv_qudong://驱动形式选择
                showdrivingFormPicker(bean.result.drivingForm, tvQudong);
                break;
            case R.id.tv_ranliao://燃料类型选择
                showfuelTypePicker(bean.result.fuelType, tvRanliao);
                break;
            case R.id.tv_alexnum://车轴数选择
                showaxleNumPicker(bean.result.axleNum, tvAlexnum);
                break;
            // Choosing a new car hides the used-car section. Values already entered there stay in
            // their views but are neither validated nor sent while isNew is 0.
            case R.id.ll_new_car:
                isNew = 0;
                ivNewCar.setImageResource(R.drawable.icon_sell_car_selected);
                ivOldCar.setImageResource(R.drawable.icon_sell_car_unselect);
                llOld.setVisibility(View.GONE);
                break;
            case R.id.ll_old_car:
                isNew = 1;
                ivNewCar.setImageResource(R.drawable.icon_sell_car_unselect);
                ivOldCar.setImageResource(R.drawable.icon_sell_car_selected);
                llOld.setVisibility(View.VISIBLE);
                break;
            // Each paired option row sets its flag and swaps the selected and unselected icons
            // between the two rows, so exactly one icon of the pair looks checked.
            case R.id.ll_guohu_select:
                isTransfer = 0;
                ivGuohuSelect.setImageResource(R.drawable.icon_sell_car_selected);
                ivGuohuSelect1.setImageResource(R.drawable.icon_sell_car_unselect);

                break;
            case R.id.ll_guohu_select1:
                isTransfer = 1;
                ivGuohuSelect.setImageResource(R.drawable.icon_sell_car_unselect);
                ivGuohuSelect1.setImageResource(R.drawable.icon_sell_car_selected);

                break;
            case R.id.ll_tidang_select:
                isArchives = 0;
                ivTidangSelect.setImageResource(R.drawable.icon_sell_car_selected);
                ivTidangSelect1.setImageResource(R.drawable.icon_sell_car_unselect);
                break;
            case R.id.ll_tidang_select1:
                isArchives = 1;
                ivTidangSelect.setImageResource(R.drawable.icon_sell_car_unselect);
                ivTidangSelect1.setImageResource(R.drawable.icon_sell_car_selected);
                break;
            case R.id.ll_guakao_select:
                isAffiliation = 0;
                ivGuakaoSelect.setImageResource(R.drawable.icon_sell_car_selected);
                ivGuakaoSelect1.setImageResource(R.drawable.icon_sell_car_unselect);
                break;
            case R.id.ll_guakao_select1:
                isAffiliation = 1;
                ivGuakaoSelect.setImageResource(R.drawable.icon_sell_car_unselect);
                ivGuakaoSelect1.setImageResource(R.drawable.icon_sell_car_selected);
                break;
            // The first insurance row means no dates are needed: isInsurance becomes 1 and the
            // date section is hidden.
            case R.id.ll_baoxian_select://隐藏保险日期
                isInsurance = 1;
                ivBaoxianSelect.setImageResource(R.drawable.icon_sell_car_selected);
                ivBaoxianSelect1.setImageResource(R.drawable.icon_sell_car_unselect);
                llInsurance.setVisibility(View.GONE);
                break;
            // The second insurance row sets isInsurance to 0 and shows the two expiry date fields,
            // which submit then requires for a used car.
            case R.id.ll_baoxian_select1://显示保险日期
                isInsurance = 0;
                ivBaoxianSelect.setImageResource(R.drawable.icon_sell_car_unselect);
                ivBaoxianSelect1.setImageResource(R.drawable.icon_sell_car_selected);
                llInsurance.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_confirm:
                // Fields are checked in form order, and only the first empty one is reported, as a
                // single toast. For example, a new car with an empty mileage field shows "请输入表显里程"
                // and nothing is sent. The licence date and photo are checked only when isNew is
                // 1. The two insurance dates are checked only when isNew is 1 and isInsurance is
                // 0.
                if (StringUtils.isEmpty(etCarName.getText().toString()))
                    toast("请输入车辆名称");
                else if (StringUtils.isEmpty(tvType.getText().toString()))
                    toast("请选择分类");
                else if (StringUtils.isEmpty(tvCarType.getText().toString()))
                    toast("请选择类型");
                else if (StringUtils.isEmpty(tvPinpai.getText().toString()))
                    toast("请选择品牌");
                else if (StringUtils.isEmpty(tvChexi.getText().toString()))
                    toast("请选择车系");
                else if (StringUtils.isEmpty(etYear.getText().toString()))
                    toast("请输入车辆年份");
                else if (StringUtils.isEmpty(etMileage.getText().toString()))
                    toast("请输入表显里程");
                else if (StringUtils.isEmpty(tvPaifang.getText().toString()))
                    toast("请选择排放标准");
                else if (StringUtils.isEmpty(tvQudong.getText().toString()))
                    toast("请选择驱动形式");
                else if (StringUtils.isEmpty(tvRanliao.getText().toString()))
                    toast("请选择燃料类型");
                else if (StringUtils.isEmpty(tvAlexnum.getText().toString()))
                    toast("请选择车轴数");
                else if (StringUtils.isEmpty(etFadongji.getText().toString()))
                    toast("请输入发动机品牌");
                else if (StringUtils.isEmpty(etMali.getText().toString()))
                    toast("请输入最大马力");
                else if (StringUtils.isEmpty(etFeature.getText().toString()))
                    toast("请输入关键词");
                else if (StringUtils.isEmpty(etDescription.getText().toString()))
                    toast("请简洁描述车辆信息");
                else if (StringUtils.isEmpty(etDetail.getText().toString()))
                    toast("请输入详细描述");
                else if (isNew == 1 && StringUtils.isEmpty(tvDriverLisenceDate.getText().toString()))
                    toast("请选择行驶证登记日期");
                else if (isNew == 1 && StringUtils.isEmpty(drivingLicenseUrl))
                    toast("请上传行驶证照片");
                else if (isNew == 1 && isInsurance == 0 && StringUtils.isEmpty(tvJiaoqiangDate.getText().toString()))
                    toast("请选择交强险到期日期");
                else if (isNew == 1 && isInsurance == 0 && StringUtils.isEmpty(tvShangyeDate.getText().toString()))
                    toast("请选择商业险到期日期");
                else {
                    // Validation passed. The loading dialog shown here is dismissed in both
                    // network callbacks below.
                    showDialog();
                    userUtil = new LssUserUtil(this);
                    loginInfo = userUtil.getUser();
                    // Clearing first keeps the body limited to the keys that belong to the current
                    // choices.
                    mMap.clear();
                    // The record id goes into the body so the server can tell which listing the
                    // submitted fields belong to.
                    mMap.put("id", id);
                    mMap.put("vehicleName", etCarName.getText().toString());
                    mMap.put("vehicleClassifyCode", vehicleClassifyCode);
                    mMap.put("vehicleTypeCode", vehicleTypeCode);
                    mMap.put("vehicleMakeCode", vehicleMakeCode);
                    mMap.put("vehicleSystemCode", vehicleSystemCode);
                    mMap.put("vehicleYear", etYear.getText().toString());
                    mMap.put("mileage", etMileage.getText().toString());
                    mMap.put("emissionStandardCode", emissionStandardCode);
                    mMap.put("driveTypeCode", driveTypeCode);
                    mMap.put("fuelTypeCode", fuelTypeCode);
                    mMap.put("axleNumberCode", axleNumberCode);
                    mMap.put("engineName", etFadongji.getText().toString());
                    mMap.put("maxHorsepower", etMali.getText().toString());
                    mMap.put("vehicleCharacteristic", etFeature.getText().toString());
                    mMap.put("vehicleDescribe", etDescription.getText().toString());
                    mMap.put("vehicleDetails", etDetail.getText().toString());
                    // The flags are sent as ints, so they serialise as JSON numbers.
                    mMap.put("isNew", isNew);
                    mMap.put("isAffiliation", isAffiliation);
                    mMap.put("isTransfer", isTransfer);
                    mMap.put("isArchives", isArchives);
                    // Licence and insurance keys are added only for a used car. The insurance
                    // dates are nested under isInsurance 0, matching the validation rules above.
                    if (isNew == 1) {
                        mMap.put("isInsurance", isInsurance);
                        mMap.put("registrationDate", tvDriverLisenceDate.getText().toString());
                        mMap.put("drivingLicenseUrl", drivingLicenseUrl);
                        if (isInsurance == 0) {
                            mMap.put("compulsoryInsuranceDate", tvJiaoqiangDate.getText().toString());
                            mMap.put("commercialInsuranceDate", tvShangyeDate.getText().toString());
                        }
                    }
                    // Posts the map as a JSON body, with the login token in the X-Access-Token
                    // header.
                    OkGo.<String>post("http://api.carsale.example:8090/jeecg-boot/sysSellManagement/mobileAdd")
                            .headers("X-Access-Token", loginInfo.getResult().getToken())
                            .upJson(GsonUtils.toJson(mMap))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    dismissDialog();
                                    // A code of 200 opens EditSellCarLastActivity with the id
                                    // returned by the server. Any other code shows the server's
                                    // message and leaves the form as it is. This screen is not
                                    // finished in either case.
                                    SellCarInfoBean bean = GsonUtils.fromJson(response.body().toString(), SellCarInfoBean.class);
                                    if (bean.code == 200)
                                        startActivity(EditSellCarLastActivity.class, new Bun().putString("id", bean.result.id).ok());
                                    else
                                        toast(bean.message);
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    // On a network failure the dialog is closed and a generic
                                    // message is shown. The form keeps its values, so the user can
                                    // tap confirm again.
                                    dismissDialog();
                                    toast("服务器繁忙,请稍后再试");
                                }
                            });
                }
                break;
        }
    }

    /**
     * Loads every picker's dictionary lists into bean. A failure closes the screen, because the
     * pickers read their lists from bean.
     */
    private void getData() {
        showDialog();
        userUtil = new LssUserUtil(this);
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://api.carsale.example:8090/jeecg-boot/sysSellManagement/queryDictItem")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body().toString();
                        bean = GsonUtils.fromJson(s, SellCarDictBean.class);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                        finish();
                    }
                });
    }

    /**
     * Loads the record being edited, without a loading dialog. On code 200 it copies the five
     * flags, labels and codes into the fields and views. A non-200 code or a network error closes
     * the screen.
     */
    private void getDetailData() {
        userUtil = new LssUserUtil(this);
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://api.carsale.example:8090/jeecg-boot/sysSellManagement/findVehicleDetail1")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body().toString();
                        infobean = GsonUtils.fromJson(s, SellCarInfoBean.class);
                        if (infobean.code == 200) {
                            // The flags are copied before the views are filled, because the icon
                            // and visibility branches below read these fields.
                            isNew = infobean.result.isNew;
                            isAffiliation = infobean.result.isAffiliation;
                            isArchives = infobean.result.isArchives;
                            isInsurance = infobean.result.isInsurance;
                            isTransfer = infobean.result.isTransfer;

                            // Each name goes to its label and each code to its field. Resubmitting
                            // without touching a picker therefore sends the original codes.
                            etCarName.setText(infobean.result.vehicleName);
                            tvType.setText(infobean.result.vehicleClassifyName);
                            vehicleClassifyCode = infobean.result.vehicleClassifyCode;
                            tvCarType.setText(infobean.result.vehicleTypeName);
                            vehicleTypeCode = infobean.result.vehicleTypeCode;
                            tvPinpai.setText(infobean.result.vehicleMakeName);
                            vehicleMakeCode = infobean.result.vehicleMakeCode;
                            tvChexi.setText(infobean.result.vehicleSystemName);
                            vehicleSystemCode = infobean.result.vehicleSystemCode;

                            etYear.setText(infobean.result.vehicleYear);
                            // Concatenating with an empty string turns the mileage into a String
                            // before it reaches setText.
                            etMileage.setText(infobean.result.mileage + "");
                            tvPaifang.setText(infobean.result.emissionStandardName);
                            emissionStandardCode = infobean.result.emissionStandardCode;
                            tvQudong.setText(infobean.result.driveTypeName);
                            driveTypeCode = infobean.result.driveTypeCode;
                            tvRanliao.setText(infobean.result.fuelTypeName);
                            fuelTypeCode = infobean.result.fuelTypeCode;
                            tvAlexnum.setText(infobean.result.axleNumberName);
                            axleNumberCode = infobean.result.axleNumberCode;

                            etFadongji.setText(infobean.result.engineName);
                            etMali.setText(infobean.result.maxHorsepower);
                            etFeature.setText(infobean.result.vehicleCharacteristic);
                            etDescription.setText(infobean.result.vehicleDescribe);
                            etDetail.setText(infobean.result.vehicleDetails);

                            // Restores the new/used choice. For a used car it also keeps the
                            // stored licence URL and loads that image, so validation passes
                            // without a new upload.
                            if (isNew == 0) {
                                ivNewCar.setImageResource(R.drawable.icon_sell_car_selected);
                                ivOldCar.setImageResource(R.drawable.icon_sell_car_unselect);
                                llOld.setVisibility(View.GONE);
                            } else {
                                ivNewCar.setImageResource(R.drawable.icon_sell_car_unselect);
                                ivOldCar.setImageResource(R.drawable.icon_sell_car_selected);
                                llOld.setVisibility(View.VISIBLE);
                                drivingLicenseUrl = infobean.result.drivingLicenseUrl;

                                tvDriverLisenceDate.setText(infobean.result.registrationDate);
                                Glide.with(EditSellCarNextActivity.this).load(infobean.result.drivingLicenseUrl).into(ivDriverLisence);
                            }

                            if (isTransfer == 0) {
                                ivGuohuSelect.setImageResource(R.drawable.icon_sell_car_selected);
                                ivGuohuSelect1.setImageResource(R.drawable.icon_sell_car_unselect);
                            } else {
                                ivGuohuSelect.setImageResource(R.drawable.icon_sell_car_unselect);
                                ivGuohuSelect1.setImageResource(R.drawable.icon_sell_car_selected);
                            }

                            // Restores the insurance choice the same way as the click handler
                            // does. The two expiry dates are filled only when the section becomes
                            // visible.
                            if (isInsurance == 1) {
                                ivBaoxianSelect.setImageResource(R.drawable.icon_sell_car_selected);
                                ivBaoxianSelect1.setImageResource(R.drawable.icon_sell_car_unselect);
                                llInsurance.setVisibility(View.GONE);
                            } else {
                                ivBaoxianSelect.setImageResource(R.drawable.icon_sell_car_unselect);
                                ivBaoxianSelect1.setImageResource(R.drawable.icon_sell_car_selected);
                                llInsurance.setVisibility(View.VISIBLE);

                                tvJiaoqiangDate.setText(infobean.result.compulsoryInsuranceDate);
                                tvShangyeDate.setText(infobean.result.commercialInsuranceDate);
                            }

                            // The archive and affiliation pairs are restored with the same icon
                            // swap used by their click cases.
                            if (isArchives == 0) {
                                ivTidangSelect.setImageResource(R.drawable.icon_sell_car_selected);
                                ivTidangSelect1.setImageResource(R.drawable.icon_sell_car_unselect);
                            } else {
                                ivTidangSelect.setImageResource(R.drawable.icon_sell_car_unselect);
                                ivTidangSelect1.setImageResource(R.drawable.icon_sell_car_selected);
                            }

                            if (isAffiliation == 0) {
                                ivGuakaoSelect.setImageResource(R.drawable.icon_sell_car_selected);
                                ivGuakaoSelect1.setImageResource(R.drawable.icon_sell_car_unselect);
                            } else {
                                ivGuakaoSelect.setImageResource(R.drawable.icon_sell_car_unselect);
                                ivGuakaoSelect1.setImageResource(R.drawable.icon_sell_car_selected);
                            }

                        } else {
                            toast(infobean.message);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        toast("服务器繁忙,请稍后再试");
                        finish();
                    }
                });
    }

    /**
     * 分类选择弹窗
     */
    private void showcarClassPicker(List<DictItemBean> datalist, TextView textView) {
        // Builds a single-column picker over the classification list. When the user confirms, it
        // writes the item text to the label and the item id to vehicleClassifyCode.
        OptionsPickerView<DictItemBean> pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the confirmed row index. For example, confirming the third row gives
                // options1 = 2, so datalist.get(2).itemText is shown. An empty list produces a
                // blank label.
                String s = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(s);
                vehicleClassifyCode = datalist.get(options1).id;
            }
        }).setTitleText("分类").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * 类型选择弹窗
     */
    private void showcarTypePicker(List<DictItemBean> datalist, TextView textView) {
        // Same pattern as the classification picker, but it stores the chosen id in
        // vehicleTypeCode.
        OptionsPickerView<DictItemBean> pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(s);
                vehicleTypeCode = datalist.get(options1).id;
            }
        }).setTitleText("类型").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * 品牌选择弹窗
     */
    private void showcarBrandPicker(List<DictItemBean> datalist, TextView textView) {
        // Stores the chosen id in vehicleMakeCode, which the series request later sends as its id.
        OptionsPickerView<DictItemBean> pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(s);
                vehicleMakeCode = datalist.get(options1).id;
                // A new brand invalidates the old series, so both its label and its code are
                // reset. Validation will then ask for a series again.
                tvChexi.setText("");
                vehicleSystemCode = "";
            }
        }).setTitleText("品牌").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * 车系选择弹窗
     */
    private void showcarSeriesPicker(TextView textView) {
        // The series list depends on the brand, so it is fetched from the server each time, with
        // up to 200 records per request, instead of being read from bean.
        userUtil = new LssUserUtil(this);
        loginInfo = userUtil.getUser();
        showDialog();
        OkGo.<String>get("http://api.carsale.example:8090/jeecg-boot/sys/dictItem/querCarSeries")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("id", vehicleMakeCode)
                .params("pageSize", 200)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        // The local bean here shadows the dictionary field. The inner listener
                        // reads the series records from this response.
                        CarSeriesBean bean = GsonUtils.fromJson(response.body(), CarSeriesBean.class);
                        if (bean.code == 200) {
                            OptionsPickerView pvOptions = new OptionsPickerBuilder(EditSellCarNextActivity.this, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                    // The index into the records list is handled the same way as
                                    // in the dictionary pickers, and the chosen record id becomes
                                    // vehicleSystemCode.
                                    String s = bean.result.records.size() > 0 ? bean.result.records.get(options1).itemText : "";
                                    textView.setText(s);
                                    vehicleSystemCode = bean.result.records.get(options1).id;
                                }
                            }).setTitleText("车系").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
                            pvOptions.setPicker(bean.result.records);
                            pvOptions.show();
                        } else {
                            toast(bean.message);
                        }
                    }
                });
    }

    /**
     * 排放标准选择弹窗
     */
    private void showeffluentStandardPicker(List<DictItemBean> datalist, TextView textView) {
        // Same pattern as the other dictionary pickers, but it stores the chosen id in
        // emissionStandardCode.
        OptionsPickerView<DictItemBean> pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(s);
                emissionStandardCode = datalist.get(options1).id;
            }
        }).setTitleText("排放标准").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * 驱动形式选择弹窗
     */
    private void showdrivingFormPicker(List<DictItemBean> datalist, TextView textView) {
        // Same pattern, but it stores the chosen id in driveTypeCode.
        OptionsPickerView<DictItemBean> pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(s);
                driveTypeCode = datalist.get(options1).id;
            }
        }).setTitleText("驱动形式").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * 燃料类型选择弹窗
     */
    private void showfuelTypePicker(List<DictItemBean> datalist, TextView textView) {
        // Same pattern, but it stores the chosen id in fuelTypeCode.
        OptionsPickerView<DictItemBean> pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(s);
                fuelTypeCode = datalist.get(options1).id;
            }
        }).setTitleText("燃料类型").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * 车轴数选择弹窗
     */
    private void showaxleNumPicker(List<DictItemBean> datalist, TextView textView) {
        // Same pattern, but it stores the chosen id in axleNumberCode.
        OptionsPickerView<DictItemBean> pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(s);
                axleNumberCode = datalist.get(options1).id;
            }
        }).setTitleText("车轴数").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    private void showDrvierLisenceTimePicker() {
        // Date-only picker for the licence registration date. The label receives a full date-time
        // string, which is sent as registrationDate.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                // Drops the last two characters, the seconds, and appends "00". For example, a
                // formatted value ending in ":37" ends in ":00" instead, so the seconds are always
                // zero.
                String newtime = time.substring(0, time.length() - 2) + "00";
                tvDriverLisenceDate.setText(newtime);
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build();
        pvTime.show();
    }

    private void showJiaoQiangTimePicker() {
        // Same date handling for the compulsory insurance expiry. The result is sent as
        // compulsoryInsuranceDate.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                String newtime = time.substring(0, time.length() - 2) + "00";
                tvJiaoqiangDate.setText(newtime);
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build();
        pvTime.show();
    }

    private void showShangYeTimePicker() {
        // Same date handling for the commercial insurance expiry. The result is sent as
        // commercialInsuranceDate.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                String newtime = time.substring(0, time.length() - 2) + "00";
                tvShangyeDate.setText(newtime);
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build();
        pvTime.show();
    }

    /**
     * One picker presenter instance is kept for the activity's lifetime and reused by every image
     * pick.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    private void showImagePicker(View v) {
        // Allows at most one image, with the camera offered and auto-completion after a single
        // pick. The first item's path is then handed straight to the upload.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置最大选择数
                .setColumnCount(4)//每行显示个数
                .setOriginal(false)//是否显示原图
                .mimeTypes(MimeType.ofImage())//设置需要的类型
                .setSelectMode(0)//选择模式
                .showCamera(true)//显示相机按钮
                .setPreview(true)//是否显示预览功能
                .setSinglePickWithAutoComplete(true)//单独选成功后，是否自动完成当前操作
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        //图片选择结果回调
                        uploadImage(items.get(0).getPath(), v);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        //选择失败回调
                    }
                });
    }

    /**
     * Listing id read from the intent. It is sent as a query parameter to the detail request and
     * as a key in the submit body.
     */
    String id = "";
    /**
     * Latest detail response. Its result supplies the values copied into the form.
     */
    SellCarInfoBean infobean;

    /**
     * @param imgPath 上传图片路径
     */
    public void uploadImage(String imgPath, View v) {
        // Uploads the picked file with the current token. On success the returned URL becomes
        // drivingLicenseUrl and is shown in the licence image view. On failure the previous URL is
        // kept and a retry message is shown.
        showDialog();
        String token = new LssUserUtil(getContext()).getUser().getResult().getToken();
        UploadImageFileUtil.uploadSingleImageFile(token, new File(imgPath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage image) {
                dismissDialog();
                // This URL is the value submit checks for and sends for a used car.
                drivingLicenseUrl = image.result;
                Glide.with(getContext()).load(image.result).into(ivDriverLisence);
            }
        });


    }

    @Override
    public void initListeners() {

    }
}
