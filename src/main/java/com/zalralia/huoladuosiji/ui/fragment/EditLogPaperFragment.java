/*
 * Shows and replaces the single test-record-sheet image of a safety log. initThings reads the
 * record from the "data" argument and loads its image into ivImg with Glide. Tapping the image
 * opens a one-image picker; the chosen file is uploaded with the session token, and on success the
 * returned string replaces testRecordSheet and is loaded into the tapped view. testRecordSheet
 * starts as the record's value, so it holds the current image whether or not a new one was
 * uploaded.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.SafeOnlineDetailBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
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

import rx.Subscriber;

public class EditLogPaperFragment extends BaseFragment{
    @BindView(R.id.iv_img)
    public ImageView ivImg;


    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Current image value; only a successful upload overwrites it after initThings.
     */
    public String testRecordSheet = "";
    SafeOnlineDetailBean.ResultBean data;

    @Override
    protected void initThings(View view) {
        data = (SafeOnlineDetailBean.ResultBean) getArguments().getSerializable("data");
        testRecordSheet=data.testRecordSheet;
        // ivImg must already be bound when initThings runs, because Glide loads straight into it.
        Glide.with(getContext()).load(testRecordSheet).into(ivImg);

    }
    private void showImagePicker(View v) {
        // The maximum count is one, so the completion callback reads only the first item.
        ImagePicker.withMulti(presenterImage)
                // 设置最大选中数量
                .setMaxCount(1)
                .setColumnCount(4)
                // 是否显示相册原图选项
                .setOriginal(false)
                // 只选择图片
                .mimeTypes(MimeType.ofImage())
                // 选择器模式
                .setSelectMode(0)
                // 相机
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // 处理回调结果
                        uploadImage(items.get(0).getPath(), v);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }
    /**
     * The dialog shown here is dismissed on both success and error.
     */
    public void uploadImage(String imgPath, View v) {
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(new LssUserUtil(getContext()).getUser().
                getResult().getToken(), new File(imgPath), new Subscriber<UploadImage>() {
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
                // The old value is replaced only after the server returns the new one, so a failed
                // upload keeps both the old value and the old image.
                testRecordSheet=uploadImage.result;
                // Loads into the view passed through from the click, which is ivImg.
                Glide.with(getContext()).load(uploadImage.result).into((ImageView) v);
            }
        });
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_paper_edit;
    }

    /**
     * Called by the click listener that the view binding attaches to iv_img.
     */
    @OnClick(R.id.iv_img)
    public void onViewClicked() {
        showImagePicker(ivImg);
    }
}
