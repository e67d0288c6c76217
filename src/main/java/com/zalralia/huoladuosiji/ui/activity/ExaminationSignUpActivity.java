/*
 * Shows one exam plan's details and the driver's ID-card photos, lets the driver replace either
 * photo, and submits the exam sign-up. The plan fields come from the launching intent's "data"
 * bundle. The photo URLs, name and ID number start from the stored own-user record. Tapping a card
 * sets isOn, opens the picker and uploads the chosen file; once both URLs are set, the presenter
 * is asked to recognise the card, and its result replaces the name and ID number. Tapping report
 * either signs up at once or first runs face verification in a web page, whose outcome arrives on
 * the "RenZhengState" bus tag and then triggers the sign-up.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.FaceSwiping;
import com.zalralia.huoladuosiji.bean.IdCard;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.ExaminationSignUpPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.ExaminationSignUpView;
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
import java.util.Map;

import rx.Subscriber;

public class ExaminationSignUpActivity extends ToolBarActivity<ExaminationSignUpPresenter> implements ExaminationSignUpView {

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
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.tv_examination_subject)
    TextView tvExaminationSubject;
    @BindView(R.id.tv_examination_type)
    TextView tvExaminationType;
    @BindView(R.id.tv_examination_time)
    TextView tvExaminationTime;
    @BindView(R.id.tv_examination_duration)
    TextView tvExaminationDuration;
    @BindView(R.id.tv_report)
    TextView tvReport;

    /**
     * Request body for sign-up. It is cleared before each fill so keys from an earlier attempt
     * never carry over, then serialised to JSON with GsonUtils.
     */
    Map<String, Object> mMap = new HashMap<String, Object>();
    private CustomImgPickerPresenter presenterImage;
    /**
     * Current front and back photo URLs. initThings seeds them from the stored record, and each
     * successful upload overwrites one of them. Report refuses to go on while either is empty.
     */
    String identificationFrontImgUrl = "";
    String identificationBackImgUrl = "";
    String examinationPlanId = "";
    String subjectName = "";
    String subject = "";
    String lengthOfExamination = "";
    String examinationStartTime = "";
    String examinationEndTime = "";
    /**
     * Name and ID number sent with the face-verification request. They are seeded from the stored
     * record and replaced by card recognition results in getMessageSuccess.
     */
    String name = "";
    String identificationNumber = "";
    LSSLogin ss;
    LSSOwn lssown;
    LssUserUtil uu;
    /**
     * Chooses which card the next upload fills: true for the front image (cardon), false for the
     * back (cardoff). It is set on tap before the picker opens and read when the upload returns.
     */
    boolean isOn = true;
    /**
     * Stays 0 until a "success" bus event sets it to 1. It is sent as isRealName and decides
     * whether report shows the method chooser or signs up directly.
     */
    int isRealName = 0;
    /**
     * Verification method passed to the presenter: 0 when the chooser dialog is confirmed, 1 when
     * it is cancelled.
     */
    int faceType = 0;
    FaceSwiping fs;

    public ExaminationSignUpActivity() {
        // One picker presenter is created with the activity and used by every showImagePicker
        // call.
        presenterImage = new CustomImgPickerPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "考试报名";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_examination_sign_up;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        lssown = uu.getOwn();
        // Registering lets RenZhengState receive bus posts; onDestroy unregisters to match.
        BusUtils.register(this);


        // Every plan field is read from the "data" bundle. The exam time row joins start and end
        // as "start - end".
        Bundle bundleExtra = getIntent().getBundleExtra("data");
        examinationPlanId = bundleExtra.getString("id");
        subject = bundleExtra.getString("subject");
        subjectName = bundleExtra.getString("subjectName");
        lengthOfExamination = bundleExtra.getString("lengthOfExamination");
        examinationStartTime = bundleExtra.getString("examinationStartTime");
        examinationEndTime = bundleExtra.getString("examinationEndTime");
        // Each row is a bold label, ten spaces, then the plain value.
        tvExaminationSubject.setText(SpanUtils.with(tvExaminationSubject)
                .append("考试科目")
                .setBold()
                .appendSpace(10)
                .append(subjectName)
                .create());
        tvExaminationType.setText(SpanUtils.with(tvExaminationType)
                .append("考试类型")
                .setBold()
                .appendSpace(10)
                .append(subject)
                .create());
        tvExaminationDuration.setText(SpanUtils.with(tvExaminationDuration)
                .append("考试时长")
                .setBold()
                .appendSpace(10)
                .append(lengthOfExamination)
                .create());
        tvExaminationTime.setText(SpanUtils.with(tvExaminationTime)
                .append("考试时间")
                .setBold()
                .appendSpace(10)
                .append(examinationStartTime + " - " + examinationEndTime)
                .create());

        // The photos shown first are the ones already on file, so a driver whose record already
        // holds both URLs can report without picking again.
        identificationFrontImgUrl = lssown.getResult().getIdentificationFrontImgUrl();
        identificationBackImgUrl = lssown.getResult().getIdentificationBackImgUrl();
        name = uu.getOwn().getResult().getDriverName();
        identificationNumber = uu.getOwn().getResult().getIdentificationNumber();

        Glide.with(getContext()).load(lssown.getResult().getIdentificationFrontImgUrl()).centerCrop().placeholder(R.drawable.authentication_off).into((ImageView) findViewById(R.id.cardon));
        Glide.with(getContext()).load(lssown.getResult().getIdentificationBackImgUrl()).centerCrop().placeholder(R.drawable.authentication_on).into((ImageView) findViewById(R.id.cardoff));
        //显示名称：司机名或车队名
        if (uu.getOwn().getResult().getType() == 0) {
            tvUsername.setText(uu.getOwn().getResult().getDriverName());

        } else {
            tvUsername.setText(uu.getOwn().getResult().getMotorcadeName());
        }
        //获取电话号码
        tvPhone.setText(uu.getOwn().getResult().getPhone());
        //获取头像
        Glide.with(this).load(uu.getOwn().getResult().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.mrtouxiang).into(ivHead);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public ExaminationSignUpPresenter createPresenter() {
        return new ExaminationSignUpPresenter();

    }

    /**
     * Single handler for the three views wired in the binding class.
     */
    @OnClick({R.id.cardon, R.id.cardoff, R.id.tv_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cardon:
                // isOn must be set before the picker opens, because the upload callback reads it
                // to decide which slot and image to update.
                isOn = true;
                showImagePicker(R.id.cardon);
                break;
            case R.id.cardoff:
                isOn = false;
                showImagePicker(R.id.cardoff);
                break;
            case R.id.tv_report:
                // The front is checked before the back, so only the first missing photo is
                // reported.
                if (StringUtils.isEmpty(identificationFrontImgUrl)) {
                    toast("请上传身份证(人像面)");
                    return;
                }
                if (StringUtils.isEmpty(identificationBackImgUrl)) {
                    toast("请上传身份证(国徽面)");
                    return;
                }
                // When the stored flag is 0 the face step is skipped entirely, and isRealName is
                // sent with its current value.
                if (uu.getOwn().getResult().getIsExaminateNeedEsign() == 0) {
                    showDialog();
                    mMap.clear();
                    mMap.put("examinationPlanId", examinationPlanId);
                    mMap.put("identificationBackImgUrl", identificationBackImgUrl);
                    mMap.put("identificationFrontImgUrl", identificationFrontImgUrl);
                    mMap.put("isRealName", isRealName);
                    presenter.SignUp(GsonUtils.toJson(mMap));
                    return;
                }
                // Not yet verified: ask for a method and send the chosen faceType with the current
                // name and ID number; the answer arrives in getFaceSwipingSuccess or
                // getFaceSwipingError. Already verified (isRealName is 1 after a success event):
                // sign up directly.
                if (isRealName == 0) {
                    new XPopup.Builder(this).asConfirm("提示", "请选择人脸认证的方式", "微信认证", "支付宝认证",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Re-reading the stored user means the token comes from the
                                    // current stored state rather than the copy read in
                                    // initThings.
                                    uu = new LssUserUtil(getContext());
                                    ss = uu.getUser();
                                    faceType = 0;
                                    presenter.getFaceSwipingUrl(ss.getResult().getToken(), identificationNumber, name, 0, faceType);

                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    uu = new LssUserUtil(getContext());
                                    ss = uu.getUser();
                                    faceType = 1;
                                    presenter.getFaceSwipingUrl(ss.getResult().getToken(), identificationNumber, name, 0, faceType);

                                }
                            },
                            false).show();
                } else {
                    showDialog();
                    mMap.clear();
                    mMap.put("examinationPlanId", examinationPlanId);
                    mMap.put("identificationBackImgUrl", identificationBackImgUrl);
                    mMap.put("identificationFrontImgUrl", identificationFrontImgUrl);
                    mMap.put("isRealName", isRealName);
                    presenter.SignUp(GsonUtils.toJson(mMap));
                }

                break;
        }
    }

    /**
     * Opens a single-pick picker: at most one item, GIFs filtered out, camera shown, original not
     * preselected. It returns as soon as a file is chosen.
     */
    private void showImagePicker(int id) {
        //选择图片
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1) //设置最大选择数
                .setColumnCount(4) //设置列数
                .mimeTypes(MimeType.ofAll())//设置选择的文件类型
                .filterMimeTypes(MimeType.GIF)//设置过滤文件类型
                .showCamera(true) //显示拍照按钮
                .setPreview(true) //开启预览
                .setPreviewVideo(false)//选择视频时，是否预览
                .setSinglePickImageOrVideoType(true) //是否是图/视频二选一
                .setSinglePickWithAutoComplete(true) //是否是单选自动完成模式,即选择文件后立马返回

                .setOriginal(true) //显示原图文字
                .setDefaultOriginal(false) //默认不选原图
                .setSelectMode(0)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // With a max count of one, the first item is the chosen file. A failed
                        // pick does nothing.
                        uploadImage(items.get(0).path);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    /**
     * Shows the progress dialog and uploads the file with the current token. On success the
     * returned URL goes into the slot isOn selects and is displayed, and the dialog stays up into
     * checkAllUpload, which either closes it or leaves it for the recognition call. On error the
     * slot is left unchanged and the dialog closes.
     */
    private void uploadImage(String path) {
        showDialog();
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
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
                if (isOn) {
                    identificationFrontImgUrl = uploadImage.result;
                    Glide.with(getContext()).load(identificationFrontImgUrl).centerCrop()
                            .placeholder(R.drawable.authentication_off).into(cardon);
                } else {
                    identificationBackImgUrl = uploadImage.result;
                    Glide.with(getContext()).load(identificationBackImgUrl).centerCrop()
                            .placeholder(R.drawable.authentication_on).into(cardoff);
                }
                checkAllUpload();
            }
        });
    }

    /**
     * Runs card recognition only when both URLs are non-empty; with one missing it just closes the
     * dialog. Because the URLs are seeded from the stored record, replacing one photo of an
     * already complete pair runs recognition again. The back URL is passed before the front.
     */
    public void checkAllUpload() {
        if (identificationFrontImgUrl.isEmpty() || identificationBackImgUrl.isEmpty()) {
            dismissDialog();
            return;
        }
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        presenter.getIDCard(ss.getResult().getToken(), identificationBackImgUrl, identificationFrontImgUrl);
    }

    @Override
    public void getMessageError(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void getMessageSuccess(IdCard idCard) {
        // Overwrites name and identificationNumber, which any later face-verification request
        // sends.
        dismissDialog();
        toast("证件识别成功，如信息有误，请重新上传");
        name = idCard.result.name;
        identificationNumber = idCard.result.idNo;
    }

    @Override
    public void getFaceSwipingError(String error) {
        // Only toasts, because the chooser path never showed the progress dialog.
        toast(error);
    }

    @Override
    public void getFaceSwipingSuccess(FaceSwiping faceSwiping) {
        // Stores the flow id through putRenZheng, then opens the returned auth URL in H5Activity
        // under the "url" extra. The outcome comes back later through RenZhengState.
        fs = faceSwiping;
        uu = new LssUserUtil(getContext());
        uu.putRenZheng(fs.result.flowId);
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("url", fs.result.authUrl);
        startActivity(intent);
    }

    @Override
    public void SignUpSuccess(String success) {
        dismissDialog();
        toast(success);
        // The screen closes only after a successful sign-up; SignUpFailed keeps it open so the
        // driver can try again.
        finish();
    }

    @Override
    public void SignUpFailed(String failed) {
        dismissDialog();
        toast(failed);
    }

    /**
     * Receives verification outcomes posted on the "RenZhengState" tag. "success" marks the driver
     * verified and submits the same body as the report button, with isRealName 1. Any other text
     * resets it to 0, so the next report shows the chooser again.
     */
    @BusUtils.Bus(tag = "RenZhengState")
    public void RenZhengState(String msg) {
        if (msg.equals("success")) {
            isRealName = 1;
            showDialog();
            mMap.clear();
            mMap.put("examinationPlanId", examinationPlanId);
            mMap.put("identificationBackImgUrl", identificationBackImgUrl);
            mMap.put("identificationFrontImgUrl", identificationFrontImgUrl);
            mMap.put("isRealName", isRealName);
            presenter.SignUp(GsonUtils.toJson(mMap));
        } else {
            isRealName = 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
