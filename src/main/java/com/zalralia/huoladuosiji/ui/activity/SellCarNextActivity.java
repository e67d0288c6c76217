/*
 * Collects a vehicle sale listing and posts it to a server. On start it reads an "id" from the
 * launching intent and fetches a dictionary of option lists into bean. Tapping a form row opens a
 * wheel picker fed from that dictionary, or from a per-brand series request. Each picker writes
 * the chosen item's text into a TextView and its id into a matching code field. Yes/no rows set
 * int flags and swap icons, and date pickers and a licence photo upload fill the second-hand
 * fields. Confirm checks the fields in order, builds mMap as JSON, posts it, and on code 200 opens
 * SellCarLastActivity with the returned id.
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
 * The screen is driven by ButterKnife-bound views and one click handler. Form state lives in plain
 * fields: the flags, the code strings and drivingLicenseUrl. Those fields, not the views, supply
 * most of the submitted values.
 */
public class SellCarNextActivity  extends ToolBarActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.ll_old)
    LinearLayout llOld;
    @BindView(R.id.tv_driver_lisence_date)
    TextView tvDriverLisenceDate;
    @BindView(R.id.iv_driver_lisence)
    ImageView ivDriverLisence;
    @BindView(R.id.iv_guakao_select)
    ImageView ivGuakaoSelect;
    @BindView(R.id.iv_guakao_select1)
    ImageView ivGuakaoSelect1;
    @BindView(R.id.iv_guohu_select)
    ImageView ivGuohuSelect;
    @BindView(R.id.iv_guohu_select1)
    ImageView ivGuohuSelect1;
    @BindView(R.id.iv_tidang_select)
    ImageView ivTidangSelect;
    @BindView(R.id.iv_tidang_select1)
    ImageView ivTidangSelect1;
    @BindView(R.id.iv_baoxian_select)
    ImageView ivBaoxianSelect;
    @BindView(R.id.iv_baoxian_select1)
    ImageView ivBaoxianSelect1;
    @BindView(R.id.tv_jiaoqiang_date)
    TextView tvJiaoqiangDate;
    @BindView(R.id.tv_shangye_date)
    TextView tvShangyeDate;
    @BindView(R.id.iv_new_car)
    ImageView ivNewCar;
    @BindView(R.id.iv_old_car)
    ImageView ivOldCar;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_guohu_select)
    LinearLayout llGuohuSelect;
    @BindView(R.id.ll_guohu_select1)
    LinearLayout llGuohuSelect1;
    @BindView(R.id.ll_guakao_select)
    LinearLayout llGuakaoSelect;
    @BindView(R.id.ll_guakao_select1)
    LinearLayout llGuakaoSelect1;
    @BindView(R.id.ll_tidang_select)
    LinearLayout llTidangSelect;
    @BindView(R.id.ll_tidang_select1)
    LinearLayout llTidangSelect1;
    @BindView(R.id.ll_baoxian_select)
    LinearLayout llBaoxianSelect;
    @BindView(R.id.ll_baoxian_select1)
    LinearLayout llBaoxianSelect1;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_car_type)
    LinearLayout llCarType;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.ll_pinpai)
    LinearLayout llPinpai;
    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.ll_chexi)
    LinearLayout llChexi;
    @BindView(R.id.tv_chexi)
    TextView tvChexi;
    @BindView(R.id.ll_paifang)
    LinearLayout llPaifang;
    @BindView(R.id.tv_paifang)
    TextView tvPaifang;
    @BindView(R.id.ll_qudong)
    LinearLayout llQudong;
    @BindView(R.id.tv_qudong)
    TextView tvQudong;
    @BindView(R.id.ll_ranliao)
    LinearLayout llRanliao;
    @BindView(R.id.tv_ranliao)
    TextView tvRanliao;
    @BindView(R.id.ll_alexnum)
    LinearLayout llAlexnum;
    @BindView(R.id.tv_alexnum)
    TextView tvAlexnum;
    @BindView(R.id.et_car_name)
    EditText etCarName;
    @BindView(R.id.et_year)
    EditText etYear;
    @BindView(R.id.et_mileage)
    EditText etMileage;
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
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;

    /**
     * Dictionary response holding every option list except car series. It stays null until
     * getData's success callback assigns it, and dictNotReady guards each picker that reads it.
     */
    SellCarDictBean bean;
    /**
     * Reassigned from uu.getUser() right before each request in this class. Its
     * getResult().getToken() supplies the X-Access-Token header.
     */
    LSSLogin ss;
    /**
     * Recreated with this activity as context before each request that reads ss.
     */
    LssUserUtil uu;

    /**
     * Each of these flags starts at a value that one of its two rows in onViewClicked also sets.
     * Submit sends them as ints, whatever the user has or hasn't tapped.
     */
    int isNew=0;//	是否新车（0新车1二手车）
    int isAffiliation=0;//	挂靠(是(0)否(1))
    int isArchives=0;//	是否提档(是(0)否(1))
    /**
     * Starts at 1, which is the value the ll_baoxian_select row sets when it hides llInsurance.
     * Only the value 0 makes submit require and send the two insurance expiry dates.
     */
    int isInsurance=1;// 是否买了保险(是(0)否(1))
    int isTransfer=0;//	过户(是(0)否(1))

    /**
     * Each code stays empty until its picker's select callback stores the chosen DictItemBean id.
     * Submit checks the matching TextView text rather than these strings, so the two are kept in
     * step only by the pickers.
     */
    String driveTypeCode="";//驱动形式
    String emissionStandardCode="";//排放标准
    String fuelTypeCode="";//燃料类型
    String vehicleClassifyCode="";//分类
    String vehicleMakeCode="";//品牌
    String vehicleSystemCode="";//车系
    String vehicleTypeCode="";//类型
    String axleNumberCode="";//车轴数

    /**
     * Filled only by uploadImage's onNext with the server's result string. While empty, submit is
     * blocked when isNew is 1.
     */
    String drivingLicenseUrl="";

    /**
     * Request body map reused across submit attempts. It is cleared first on each confirm, so
     * conditional keys from an earlier attempt, such as the insurance dates, are not sent again.
     */
    Map<String,Object>mMap=new HashMap<>();

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sell_car;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The base setup runs first so the bound views, tvAction included, exist before they are
        // used here.
        super.initThings(savedInstanceState);
        tvAction.setText("我的车辆");

        // The launching intent must carry a "data" bundle, because getBundleExtra returns null
        // without it and this line would throw. The id read here is sent back as "id" in the
        // submit payload.
        id=getIntent().getBundleExtra("data").getString("id");

        // The dictionary is fetched up front so the option pickers can open on the first tap,
        // without falling into dictNotReady's refetch path.
        getData();
    }

    @Override
    protected void action() {
        super.action();

        startActivity(MyCarActivity.class);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "卖车";
    }

    @OnClick({R.id.tv_driver_lisence_date, R.id.iv_driver_lisence, R.id.ll_guakao_select, R.id.ll_guakao_select1,
            R.id.ll_guohu_select, R.id.ll_guohu_select1, R.id.ll_tidang_select, R.id.ll_tidang_select1,
            R.id.ll_baoxian_select, R.id.ll_baoxian_select1,R.id.tv_jiaoqiang_date,R.id.tv_shangye_date,
            R.id.ll_old_car, R.id.ll_new_car, R.id.ll_type, R.id.ll_car_type, R.id.ll_pinpai, R.id.ll_chexi,
            R.id.ll_paifang, R.id.ll_qudong, R.id.ll_ranliao, R.id.ll_alexnum,R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_driver_lisence_date:
                showDrvierLisenceTimePicker();
                break;
            case R.id.iv_driver_lisence:
                showImagePicker(ivDriverLisence);
                break;
            // Each yes/no pair writes 0 for its first row and 1 for the second. It sets both icons
            // so only the tapped row shows as selected.
            case R.id.ll_guakao_select:
                isAffiliation=0;

                ivGuakaoSelect.setImageResource(R.drawable.icon_sell_car_selected);
                ivGuakaoSelect1.setImageResource(R.drawable.icon_sell_car_unselect);
                break;
            case R.id.ll_guakao_select1:
                isAffiliation=1;

                ivGuakaoSelect.setImageResource(R.drawable.icon_sell_car_unselect);
                ivGuakaoSelect1.setImageResource(R.drawable.icon_sell_car_selected);
                break;
            case R.id.ll_guohu_select:
                isTransfer=0;

                ivGuohuSelect.setImageResource(R.drawable.icon_sell_car_selected);
                ivGuohuSelect1.setImageResource(R.drawable.icon_sell_car_unselect);
                break;
            case R.id.ll_guohu_select1:
                isTransfer=1;

                ivGuohuSelect.setImageResource(R.drawable.icon_sell_car_unselect);
                ivGuohuSelect1.setImageResource(R.drawable.icon_sell_car_selected);
                break;
            case R.id.ll_tidang_select:
                isArchives=0;

                ivTidangSelect.setImageResource(R.drawable.icon_sell_car_selected);
                ivTidangSelect1.setImageResource(R.drawable.icon_sell_car_unselect);
                break;
            case R.id.ll_tidang_select1:
                isArchives=1;

                ivTidangSelect.setImageResource(R.drawable.icon_sell_car_unselect);
                ivTidangSelect1.setImageResource(R.drawable.icon_sell_car_selected);
                break;
            // For insurance the first row stores 1 and hides the llInsurance date block. The
            // second row stores 0 and shows it, which matches the isInsurance==0 branches at
            // submit time.
            case R.id.ll_baoxian_select:
                isInsurance=1;

                ivBaoxianSelect.setImageResource(R.drawable.icon_sell_car_selected);
                ivBaoxianSelect1.setImageResource(R.drawable.icon_sell_car_unselect);
                llInsurance.setVisibility(View.GONE);
                break;
            case R.id.ll_baoxian_select1:
                isInsurance=0;

                ivBaoxianSelect.setImageResource(R.drawable.icon_sell_car_unselect);
                ivBaoxianSelect1.setImageResource(R.drawable.icon_sell_car_selected);
                llInsurance.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_jiaoqiang_date:
                showJiaoQiangTimePicker();
                break;
            case R.id.tv_shangye_date:
                showShangYeTimePicker();
                break;
            // isNew 0 hides llOld, and 1 shows it. Only isNew==1 makes submit check and send the
            // registration date, licence photo and insurance fields.
            case R.id.ll_new_car:
                isNew=0;

                ivNewCar.setImageResource(R.drawable.icon_sell_car_selected);
                ivOldCar.setImageResource(R.drawable.icon_sell_car_unselect);
                llOld.setVisibility(View.GONE);
                break;
            case R.id.ll_old_car:
                isNew=1;

                ivNewCar.setImageResource(R.drawable.icon_sell_car_unselect);
                ivOldCar.setImageResource(R.drawable.icon_sell_car_selected);
                llOld.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_type:
                // If the dictionary has not loaded, the tap only starts another fetch and opens
                // nothing. The user must tap again after the response arrives.
                if (dictNotReady()) break;
                showcarClassPicker(bean.result.carClass,tvType);
                break;
            case R.id.ll_car_type:
                if (dictNotReady()) break;
                showcarTypePicker(bean.result.carType,tvCarType);
                break;
            case R.id.ll_pinpai:
                if (dictNotReady()) break;
                showcarBrandPicker(bean.result.carBrand,tvPinpai);
                break;
            case R.id.ll_chexi:
                // The series list is fetched per brand, so a brand code must be chosen first.
                // Returning here has the same effect as breaking out of the switch.
                if (StringUtils.isEmpty(vehicleMakeCode)){
                    toast("请先选择品牌");
                    return;
                }
                showcarSeriesPicker(tvChexi);
                break;
            case R.id.ll_paifang:
                if (dictNotReady()) break;
                showeffluentStandardPicker(bean.result.effluentStandard,tvPaifang);
                break;
            case R.id.ll_qudong:
                if (dictNotReady()) break;
                showdrivingFormPicker(bean.result.drivingForm,tvQudong);
                break;
            case R.id.ll_ranliao:
                if (dictNotReady()) break;
                showfuelTypePicker(bean.result.fuelType,tvRanliao);
                break;
            case R.id.ll_alexnum:
                if (dictNotReady()) break;
                showaxleNumPicker(bean.result.axleNum,tvAlexnum);
                break;
            // Checks run top to bottom and stop at the first empty field with one toast. For
            // example, with both name and year empty, only the name prompt appears. Picker fields
            // are checked through their display text, which a picker sets together with its code.
            case R.id.tv_confirm:
                if (StringUtils.isEmpty(etCarName.getText().toString())){
                    toast("请输入车辆名称");
                    return;
                }
                if (StringUtils.isEmpty(tvType.getText().toString())){
                    toast("请选择分类");
                    return;
                }
                if (StringUtils.isEmpty(tvCarType.getText().toString())){
                    toast("请选择类型");
                    return;
                }
                if (StringUtils.isEmpty(tvPinpai.getText().toString())){
                    toast("请选择品牌");
                    return;
                }
                if (StringUtils.isEmpty(tvChexi.getText().toString())){
                    toast("请选择车系");
                    return;
                }
                if (StringUtils.isEmpty(etYear.getText().toString())){
                    toast("请输入车辆年份");
                    return;
                }
                if (StringUtils.isEmpty(etMileage.getText().toString())){
                    toast("请输入表显里程");
                    return;
                }
                if (StringUtils.isEmpty(tvPaifang.getText().toString())){
                    toast("请选择排放标准");
                    return;
                }
                if (StringUtils.isEmpty(tvQudong.getText().toString())){
                    toast("请选择驱动形式");
                    return;
                }
                if (StringUtils.isEmpty(tvRanliao.getText().toString())){
                    toast("请选择燃料类型");
                    return;
                }
                if (StringUtils.isEmpty(tvAlexnum.getText().toString())){
                    toast("请选择车轴数");
                    return;
                }
                if (StringUtils.isEmpty(etFadongji.getText().toString())){
                    toast("请输入发动机品牌");
                    return;
                }
                if (StringUtils.isEmpty(etMali.getText().toString())){
                    toast("请输入最大马力");
                    return;
                }
                if (StringUtils.isEmpty(etFeature.getText().toString())){
                    toast("请输入关键词");
                    return;
                }
                if (StringUtils.isEmpty(etDescription.getText().toString())){
                    toast("请简洁描述车辆信息");
                    return;
                }
                if (StringUtils.isEmpty(etDetail.getText().toString())){
                    toast("请输入详细描述");
                    return;
                }
                // The extra requirements apply only to second-hand cars. The photo check uses the
                // uploaded URL, so a picked image whose upload failed still blocks submission.
                if (isNew==1){
                    if (StringUtils.isEmpty(tvDriverLisenceDate.getText().toString())){
                        toast("请选择行驶证登记日期");
                        return;
                    }

                    if (StringUtils.isEmpty(drivingLicenseUrl)){
                        toast("请上传行驶证照片");
                        return;
                    }

                    // Expiry dates are required only when the row that stores 0 was chosen and the
                    // date block is visible.
                    if (isInsurance==0){
                        if (StringUtils.isEmpty(tvJiaoqiangDate.getText().toString())){
                            toast("请选择交强险到期日期");
                            return;
                        }
                        if (StringUtils.isEmpty(tvShangyeDate.getText().toString())){
                            toast("请选择商业险到期日期");
                            return;
                        }
                    }
                }

                // The progress dialog stays up until onSuccess or onError dismisses it.
                showDialog();
                // The user is read again here so the request uses the current token, not one
                // cached from an earlier call.
                uu=new LssUserUtil(this);
                ss=uu.getUser();

                mMap.clear();
                // id comes from the launching intent; all other text values are taken as typed,
                // with no trimming or number parsing.
                mMap.put("id",id);//ID
                mMap.put("vehicleName",etCarName.getText().toString());//车辆名称
                mMap.put("vehicleClassifyCode",vehicleClassifyCode);//车辆分类
                mMap.put("vehicleTypeCode",vehicleTypeCode);//车辆类型
                mMap.put("vehicleMakeCode",vehicleMakeCode);//品牌
                mMap.put("vehicleSystemCode",vehicleSystemCode);//车系
                mMap.put("vehicleYear",etYear.getText().toString());//车辆年份
                mMap.put("mileage",etMileage.getText().toString());//表显里程
                mMap.put("emissionStandardCode",emissionStandardCode);//排放标准
                mMap.put("driveTypeCode",driveTypeCode);//驱动形式
                mMap.put("fuelTypeCode",fuelTypeCode);//燃料类型
                mMap.put("axleNumberCode",axleNumberCode);//车轴数
                mMap.put("engineName",etFadongji.getText().toString());//发动机品牌
                mMap.put("maxHorsepower",etMali.getText().toString());//最大马力
                mMap.put("vehicleCharacteristic",etFeature.getText().toString());//关键词
                mMap.put("vehicleDescribe",etDescription.getText().toString());//车辆描述
                mMap.put("vehicleDetails",etDetail.getText().toString());//车辆详情
                // Flags go into the map as Integers, so the JSON carries numbers rather than
                // strings.
                mMap.put("isNew",isNew);//是否新车（0新车1二手车）
                mMap.put("isAffiliation",isAffiliation);//挂靠(是(0)否(1))
                mMap.put("isTransfer",isTransfer);//	过户(是(0)否(1))
                mMap.put("isArchives",isArchives);//是否提档(是(0)否(1))
                // isSale is always sent as the constant 3, whatever the form state.
                mMap.put("isSale",3);//是否出售


                // These keys are added only for second-hand cars, matching the validation above. A
                // new-car submission omits isInsurance entirely.
                if (isNew==1){
                    mMap.put("isInsurance",isInsurance);//是否买了保险(是(0)否(1))
                    mMap.put("registrationDate",tvDriverLisenceDate.getText().toString());//行驶证登记日期
                    mMap.put("drivingLicenseUrl",drivingLicenseUrl);//行驶证照片

                    if (isInsurance==0){
                        mMap.put("compulsoryInsuranceDate",tvJiaoqiangDate.getText().toString());//交强险到期日
                        mMap.put("commercialInsuranceDate",tvShangyeDate.getText().toString());//商业险到期日
                    }
                }

                // Posts the map serialised by GsonUtils as a JSON body, with the user token in the
                // X-Access-Token header.
                OkGo.<String>post("http://www.carsale.example:8090/jeecg-boot/sysSellManagement/mobileAdd")
                        .headers("X-Access-Token",ss.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                String sInfo=response.body().toString();

                                SellCarInfoBean bean= GsonUtils.fromJson(sInfo,SellCarInfoBean.class);
                                if (bean.code==200){
                                    startActivity(SellCarLastActivity.class,new Bun()
                                            .putString("id",bean.result.id)
                                            .ok());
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
                break;
        }
    }


    /**
     * 获取字典
     *
     */
    private void getData(){
        showDialog();

        uu=new LssUserUtil(this);
        ss=uu.getUser();

        OkGo.<String>get("http://www.carsale.example:8090/jeecg-boot/sysSellManagement/queryDictItem")
                .headers("X-Access-Token",ss.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String sInfo=response.body().toString();
                        // Assigning the field is what makes later picker taps pass dictNotReady.
                        bean= GsonUtils.fromJson(sInfo,SellCarDictBean.class);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure bean keeps its previous value, null on first load, so picker
                        // rows keep triggering refetches.
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Returns true and starts a new fetch when no usable dictionary is held. Callers then skip
     * opening their picker for this tap.
     */
    private boolean dictNotReady() {
        if (bean == null || bean.result == null) {
            getData();
            return true;
        }
        return false;
    }


    /**
     * 图片选择器使用的presenter
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * Opens a single-image gallery picker with a camera entry and preview. It finishes as soon as
     * one image is picked and sends its local path to uploadImage. A failed pick is ignored and
     * leaves drivingLicenseUrl unchanged.
     */
    private void showImagePicker(View v) {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(0)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)//设置单选
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // With max count 1 and auto-complete single pick, the list holds the one
                        // chosen image.
                        uploadImage(items.get(0).getPath(),v);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }


    /**
     * 上传图片
     * @param path
     */
    public void uploadImage(String path,View v){
        // Uploads the file with a freshly read token. Only onNext changes state: it stores the
        // returned URL for submit and shows it in ivDriverLisence. A failure toasts and leaves any
        // earlier URL in place.
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(new LssUserUtil(getContext()).getUser().getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }
            @Override
            public void onNext(UploadImage uploadImage) {
                dismissDialog();

                // This URL is what the confirm check and the drivingLicenseUrl payload entry use.
                drivingLicenseUrl=uploadImage.result;
                Glide.with(getContext()).load(uploadImage.result)
                        .into(ivDriverLisence);
            }
        });
    }



    /**
     * Every dictionary picker follows this shape. It builds a one-column wheel from datalist, and
     * on selection shows the item's itemText in textView and stores its id in one code field. For
     * example, choosing the third row sets the text to datalist.get(2).itemText and
     * vehicleClassifyCode to datalist.get(2).id.
     */
    private void showcarClassPicker(final List<DictItemBean>datalist, final TextView textView){
        OptionsPickerView pvCity = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String city_str = "";
                if (datalist.size()>0){
                    city_str = datalist.get(options1).itemText;
                }

                textView.setText(city_str);

                vehicleClassifyCode=datalist.get(options1).id;
            }
        }).setTitleText("分类").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        // The list is handed to the picker after build and before show, so the wheel displays
        // these items.
        pvCity.setPicker(datalist);
        pvCity.show();
    }


    /**
     * Same pattern as the class picker; the selected id goes into vehicleTypeCode.
     */
    private void showcarTypePicker(final List<DictItemBean>datalist, final TextView textView){
        OptionsPickerView pvCity = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String city_str = "";
                if (datalist.size()>0){
                    city_str = datalist.get(options1).itemText;
                }

                textView.setText(city_str);

                vehicleTypeCode=datalist.get(options1).id;
            }
        }).setTitleText("类型").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvCity.setPicker(datalist);
        pvCity.show();
    }


    /**
     * Same pattern, storing vehicleMakeCode; changing the brand also resets the series.
     */
    private void showcarBrandPicker(final List<DictItemBean>datalist, final TextView textView){
        OptionsPickerView pvCity = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String city_str = "";
                if (datalist.size()>0){
                    city_str = datalist.get(options1).itemText;
                }

                textView.setText(city_str);

                vehicleMakeCode=datalist.get(options1).id;
                // The series belongs to the old brand, so its text and code are cleared. The
                // confirm check on tvChexi then forces a new series pick.
                tvChexi.setText("");
                vehicleSystemCode="";
            }
        }).setTitleText("品牌").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvCity.setPicker(datalist);
        pvCity.show();
    }



    /**
     * Unlike the other pickers, the series list is fetched on every open for the current brand
     * code, asking for up to 200 records. The picker is built only after a code 200 reply. Any
     * other code shows the server's message.
     */
    private void showcarSeriesPicker(final TextView textView){
        uu=new LssUserUtil(this);
        ss=uu.getUser();

        showDialog();
        OkGo.<String>get("http://www.carsale.example:8090/jeecg-boot/sys/dictItem/querCarSeries")
                .headers("X-Access-Token",ss.getResult().getToken())
                .params("id",vehicleMakeCode)
                .params("pageSize",200)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        // This local response shadows the dictionary field; the select callback
                        // reads its records list.
                        CarSeriesBean bean= GsonUtils.fromJson(response.body(),CarSeriesBean.class);
                        if (bean.code==200){
                            OptionsPickerView pvCity = new OptionsPickerBuilder(SellCarNextActivity.this, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                    String city_str = "";
                                    if (bean.result.records.size()>0){
                                        city_str = bean.result.records.get(options1).itemText;
                                    }

                                    textView.setText(city_str);

                                    // Stores the chosen record's id as the series code sent on
                                    // submit.
                                    vehicleSystemCode=bean.result.records.get(options1).id;
                                }
                            }).setTitleText("车系").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
                            pvCity.setPicker(bean.result.records);
                            pvCity.show();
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
    }

    /**
     * Same pattern; the selected id goes into emissionStandardCode.
     */
    private void showeffluentStandardPicker(final List<DictItemBean>datalist, final TextView textView){
        OptionsPickerView pvCity = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String city_str = "";
                if (datalist.size()>0){
                    city_str = datalist.get(options1).itemText;
                }

                textView.setText(city_str);

                emissionStandardCode=datalist.get(options1).id;
            }
        }).setTitleText("排放标准").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvCity.setPicker(datalist);
        pvCity.show();
    }

    /**
     * Same pattern; the selected id goes into driveTypeCode.
     */
    private void showdrivingFormPicker(final List<DictItemBean>datalist, final TextView textView){
        OptionsPickerView pvCity = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String city_str = "";
                if (datalist.size()>0){
                    city_str = datalist.get(options1).itemText;
                }

                textView.setText(city_str);

                driveTypeCode=datalist.get(options1).id;
            }
        }).setTitleText("驱动形式").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvCity.setPicker(datalist);
        pvCity.show();
    }

    /**
     * Same pattern; the selected id goes into fuelTypeCode.
     */
    private void showfuelTypePicker(final List<DictItemBean>datalist, final TextView textView){
        OptionsPickerView pvCity = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String city_str = "";
                if (datalist.size()>0){
                    city_str = datalist.get(options1).itemText;
                }

                textView.setText(city_str);

                fuelTypeCode=datalist.get(options1).id;
            }
        }).setTitleText("燃料类型").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvCity.setPicker(datalist);
        pvCity.show();
    }


    /**
     * Same pattern; the selected id goes into axleNumberCode.
     */
    private void showaxleNumPicker(final List<DictItemBean>datalist, final TextView textView){
        OptionsPickerView pvCity = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String city_str = "";
                if (datalist.size()>0){
                    city_str = datalist.get(options1).itemText;
                }

                textView.setText(city_str);

                axleNumberCode=datalist.get(options1).id;
            }
        }).setTitleText("车轴数").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvCity.setPicker(datalist);
        pvCity.show();
    }



    /**
     * Date picker for the licence registration date. The type array shows only year, month and day
     * wheels. The value is still formatted with a time part, and that full string is what submit
     * sends.
     */
    private void showDrvierLisenceTimePicker(){
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dataStr=format.format(date);
                // 秒数固定为00
                dataStr=dataStr.substring(0,dataStr.length()-2)+"00";

                tvDriverLisenceDate.setText(dataStr);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    /**
     * Same date handling as the licence picker; the result fills tvJiaoqiangDate, which is sent as
     * compulsoryInsuranceDate.
     */
    private void showJiaoQiangTimePicker(){
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dataStr=format.format(date);
                // 秒数固定为00
                dataStr=dataStr.substring(0,dataStr.length()-2)+"00";

                tvJiaoqiangDate.setText(dataStr);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    /**
     * Same date handling again; the result fills tvShangyeDate, which is sent as
     * commercialInsuranceDate.
     */
    private void showShangYeTimePicker(){
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dataStr=format.format(date);
                // 秒数固定为00
                dataStr=dataStr.substring(0,dataStr.length()-2)+"00";

                tvShangyeDate.setText(dataStr);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }


    @Override
    public boolean canAction() {
        return true;
    }

    /**
     * Record id from the launching intent's "data" bundle. It stays empty until initThings runs
     * and is sent unchanged as the payload's "id".
     */
    String id="";
}
