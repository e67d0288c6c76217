/*
 * Form for adding a driver. It requests an SMS verification code for the entered phone, picks and
 * uploads up to five document images one at a time, fills expiry dates from a date picker and the
 * licence class from a popup list, then checks the required inputs and posts everything with the
 * user's access token. onViewClicked is the single dispatcher, choosing a step by view id. The
 * field type is shared between pick and the upload callback, and it decides which imgUrls slot and
 * which ImageView receive the returned address. Each network step shows the shared dialog and
 * hides it in its callbacks, with submit closing the screen only when the server reports code 200.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.XinZengSiJiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.XinZengSiJiView;
import com.zalralia.huoladuosiji.utils.CountDownTimerUtils;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;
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

/**
 * 新增司机：填写司机信息、上传证件后提交
 */
public class XinZengSijiActivity extends ToolBarActivity<XinZengSiJiPresenter> implements XinZengSiJiView {

    ImageView imgBack;
    Toolbar toolbar;
    AppBarLayout appBarLayout;
    EditText etName;
    EditText etPhoneNum;
    TextView tvGetCode;
    EditText etCode;
    ImageView cardoff;
    ImageView cardon;
    EditText idcard;
    TextView tvCarType;
    ImageView ivJiashizheng;
    ImageView ivJiashizhengFuye;
    EditText etZigeLisence;
    TextView tvZigeLisenceDate;
    ImageView ivZigeLisence;
    TextView tvDriverLisenceDate;
    TextView tvConfirm;

