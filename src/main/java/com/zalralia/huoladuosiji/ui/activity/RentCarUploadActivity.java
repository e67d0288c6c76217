/*
 * Collects a car-rental application (pick-up and return dates, place of use, driver name, phone,
 * ID number and two document photos) and posts it as JSON to a remote endpoint. Both date pickers
 * write into their date view and then call CalculateDate, which fills the day count once both
 * dates are set. Each photo view opens an image picker. The chosen file is uploaded at once, and
 * the returned URL is stored in driverIdcardPic or driverLicensePic according to the type field
 * set at tap time. The address view opens a selection screen whose result supplies the address
 * text and coordinates. The confirm tap checks the inputs in form order and posts one map carrying
 * the user's token.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class RentCarUploadActivity extends ToolBarActivity {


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
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_periods)
    EditText etPeriods;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_driver_name)
    EditText etDriverName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_shenfenzheng)
    EditText etShenfenzheng;
    @BindView(R.id.iv_shenfenzheng)
    ImageView ivShenfenzheng;
    @BindView(R.id.iv_jiashizheng)
    ImageView ivJiashizheng;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    LSSLogin ss;

    /**
     * Set just before the picker opens and read when an upload result arrives, so it decides which
     * field receives the returned URL; any value other than 1 routes to driverLicensePic.
     */
    int type = 1;//1 身份证 2驾驶证

    /**
     * Filled from the launching intent in initThings and sent as leasecarManagementId on submit.
     */
    String id = "";

    String merchantId = "";

    //上传照片
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();


    /**
     * Both stay empty until an upload succeeds, and the confirm handler refuses to submit while
     * either is empty.
     */
    String driverIdcardPic = "";
    String driverLicensePic = "";
    /**
     * Filled only from the address screen's result in onActivityResult and sent unchanged with the
     * submission.
     */
    String planLeasecarLongitude = "";
    String planLeasecarNorthlatitude = "";

    LssUserUtil uu;

    /**
     * Reused request body: it is cleared before each submission and then filled with the twelve
     * fields that are sent as JSON.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a bundle extra named data; if it is absent,
        // getBundleExtra returns null and this line throws.
        id = getIntent().getBundleExtra("data").getString("id");
        merchantId = getIntent().getBundleExtra("data").getString("merchantId");
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "上传租车资料";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_rent_car_upload;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used; the upload and submit requests are made directly from this
        // activity.
        return null;
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_address, R.id.iv_shenfenzheng, R.id.iv_jiashizheng, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                ShowStartTimePicker(tvStartTime);
                break;
            case R.id.tv_end_time:
                ShowEndTimePicker(tvEndTime);
                break;
            case R.id.tv_address:
                Intent intent = new Intent();
                intent.setClass(RentCarUploadActivity.this, SelectAddressActivity.class);
                // Request code 240 is matched again in onActivityResult to pick up the chosen
                // address.
                startActivityForResult(intent, 240);
                break;
            case R.id.iv_shenfenzheng:
                // type must be set before the picker opens, because the upload callback reads it
                // later to choose the target field.
                type = 1;
                showImagePicker(ivShenfenzheng);
                break;
            case R.id.iv_jiashizheng:
                type = 2;
                showImagePicker(ivJiashizheng);
                break;
            case R.id.tv_confirm:
                // The checks run in form order and stop at the first failure, so one attempt shows
                // a single toast.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    toast("请选择租车时间");
                    return;
                }
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    toast("请选择还车时间");
                    return;
                }

                // An empty day count means CalculateDate found no positive span and cleared the
                // field. A typed 0 is rejected as well.
                if (StringUtils.isEmpty(etPeriods.getText().toString())
                        || etPeriods.getText().toString().equals("0")) {
                    toast("还车时间不能早于或等于租车时间");
                    return;
                }
                if (StringUtils.isEmpty(tvAddress.getText().toString())) {
                    toast("请选择租车使用地");
                    return;
                }
                if (StringUtils.isEmpty(etDriverName.getText().toString())) {
                    toast("请输入驾驶员姓名");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入驾驶员联系方式");
                    return;
                }
                if (StringUtils.isEmpty(etShenfenzheng.getText().toString())) {
                    toast("请输入驾驶员身份证号");
                    return;
                }

                if (driverIdcardPic.equals("")) {
                    toast("请上传手持身份证");
                    return;
                }
                if (driverLicensePic.equals("")) {
                    toast("请上传驾驶证");
                    return;
                }
                showDialog();
                // The user is reloaded on every submit, so the current token goes into the
                // X-Access-Token header.
                uu = new LssUserUtil(getContext());
                ss = uu.getUser();

                mMap.clear();
                mMap.put("leasecarManagementId", id);
                mMap.put("merchantId", merchantId);
                mMap.put("planLeasecarTime", tvStartTime.getText().toString());
                mMap.put("planReturnTime", tvEndTime.getText().toString());
                mMap.put("planLeasecarArea", tvAddress.getText().toString());
                mMap.put("planLeasecarLongitude", planLeasecarLongitude);
                mMap.put("planLeasecarNorthlatitude", planLeasecarNorthlatitude);
                mMap.put("driverName", etDriverName.getText().toString());
                mMap.put("driverPhone", etPhone.getText().toString());
                mMap.put("driverIdcardNum", etShenfenzheng.getText().toString());
                mMap.put("driverIdcardPic", driverIdcardPic);
                mMap.put("driverLicensePic", driverLicensePic);

                // Posts the map, serialized by Gson, as the JSON request body with the token
                // header; the loading dialog is dismissed in both callbacks.
                OkGo.<String>post("http://api.rentcar.example:8090/jeecg-boot/sysLeasecarUserManagement/sysLeasecarUserManagement/add")
                        .headers("X-Access-Token", ss.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                Res res = GsonUtils.fromJson(response.body(), Res.class);
                                // Only response code 200 closes the screen; any other code shows
                                // the server message and leaves the form filled for correction.
                                if (res.code == 200) {
                                    toast(res.message);
                                    finish();
                                } else {
                                    toast(res.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dismissDialog();
                                // A transport or HTTP failure shows a generic busy message and
                                // keeps every entered value.
                                toast("服务器繁忙,请稍后再试");
                            }
                        });
                break;
        }
    }

    /**
     * 选择租车时间
     *
     * @param textView
     */
    private void ShowStartTimePicker(TextView textView) {
        // Hides the soft keyboard, which may still be open from one of the text fields, before the
        // picker appears.
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(RentCarUploadActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only year, month and day are offered (the setType flags), and the result is
                // stored as yyyy-MM-dd, the pattern CalculateDate parses.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = formatter.format(date);
                textView.setText(dateString);
                // Recomputes after every pick, so the dates can be chosen in either order and the
                // count fills once both are present.
                CalculateDate();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();

    }

    /**
     * 选择还车时间
     *
     * @param textView
     */
    private void ShowEndTimePicker(TextView textView) {
        // Mirrors the start picker but writes the return date; both pickers end by calling
        // CalculateDate.
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(RentCarUploadActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = formatter.format(date);
                textView.setText(dateString);
                CalculateDate();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();

    }

    /**
     * 计算时长
     */
    private void CalculateDate() {
        if (!StringUtils.isEmpty(tvStartTime.getText().toString())
                && !StringUtils.isEmpty(tvEndTime.getText().toString())) {
            // Takes the span between the two dates in whole days: dates three days apart give 3,
            // and equal dates give 0.
            long days = TimeUtils.getTimeSpan(tvEndTime.getText().toString(),
                    tvStartTime.getText().toString(),
                    new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY);
            // A non-positive span clears the count, which then blocks submission in the confirm
            // handler.
            if (days <= 0) {
                etPeriods.setText("");
                toast("开始时间不能小于或等于结束时间");
            } else {
                etPeriods.setText(days + "");
            }
        }
    }

    /**
     * 选择图片
     *
     * @param imageView
     */
    private void showImagePicker(ImageView imageView) {
        // At most one item, with auto-complete on a single pick, so index 0 of the completion list
        // is the chosen file; GIFs are filtered out.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置最大选择数量
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofAll())//设置要加载的文件类型，可选参数
                .filterMimeTypes(MimeType.GIF)//设置要过滤的文件类型，可选参数
                .showCamera(true)//是否显示拍照item
                .setPreview(true)//是否开启预览功能
                .setPreviewVideo(false)//是否开启视频预览功能
                .setSinglePickImageOrVideoType(true)//是否只能选择图片或视频其中一种
                .setSinglePickWithAutoComplete(true)//是否在选中一个后自动完成选择
                .setOriginal(true)//设置原始图选项是否可见
                .setDefaultOriginal(false)//设置原始图是否默认选中
                .setSelectMode(0)//设置选择模式
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uploadImage(items.get(0).getPath(), imageView);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * 照片上传
     *
     * @param imagePath 要上传图片路径
     */
    public void uploadImage(String imagePath, ImageView imageView) {
        showDialog();
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();

        // Uploads with the current user's token. onNext receives the server reply, and its result
        // field is used as the image URL.
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(imagePath), new Subscriber<UploadImage>() {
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
                // Displays the uploaded image from the returned URL, with a placeholder while
                // loading and on error.
                Glide.with(imageView).load(uploadImage.result)
                        .error(R.drawable.icon_img_placeholder) //异常时候显示的图片
                        .placeholder(R.drawable.icon_img_placeholder) //加载成功前显示的图片
                        .centerCrop().into(imageView);
                // type holds the last photo view tapped, so the URL goes to the field matching
                // that view.
                if (type == 1) {
                    driverIdcardPic = uploadImage.result;
                } else {
                    driverLicensePic = uploadImage.result;
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For result code 20201 the address screen is expected to return an intent with latitude,
        // longitude, addressName and streetName extras.
        if (requestCode == 240 && resultCode == 20201) {
            planLeasecarNorthlatitude = data.getStringExtra("latitude");
            planLeasecarLongitude = data.getStringExtra("longitude");
            // The shown address is addressName followed directly by streetName, with no separator.
            tvAddress.setText(data.getStringExtra("addressName") + data.getStringExtra("streetName"));
        }
    }
}
