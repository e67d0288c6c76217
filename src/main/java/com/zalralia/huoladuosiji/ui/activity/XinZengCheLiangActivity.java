/*
 * Lets a driver register a vehicle, and a trailer when needed, by filling a form that is partly
 * filled in by recognising uploaded licence photos. At startup, initListeners asks the presenter
 * for the option lists, and getCarInfoSuccess fills the spinners and stores them in cheLiangInfo.
 * Tapping a photo slot stores a slot code in xszorxkz, then picks and uploads one image. The
 * upload callback uses that code to save the returned URL, and starts recognition once both pages
 * of a licence are present. xinzengClick checks the fields in a fixed order, builds a request map
 * and sends it to the presenter, and a success reply closes the screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.rey.material.widget.Spinner;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TrailerInfoBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.CheLiangInfo;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.XingShiZheng;
import com.zalralia.huoladuosiji.presenter.XinZengCheLiangPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.SpinnerAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.XinZengCheLiangView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * Acts as the view for XinZengCheLiangPresenter, whose results come back through the XingShiZheng,
 * getCarInfo and getXinZengCheLiang callbacks below.
 */
public class XinZengCheLiangActivity extends ToolBarActivity<XinZengCheLiangPresenter> implements XinZengCheLiangView {
    /**
     * Stays null until getCarInfoSuccess runs, so submit and both recognition callbacks check it
     * before use.
     */
    CheLiangInfo cheLiangInfo;
    @BindView(R.id.img_baaaack)
    ImageView img_baaaack;
    @BindView(R.id.tv_xinzeng)
    TextView tv_xinzeng;
    @BindView(R.id.et_chepaihao)
    EditText et_chepaihao;
    @BindView(R.id.et_xingshizhenghao)
    EditText et_xingshizhenghao;
    @BindView(R.id.et_xingshizhengriqi)
    EditText et_xingshizhengriqi;
    @BindView(R.id.im_xingshizheng)
    ImageView im_xingshizheng;