    /**
     * 上传的图片地址：0身份证正面 1身份证反面 2驾驶证主页 3驾驶证副页 4从业资格证
     */
    String[] imgUrls = {"", "", "", "", ""};
    /**
     * Index 0 to 4 of the image slot being picked. upload reads it when the server answers, so the
     * result lands in whichever slot it holds at that moment.
     */
    int type = 0;
    /**
     * Picker UI presenter handed to ImagePicker on each pick.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * The id-to-slot mapping here must follow the imgUrls order. cardon is slot 0 and cardoff is
     * slot 1, matching the views array in upload.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.cardon:
                pick(0);
                break;
            case R.id.cardoff:
                pick(1);
                break;
            case R.id.iv_jiashizheng:
                pick(2);
                break;
            case R.id.iv_jiashizheng_fuye:
                pick(3);
                break;
            case R.id.iv_zige_lisence:
                pick(4);
                break;
            case R.id.tv_car_type:
                // Pops a list of seven licence classes anchored at tvCarType and writes the chosen
                // text into it. submit rejects the form while this text is empty.
                new XPopup.Builder(this)
                        .atView(tvCarType)
                        .asAttachList(new String[]{"A1", "A2", "A3", "B1", "B2", "C1", "C2"}, null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                tvCarType.setText(text);
                            }
                        })
                        .show();
                break;
            case R.id.tv_zige_lisence_date:
                selectDate(tvZigeLisenceDate);
                break;
            case R.id.tv_driver_lisence_date:
                selectDate(tvDriverLisenceDate);
                break;
            case R.id.tv_confirm:
                submit();
                break;
        }
    }

    private void getCode() {
        String phone = etPhoneNum.getText().toString();
        // Checks only the length: any 11 characters pass, and 10 or 12 are rejected before any
        // request is sent.
        if (phone.length() != 11) {
            toast("请输入正确的手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsmode", "1");
        map.put("messageSource", "0");
        OkGo.<String>post("http://www.api-host.example:8090/jeecg-boot/sms/send/verifyCode")
                .upJson(GsonUtils.toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // Code 200 starts a 60000 ms countdown that ticks every 1000 ms on
                        // tvGetCode. Any other code shows the server's message.
                        if (res.code == 200) {
                            new CountDownTimerUtils(tvGetCode, 60000, 1000).start();
                        } else {
                            toast(res.message);
                        }
                    }
                });
    }

    /**
     * The type flags enable year, month and day only. The text written back has the form
     * yyyy-MM-dd followed by a fixed " 00:00:00".
     */
    private void selectDate(TextView textView) {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(new SimpleDateFormat("yyyy-MM-dd").format(date) + " 00:00:00");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    private void pick(int which) {
        // Records the slot before the picker opens, because the completion callback only carries
        // the image, not its slot.
        type = which;
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofAll())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)
                .setPreview(true)
                .setPreviewVideo(false)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)
                .setDefaultOriginal(false)
                .setSelectMode(0)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        upload(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    private void upload(String path) {
        showDialog();
        // The upload is authorized with the token of the stored login.
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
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
                // Stores the server's address in the slot and shows it in the matching view. For
                // example, type 3 updates ivJiashizhengFuye and the value sent later as
                // driverLicenseBackImgUrl.
                imgUrls[type] = uploadImage.result;
                ImageView[] views = {cardon, cardoff, ivJiashizheng, ivJiashizhengFuye, ivZigeLisence};
                Glide.with(getContext()).load(uploadImage.result).centerCrop().into(views[type]);
            }
        });
    }

    private void submit() {
        // Checks run in this order and stop at the first failure: name, 11-character phone, code,
        // ID number, both ID images, licence main page, licence class.
        if (StringUtil.isEmpty(etName.getText().toString())) {
            toast("请输入司机姓名");
            return;
        }
        if (etPhoneNum.getText().toString().length() != 11) {
            toast("请输入正确的手机号");
            return;
        }
        if (StringUtil.isEmpty(etCode.getText().toString())) {
            toast("请输入验证码");
            return;
        }
        if (StringUtil.isEmpty(idcard.getText().toString())) {
            toast("请输入身份证号");
            return;
        }
        if (StringUtil.isEmpty(imgUrls[0]) || StringUtil.isEmpty(imgUrls[1])) {
            toast("请上传身份证正反面");
            return;
        }
        if (StringUtil.isEmpty(imgUrls[2])) {
            toast("请上传驾驶证");
            return;
        }
        if (StringUtil.isEmpty(tvCarType.getText().toString())) {
            toast("请选择准驾车型");
            return;
        }
        // Slots 3 and 4, the two dates and the certificate number are not checked, so they are
        // sent as they stand, possibly empty.
        Map<String, Object> map = new HashMap<>();
        map.put("driverName", etName.getText().toString());
        map.put("phone", etPhoneNum.getText().toString());
        map.put("captcha", etCode.getText().toString());
        map.put("identificationNumber", idcard.getText().toString());
        map.put("identificationFrontImgUrl", imgUrls[0]);
        map.put("identificationBackImgUrl", imgUrls[1]);
        map.put("allowDrivingType", tvCarType.getText().toString());
        map.put("driverLicenseImgUrl", imgUrls[2]);
        map.put("driverLicenseBackImgUrl", imgUrls[3]);
        map.put("driverLicenseExpDate", tvDriverLisenceDate.getText().toString());
        map.put("workCertificateNumber", etZigeLisence.getText().toString());
        map.put("workCertificateExpDate", tvZigeLisenceDate.getText().toString());
        map.put("workCertificateImgUrl", imgUrls[4]);
        showDialog();
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // The token goes in the X-Access-Token header, and the form goes as a JSON body.
        OkGo.<String>post("http://www.api-host.example:8090/jeecg-boot/ntocc/tmsDriver/addDriver")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // The server's message is shown for every answer, but the screen closes
                        // only when code is 200, so the user can correct the form otherwise.
                        toast(res.message);
                        if (res.code == 200) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only hides the dialog and shows a generic message,
                        // keeping all entered data.
                        dismissDialog();
                        toast("服务器繁忙");
                    }
                });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "新增司机";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xinzeng_siji;
    }

    @Override
    public XinZengSiJiPresenter createPresenter() {
        return new XinZengSiJiPresenter();
    }
}
