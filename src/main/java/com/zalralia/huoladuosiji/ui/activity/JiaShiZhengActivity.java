/*
 * Lets the user pick one photo, uploads it as soon as it is chosen, previews the returned image
 * URL, then submits that URL through JiaShiZhengPresenter. Control runs from jszClick to the
 * picker callback to upload, which fills jszimg. nextclick refuses to submit until jszimg holds a
 * URL. The presenter answers through JiaShiZhengSuccess or JiaShiZhengError, and both close the
 * progress dialog opened before the request. The user token is read again from LssUserUtil for
 * each network call.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.CheXing;
import com.zalralia.huoladuosiji.model.JiaShiZheng;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.JiaShiZhengPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.JiaShiZhengView;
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
 * 驾驶证认证：认证流程第一步，上传驾驶证认证通过后进入行驶证认证
 */
public class JiaShiZhengActivity extends ToolBarActivity<JiaShiZhengPresenter> implements JiaShiZhengView {

    /**
     * Static handle to the running instance, set in initThings and cleared in onDestroy.
     */
    public static JiaShiZhengActivity aActivity;
    @BindView(R.id.iv_jiashizheng)
    ImageView iv_jiashizheng;
    @BindView(R.id.tv_next)
    TextView tv_next;
    /**
     * URL returned by the last successful upload. It stays empty until an upload succeeds, and
     * nextclick uses its length as the gate.
     */
    String jszimg = "";//驾驶证
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @OnClick(R.id.iv_jiashizheng)
    public void jszClick(View view) {
        // The picker allows exactly one item, excludes GIFs, offers the camera and completes a
        // single pick automatically, so the callback fires straight after the choice.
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
                        // With a max count of 1 the list holds the one chosen item, and its local
                        // path is uploaded immediately.
                        upload(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    private void upload(String path) {
        showDialog();
        // The progress dialog stays up until onNext or onError dismisses it; onCompleted does
        // nothing.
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
                // Only a successful upload replaces jszimg, so a failed retry keeps the earlier
                // URL.
                jszimg = uploadImage.result;
                // Shows the uploaded image cropped to fill the view, with the license drawable as
                // placeholder while it loads.
                Glide.with(getContext()).load(jszimg).centerCrop().placeholder(R.drawable.driving_license).into(iv_jiashizheng);
            }
        });
    }

    @OnClick(R.id.tv_next)
    public void nextclick() {
        // Any value shorter than five characters counts as not uploaded; the initial empty string
        // (length 0) stops here with a toast.
        if (jszimg.length() < 5) {
            toast("请先上传驾驶证");
            return;
        }
        showDialog();
        // The dialog opened above is closed by JiaShiZhengSuccess or JiaShiZhengError.
        presenter.JiaShiZheng(new LssUserUtil(getContext()).getUser().getResult().getToken(), jszimg);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        aActivity = this;
    }

    @Override
    protected void onDestroy() {
        // Clear the handle only when it still refers to this instance, so destroying an older
        // instance after a newer one started leaves the newer reference in place.
        if (aActivity == this) {
            aActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.jiashizheng;
    }

    @Override
    protected CharSequence provideTitle() {
        return "驾驶证认证";
    }

    @Override
    public JiaShiZhengPresenter createPresenter() {
        return new JiaShiZhengPresenter();
    }

    /**
     * Shows the server message and opens XingShiZhengActivity without finishing this screen.
     */
    @Override
    public void JiaShiZhengSuccess(JiaShiZheng jiashizheng) {
        dismissDialog();
        toast(jiashizheng.message);
        startActivity(XingShiZhengActivity.class);
    }

    @Override
    public void JiaShiZhengError(String string) {
        dismissDialog();
        toast(string);
    }

    @Override
    public void chexingSuccess(CheXing cheXing) {

    }

    @Override
    public void successyinsi(String string) {

    }

    @Override
    public void successown(LSSOwn lssOwn) {

    }

    @Override
    public void errorown(String string) {

    }
}
