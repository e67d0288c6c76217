/*
 * Collects a vehicle availability listing from the form and posts it to the server as one JSON
 * object. On start it builds the agreement line with a clickable link and fetches the dictionary
 * options that every picker reads from `dictbean`. Each picker shows the chosen item's text and
 * stores its id in a matching code field. Each image tap picks one picture, uploads it and stores
 * the returned URL in the field chosen by the tapped view's id. The three address fields are
 * filled from `SelectAddressActivity` results. Confirm checks the agreement flag and each required
 * value in a fixed order, then fills `mMap` and posts it with the logged-in user's token, closing
 * the screen when the server answers code 200.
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
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;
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

/**
 * Form state lives in the views plus the code and URL string fields declared further down. Each
 * field starts as an empty string and is set only by a picker selection or a successful upload,
 * and the submit check tests those fields.
 */
public class PublishEmptyCarActivity extends ToolBarActivity {


    /**
     * The start, end and vehicle address TextViews are written only in onActivityResult, so their
     * text is either empty or an address chosen on the selection screen.
     */
    @BindView(R.id.tv_startAddress)
    TextView tvStartAddress;
    @BindView(R.id.tv_endAddress)
    TextView tvEndAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_transport_type)
    TextView tvTransportType;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_chezhou)
    TextView tvChezhou;
    @BindView(R.id.et_plate_num)
    EditText etPlateNum;
    @BindView(R.id.iv_vehicle_lisence)
    ImageView ivVehicleLisence;
    @BindView(R.id.iv_driver_lisence)
    ImageView ivDriverLisence;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_conact)
    EditText etConact;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_tip)
    EditText etTip;
    @BindView(R.id.iv_protocpl)
    ImageView ivProtocpl;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_conductor)
    TextView tvConductor;
    @BindView(R.id.iv_line)
    ImageView ivLine;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_publish_empty_car;
    }

    @Override
    protected CharSequence provideTitle() {
        return "发布车源";
    }

    /**
     * There is no presenter, so this activity makes its dictionary, upload and submit requests
     * itself.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // SpanUtils applies the colour and click setters to the most recent append, so only the
        // bracketed notice title is tinted and tappable. The leading and trailing phrases stay
        // plain text.
        tvProtocol.setText(SpanUtils.with(tvProtocol)
                .append("我已阅读并同意")
                .append("《车源发布须知》")
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Bundle bundle = new Bundle();
                        // The agreement screen gets its title and page address inside a Bundle
                        // stored under the extra key "Message", not as separate extras.
                        Intent intentmessage = new Intent(PublishEmptyCarActivity.this, LssZhuCeXieYiActivity.class);
                        bundle.putString("title", "车源发布须知");
                        bundle.putString("urlname", "http://www.app.example:8090/jeecg-boot//big/screen/agreement?agreementCode=releaseVehicle");
                        intentmessage.putExtra("Message", bundle);
                        PublishEmptyCarActivity.this.startActivity(intentmessage);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Turns off the default link underline so the notice title shows only the
                        // theme colour.
                        ds.setUnderlineText(false);
                    }
                })
                .append("，保证信息合法合规")
                .create());

        // The dictionary is loaded up front so the pickers have options on first tap. If this load
        // fails, dictNotReady requests it again when a picker is tapped.
        getDictData();
    }

    /**
     * Stays null until the dictionary request succeeds. It may hold a non-200 response whose
     * result is null, and dictNotReady checks both cases.
     */
    EmptyCarDictBean dictbean;

    /**
     * Starts false and flips on each tap of the protocol row. Submit is refused while it is false.
     */
    boolean agree_type;
    /**
     * Both are re-read before every request, so the token sent is whatever the stored user holds
     * at that moment.
     */
    LssUserUtil userUtil;

    LSSLogin loginInfo;

    @Override
    public void initListeners() {

    }

    /**
     * One ButterKnife handler serves every tappable view, and the switch on the view id picks the
     * action.
     */
    @OnClick({R.id.tv_startAddress, R.id.tv_endAddress, R.id.tv_address, R.id.tv_type, R.id.tv_transport_type, R.id.iv_car, R.id.tv_car_type, R.id.tv_chezhou, R.id.iv_vehicle_lisence, R.id.iv_driver_lisence, R.id.tv_confirm, R.id.ll_protocol, R.id.iv_line, R.id.tv_total_weight, R.id.tv_conductor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_startAddress:
                // All three address fields open the same selection screen. Only the request code
                // (ADDRESS1, 2 or 3) tells onActivityResult which TextView should get the answer.
                Intent intentadd1 = new Intent(getContext(), SelectAddressActivity.class);
                startActivityForResult(intentadd1, ADDRESS1);
                break;
            case R.id.iv_line:
                showImagePicker(ivLine);
                break;
            case R.id.tv_endAddress:
                Intent intentadd2 = new Intent(getContext(), SelectAddressActivity.class);
                startActivityForResult(intentadd2, ADDRESS2);
                break;
            case R.id.tv_address:
                Intent intentadd3 = new Intent(getContext(), SelectAddressActivity.class);
                startActivityForResult(intentadd3, ADDRESS3);
                break;
            case R.id.tv_type:
                // When the dictionary is missing, this starts a new fetch and skips the picker for
                // this tap, so the user has to tap again after the load finishes.
                if (dictNotReady()) break;
                transportTypePicker(dictbean.result.transportType, tvType);
                break;
            case R.id.tv_transport_type:
                if (dictNotReady()) break;
                specialTransportPicker(dictbean.result.specialTransport, tvTransportType);

                break;
            case R.id.iv_car:
                showImagePicker(ivCar);

                break;

            case R.id.tv_total_weight:
                if (dictNotReady()) break;
                totalMassPicker(dictbean.result.totalMass, tvTotalWeight);
                break;
            case R.id.tv_car_type:
                if (dictNotReady()) break;
                truckTypePicker(dictbean.result.carType, tvCarType);
                break;

            case R.id.tv_chezhou:
                if (dictNotReady()) break;
                axesCodePicker(dictbean.result.alexNum, tvChezhou);
                break;
            case R.id.tv_conductor:
                if (dictNotReady()) break;
                conductorPicker(dictbean.result.carLength, tvConductor);

                break;
            case R.id.iv_vehicle_lisence:
                showImagePicker(ivVehicleLisence);
                break;
            case R.id.iv_driver_lisence:
                showImagePicker(ivDriverLisence);
                break;
            case R.id.ll_protocol:
                // Flips the flag and swaps the checkbox icon so the image always matches
                // agree_type.
                agree_type = !agree_type;
                if (agree_type) {
                    ivProtocpl.setImageResource(R.drawable.icon_merchant_settle_select);
                } else {
                    ivProtocpl.setImageResource(R.drawable.icon_merchant_settle_unselect);
                }
                break;
            case R.id.tv_confirm:
                // Checks run in a fixed order and the first failure shows its message and returns,
                // so only one prompt appears per tap. Remark and the business card image are never
                // checked, so they are optional.
                if (agree_type == false) {
                    toast("请先阅读并同意车源发布须知");
                    return;
                }
                if (StringUtils.isEmpty(etTitle.getText().toString())) {
                    toast("请输入车辆品牌");
                    return;
                }
                if (StringUtils.isEmpty(tvStartAddress.getText().toString())) {
                    toast("请选择出发地点");
                    return;
                }
                if (StringUtils.isEmpty(tvEndAddress.getText().toString())) {
                    toast("请选择到达地点");
                    return;
                }
                // Picker fields are validated through their stored codes rather than their
                // TextView text. Each picker callback sets the code and the text together.
                if (StringUtils.isEmpty(transportTypeCode)) {
                    toast("请选择运输类型");
                    return;
                }
                if (StringUtils.isEmpty(specialTransportCode)) {
                    toast("请选择专用运输");
                    return;
                }
                if (StringUtils.isEmpty(vehicleUrl)) {
                    toast("请上传车源照片");
                    return;
                }

                if (StringUtils.isEmpty(truckTypeCode)) {
                    toast("请选择车辆类型");
                    return;
                }
                if (StringUtils.isEmpty(totalMassCode)) {
                    toast("请选择总质量");
                    return;
                }
                if (StringUtils.isEmpty(etWeight.getText().toString())) {
                    toast("请输入核定载质量");
                    return;
                }
                if (StringUtils.isEmpty(conductorCode)) {
                    toast("请选择车长");
                    return;
                }
                if (StringUtils.isEmpty(axesCode)) {
                    toast("请选择车轴数");
                    return;
                }
                if (StringUtils.isEmpty(etPlateNum.getText().toString())) {
                    toast("请输入车号");
                    return;
                }
                if (StringUtils.isEmpty(etCompanyName.getText().toString())) {
                    toast("请输入公司名称");
                    return;
                }
                if (StringUtils.isEmpty(etConact.getText().toString())) {
                    toast("请输入联系人姓名");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入联系人手机号");
                    return;
                }
                if (StringUtils.isEmpty(tvAddress.getText().toString())) {
                    toast("请选择车辆所在位置");
                    return;
                }
                if (StringUtils.isEmpty(driverLicenseUrl)) {
                    toast("请上传驾驶证");
                    return;
                }
                if (StringUtils.isEmpty(drivingLicenseUrl)) {
                    toast("请上传行驶证");
                    return;
                }
                // The progress dialog opens before the request is built. Both the success and
                // error callbacks dismiss it.
                showDialog();
                userUtil = new LssUserUtil(this);
                loginInfo = userUtil.getUser();
                // mMap is a field reused across submits, and clearing it keeps entries from an
                // earlier attempt out of this body.
                mMap.clear();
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
                // Sent even when no business card was uploaded, in which case the value is an
                // empty string.
                mMap.put("businessCardUrl", businessCardUrl);
                mMap.put("remark", etTip.getText().toString());

                // The whole map is serialised with Gson into the JSON request body, and the user
                // token goes in the X-Access-Token header.
                OkGo.<String>post("http://www.app.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/add")
                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                // Code 200 shows the server message and closes the screen. Any
                                // other code shows the message and keeps the form filled so the
                                // user can correct it and resubmit.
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
                                // A transport or HTTP failure gets a generic "server busy"
                                // message, and the form stays as it was.
                                toast("服务器繁忙,请稍后再试");
                            }

                        });
                break;
            default:
                break;
        }
    }

    /**
     * Each code holds the id of the DictItemBean last chosen in its picker. Each URL holds the
     * result string of the last successful upload for its image view.
     */
    String axesCode = "";
    String specialTransportCode = "";
    String transportTypeCode = "";
    String truckTypeCode = "";
    String conductorCode = "";
    String totalMassCode = "";
    String driverLicenseUrl = "";
    String drivingLicenseUrl = "";
    String vehicleUrl = "";

    /**
     * Keys are the request field names the server receives, and values are the strings collected
     * at submit time.
     */
    Map<String, Object> mMap = new HashMap<>();


    /**
     * Opens the dialog, sends a GET with the user token and a request tag, and parses the body
     * into dictbean. A non-200 code only shows the server message, and dictbean is still assigned
     * with whatever result it carries.
     */
    private void getDictData() {
        showDialog();
        userUtil = new LssUserUtil(this);
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.app.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/queryDictItem")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .tag("sysEmptyTransport/sysEmptyTransport/queryDictItem")

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body().toString();
                        dictbean = GsonUtils.fromJson(s, EmptyCarDictBean.class);
                        if (dictbean.code != 200) {
                            toast(dictbean.message);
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
     * Returns true when pickers cannot open and, as a side effect, starts another dictionary
     * fetch. Repeated taps before a reply each start a fetch.
     */
    private boolean dictNotReady() {
        if (dictbean == null || dictbean.result == null) {
            getDictData();
            return true;
        }
        return false;
    }

    /**
     * The six picker methods differ only in title and in which code field they set. For example,
     * choosing row 2 shows datalist.get(2).itemText and stores datalist.get(2).id in
     * transportTypeCode.
     */
    private void transportTypePicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = "";
                // The size check only protects the text lookup, and an empty list leaves the label
                // blank.
                if (datalist.size() > 0) {
                    s = datalist.get(options1).itemText;
                }
                textView.setText(s);
                transportTypeCode = datalist.get(options1).id;


            }
        })
                .setTitleText("运输类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Only one column of options is used, so options2 and options3 from the callback are
        // ignored.
        pvOptions.setPicker(datalist);//一级选择器

        pvOptions.show();
    }

    /**
     * Same flow as the transport type picker, but the selection goes to specialTransportCode.
     */
    private void specialTransportPicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = "";
                if (datalist.size() > 0) {
                    s = datalist.get(options1).itemText;
                }
                textView.setText(s);
                specialTransportCode = datalist.get(options1).id;

            }
        })
                .setTitleText("专用运输")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(datalist);//一级选择器

        pvOptions.show();
    }

    /**
     * Same flow as the transport type picker, but the selection goes to truckTypeCode from the
     * carType list.
     */
    private void truckTypePicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = "";
                if (datalist.size() > 0) {
                    s = datalist.get(options1).itemText;
                }
                textView.setText(s);
                truckTypeCode = datalist.get(options1).id;

            }
        })
                .setTitleText("车辆类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(datalist);//一级选择器

        pvOptions.show();
    }

    /**
     * Same flow as the transport type picker, but the selection goes to totalMassCode.
     */
    private void totalMassPicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = "";
                if (datalist.size() > 0) {
                    s = datalist.get(options1).itemText;
                }
                textView.setText(s);
                totalMassCode = datalist.get(options1).id;

            }
        })
                .setTitleText("总质量")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(datalist);//一级选择器

        pvOptions.show();
    }

    /**
     * Same flow as the transport type picker, with the carLength list feeding conductorCode.
     */
    private void conductorPicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = "";
                if (datalist.size() > 0) {
                    s = datalist.get(options1).itemText;
                }
                textView.setText(s);
                conductorCode = datalist.get(options1).id;

            }
        })
                .setTitleText("车长")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(datalist);//一级选择器

        pvOptions.show();
    }

    /**
     * Same flow as the transport type picker, with the alexNum list feeding axesCode.
     */
    private void axesCodePicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = "";
                if (datalist.size() > 0) {
                    s = datalist.get(options1).itemText;
                }
                textView.setText(s);
                axesCode = datalist.get(options1).id;
            }
        })
                .setTitleText("车轴数")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(datalist);//一级选择器

        pvOptions.show();
    }

    /**
     * One presenter instance is shared by every image pick started from this screen.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * Allows one image from the gallery or camera and completes as soon as it is tapped. The
     * tapped view is passed on so the upload result reaches the right field and preview.
     */
    private void showImagePicker(final View v) {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)//设置最大的选择图片数目
                .setColumnCount(4)//设置显示时GridView的列数
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(0)
                .showCamera(true)//显示拍照按钮
                .setPreview(true)//是否可预览大图
                .setSinglePickWithAutoComplete(true)//单选时点击图片即完成选择
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // With a maximum count of 1, the first item is the only selection.
                        uploadImage(items.get(0).getPath(), v);

                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        // 选择失败或取消时不做处理
                    }
                });
    }

    /**
     * Shows the dialog, then uploads the file with the stored token. On success it stores the
     * returned URL in the field matched to v's id and loads that URL into v, so v must be an
     * ImageView. Each call site passes one.
     */
    public void uploadImage(String imagePath, View v) {
        showDialog();
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin lssLogin = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(lssLogin.getResult().getToken(), new File(imagePath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed upload keeps any earlier URL for that view, so a previously uploaded
                // image still counts at submit.
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                dismissDialog();
                // Routes by view id: the vehicle licence view fills drivingLicenseUrl, the driver
                // licence view fills driverLicenseUrl, and iv_line fills businessCardUrl.
                switch (v.getId()) {
                    case R.id.iv_car:
                        vehicleUrl = uploadImage.result;
                        break;

                    case R.id.iv_driver_lisence:
                        driverLicenseUrl = uploadImage.result;
                        break;
                    case R.id.iv_line:
                        businessCardUrl = uploadImage.result;
                        break;
                    case R.id.iv_vehicle_lisence:
                        drivingLicenseUrl = uploadImage.result;
                        break;

                    default:
                        break;
                }
                // The preview is loaded from the uploaded URL, not from the local file, so it
                // shows what the server returned.
                Glide.with(getContext())
                        .load(uploadImage.result)
                        .into((ImageView) v);
            }
        });
    }

    /**
     * The request codes used when launching address selection, matched against requestCode in
     * onActivityResult.
     */
    private static final int ADDRESS1 = 201;
    private static final int ADDRESS2 = 202;
    private static final int ADDRESS3 = 203;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // result code returned by SelectAddressActivity when an address was chosen
        if (resultCode == 20201) {
            // Only results carrying that code are read. The chosen address text comes from the
            // "addressName" extra and goes to the TextView that matches the request code.
            switch (requestCode) {

                case ADDRESS1:

                    tvStartAddress.setText(data.getStringExtra("addressName"));
                    break;

                case ADDRESS2:
                    tvEndAddress.setText(data.getStringExtra("addressName"));
                    break;
                case ADDRESS3:
                    tvAddress.setText(data.getStringExtra("addressName"));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Set only by an iv_line upload and sent at submit even when still empty, because no check
     * requires it.
     */
    String businessCardUrl = "";


}