    @BindView(R.id.et_xuekezhenghao)
    EditText et_xuekezhenghao;
    @BindView(R.id.tv_xuekezhengriqi)
    TextView tv_xuekezhengriqi;

    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner3)
    Spinner spinner3;
    @BindView(R.id.spinner5)
    Spinner spinner5;

    @BindView(R.id.im_xukezheng)
    ImageView im_xukezheng;
    @BindView(R.id.im_xingshizheng_fuye)
    ImageView imXingshizhengFuye;
    @BindView(R.id.et_xukezheng)
    EditText etXukezheng;

    @BindView(R.id.et_vehicle_weight)
    EditText etVehicleWeight;

    @BindView(R.id.et_car_length)
    EditText etCarLength;
    @BindView(R.id.iv_nianshen)
    ImageView ivNianshen;

    @BindView(R.id.et_total_weight)
    EditText etTotalWeight;

    @BindView(R.id.iv_car_people)
    ImageView ivCarPeople;

    @BindView(R.id.tv_red1)
    TextView tvRed1;
    @BindView(R.id.tv_red2)
    TextView tvRed2;
    @BindView(R.id.tv_red3)
    TextView tvRed3;

    //挂车
    @BindView(R.id.ll_trailer)
    LinearLayout llTrailer;
    @BindView(R.id.et_trailer_car_num)
    EditText etTrailerCarNum;
    @BindView(R.id.trailer_spinner1)
    Spinner trailerSpinner1;
    @BindView(R.id.et_trailer_total_weight)
    EditText etTrailerTotalWeight;
    @BindView(R.id.et_trailer_vehicle_weight)
    EditText etTrailerVehicleWeight;
    @BindView(R.id.trailer_spinner2)
    Spinner trailerSpinner2;
    @BindView(R.id.et_trailer_xuekezhenghao)
    EditText etTrailerXuekezhenghao;
    @BindView(R.id.tv_trailer_xuekezhengriqi)
    TextView tvTrailerXuekezhengriqi;
    @BindView(R.id.et_trailer_car_length)
    EditText etTrailerCarLength;
    @BindView(R.id.trailer_spinner3)
    Spinner trailerSpinner3;
    @BindView(R.id.et_trailer_xukezheng)
    EditText etTrailerXukezheng;

    @BindView(R.id.im_trailer_xingshizheng)
    ImageView imTrailerXingshizheng;
    @BindView(R.id.iv_trailer_xingshizheng)
    ImageView ivTrailerXingshizheng;
    @BindView(R.id.im_trailer_xingshizheng_fuye)
    ImageView imTrailerXingshizhengFuye;
    @BindView(R.id.im_trailer_xukezheng)
    ImageView imTrailerXukezheng;

    LSSLogin loginInfo;
    LssUserUtil lssUserUtil;
    /**
     * Both date pickers share this field, and each tap builds a new picker.
     */
    private TimePickerView pvTime;
    SpinnerAdapter adapter1;
    SpinnerAdapter adapter3;
    SpinnerAdapter adapter5;
    SpinnerAdapter traileradapter1;
    SpinnerAdapter traileradapter2;
    SpinnerAdapter traileradapter3;
    /**
     * The upload URLs start empty and are only set in the upload callback, so an empty value means
     * that slot has no finished upload.
     */
    String xingshizhengurl = "";
    String driverLisenceSecondSheetUrl = "";
    String xukezhengurl = "";
    String rencheheyiurl = "";
    /**
     * Slot code read when an upload returns: 0 licence main page, 1 transport permit, 2
     * person-with-vehicle photo, 3 licence second page, 4 and 5 trailer licence pages, 6 trailer
     * transport permit, 7 annual inspection page. It must still hold the tapped slot when the
     * upload finishes.
     */
    int xszorxkz = 0;
    String drivingPermitImgUrl = "";
    String drivingFrontImgUrl = "";
    String transportPermitImgUrl = "";
    String yearPage = "";
    String trailerYearPage = "";
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @OnClick(R.id.img_baaaack)
    public void dianjishijian() {
        finish();
    }

    @OnClick(R.id.tv_xinzeng)
    public void xinzengClick(View view) {
        String plateNumber = et_chepaihao.getText().toString();
        String drivingPermitNumber = et_xingshizhenghao.getText().toString();
        String drivingPermitExpDate = et_xingshizhengriqi.getText().toString();

        String transportPermitNumber = et_xuekezhenghao.getText().toString();
        String transportPermitExpDate = tv_xuekezhengriqi.getText().toString();

        // The casts need the spinners to have been filled by getCarInfoSuccess.
        if (cheLiangInfo == null) {
            toast("服务器繁忙,请稍后再试");
            return;
        }
        // The casts rely on each spinner holding the bean type its list was built from in
        // getCarInfoSuccess.
        String vehicleTypeId = ((CheLiangInfo.ResultBean.CarTypesBean) spinner1.getSelectedItem()).id;
        String itemText = ((CheLiangInfo.ResultBean.CarTypesBean) spinner1.getSelectedItem()).itemText;
        String volumeId = ((CheLiangInfo.ResultBean.VolumeBean) spinner3.getSelectedItem()).id;
        String axlenumId = ((CheLiangInfo.ResultBean.AxlenumBean) spinner5.getSelectedItem()).id;
        String roadTransportLicenseNo = etXukezheng.getText().toString();
        String vehicleWeight = etVehicleWeight.getText().toString();
        // Checks stop at the first failure, which shows one toast and sends nothing. Transport
        // permit number, date and image have no check and may be sent empty.
        if (StringUtil.isEmpty(plateNumber.trim())) {
            toast("车牌号不能为空");
            return;
        }
        if (StringUtil.isEmpty(xingshizhengurl)) {
            toast("请上传行驶证主页");
            return;
        }
        if (StringUtils.isEmpty(driverLisenceSecondSheetUrl)) {
            toast("请上传行驶证副页");
            return;
        }
        // isNumber is required here because both weights are parsed with Double.parseDouble
        // further down, and text that is not a number would throw there.
        if (StringUtils.isEmpty(etVehicleWeight.getText().toString()) || !StringUtil.isNumber(etVehicleWeight.getText().toString())) {
            toast("请输入核定载质量");
            return;
        }
        if (StringUtils.isEmpty(etTotalWeight.getText().toString()) || !StringUtil.isNumber(etTotalWeight.getText().toString())) {
            toast("请输入总质量");
            return;
        }

        if (StringUtil.isEmpty(rencheheyiurl)) {
            toast("请上传人车合一照");
            return;
        }
        // Stays null unless the selected type text contains 牵引, so non-tractor vehicles send no
        // trailer block.
        TrailerInfoBean bean = null;
        if (itemText.contains("牵引")) {
            if (StringUtil.isEmpty(etTrailerCarNum.getText().toString())) {
                toast("请输入挂车车牌号");
                return;
            }
            if (StringUtils.isEmpty(drivingPermitImgUrl)) {
                toast("请上传挂车行驶证主页");
                return;
            }
            if (StringUtils.isEmpty(drivingFrontImgUrl)) {
                toast("请上传挂车行驶证副页");
                return;
            }
            if (StringUtils.isEmpty(etTrailerTotalWeight.getText().toString())) {
                toast("请输入挂车总质量(吨)");
                return;
            }
            if (StringUtils.isEmpty(etTrailerVehicleWeight.getText().toString())) {
                toast("请输入挂车核定载质量(吨)");
                return;
            }

            if (StringUtils.isEmpty(etTrailerCarLength.getText().toString())) {
                toast("请先输入挂车车长");
                return;
            }
            // The placeholder entry 请选择 counts as no choice for the trailer axle count.
            if (((CheLiangInfo.ResultBean.AxlenumBean) trailerSpinner3.getSelectedItem()).itemText.equals("请选择")) {
                toast("请先选择挂车车轴数");
                return;
            }
            if (StringUtils.isEmpty(transportPermitImgUrl)) {
                toast("请上传挂车道路运输证");
                return;
            }

            if (StringUtils.isEmpty(etTrailerXuekezhenghao.getText().toString())) {
                toast("请输入挂车道路运输证号");
                return;
            }

            if (StringUtils.isEmpty(tvTrailerXuekezhengriqi.getText().toString())) {
                toast("请先填写挂车运输证过期日期");
                return;
            }

            // The trailer axle count is sent as the item's text, while the vehicle's own axle
            // count uses the item's id.
            bean = new TrailerInfoBean("", drivingPermitImgUrl, drivingFrontImgUrl, etTrailerCarNum.getText().toString(),
                    ((CheLiangInfo.ResultBean.CarTypesBean) trailerSpinner1.getSelectedItem()).id, etTrailerTotalWeight.getText().toString(),
                    etTrailerVehicleWeight.getText().toString(), ((CheLiangInfo.ResultBean.VehicleColorBean) trailerSpinner2.getSelectedItem()).id,
                    etTrailerXuekezhenghao.getText().toString(), transportPermitImgUrl, etTrailerCarLength.getText().toString(), ((CheLiangInfo.ResultBean.AxlenumBean) trailerSpinner3.getSelectedItem()).itemText,
                    etTrailerXukezheng.getText().toString(), tvTrailerXuekezhengriqi.getText().toString(), trailerYearPage);
        }

        String totalWeight = etTotalWeight.getText().toString();
        String vehicleWeightText = etVehicleWeight.getText().toString();

        // Both weights were checked as numbers above. Equal values pass, because only a total
        // strictly below the load is rejected.
        if (Double.parseDouble(totalWeight) < Double.parseDouble(vehicleWeightText)) {
            toast("总质量应大于车辆核载质量");
            return;
        }


        // The dialog opened here is closed by getXinZengCheLiangSuccess or
        // getXinZengCheLiangError.
        showDialog();
        Map map = new HashMap<String, Object>();
        map.put("vehicleLicenseNumber", plateNumber);
        map.put("drivingPermitNumber", drivingPermitNumber);
        map.put("drivingPermitExpDate", drivingPermitExpDate);
        map.put("drivingPermitImgUrl", xingshizhengurl);
        map.put("drivingFrontImgUrl", driverLisenceSecondSheetUrl);
        map.put("transportPermitNumber", transportPermitNumber);
        map.put("transportPermitExpDate", transportPermitExpDate);
        map.put("transportPermitImgUrl", xukezhengurl);
        map.put("vehicleImgUrl", rencheheyiurl);
        map.put("vehicleTypeId", vehicleTypeId);
        map.put("roadTransportBusinessLicenseNo", roadTransportLicenseNo);
        map.put("vehicleTotalWeight", etTotalWeight.getText().toString());
        map.put("nuclearLoadWeight", vehicleWeight);
        map.put("volumeId", volumeId);
        map.put("motorcadeCaptainName", etCarLength.getText().toString());  //车长
        map.put("axlenum", axlenumId);
        map.put("yearPage", yearPage);

        // The key tmsTrailerInfo is only present when the trailer checks passed.
        if (bean != null) {
            map.put("tmsTrailerInfo", bean);
        }
        presenter.XinZengCheLiang(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The BindView fields stay null until this bind, so no view may be touched before it.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.im_xukezheng)
    public void ysdfzClick(View view) {
        xszorxkz = 1;
        zhiZhaoUpload(view.getId());
    }


    @OnClick(R.id.im_xingshizheng)
    public void yyzzClick(View view) {
        xszorxkz = 0;
        zhiZhaoUpload(view.getId());
    }

    @OnClick(R.id.im_xingshizheng_fuye)
    public void DriverLisenceSecondSheetUrlClick(View view) {
        xszorxkz = 3;
        zhiZhaoUpload(view.getId());
    }


    @OnClick(R.id.im_trailer_xingshizheng)
    public void trailerCarFrontClick(View view) {
        xszorxkz = 4;
        zhiZhaoUpload(view.getId());
    }

    @OnClick(R.id.im_trailer_xingshizheng_fuye)
    public void trailerCarBackClick(View view) {
        xszorxkz = 5;
        zhiZhaoUpload(view.getId());
    }


    @OnClick(R.id.im_trailer_xukezheng)
    public void onViewClicked(View view) {
        xszorxkz = 6;
        zhiZhaoUpload(view.getId());
    }


    @OnClick(R.id.iv_nianshen)
    public void nianshenClicked(View view) {
        xszorxkz = 7;
        zhiZhaoUpload(view.getId());
    }

    @OnClick(R.id.iv_car_people)
    public void rchyClick(View view) {
        xszorxkz = 2;
        zhiZhaoUpload(view.getId());
    }

    @Override
    public void initListeners() {
        // Reads the stored login, and its token authorises the option-list request.
        lssUserUtil = new LssUserUtil(getContext());
        loginInfo = lssUserUtil.getUser();
        // Closed again by getCarInfoSuccess or getCarInfoFailed.
        showDialog();
        presenter.CheLiangInfo(loginInfo.getResult().getToken());
    }

    @OnClick(R.id.tv_xuekezhengriqi)
    public void timeClick(View v) {
        // Opens on the current date. The chosen date is written as yyyy-MM-dd, with month and day
        // padded to two digits.
        Calendar calendar = Calendar.getInstance();
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tv_xuekezhengriqi.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(16)
                .setDate(calendar)
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvTime.show();
    }


    @OnClick(R.id.tv_trailer_xuekezhengriqi)
    public void trailerTimeClick(View v) {
        // Same picker as timeClick, but it writes into the trailer expiry field.
        Calendar calendar = Calendar.getInstance();
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTrailerXuekezhengriqi.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(16)
                .setDate(calendar)
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvTime.show();
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.xinzengcheliang;
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public XinZengCheLiangPresenter createPresenter() {
        return new XinZengCheLiangPresenter();
    }


    /**
     * id is the tapped view's id, so the preview is drawn back into the same slot. The caller sets
     * xszorxkz first, and that code decides where the upload result is stored.
     */
    private void zhiZhaoUpload(final int id) {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(0)
                .setCropRatio(15, 10)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The picked image shows in the slot right away, before the upload
                        // finishes. A failed upload therefore still leaves the local preview on
                        // screen.
                        Glide.with(getContext()).load(items.get(0).getPath()).centerCrop().placeholder(R.drawable.business_license).into((ImageView) findViewById(id));
                        // A failed or cancelled pick never gets here, so no upload starts and no
                        // dialog is shown.
                        uploadZhiZhaoImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }


    @Override
    public void XingShiZhengError() {
        // Reached after CheckIsEmpty started recognition, and this is where that dialog is closed.
        toast("证件识别失败，请重新上传并确保图片清晰");
        dismissDialog();
    }

    /**
     * Takes the part before the first ×, reads it as millimetres and gives metres to two decimals.
     * For example, 12000×2550×3900 becomes 12.0, shown as 12.00. With the #.00 pattern, 500 shows
     * as .50.
     */
    private String formatting(String length) {
        String arr[] = length.split("×");
        double millimetres = Double.parseDouble(arr[0]);
        double metres = millimetres / 1000;
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(metres);
    }

    @Override
    public void XingShiZhengSuccess(XingShiZheng model) {
        dismissDialog();
        toast(model.message);
        // The recognised mainPlateNum fills both the plate field and the licence-number field.
        et_chepaihao.setText(model.result.mainPlateNum);

        // The length is only replaced when a dimension came back, so a manual entry stays
        // otherwise.
        if (model.result.dimension != null && !"".equals(model.result.dimension)) {
            etCarLength.setText(formatting(model.result.dimension));
        }
        et_xingshizhenghao.setText(model.result.mainPlateNum);
        et_xingshizhengriqi.setText(model.result.issueDate);
        etTotalWeight.setText(model.result.grossMass);
        etVehicleWeight.setText(model.result.approvedLoad);
        // For a tractor, the total is unladenMass plus tractionMass and the load is tractionMass,
        // for example 8.8 and 40 give 48.80 and 40.00. If either value is empty, the grossMass and
        // approvedLoad set just above remain.
        if (model.result.carType.contains("牵引")) {
            String unladenMass = model.result.unladenMass;
            String tractionMass = model.result.tractionMass;
            if (!StringUtils.isEmpty(tractionMass) && !StringUtils.isEmpty(unladenMass)) {
                double unladen = Double.parseDouble(unladenMass);
                double traction =Double.parseDouble(tractionMass);
//                总质量=整车质量+牵引质量
                DecimalFormat df = new DecimalFormat("0.00");
                etTotalWeight.setText(df.format(unladen+traction));
                etVehicleWeight.setText(df.format(traction));
            }

            // Recognition only switches the trailer section. The spinner's own listener also
            // changes it when the selection loop below picks a type.
            llTrailer.setVisibility(View.VISIBLE);
        } else {
            etTotalWeight.setText(model.result.grossMass);
            etVehicleWeight.setText(model.result.approvedLoad);
            llTrailer.setVisibility(View.GONE);
        }

        // Skipped until cheLiangInfo is loaded by getCarInfoSuccess. Selects the car type whose
        // itemText equals the recognised carType; if several match the last one wins, and with no
        // match the selection is unchanged.
        for (int i = 0; cheLiangInfo != null && i < cheLiangInfo.result.carTypes.size(); i++) {
            if (cheLiangInfo.result.carTypes.get(i).itemText.equals(
                    model.result.carType))
                spinner1.setSelection(i);
        }
    }

    @Override
    public void getCarInfoSuccess(final CheLiangInfo model) {
        dismissDialog();
        cheLiangInfo = model;
        adapter1 = new SpinnerAdapter(this, R.layout.row_spn_dropdown, model.result.carTypes);
        spinner1.setAdapter(adapter1);
        // Shows the trailer section only while the chosen type's text contains 牵引.
        spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                if (model.result.carTypes.get(position).itemText.contains("牵引")) {
                    llTrailer.setVisibility(View.VISIBLE);
                } else {
                    llTrailer.setVisibility(View.GONE);
                }
            }
        });
        // Sets the starting visibility from the first type. This needs carTypes to hold at least
        // one item.
        if (model.result.carTypes.get(0).itemText.contains("牵引")) {
            llTrailer.setVisibility(View.VISIBLE);
        } else {
            llTrailer.setVisibility(View.GONE);
        }
        adapter3 = new SpinnerAdapter(this, R.layout.row_spn_dropdown, model.result.volume);
        spinner3.setAdapter(adapter3);

        adapter5 = new SpinnerAdapter(this, R.layout.row_spn_dropdown, model.result.axlenum);
        spinner5.setAdapter(adapter5);

        traileradapter1 = new SpinnerAdapter(this, R.layout.row_spn_dropdown, model.result.carTypes);
        trailerSpinner1.setAdapter(traileradapter1);

        traileradapter2 = new SpinnerAdapter(this, R.layout.row_spn_dropdown, model.result.vehicleColor);
        trailerSpinner2.setAdapter(traileradapter2);

        traileradapter3 = new SpinnerAdapter(this, R.layout.row_spn_dropdown, model.result.axlenum);
        trailerSpinner3.setAdapter(traileradapter3);

    }

    @Override
    public void getCarInfoFailed(String msg) {
        dismissDialog();
        toast(msg);
    }


    /**
     * Reloads the stored login for its token, then uploads one file. The dialog shown here is
     * closed in onError, in the routing below, or by the recognition callbacks.
     */
    public void uploadZhiZhaoImage(String imageUrl) {
        showDialog();
        lssUserUtil = new LssUserUtil(getContext());
        loginInfo = lssUserUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(imageUrl), new Subscriber<UploadImage>() {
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
                // Routes the URL by the slot code. Main and second licence pages go to
                // CheckIsEmpty, and the trailer pages go to TrailerCheckIsEmpty. Other slots just
                // store the URL and close the dialog.
                if (xszorxkz == 0) {
                    xingshizhengurl = uploadImage.result;
                    CheckIsEmpty();
                } else if (xszorxkz == 1) {
                    xukezhengurl = uploadImage.result;
                    dismissDialog();
                } else if (xszorxkz == 2) {
                    rencheheyiurl = uploadImage.result;
                    dismissDialog();
                } else if (xszorxkz == 3) {
                    driverLisenceSecondSheetUrl = uploadImage.result;
                    CheckIsEmpty();
                } else if (xszorxkz == 4) {
                    drivingPermitImgUrl = uploadImage.result;
                    TrailerCheckIsEmpty();
                } else if (xszorxkz == 5) {
                    drivingFrontImgUrl = uploadImage.result;
                    TrailerCheckIsEmpty();
                } else if (xszorxkz == 6) {
                    transportPermitImgUrl = uploadImage.result;
                    dismissDialog();
                } else if (xszorxkz == 7) {
                    yearPage = uploadImage.result;
                    dismissDialog();
                } else if (xszorxkz == 8) {
                    trailerYearPage = uploadImage.result;
                    dismissDialog();
                }
            }
        });

    }

    /**
     * Starts recognition only when both pages are uploaded, leaving the dialog open for
     * XingShiZhengSuccess or XingShiZhengError. Replacing either page later runs recognition again
     * and overwrites the filled fields.
     */
    private void CheckIsEmpty() {
        if (!StringUtils.isEmpty(xingshizhengurl) && !StringUtils.isEmpty(driverLisenceSecondSheetUrl)) {
            lssUserUtil = new LssUserUtil(getContext());
            loginInfo = lssUserUtil.getUser();
            presenter.XingShiZheng(loginInfo.getResult().getToken(), xingshizhengurl, driverLisenceSecondSheetUrl);
        } else {
            dismissDialog();
        }

    }

    /**
     * Same pairing for the trailer licence, with results going to TrailerXingShiZhengSuccess or
     * TrailerXingShiZhengError.
     */
    private void TrailerCheckIsEmpty() {
        if (!StringUtils.isEmpty(drivingPermitImgUrl) && !StringUtils.isEmpty(drivingFrontImgUrl)) {
            lssUserUtil = new LssUserUtil(getContext());
            loginInfo = lssUserUtil.getUser();
            presenter.TrailerXingShiZheng(loginInfo.getResult().getToken(), drivingPermitImgUrl, drivingFrontImgUrl);
        } else {
            dismissDialog();
        }

    }

    @Override
    public void TrailerXingShiZhengError() {
        toast("证件识别失败，请重新上传并确保图片清晰");
        dismissDialog();
    }

    /**
     * Fills only the trailer fields and leaves the vehicle's own fields alone. The trailer length
     * changes only when a dimension is present.
     */
    @Override
    public void TrailerXingShiZhengSuccess(XingShiZheng model) {
        toast("证件识别成功，如信息有误，请重新上传");

        if (model.result.dimension != null && !"".equals(model.result.dimension)) {
            etTrailerCarLength.setText(formatting(model.result.dimension));
        }
        etTrailerCarNum.setText(model.result.mainPlateNum);

        etTrailerTotalWeight.setText(model.result.grossMass);
        etTrailerVehicleWeight.setText(model.result.approvedLoad);

        // Skipped until cheLiangInfo is loaded. Matches the recognised type against carTypes by
        // exact text; the last match wins and no match leaves trailerSpinner1 unchanged.
        for (int i = 0; cheLiangInfo != null && i < cheLiangInfo.result.carTypes.size(); i++) {
            if (cheLiangInfo.result.carTypes.get(i).itemText.equals(
                    model.result.carType))
                trailerSpinner1.setSelection(i);
        }

        // Closes the dialog left open by TrailerCheckIsEmpty.
        dismissDialog();
    }

    @Override
    public void getXinZengCheLiangError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getXinZengCheLiangSuccess(String msg) {
        dismissDialog();
        Toast.makeText(this, "车辆新增成功", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
}
