/*
 * Collects vehicle photos for a sale listing and submits them. Eight fixed photo slots are each
 * picked one image at a time, uploaded at once, stored as a returned URL in a matching field and
 * shown with Glide. Up to nine extra photos are kept as local paths in list, shown in a
 * three-column grid whose footer is an add button. On confirm, every slot and at least one extra
 * photo are required. The extras are then uploaded in parallel, and only when the current run has
 * collected a URL for every entry are all URLs posted as JSON, with the returned id passed to
 * SellCarNextActivity.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.SellCarInfoBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;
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

public class SellCarActivity extends ToolBarActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_chetou)
    ImageView ivChetou;
    @BindView(R.id.iv_chetou_45)
    ImageView ivChetou45;
    @BindView(R.id.iv_chewei)
    ImageView ivChewei;
    @BindView(R.id.iv_chewei_45)
    ImageView ivChewei45;
    @BindView(R.id.iv_jiashishi_back)
    ImageView ivJiashishiBack;
    @BindView(R.id.iv_jiashishi_left)
    ImageView ivJiashishiLeft;
    @BindView(R.id.iv_jiashishi_right)
    ImageView ivJiashishiRight;
    @BindView(R.id.iv_mingpian)
    ImageView ivMingpian;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_action)
    TextView tvAction;

    /**
     * Both pickers share this presenter instance.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Reused request body, cleared before each submit.
     */
    Map<String,Object> mMap=new HashMap<>();
    /**
     * Each slot URL stays empty until its upload succeeds, and the confirm check treats empty as
     * not yet uploaded.
     */
    String frontViewUrl = "";//	车头正面图片
    String frontTiltUrl = "";//	车头前45度图片
    String rearFrontUrl = "";//	车尾正面图片
    String behindTiltUrl = "";//	车身后45度图片
    String cabLeftUrl = "";//	驾驶室内左方图片
    String cabRightUrl = "";//	驾驶室内右方图片
    String cabBehindUrl = "";//	驾驶室内后方图片
    String vehicleSign = "";//	车辆铭牌图片
    MerchantSettleUploadAdapter uploadAdapter;
    GridLayoutManager gridLayoutManager;

    @Override
    public void initListeners() {
        // uploadAdapter is dereferenced directly here, so it must already have been created. Any
        // child click removes that image. Example: with 9 images the footer is gone; deleting one
        // leaves 8, so the add button comes back. The footer count check keeps a second footer
        // from being added.
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle state) {
        super.initThings(state);
        tvAction.setText("我的车辆");
        tvAction.setTextColor(Color.parseColor("#FF0000"));
        // The adapter gets the same list instance, so paths later added to list appear after
        // notifyDataSetChanged. Footer-as-flow lays the add button out in the grid after the
        // images.
        gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        uploadAdapter = new MerchantSettleUploadAdapter(list,this);
        uploadAdapter.bindToRecyclerView(recyclerView);
        uploadAdapter.setFooterViewAsFlow(true);
        uploadAdapter.addFooterView(addFooter());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sell_car_next;
    }

    @Override
    protected CharSequence provideTitle() {
        return "卖车";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        // The toolbar action, enabled by canAction, opens the user's vehicle list.
        super.action();
        startActivity(MyCarActivity.class);
    }

    @Override
    public BasePresenterImp createPresenter() {
        // This screen runs without a presenter.
        return null;
    }

    @OnClick({R.id.iv_chetou, R.id.iv_chetou_45, R.id.iv_chewei, R.id.iv_chewei_45, R.id.iv_jiashishi_back, R.id.iv_jiashishi_left, R.id.iv_jiashishi_right, R.id.iv_mingpian, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Each photo slot passes its own view to the picker. That view's id later chooses which
        // URL field receives the upload result, and the view itself shows the image.
        switch (view.getId()) {
            case R.id.iv_chetou:
                showImagePicker(ivChetou);
                break;
            case R.id.iv_chetou_45:
                showImagePicker(ivChetou45);
                break;
            case R.id.iv_chewei:
                showImagePicker(ivChewei);
                break;
            case R.id.iv_chewei_45:
                showImagePicker(ivChewei45);
                break;
            case R.id.iv_jiashishi_back:
                showImagePicker(ivJiashishiBack);
                break;
            case R.id.iv_jiashishi_left:
                showImagePicker(ivJiashishiLeft);
                break;
            case R.id.iv_jiashishi_right:
                showImagePicker(ivJiashishiRight);
                break;
            case R.id.iv_mingpian:
                showImagePicker(ivMingpian);
                break;
            case R.id.tv_confirm:
                // Checks run in a fixed order, so only the first missing photo is reported and
                // nothing is uploaded until all eight slots and one extra are present.
                if (StringUtils.isEmpty(frontViewUrl)) {
                    toast("请上传车头正面照片");
                    return;
                }
                if (StringUtils.isEmpty(frontTiltUrl)) {
                    toast("请上传车头前45度图片");
                    return;
                }
                if (StringUtils.isEmpty(rearFrontUrl)) {
                    toast("请上传车尾正面图片");
                    return;
                }
                if (StringUtils.isEmpty(behindTiltUrl)) {
                    toast("请上传车身后45度图片");
                    return;
                }
                if (StringUtils.isEmpty(cabLeftUrl)) {
                    toast("请上传驾驶室内左方图片");
                    return;
                }
                if (StringUtils.isEmpty(cabRightUrl)) {
                    toast("请上传驾驶室内右方图片");
                    return;
                }
                if (StringUtils.isEmpty(cabBehindUrl)) {
                    toast("请上传驾驶室内后方图片");
                    return;
                }
                if (StringUtils.isEmpty(vehicleSign)) {
                    toast("请上传车辆铭牌图片");
                    return;
                }
                if (list.size()==0){
                    toast("请上传其他图片");
                    return;
                }
                uploadImageList();
                break;
        }
    }

    private View addFooter() {
        // A new footer view is inflated on every call because the footer is removed and re-added
        // as the image count crosses 9.
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView iv_upload = footerView.findViewById(R.id.iv_upload);
        iv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return footerView;
    }

    private void showImagePicker(final View v) {
        // The picker is limited to one image with auto-complete, so items.get(0) is the only
        // selection. A failed pick does nothing.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(0)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uploadImage(items.get(0).getPath(), v);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    public void uploadImage(String path, final View v) {
        // The dialog stays up until onNext or onError closes it. The token comes from the stored
        // logged-in user.
        showDialog();
        String token = new LssUserUtil(getContext()).getUser().getResult().getToken();
        File file = new File(path);
        // On error the slot's field is left unchanged, so confirm still blocks until a retry
        // succeeds.
        UploadImageFileUtil.uploadSingleImageFile(token, file, new Subscriber<UploadImage>() {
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
                // The same id-to-field mapping as onViewClicked. Note that the back, left and
                // right cab views fill cabBehindUrl, cabLeftUrl and cabRightUrl. Every caller
                // passes an ImageView, which the cast below relies on.
                switch (v.getId()) {
                    case R.id.iv_chetou:
                        frontViewUrl = uploadImage.result;
                        break;
                    case R.id.iv_chetou_45:
                        frontTiltUrl = uploadImage.result;
                        break;
                    case R.id.iv_chewei:
                        rearFrontUrl = uploadImage.result;
                        break;
                    case R.id.iv_chewei_45:
                        behindTiltUrl = uploadImage.result;
                        break;
                    case R.id.iv_jiashishi_back:
                        cabBehindUrl = uploadImage.result;
                        break;
                    case R.id.iv_jiashishi_left:
                        cabLeftUrl = uploadImage.result;
                        break;
                    case R.id.iv_jiashishi_right:
                        cabRightUrl = uploadImage.result;
                        break;
                    case R.id.iv_mingpian:
                        vehicleSign = uploadImage.result;
                        break;
                }
                Glide.with(getContext()).load(uploadImage.result).into((ImageView) v);
            }
        });
    }


    private void showImagePickerList(View view) {
        // The picker allows only the remaining room. Example: with 4 paths in list, at most 9 - 4
        // = 5 can be chosen, which keeps list at 9 or fewer.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9-list.size())
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Picked items are stored as local paths. They are uploaded later by
                        // uploadImageList, not here.
                        for (int i = 0; i < items.size(); i++) {
                            list.add(items.get(i).getPath());
                        }
                        // Below 9 images, a missing footer is restored. At 9 the add button is
                        // removed so no more can be picked.
                        int i = uploadAdapter.getFooterLayoutCount();
                        if (list.size() < 9) {
                            //如果没有添加尾部，就添加
                            if (i == 0) uploadAdapter.addFooterView(addFooter());
                        } else {//已满9张，有尾部则移除尾部
                            if (i != 0) {
                                uploadAdapter.removeAllFooterView();
                            }
                        }
                        uploadAdapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    /**
     * Holds the extra photos' local paths in display order and is shared with uploadAdapter.
     */
    ArrayList<String> list = new ArrayList<>();

    public void uploadImageList() {
        showDialog();
        // Per-submit state is reset so a new confirm press starts joining and counting from zero.
        stringBuilder=new StringBuilder();
        count=0;
        // Each call gets a new run number. Callbacks compare it with uploadRun and drop results
        // from an earlier press, which would otherwise raise count or overwrite urls of the
        // current run.
        final int run = ++uploadRun;
        // Results are stored by list position, so the joined string follows list order whatever
        // order the uploads finish in.
        final String[] urls = new String[list.size()];
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        for (int i = 0; i < list.size(); i++) {
            // Only entries not containing "http" are sent for upload. All uploads start at once
            // without waiting for each other.
            if (!list.get(i).contains("http")){
                final int index = i;
                File file = new File(list.get(i));
                UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), file, new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in the current run closes the dialog. Uploads still pending in
                        // that run keep reporting.
                        if (run != uploadRun) return;
                        toast("图片上传失败，请重新上传");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        if (run != uploadRun) return;
                        urls[index] = uploadImage.result;
                        // Posting happens only when the successful uploads of this run equal
                        // list.size(). Example: 3 paths finishing in order 2, 0, 1 fill urls[2],
                        // urls[0] and urls[1]; at count 3 the string "u0,u1,u2" is built.
                        count++;
                        if (count==list.size()) {
                            for (String url : urls) {
                                // The first URL is appended bare and each later one gets a leading
                                // comma.
                                if (stringBuilder.toString().equals("")) {
                                    stringBuilder.append(url);
                                } else {
                                    stringBuilder.append("," + url);
                                }
                            }
                            mMap.clear();
                            mMap.put("behindTiltUrl",behindTiltUrl);
                            mMap.put("cabBehindUrl",cabBehindUrl);
                            mMap.put("cabLeftUrl",cabLeftUrl);
                            mMap.put("cabRightUrl",cabRightUrl);
                            mMap.put("frontTiltUrl",frontTiltUrl);
                            mMap.put("frontViewUrl",frontViewUrl);
                            mMap.put("rearFrontUrl",rearFrontUrl);
                            mMap.put("vehicleSign",vehicleSign);
                            mMap.put("otherVehicleImgUrl", stringBuilder.toString());
                            // isSale is always sent as the fixed value 3 alongside the eight slot
                            // URLs and the joined extras.
                            mMap.put("isSale",3);
                            // The body is the map serialized by Gson, and the user's token is sent
                            // in the X-Access-Token header.
                            OkGo.<String>post("http://www.carsale.example:8090/jeecg-boot/sysSellManagement/mobileAdd")
                                    .headers("X-Access-Token", user.getResult().getToken())
                                    .upJson(GsonUtils.toJson(mMap))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            dismissDialog();
                                            // The response body is parsed as SellCarInfoBean. Code
                                            // 200 opens the next step with the new record's id,
                                            // and any other code shows the server's message.
                                            SellCarInfoBean sellCarInfoBean = GsonUtils.fromJson(response.body().toString(), SellCarInfoBean.class);
                                            if (sellCarInfoBean.code==200) {
                                                startActivity(SellCarNextActivity.class, new Bun().putString("id", sellCarInfoBean.result.id).ok());
                                            } else {
                                                toast(sellCarInfoBean.message);
                                            }
                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            dismissDialog();
                                            // Transport or HTTP failures show a generic busy
                                            // message. The dialog is closed on both paths.
                                            toast("服务器繁忙,请稍后再试");
                                        }
                                    });
                        }
                    }
                });
            }
        }
    }
    /**
     * count and stringBuilder belong to the current uploadImageList run, and uploadRun identifies
     * that run.
     */
    int count = 0;
    int uploadRun = 0;
    StringBuilder stringBuilder;
}
