/*
 * Edits the photos of an existing sell-car listing whose id arrives in the "data" bundle extra. On
 * start, getDetailData fetches the listing, fills eight single-photo URL fields and their image
 * views, and loads its comma-separated extra photos into the grid. Tapping one of the eight views
 * picks one image, uploads it at once and stores the returned URL. The grid footer adds local
 * paths, up to nine extra photos in all. Confirm checks that all eight URLs and at least one extra
 * photo exist, then uploadImageList uploads the local extras and posts every URL with the id,
 * opening EditSellCarNextActivity when the reply code is 200.
 */
package com.zalralia.huoladuosiji.ui.activity;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

/**
 * 描述:编辑出售车辆信息
 */
public class EditSellCarActivity extends ToolBarActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Shared picker presenter, passed to every ImagePicker.withMulti call for both the
     * single-photo views and the grid.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    //用户信息相关
    LssUserUtil uu;
    LSSLogin ss;
    /**
     * Request body reused by both post paths in uploadImageList; it is cleared before each fill so
     * keys from an earlier attempt never linger.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Comma-joined URLs of the extra photos, rebuilt from empty at the start of each
     * uploadImageList run and sent as otherVehicleImgUrl.
     */
    StringBuilder stringBuilder;

    GridLayoutManager gridLayoutManager;
    MerchantSettleUploadAdapter uploadAdapter;

    /**
     * Parsed detail response; getDetailData reads its result fields right after parsing.
     */
    SellCarInfoBean infobean;
    /**
     * Listing id read from the intent in initThings; sent as a query param, put in each post body
     * and passed on to the next screen.
     */
    String id = "";
    /**
     * Server URLs of the eight single photos. They are seeded from the detail response and
     * replaced by each successful uploadImage, and all must be non-empty before confirm goes on.
     */
    String frontViewUrl = "", frontTiltUrl = "", rearFrontUrl = "", behindTiltUrl = "",
            cabLeftUrl = "", cabRightUrl = "", cabBehindUrl = "", vehicleSign = "";
    /**
     * Extras resolved in the current uploadImageList run: network URLs counted first, plus each
     * local upload that succeeds. The post is sent only when this equals list.size().
     */
    int count = 0;
    /**
     * Bumped on each confirm; upload callbacks compare their captured run against it and drop
     * results from an older run, so a repeat tap cannot mix counts or URL arrays from two
     * attempts.
     */
    int uploadRun = 0;
    /**
     * Extra photos for the grid, holding server URLs from the detail response and local file paths
     * added by the picker; the footer logic caps it at nine.
     */
    ArrayList<String> list = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sell_car_next;
    }

    @Override
    protected CharSequence provideTitle() {
        return "修改车辆信息";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a "data" bundle holding "id", since bundle is used
        // without a null check.
        Bundle bundle = getIntent().getBundleExtra("data");
        id = bundle.getString("id");
        // Three-column grid for the extra photos, with 10 passed to Recycle_item as the item
        // decoration.
        gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        uploadAdapter = new MerchantSettleUploadAdapter(list, this);
        uploadAdapter.bindToRecyclerView(recyclerView);
        // Lays the footer out in the grid flow after the last photo, so the add tile sits like
        // another cell.
        uploadAdapter.setFooterViewAsFlow(true);
        // The fetch starts only after the adapter is bound, because its callback adds the footer
        // to this adapter and notifies it.
        getDetailData();
    }

    @Override
    public void initListeners() {
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                // Once a delete drops the count below nine, the add footer comes back, but only if
                // none is attached, so repeated deletes never stack footers. E.g. at 9 photos with
                // no footer, deleting one leaves 8 and adds one footer.
                if (adapter.getData().size() < 9&&adapter.getFooterLayoutCount() ==0) {
                    //添加尾部添加图标
                    adapter.addFooterView(addFooter());

                }
            }
        });
    }

    @OnClick({R.id.iv_mingpian, R.id.iv_chetou, R.id.iv_chewei, R.id.iv_chetou_45, R.id.iv_chewei_45, R.id.iv_jiashishi_left, R.id.iv_jiashishi_right, R.id.iv_jiashishi_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mingpian:
                showImagePicker(ivMingpian);
                break;
            case R.id.iv_chetou:
                showImagePicker(ivChetou);
                break;
            case R.id.iv_chewei:
                showImagePicker(ivChewei);
                break;
            case R.id.iv_chetou_45:
                showImagePicker(ivChetou45);
                break;
            case R.id.iv_chewei_45:
                showImagePicker(ivChewei45);
                break;
            case R.id.iv_jiashishi_left:
                showImagePicker(ivJiashishiLeft);
                break;
            case R.id.iv_jiashishi_right:
                showImagePicker(ivJiashishiRight);
                break;
            case R.id.iv_jiashishi_back:
                showImagePicker(ivJiashishiBack);
                break;
            case R.id.tv_confirm:
                // Checks run in a fixed order and stop at the first empty URL, so one prompt shows
                // per tap; uploadImageList starts only when all eight are set and the grid has at
                // least one photo.
                if (StringUtils.isEmpty(frontViewUrl)) {
                    toast("请上传车头正面照片");
                } else if (StringUtils.isEmpty(frontTiltUrl)) {
                    toast("请上传车头前45度图片");
                } else if (StringUtils.isEmpty(rearFrontUrl)) {
                    toast("请上传车尾正面图片");
                } else if (StringUtils.isEmpty(behindTiltUrl)) {
                    toast("请上传车身后45度图片");
                } else if (StringUtils.isEmpty(cabLeftUrl)) {
                    toast("请上传驾驶室内左方图片");
                } else if (StringUtils.isEmpty(cabRightUrl)) {
                    toast("请上传驾驶室内右方图片");
                } else if (StringUtils.isEmpty(cabBehindUrl)) {
                    toast("请上传驾驶室内后方图片");
                } else if (StringUtils.isEmpty(vehicleSign)) {
                    toast("请上传车辆铭牌图片");
                } else if (list.size() == 0) {
                    toast("请上传其他图片");
                } else {
                    uploadImageList();
                }
                break;
        }
    }

    /**
     * No footer reference is kept, so each add inflates a new view whose upload icon opens the
     * multi picker.
     */
    private View addFooter() {
        View footView = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView iv = footView.findViewById(R.id.iv_upload);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return footView;
    }

    /**
     * Single-select picker with auto-complete, so choosing one image returns at once; the view
     * passed in is captured to route the upload result.
     */
    private void showImagePicker(ImageView iv) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)
                .setColumnCount(4)//每行显示个数
                .setOriginal(false)// 不选原图
                .mimeTypes(MimeType.ofImage())//限制图片后缀
                .setSelectMode(0)//设置模式：单选
                .showCamera(true)//显示相机
                .setPreview(true)//支持预览
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Max count is one, so only the first item is read; the view goes along so
                        // onNext knows which URL field to fill.
                        uploadImage(items.get(0).getPath(), iv);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    //上传图片
    public void uploadImage(String img, View view) {
        // Uploads one local file with the token from getUser()'s result and keeps the dialog up
        // until a callback arrives.
        showDialog();
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(img), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed upload leaves the view's URL field at its old value, so confirm still
                // sees the earlier photo.
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                dismissDialog();
                // The tapped view's id picks which of the eight fields takes the returned URL.
                switch (view.getId()) {
                    case R.id.iv_mingpian:
                        vehicleSign = uploadImage.result;
                        break;
                    case R.id.iv_chetou:
                        frontViewUrl = uploadImage.result;
                        break;
                    case R.id.iv_chewei:
                        rearFrontUrl = uploadImage.result;
                        break;
                    case R.id.iv_chetou_45:
                        frontTiltUrl = uploadImage.result;
                        break;
                    case R.id.iv_chewei_45:
                        behindTiltUrl = uploadImage.result;
                        break;
                    case R.id.iv_jiashishi_left:
                        cabLeftUrl = uploadImage.result;
                        break;
                    case R.id.iv_jiashishi_right:
                        cabRightUrl = uploadImage.result;
                        break;
                    case R.id.iv_jiashishi_back:
                        cabBehindUrl = uploadImage.result;
                        break;
                }
                // Shows the uploaded server image, not the local file, in the tapped view.
                Glide.with(getContext()).load(uploadImage.result).into((ImageView) view);

            }
        });
    }


    //选择其他图片（多选）
    private void showImagePickerList(View view) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9 - list.size())
                .setColumnCount(4)//每行显示个数
                .setOriginal(false)// 不选原图
                .mimeTypes(MimeType.ofImage())//限制图片后缀
                .setSelectMode(1)//设置模式：多选
                .showCamera(true)//显示相机
                .setPreview(true)//支持预览
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (int i = 0; i < items.size(); i++) {
                            // Local paths are stored as they are; they are uploaded only later, by
                            // uploadImageList.
                            list.add(items.get(i).getPath());
                        }
                        // This local count shadows the field and holds the number of attached
                        // footers.
                        int count = uploadAdapter.getFooterLayoutCount();
                        // The add tile shows below nine and goes at nine: 6 photos plus 3 picked
                        // gives 9, so the footer is removed.
                        if (list.size() < 9) {
                            if (count == 0) {
                                uploadAdapter.addFooterView(addFooter());
                            }
                        } else {
                            if (count != 0) {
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
     * Submits in two phases: network URLs already in list are joined first, then each local path
     * is uploaded and its URL joined, and once every entry is resolved one post carries all eight
     * fields and the joined extras.
     */
    public void uploadImageList() {
        showDialog();
        stringBuilder = new StringBuilder();
        count = 0;
        // Captured per run so callbacks of an earlier confirm can tell they are stale.
        final int run = ++uploadRun;
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        // 先统计已是网络地址的图片
        for (int i = 0; i < list.size(); i++) {
            // Entries containing "http" count as already uploaded and go straight into the
            // builder, in list order.
            if (list.get(i).contains("http")) {
                count++;
                if (stringBuilder.toString().equals("")) {
                    stringBuilder.append(list.get(i));
                } else {
                    stringBuilder.append("," + list.get(i));
                }
                // True only when every entry is a network URL, so no upload is needed and the post
                // goes out from this loop; with any local path the upload callbacks send it
                // instead.
                if (count == list.size()) {
                    //请求接口
                    mMap.clear();
                    mMap.put("id",id );
                    mMap.put("behindTiltUrl", behindTiltUrl);
                    mMap.put("cabBehindUrl", cabBehindUrl);
                    mMap.put("cabLeftUrl", cabLeftUrl);
                    mMap.put("cabRightUrl", cabRightUrl);
                    mMap.put("frontTiltUrl", frontTiltUrl);
                    mMap.put("frontViewUrl", frontViewUrl);
                    mMap.put("rearFrontUrl", rearFrontUrl);
                    mMap.put("vehicleSign", vehicleSign);
                    mMap.put("otherVehicleImgUrl", stringBuilder.toString());

                    // With the token in the X-Access-Token header; a 200 code opens the next
                    // screen with the id, any other code shows the server message.
                    OkGo.<String>post("http://www.carsale.example:8090/jeecg-boot/sysSellManagement/mobileAdd")
                            .headers("X-Access-Token", ss.getResult().getToken())
                            .upJson(GsonUtils.toJson(mMap))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    dismissDialog();
                                    SellCarInfoBean bean = GsonUtils.fromJson(response.body().toString(), SellCarInfoBean.class);
                                    if (bean.code == 200) {
                                        startActivity(EditSellCarNextActivity.class, new Bun().putString("id", id).ok());
                                    } else {
                                        toast(bean.message);
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    dismissDialog();
                                    toast("服务器繁忙,请稍后再试");
                                }
                            });
                }
            }
        }
        // 再上传本地图片
        final String[] urls = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).contains("http")) {
                continue;
            }
            final int index = i;
            // Every local file uploads on its own, all started in this loop without waiting for
            // one another.
            UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Results from an older run are ignored so they cannot touch this run's count
                    // or dialog.
                    if (run != uploadRun) return;
                    toast("图片上传失败，请重新上传");
                    // A failed upload never advances count, so this run posts nothing; tapping
                    // confirm again starts a new run that uploads the local paths again.
                    dismissDialog();
                }

                @Override
                public void onNext(UploadImage uploadImage) {
                    if (run != uploadRun) return;
                    urls[index] = uploadImage.result;
                    count++;
                    // Only the callback that brings count to list.size() posts. E.g. with 2
                    // network URLs and 3 local paths, count starts at 2 and the third successful
                    // upload makes it 5.
                    if (count == list.size()) {
                        for (String url : urls) {
                            if (url == null) {
                                continue;
                            }
                            // Uploaded URLs are appended after the network ones the first loop
                            // already put in the builder.
                            if (stringBuilder.toString().equals("")) {
                                stringBuilder.append(url);
                            } else {
                                stringBuilder.append("," + url);
                            }
                        }
                        //请求接口
                        mMap.clear();
                        mMap.put("id", id);
                        mMap.put("behindTiltUrl", behindTiltUrl);
                        mMap.put("cabBehindUrl", cabBehindUrl);
                        mMap.put("cabLeftUrl", cabLeftUrl);
                        mMap.put("cabRightUrl", cabRightUrl);
                        mMap.put("frontTiltUrl", frontTiltUrl);
                        mMap.put("frontViewUrl", frontViewUrl);
                        mMap.put("rearFrontUrl", rearFrontUrl);
                        mMap.put("vehicleSign", vehicleSign);
                        mMap.put("otherVehicleImgUrl", stringBuilder.toString());

                        OkGo.<String>post("http://www.carsale.example:8090/jeecg-boot/sysSellManagement/mobileAdd")
                                .headers("X-Access-Token", ss.getResult().getToken())
                                .upJson(GsonUtils.toJson(mMap))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        dismissDialog();
                                        SellCarInfoBean bean = GsonUtils.fromJson(response.body().toString(), SellCarInfoBean.class);
                                        if (bean.code == 200) {
                                            startActivity(EditSellCarNextActivity.class, new Bun().putString("id", id).ok());
                                        } else {
                                            toast(bean.message);
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        dismissDialog();
                                        toast("服务器繁忙,请稍后再试");
                                    }
                                });
                    }
                }
            });
        }
    }

    /**
     * Fetches the listing by id with the user's token, then fills the eight fields, their views
     * and the extras grid from the result.
     */
    private void getDetailData() {
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        //请求接口
        OkGo.<String>get("http://www.carsale.example:8090/jeecg-boot/sysSellManagement/findVehicleDetail1")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        infobean = GsonUtils.fromJson(result, SellCarInfoBean.class);
                        // Only a 200 code fills the screen; fields still hold empty strings until
                        // this runs.
                        if (infobean.code == 200) {
                            behindTiltUrl = infobean.result.behindTiltUrl;
                            cabBehindUrl = infobean.result.cabBehindUrl;
                            cabLeftUrl = infobean.result.cabLeftUrl;
                            cabRightUrl = infobean.result.cabRightUrl;
                            frontTiltUrl = infobean.result.frontTiltUrl;
                            frontViewUrl = infobean.result.frontViewUrl;
                            rearFrontUrl = infobean.result.rearFrontUrl;
                            vehicleSign = infobean.result.vehicleSign;

                            //显示各个图片
                            Glide.with(EditSellCarActivity.this).load(frontViewUrl).into(ivChetou);
                            Glide.with(EditSellCarActivity.this).load(frontTiltUrl).into(ivChetou45);
                            Glide.with(EditSellCarActivity.this).load(rearFrontUrl).into(ivChewei);
                            Glide.with(EditSellCarActivity.this).load(behindTiltUrl).into(ivChewei45);
                            Glide.with(EditSellCarActivity.this).load(cabLeftUrl).into(ivJiashishiLeft);
                            Glide.with(EditSellCarActivity.this).load(cabRightUrl).into(ivJiashishiRight);
                            Glide.with(EditSellCarActivity.this).load(cabBehindUrl).into(ivJiashishiBack);
                            Glide.with(EditSellCarActivity.this).load(vehicleSign).into(ivMingpian);
                            if (!StringUtils.isEmpty(infobean.result.otherVehicleImgUrl)) {
                                // The extras string splits on commas into separate server URLs,
                                // appended to any entries already in list.
                                List<String> picList = new ArrayList<>(Arrays.asList(infobean.result.otherVehicleImgUrl.split(",")));
                                list.addAll(picList);
                            }
                            // The add tile shows only while fewer than nine extras are loaded.
                            if (list.size() < 9) {
                                //添加尾部添加图标
                                uploadAdapter.addFooterView(addFooter());

                            }
                            uploadAdapter.notifyDataSetChanged();
                        } else {
                            toast(infobean.message);
                            // A non-200 reply shows the server message and closes the screen, as
                            // there is no listing to edit.
                            finish();
                        }
                    }
                });
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used; all requests are made directly in this activity.
        return null;
    }
}
