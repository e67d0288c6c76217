/*
 * Runs personal identity verification in steps. The user picks an image for each side of the ID
 * card, and each image is uploaded with the login token. Once both image URLs are present, the
 * presenter is asked to read the name and ID number from them. Submitting sends the name, ID
 * number and both URLs to get a face-verification URL, and H5Activity is opened for a result. isOn
 * carries which card slot was tapped from the click to the asynchronous upload callback, and the
 * two URL fields are shared by the upload, recognition and submit steps.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.FaceSwiping;
import com.zalralia.huoladuosiji.bean.IdCard;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.LssGeRenRenZhengPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.LssGeRenRenZhengView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;

import rx.Subscriber;

/**
 * 个人实名认证：上传身份证正反面 → 识别姓名和身份证号 → 人脸认证（H5Activity）→ 查询认证结果
 */
public class LssMyGeRenRenZhengActivity extends ToolBarActivity<LssGeRenRenZhengPresenter> implements LssGeRenRenZhengView {

    /**
     * The request code for H5Activity. onActivityResult matches on it.
     */
    private static final int REQUEST_FACE = 10301;

    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_idcard)
    EditText et_idcard;
    @BindView(R.id.tv_tijiao)
    TextView tv_tijiao;

    LssUserUtil userUtil;
    /**
     * Loaded once in initThings. Every upload and recognition call reads its token, so it must
     * hold a logged-in user.
     */
    LSSLogin login;
    /**
     * true 上传人像面（cardoff），false 上传国徽面（cardon）
     */
    boolean isOn = true;
    /**
     * An empty string means that side has not been uploaded yet. Both the upload callback and
     * tijiaoclick test for it.
     */
    String identificationFrontImgUrl = "";
    String identificationBackImgUrl = "";
    /**
     * Supplies the picker's UI behaviour to ImagePicker.withMulti.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new LssUserUtil(getContext());
        login = userUtil.getUser();
        LSSOwn own = userUtil.getOwn();
        // Saved driver data, if any, fills in both image URLs, the name and the ID number.
        // StringUtils.isEmpty turns a null URL into "".
        if (own != null && own.getResult() != null) {
            identificationFrontImgUrl = StringUtils.isEmpty(own.getResult().getIdentificationFrontImgUrl()) ? "" : own.getResult().getIdentificationFrontImgUrl();
            identificationBackImgUrl = StringUtils.isEmpty(own.getResult().getIdentificationBackImgUrl()) ? "" : own.getResult().getIdentificationBackImgUrl();
            et_name.setText(own.getResult().getDriverName());
            et_idcard.setText(own.getResult().getIdentificationNumber());
        }
        // Each slot shows its saved image, with a placeholder drawable for the side it expects.
        Glide.with(getContext()).load(identificationFrontImgUrl).centerCrop().placeholder(R.drawable.authentication_on).into(cardoff);
        Glide.with(getContext()).load(identificationBackImgUrl).centerCrop().placeholder(R.drawable.authentication_off).into(cardon);
    }

    @OnClick({R.id.cardoff, R.id.cardon})
    public void onViewClicked(View v) {
        // Records which side was tapped. The upload callback reads the flag when the URL comes
        // back, not when the image was picked.
        isOn = v.getId() == R.id.cardoff;
        // One image only, with camera and preview enabled. With auto-complete on a single pick,
        // the listener fires right after selection.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Max count is 1, so the first item is the only one.
                        uploadImage(items.get(0).path);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    private void uploadImage(String path) {
        // The dialog stays open until the upload fails, only one side is ready, or a recognition
        // callback closes it.
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                toast("图片上传失败，请重新上传");
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                if (isOn) {
                    // The upload result is the stored image URL for the front side.
                    identificationFrontImgUrl = uploadImage.result;
                    Glide.with(getContext()).load(identificationFrontImgUrl).centerCrop().placeholder(R.drawable.authentication_on).into(cardoff);
                } else {
                    identificationBackImgUrl = uploadImage.result;
                    Glide.with(getContext()).load(identificationBackImgUrl).centerCrop().placeholder(R.drawable.authentication_off).into(cardon);
                }
                //两面都已上传则识别身份证
                if (identificationFrontImgUrl.isEmpty() || identificationBackImgUrl.isEmpty()) {
                    dismissDialog();
                } else {
                    // For example, after the front is uploaded while the back is still empty, the
                    // dialog closes. Once the back is also uploaded, recognition runs with the
                    // back URL passed before the front URL.
                    presenter.getIDCard(login.getResult().getToken(), identificationBackImgUrl, identificationFrontImgUrl);
                }
            }
        });
    }

    @OnClick(R.id.tv_tijiao)
    public void tijiaoclick() {
        // Checks run in order: front image, back image, name, then ID length. Only the first
        // failing check shows its message.
        if (StringUtils.isEmpty(identificationFrontImgUrl)) {
            toast("请上传身份证(人像面)");
            return;
        }
        if (StringUtils.isEmpty(identificationBackImgUrl)) {
            toast("请上传身份证(国徽面)");
            return;
        }
        if (StringUtils.isEmpty(et_name.getText().toString().trim())) {
            toast("姓名不能为空");
            return;
        }
        // Only the length is checked after trimming. 17 or 19 characters are rejected, and any 18
        // characters pass.
        if (et_idcard.getText().toString().trim().length() != 18) {
            toast("请输入正确的18位身份证号");
            return;
        }
        showDialog();
        // The trimmed name and ID number are sent, so surrounding spaces never reach the server.
        presenter.getFaceSwipingUrl(et_name.getText().toString().trim(), et_idcard.getText().toString().trim(),
                identificationFrontImgUrl, identificationBackImgUrl);
    }

    @Override
    public void getMessageSuccess(IdCard idCard) {
        dismissDialog();
        toast("证件识别成功，如信息有误，请重新上传");
        // The recognised values overwrite whatever the user typed.
        et_name.setText(idCard.result.name);
        et_idcard.setText(idCard.result.idNo);
    }

    @Override
    public void getMessageError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getFaceSwipingSuccess(FaceSwiping faceSwiping) {
        dismissDialog();
        // The flowId is stored through LssUserUtil and also passed to H5Activity.
        userUtil.putRenZheng(faceSwiping.result.flowId);
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("url", faceSwiping.result.authUrl);
        intent.putExtra("flowId", faceSwiping.result.flowId);
        startActivityForResult(intent, REQUEST_FACE);
    }

    @Override
    public void getFaceSwipingError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for REQUEST_FACE ends the screen. Any other result leaves it open with no
        // message.
        if (requestCode == REQUEST_FACE && resultCode == RESULT_OK) {
            toast("实名认证成功");
            finish();
        }
    }

    @Override
    protected CharSequence provideTitle() {
        return "实名认证";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_gerenrenzheng;
    }

    @Override
    public LssGeRenRenZhengPresenter createPresenter() {
        return new LssGeRenRenZhengPresenter();
    }

    @Override
    public void initListeners() {

    }
}
