/*
 * Lets the user pick or photograph one image for a test record sheet, uploads it with the
 * logged-in user's token, keeps the returned value in testRecordSheet and shows it in the tapped
 * image view. A tap on ivImg opens the picker through showImagePicker, whose completion callback
 * hands the picked path to uploadImage. A loading dialog stays up from the start of the upload
 * until the upload succeeds or fails.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.LogDictBean;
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

/*检测日志*/
public class LogPaperFragment extends BaseFragment {


    @BindView(R.id.iv_img)
    public ImageView ivImg;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();// 自定义图片加载器
    /**
     * Holds what the last successful upload returned; stays empty until then and is overwritten by
     * each later upload.
     */
    public String testRecordSheet = "";
    LogDictBean bean;

    @Override
    protected void initThings(View view) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_paper;
    }

    /**
     * The view is not used by the picker itself; it is carried through to uploadImage so the
     * uploaded image appears in the view that was tapped. A max count of 1 together with
     * auto-complete on single pick makes the callback fire as soon as one image is chosen, so
     * items holds exactly one entry.
     */
    private void showImagePicker(View view) {//选择图片  测试记录表
        ImagePicker.withMulti(presenterImage) //指定presenter
                .setMaxCount(1)  //设置最大选择数量
                .setColumnCount(4)  //设置列数
                .setOriginal(false)  //设置原图
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(0)
                .showCamera(true) //设置显示拍照按钮
                .setPreview(true)  //设置预览
                .setSinglePickWithAutoComplete(true)//开启选一张图片后，即时返回
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // 上传图片，结果存入 testRecordSheet
                        uploadImage(items.get(0).getPath(), view);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }


    /**
     * The dialog is shown first so that both the error path and the success path can dismiss it;
     * the token is read from the stored user on every upload.
     */
    public void uploadImage(String imagePath, View view) {
        showDialog();
        String token = new LssUserUtil(getContext()).getUser().getResult().getToken();
        UploadImageFileUtil.uploadSingleImageFile(token, new File(imagePath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage image) {
                dismissDialog();
                // The result is stored before the context check, so it is kept even when the
                // fragment is already detached and the image can no longer be shown.
                testRecordSheet = image.result;
                if (getContext() == null) {
                    return;
                }
                // Glide loads the value returned by the upload as the image source for the tapped
                // view.
                Glide.with(getContext()).load(image.result).into((ImageView) view);
            }
        });


    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }


    @OnClick(R.id.iv_img)
    public void onViewClicked() {
        showImagePicker(ivImg);
    }
}
