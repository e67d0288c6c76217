/*
 * Loads one existing empty-truck listing by the id passed in the launching intent, fills the edit
 * form with it, and sends the edited form back as a JSON PUT. The string fields for dictionary
 * codes and image URLs are the shared state: getData seeds them from the stored record, the
 * pickers and image uploads overwrite them, and the confirm handler checks them before building
 * the request map. initThings starts the dictionary fetch and the record fetch together. The
 * pickers open only once the dictionary has arrived, and submitting also requires that the
 * agreement box has been ticked.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.graphics.Color;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.bean.EmptyCarDetailBean;
import com.zalralia.huoladuosiji.bean.EmptyCarDictBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class EditEmptyCarActivity extends ToolBarActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.et_tip)
    EditText etTip;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_chezhou)
    TextView tvChezhou;
    @BindView(R.id.tv_conductor)
    TextView tvConductor;
    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.et_conact)
    EditText etConact;
    @BindView(R.id.tv_startAddress)
    TextView tvStartAddress;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_endAddress)
    TextView tvEndAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_transport_type)
    TextView tvTransportType;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.iv_driver_lisence)
    ImageView ivDriverLisence;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_plate_num)
    EditText etPlateNum;
    @BindView(R.id.iv_vehicle_lisence)
    ImageView ivVehicleLisence;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.iv_protocpl)
    ImageView ivProtocpl;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    /**
     * Starts false because a boolean field defaults to false, so the user must tap the agreement
     * row once before confirm gets past its first check; each tap on that row flips it.
     */
    boolean agree_type;
    LssUserUtil uu;
    LSSLogin ss;
    EmptyCarDictBean dictbean;
    EmptyCarDetailBean bean;
    /**
     * Request body for the edit call, reused across submits; it is cleared before every fill so no
     * key from an earlier attempt is left in it.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Each code field holds a dictionary item id. An empty string means nothing has been chosen
     * yet, and the confirm checks reject that; getData replaces these with the record's stored
     * codes.
     */
    String axesCode = "";
    String specialTransportCode = "";
    String transportTypeCode = "";
    String truckTypeCode = "";
    String conductorCode = "";
    String totalMassCode = "";
    /**
     * Image URLs returned by the upload service or copied from the record. businessCardUrl is the
     * only one that confirm does not require, so it may be submitted as an empty string.
     */
    String driverLicenseUrl = "";
    String drivingLicenseUrl = "";
    String vehicleUrl = "";
    String businessCardUrl = "";
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Record id read from the intent in initThings; it goes both as the query parameter of
     * queryById and as the "id" key of the edit body.
     */
    String id = "";


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Precondition: the launching intent must carry a bundle under "data" holding the record's
        // "id" string.
        id = getIntent().getBundleExtra("data").getString("id");
        // Builds the agreement line: plain text, then a coloured clickable title, then more plain
        // text. Tapping the title opens LssZhuCeXieYiActivity with a "Message" bundle carrying the
        // page title and the agreement page address.
        tvProtocol.setText(SpanUtils.with(tvProtocol).append("我已阅读并同意")
                .append("《车源发布须知》")
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Bundle bl = new Bundle();
                        Intent intent = new Intent(EditEmptyCarActivity.this, LssZhuCeXieYiActivity.class);
                        bl.putString("title", "车源发布须知");
                        bl.putString("urlname", "http://api.freight.example:8090/jeecg-boot//big/screen/agreement?agreementCode=releaseVehicle");
                        intent.putExtra("Message", bl);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Removes the default underline that ClickableSpan draws, so only the
                        // foreground colour marks the link.
                        ds.setUnderlineText(false);    //去掉下划线
                    }
                })
                .append("，保证信息合法合规").create());
        // Both requests are asynchronous and run in parallel. The dictionary may arrive before or
        // after the record, and tapping a picker before it arrives does not open the picker.
        getDictData();
        getData();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_publish_empty_car;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used; every network call in this screen is made directly with OkGo.
        return null;
    }

    /**
     * One handler for all tappable views. Pickers and image choosers only update fields, while
     * tv_confirm validates and submits. The three address text views are absent from this list;
     * they change only through onActivityResult.
     */
    @OnClick({R.id.tv_type, R.id.tv_transport_type, R.id.tv_car_type, R.id.iv_line, R.id.iv_car, R.id.tv_chezhou, R.id.tv_total_weight, R.id.tv_conductor, R.id.tv_confirm, R.id.iv_driver_lisence, R.id.iv_vehicle_lisence, R.id.ll_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                // Each picker case is guarded by dictReady. If the dictionary is missing, the tap
                // starts a refetch and nothing opens, so the user must tap again once it has
                // loaded.
                if (dictReady()) transportTypePicker(dictbean.result.transportType, tvType);
                break;
            case R.id.iv_line:
                showImagePicker(ivLine);
                break;
            case R.id.iv_car:
                showImagePicker(ivCar);
                break;
            case R.id.tv_chezhou:
                if (dictReady()) axesCodePicker(dictbean.result.alexNum, tvChezhou);
                break;
            case R.id.tv_conductor:
                if (dictReady()) conductorPicker(dictbean.result.carLength, tvConductor);
                break;
            case R.id.tv_total_weight:
                if (dictReady()) totalMassPicker(dictbean.result.totalMass, tvTotalWeight);
                break;
            case R.id.tv_transport_type:
                if (dictReady()) specialTransportPicker(dictbean.result.specialTransport, tvTransportType);
                break;
            case R.id.tv_car_type:
                if (dictReady()) truckTypePicker(dictbean.result.carType, tvCarType);
                break;
            case R.id.tv_confirm:
                // The checks run in a fixed order and the first failing one shows its toast and
                // stops. For example, with the agreement ticked and a brand entered but no start
                // address, only the start-address message appears. Picker-backed values are tested
                // through their stored codes, not the text shown on screen.
                if(!agree_type){
                    toast("请先阅读并同意车源发布须知");
                    break;
                }
                if (StringUtils.isEmpty(etTitle.getText().toString())) {
                    toast("请输入车辆品牌");
                    break;
                }
                if (StringUtils.isEmpty(tvStartAddress.getText().toString())) {
                    toast("请选择出发地点");
                    break;
                }
                if (StringUtils.isEmpty(tvEndAddress.getText().toString())) {
                    toast("请选择到达地点");
                    break;
                }
                if (StringUtils.isEmpty(transportTypeCode)) {
                    toast("请选择运输类型");
                    break;
                }
                if (StringUtils.isEmpty(specialTransportCode)) {
                    toast("请选择专用运输");
                    break;
                }
                if (StringUtils.isEmpty(vehicleUrl)) {
                    toast("请上传车源照片");
                    break;
                }
                if (StringUtils.isEmpty(truckTypeCode)) {
                    toast("请选择车辆类型");
                    break;
                }
                if (StringUtils.isEmpty(totalMassCode)) {
                    toast("请选择总质量");
                    break;
                }
                if (StringUtils.isEmpty(etWeight.getText().toString())) {
                    toast("请输入核定载质量");
                    break;
                }
                if (StringUtils.isEmpty(conductorCode)) {
                    toast("请选择车长");
                    break;
                }
                if (StringUtils.isEmpty(axesCode)) {
                    toast("请选择车轴数");
                    break;
                }
                if (StringUtils.isEmpty(etTip.getText().toString())) {
                    toast("请输入补充描述");
                    break;
                }
                if (StringUtils.isEmpty(etPlateNum.getText().toString())) {
                    toast("请输入车号");
                    break;
                }
                if (StringUtils.isEmpty(etCompanyName.getText().toString())) {
                    toast("请输入公司名称");
                    break;
                }
                if (StringUtils.isEmpty(etConact.getText().toString())) {
                    toast("请输入联系人姓名");
                    break;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入联系人手机号");
                    break;
                }
                if (StringUtils.isEmpty(tvAddress.getText().toString())) {
                    toast("请选择车辆所在位置");
                    break;
                }
                if (StringUtils.isEmpty(driverLicenseUrl)) {
                    toast("请上传驾驶证");
                    break;
                }
                if (StringUtils.isEmpty(drivingLicenseUrl)) {
                    toast("请上传行驶证");
                    break;
                }
                // The loading dialog stays up until the PUT callback dismisses it in either
                // onSuccess or onError.
                showDialog();
                // The user is read again at submit time, so the token sent is the one stored now
                // rather than the one read when the screen opened.
                uu = new LssUserUtil(this);
                ss = uu.getUser();
                mMap.clear();
                mMap.put("id", id);
                mMap.put("axesCode", axesCode);
                mMap.put("companyName", etCompanyName.getText().toString());
                mMap.put("conductorCode", conductorCode);
                mMap.put("contactsName", etConact.getText().toString());
                mMap.put("contactsPhone", etPhone.getText().toString());
                mMap.put("licensePlateNum", etPlateNum.getText().toString());
                mMap.put("driverLicenseUrl", driverLicenseUrl);
                mMap.put("drivingLicenseUrl", drivingLicenseUrl);
                mMap.put("lnitiallyAddress", tvStartAddress.getText().toString());
                mMap.put("destinationAddress", tvEndAddress.getText().toString());
                mMap.put("lineName", etTitle.getText().toString());
                mMap.put("nuclearLoading", etWeight.getText().toString());
                mMap.put("specialTransportCode", specialTransportCode);
                mMap.put("totalMassCode", totalMassCode);
                mMap.put("transportTypeCode", transportTypeCode);
                mMap.put("truckTypeCode", truckTypeCode);
                mMap.put("vehicleAddress", tvAddress.getText().toString());
                mMap.put("vehicleUrl", vehicleUrl);
                mMap.put("businessCardUrl", businessCardUrl);
                mMap.put("remark", etTip.getText().toString());
                // The map is serialised to a JSON body and sent as a PUT, with the login token in
                // the X-Access-Token header.
                PutRequest put = OkGo.put("http://api.freight.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/edit")
                        .headers("X-Access-Token", ss.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap));
                put.execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        // The server reply is parsed as Res. Code 200 shows the server message and
                        // closes the screen; any other code shows the message and keeps the form
                        // open so the user can correct it and resubmit.
                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                        if (res.code == 200) {
                            toast(res.message);
                            finish();
                        } else {
                            toast(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        dismissDialog();
                        // Transport failures show a generic busy message and leave the form as it
                        // is.
                        toast("服务器繁忙,请稍后再试");
                    }
                });
                break;
            case R.id.iv_driver_lisence:
                showImagePicker(ivDriverLisence);
                break;
            case R.id.iv_vehicle_lisence:
                showImagePicker(ivVehicleLisence);
                break;
            case R.id.ll_protocol:
                // Flips the agreement flag and swaps the checkbox icon to match, so the icon
                // always reflects agree_type.
                agree_type=!agree_type;
                if(agree_type){
                    ivProtocpl.setImageResource(R.drawable.icon_merchant_settle_select);
                }else{
                    ivProtocpl.setImageResource(R.drawable.icon_merchant_settle_unselect);
                }
                break;
        }
    }

    /**
     * 获取字典值
     **/
    private void getDictData() {
        // Requests the dictionary lists (transport types, special transport, car types, total
        // mass, car length, axle count) that fill the pickers, authenticated with the stored
        // token.
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        GetRequest get = OkGo.get("http://api.freight.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/queryDictItem")
                .headers("X-Access-Token", ss.getResult().getToken())
                .tag("sysEmptyTransport/sysEmptyTransport/queryDictItem");
        // No onError is overridden here, so on a transport failure dictbean keeps its old value
        // and a later dictReady call fetches again.
        get.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                // dictbean is assigned even when the code is not 200. dictReady still treats the
                // dictionary as missing when its result is null.
                dictbean = GsonUtils.fromJson(s, EmptyCarDictBean.class);
                if (dictbean.code != 200) {
                    toast(dictbean.message);
                }
            }
        });
    }

    /**
     * 获取运输类型
     **/
    private void transportTypePicker(List<DictItemBean> datalist, TextView textView) {
        // Builds a single-column picker over the dictionary list. On confirm, options1 is the
        // chosen index; for example, picking index 2 shows item 2's itemText and stores item 2's
        // id as transportTypeCode. An empty list yields empty text and an empty code, so confirm
        // will still reject the form.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                String provinceName = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(provinceName);
                transportTypeCode = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("运输类型").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        // setPicker receives the DictItemBean list itself, so the wheel shows whatever text the
        // picker library derives from each item.
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * 获取专用运输
     **/
    private void specialTransportPicker(List<DictItemBean> datalist, TextView textView) {
        // Same pattern as transportTypePicker, but the chosen item's id goes into
        // specialTransportCode, which confirm requires.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                String provinceName = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(provinceName);
                specialTransportCode = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("专用运输").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * 获取车辆类型
     **/
    private void truckTypePicker(List<DictItemBean> datalist, TextView textView) {
        // Same pattern; the chosen id becomes truckTypeCode and the item text is shown on
        // tvCarType.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                String provinceName = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(provinceName);
                truckTypeCode = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("车辆类型").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * 总质量
     **/
    private void totalMassPicker(List<DictItemBean> datalist, TextView textView) {
        // Same pattern; the chosen id becomes totalMassCode, which confirm checks after the truck
        // type.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                String provinceName = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(provinceName);
                totalMassCode = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("总质量").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * 车长
     * */
    private void conductorPicker(List<DictItemBean> datalist, TextView textView) {
        // Same pattern; the chosen id becomes conductorCode, which is sent as the car-length code.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                String provinceName = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(provinceName);
                conductorCode = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("车长").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * 车轴数
     * */
    private void axesCodePicker(List<DictItemBean> datalist, TextView textView) {
        // Same pattern; the chosen id becomes axesCode, the last picker-backed value that confirm
        // checks.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                String provinceName = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(provinceName);
                axesCode = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("车轴数").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    //选择照片
    private void showImagePicker(View v) {
        // Opens the image picker for a single still image, with camera capture and preview
        // enabled. The passed view is kept only so the upload result can be routed to the right
        // URL field and shown in that view.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)  //设置最大选择数量
                .setColumnCount(4)//设置列数
                .setOriginal(false)//是否原图
                .mimeTypes(MimeType.ofImage())  //设置选择类型 视频/图片
                .setSelectMode(0) //单选或多选
                .showCamera(true)  //显示拍照按钮
                .setPreview(true)  //是否可预览
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {

                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first item is uploaded; setMaxCount(1) means the list holds one
                        // entry.
                        uploadImage(items.get(0).getPath(), v);
                    }
                });
    }

    //上传图片
    public void uploadImage(String s, View v) {
        // The dialog opened here is dismissed in onError or onNext. onCompleted does nothing, so
        // those two callbacks are the only exits.
        showDialog();
        LssUserUtil muu = new LssUserUtil(getContext());
        LSSLogin mss = muu.getUser();
        // Uploads the local file with the user's token; the URL in uploadImage.result comes back
        // through onNext.
        UploadImageFileUtil.uploadSingleImageFile(mss.getResult().getToken(), new File(s), new Subscriber<UploadImage>() {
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
                // Routes the returned URL by the id of the view that started the pick: iv_line to
                // businessCardUrl, iv_car to vehicleUrl, iv_driver_lisence to driverLicenseUrl,
                // iv_vehicle_lisence to drivingLicenseUrl. Another id stores nothing but still
                // loads the image.
                switch (v.getId()) {
                    case R.id.iv_line:
                        businessCardUrl = uploadImage.result;
                        break;
                    case R.id.iv_car:
                        vehicleUrl = uploadImage.result;
                        break;
                    case R.id.iv_driver_lisence:
                        driverLicenseUrl = uploadImage.result;
                        break;
                    case R.id.iv_vehicle_lisence:
                        drivingLicenseUrl = uploadImage.result;
                        break;
                }
                // The cast relies on every caller of showImagePicker passing an ImageView, which
                // holds for all four uses in onViewClicked.
                Glide.with(getContext()).load(uploadImage.result).into((ImageView) v);
            }
        });
    }

    /**
     * 获取改空车信息
     */
    private void getData() {
        // Fetches the record to edit by id. The dialog is dismissed in both callbacks before
        // anything else runs.
        showDialog();
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        GetRequest get = OkGo.get("http://api.freight.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/queryById")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("id", id);
        get.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissDialog();
                String s = response.body().toString();
                bean = GsonUtils.fromJson(s, EmptyCarDetailBean.class);
                if (bean.code == 200) {
                    // Copies the stored codes and URLs into the shared fields, so resubmitting
                    // without touching a picker or image still passes validation and sends the
                    // original values.
                    axesCode = bean.result.axesCode;
                    specialTransportCode = bean.result.specialTransportCode;
                    transportTypeCode = bean.result.transportTypeCode;
                    truckTypeCode = bean.result.truckTypeCode;
                    conductorCode = bean.result.conductorCode;
                    totalMassCode = bean.result.totalMassCode;
                    driverLicenseUrl = bean.result.driverLicenseUrl;
                    drivingLicenseUrl = bean.result.drivingLicenseUrl;
                    vehicleUrl = bean.result.vehicleUrl;
                    businessCardUrl = bean.result.businessCardUrl;
                    // Display names go into the picker text views. The codes above are what is
                    // submitted; these names are only shown.
                    tvType.setText(bean.result.transportTypeName);
                    tvTransportType.setText(bean.result.specialTransportName);
                    tvCarType.setText(bean.result.truckTypeName);
                    tvTotalWeight.setText(bean.result.totalMass);
                    tvConductor.setText(bean.result.conductor);
                    tvChezhou.setText(bean.result.axes);
                    // Shows the four stored images. DiskCacheStrategy.ALL caches both the source
                    // and the resized image on disk, so reopening the screen can reuse them.
                    Glide.with(EditEmptyCarActivity.this).load(businessCardUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivLine);
                    Glide.with(EditEmptyCarActivity.this).load(vehicleUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivCar);
                    Glide.with(EditEmptyCarActivity.this).load(driverLicenseUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivDriverLisence);
                    Glide.with(EditEmptyCarActivity.this).load(drivingLicenseUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivVehicleLisence);
                    tvAddress.setText(bean.result.vehicleAddress);
                    etTip.setText(bean.result.remark);
                    etWeight.setText(bean.result.nuclearLoading);
                    etTitle.setText(bean.result.lineName);
                    etCompanyName.setText(bean.result.companyName);
                    etConact.setText(bean.result.contactsName);
                    etPhone.setText(bean.result.contactsPhone);
                    // The start and end addresses are set here; from then on only onActivityResult
                    // changes them.
                    tvStartAddress.setText(bean.result.lnitiallyAddress);
                    tvEndAddress.setText(bean.result.destinationAddress);
                    etPlateNum.setText(bean.result.licensePlateNum);
                } else {
                    // A non-200 answer, and in the same way a transport error below, closes the
                    // screen, because there is no record to edit.
                    toast(bean.message);
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                dismissDialog();
                toast("服务器繁忙,请稍后再试");
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results returned with code 20201 are handled. Request codes 201, 202 and 203 select
        // the start, destination and vehicle-location text views; any other pair leaves the form
        // unchanged.
        if (resultCode == 20201) {
            switch (requestCode) {
                case 201:
                    // The value comes from the "addressName" extra of the returned intent.
                    tvStartAddress.setText(data.getStringExtra("addressName"));
                    break;
                case 202:
                    tvEndAddress.setText(data.getStringExtra("addressName"));
                    break;
                case 203:
                    tvAddress.setText(data.getStringExtra("addressName"));
                    break;
            }
        }
    }

    /**
     * Returns true only when a dictionary with a non-null result is held. Otherwise it starts a
     * new fetch and returns false, so the caller skips opening the picker for this tap.
     */
    private boolean dictReady() {
        if (dictbean == null || dictbean.result == null) {
            getDictData();
            return false;
        }
        return true;
    }

    @Override
    protected CharSequence provideTitle() {
        // Screen title meaning "edit vehicle source", shown by the toolbar base class.
        return "修改车源";
    }
}
