/*
 * Feedback form that submits a title, content, optional transport number and up to nine
 * screenshots through the presenter. Picked image paths live in list, which the grid adapter is
 * built over; a footer tile reopens the picker while fewer than nine are chosen. On submit with
 * images, each file is uploaded on its own, and the returned results are joined by commas before a
 * single FeedBack call; without images that call is made at once. A non-cancelable loading dialog
 * covers the wait, and each presenter callback hides it.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.rey.material.app.Dialog;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.LssYiJianFanKuiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FeedbackAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.LssYiJianFanKuiView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;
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

public class LssMyYiJianFanKuiActivity extends ToolBarActivity<LssYiJianFanKuiPresenter> implements LssYiJianFanKuiView {

    /**
     * The back icon; tapping it calls sdsf, which closes the screen.
     */
    @BindView(R.id.im_fk)
    ImageView im_fk;
    @BindView(R.id.et_biaoti)
    EditText et_biaoti;
    @BindView(R.id.et_ordernum)
    EditText etOrdernum;
    @BindView(R.id.et_neirong)
    EditText et_neirong;
    @BindView(R.id.tv_tijiao)
    TextView tv_tijiao;
    @BindView(R.id.tv_action)
    TextView tvAction;


    @OnClick(R.id.im_fk)
    public void sdsf(){
        finish();
    }



    /**
     * Created in initThings; shown on submit and hidden by upload errors and by each presenter
     * callback.
     */
    Dialog dialog;

    //图片添加
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Built over list in initThings; footer visibility is managed by hand in the picker and delete
     * handlers.
     */
    FeedbackAdapter adapter;
    /**
     * Sent as problemScreenshotsAddress on the no-image submit path.
     */
    String feedbackImageUrls = "";
    /**
     * 将图片名字放进集合
     */
    ArrayList<String> list = new ArrayList<>();
    //将图片对象放进集合
    ArrayList<Object> datalist = new ArrayList<>();
    GridLayoutManager gridLayoutManager;
    /**
     * Counts successful uploads in the current submission; it is reset on each submit and compared
     * with list.size() to detect the end.
     */
    int count = 0;


    /**
     * Passed to the picker as its presenter.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();


    /**
     * Opens a multi-select image picker capped at 9, with camera and preview.
     * setLastImageList(list) preselects the current paths, so the user edits the whole selection
     * each time.
     */
    private void zhiZhaoUpload() {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(3)
                .setCropRatio(15, 15)
                .showCamera(true)
                .setPreview(true)
                .setLastImageList(list)
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The returned selection replaces list rather than adding to it.
                        list.clear();
                        for (int i = 0; i < items.size(); i++) {
                            list.add(items.get(i).getPath());
                        }
                        int co = adapter.getFooterLayoutCount();
                        // The footer exists only below the cap. With 8 chosen and no footer, one
                        // is added; with 9 chosen and a footer present, it is removed. The co
                        // check stops a second footer from being added.
                        if (list.size() < 9) {
                            if (co == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (co != 0) {
                                adapter.removeAllFooterView();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });

    }

    /**
     * 上传意见反馈图片
     */
    public void uploadZhiZhaoImage(String zhizhao) {
        // Uploads one file with the stored token. The returned result is discarded, and only a
        // failure is reported, which also hides the dialog.
        File file = new File(zhizhao);
        UploadImageFileUtil.uploadSingleImageFile(new LssUserUtil(getContext()).getUser().getResult().getToken(), file, new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }

            @Override
            public void onNext(UploadImage uploadImage) {

            }
        });
    }

    /**
     * A non-empty url is sent under the key "avatar" through ShangChuanTouXiang; an empty one just
     * hides the dialog.
     */
    public void TouXiangShangChuan(String url) {
        if (!url.isEmpty()) {
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            Map<String, Object> map = new HashMap<>();
            map.put("avatar", url);
            presenter.ShangChuanTouXiang(user.getResult().getToken(), map);
        } else {
            dialog.hide();
        }
    }

    /**
     * Collects the upload results for the current submission; a new instance replaces it on each
     * submit.
     */
    StringBuilder stringBuilder;

    @OnClick(R.id.tv_tijiao)
    public void tijaoclick() {

        // Both title and content are required; the order number is optional.
        if (StringUtil.isEmpty(et_neirong.getText().toString()) || StringUtil.isEmpty(et_biaoti.getText().toString())) {
            toast("内容与标题不能为空");
        } else {
            // Shown before either path. Each path ends in a presenter callback or an upload error
            // that hides it.
            dialog.show();
            if (list.size() == 0) {
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("content", et_neirong.getText().toString());
                hashMap.put("messageSource", 0);
                hashMap.put("messageType", 6);
                hashMap.put("problemScreenshotsAddress", feedbackImageUrls);
                hashMap.put("title", et_biaoti.getText().toString());
                hashMap.put("transportationNumber", etOrdernum.getText().toString().trim());
                presenter.FeedBack(hashMap);
            } else {
                stringBuilder = new StringBuilder();
                count = 0;
                // attempt pins this round's builder. A later submit replaces stringBuilder, so
                // late results from an earlier round fail the identity check in onNext and are
                // dropped instead of counting toward the new round.
                final StringBuilder attempt = stringBuilder;
                LSSLogin user = new LssUserUtil(getContext()).getUser();
                for (int i = 0; i < list.size(); i++) {
                    File file = new File(list.get(i));
                    // One upload per file. Results arrive in completion order, which need not
                    // match the order of list.
                    UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), file, new Subscriber<UploadImage>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Each failing file shows its own toast. The feedback is not sent,
                            // because count can no longer reach list.size().
                            toast("图片上传失败，请重新上传");
                            dialog.hide();
                        }

                        @Override
                        public void onNext(UploadImage uploadImage) {
                            if (attempt != stringBuilder) {
                                return;
                            }
                            count++;
                            // Only the first result is added without a comma, so results a, b and
                            // c become "a,b,c".
                            if (stringBuilder.toString().equals("")) {
                                stringBuilder.append(uploadImage.result);
                            } else {
                                stringBuilder.append("," + uploadImage.result);
                            }
                            // With 3 images, the third successful onNext makes count 3, which
                            // equals list.size(), so FeedBack is sent exactly once.
                            if (count == list.size()) {
                                Map<String, Object> hashMap = new HashMap<>();
                                hashMap.put("content", et_neirong.getText().toString());
                                hashMap.put("messageSource", 0);
                                hashMap.put("messageType", 6);
                                hashMap.put("problemScreenshotsAddress", stringBuilder.toString());
                                hashMap.put("title", et_biaoti.getText().toString());
                                hashMap.put("transportationNumber", etOrdernum.getText().toString().trim());
                                presenter.FeedBack(hashMap);
                            }
                        }
                    });
                }
            }

        }
    }

    @Override
    public void initListeners() {
        //处理添加，删除图片
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped image. The footer returns once fewer than 9 remain; a delete
                // can never push the count up, so nothing here removes the footer.
                adapter.remove(position);
                int co = adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9) {
                    if (co == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the adapter's current data into datalist to use as the viewer's image
                // sources.
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext()).asImageViewer(view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // Maps the viewer's current page back to the grid child at the same index,
                        // so the popup links to the matching thumbnail.
                        popupView.updateSrcView(recyclerView.getChildAt(position).findViewById(R.id.iv_upload));
                    }
                }, new SmartGlideImageLoader()).show();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // An optional "data" bundle pre-fills the transport number.
        Bundle certifiedBundleExtra = getIntent().getBundleExtra("data");
        if (certifiedBundleExtra != null) {
            etOrdernum.setText(certifiedBundleExtra.getString("transportationNumber"));
        }
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        // Non-cancelable, so the back key cannot dismiss it while uploads or the request are
        // running.
        dialog.cancelable(false);

        // A 3-column grid. Treating the footer as flow lets the add tile take a grid cell after
        // the images.
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new FeedbackAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setFooterViewAsFlow(true);
        // The initial footer is needed because list starts empty, so the add tile is the only
        // cell.
        adapter.setFooterView(addFooter());
    }

    @Override
    public LssYiJianFanKuiPresenter createPresenter() {
        return new LssYiJianFanKuiPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yijianfankui;
    }

    @Override
    public void successfankui(String users) {
        // On success the dialog is hidden, the screen closes and a thank-you toast is shown.
        dialog.hide();
        finish();
        toast("您的意见已提交成功,感谢您的反馈!");
    }

    @Override
    public void errorfankui(String users) {
        dialog.hide();
        // Shows the presenter's message.
        toast(users);
    }

    @Override
    public void successsc(String users) {
        dialog.hide();
        // Shows the presenter's message.
        toast(users);
    }

    @Override
    public void errorsc(String users) {
        dialog.hide();
        // Shows the presenter's message.
        toast(users);
    }

    /**
     * 添加选择图片的底部视图
     */
    private View addFooter() {
        // Each call inflates a fresh footer, and tapping its iv_upload image opens the picker.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_feedback, null);
        ImageView imageView = view.findViewById(R.id.iv_upload);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhiZhaoUpload();
            }
        });
        return view;
    }



    /**
     * 打电话
     */
    @OnClick(R.id.tv_kefu)
    public void onViewClicked() {
        // Opens the phone dialer with a fixed service number.
        PhoneUtils.dial("000-0000000");
    }

    @Override
    protected CharSequence provideTitle() {
        // Returns an empty title to the base toolbar.
        return "";
    }
}
