/*
 * Shows three grids of contract images for one order, lets the user add images by picking them and
 * uploading each file, and submits the three sets of returned URLs as comma-joined strings.
 * initThings reads the orderId from the "data" bundle, gives each set a 3-column grid and adapter,
 * and asks the presenter for existing details when an id is present. getDetailSuccess fills the
 * three lists and adds an upload footer to each grid holding fewer than 9 items. Tapping a footer
 * opens the picker for that set, and every uploaded file's URL is appended to the matching list.
 * onViewClicked checks that no set is empty, joins each adapter's data and sends it through the
 * presenter, and UploadSuccess closes the screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarListDetailBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.UploadContractPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.UploadContractView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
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
import java.util.Map;

import rx.Subscriber;

/**
 * Serves as the view for UploadContractPresenter, which reports back through UploadSuccess,
 * UploadFailed, getDetailSuccess and getDetailFailed.
 */
public class UploadContractActivity extends ToolBarActivity<UploadContractPresenter> implements UploadContractView {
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * One grid manager, adapter and list per image set. The unsuffixed, 1 and 2 names pair up
     * across these fields, the footer builders and the picker methods.
     */
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;

    MerchantSettleUploadAdapter uploadAdapter;
    MerchantSettleUploadAdapter uploadAdapter1;
    MerchantSettleUploadAdapter uploadAdapter2;
    CarListDetailBean bean;

    Map<String, Object> mMap = new HashMap<>();
    /**
     * The upload callbacks append to these lists and then notify the matching adapter.
     * onViewClicked checks these lists for emptiness but joins the adapters' getData().
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<String> list1 = new ArrayList<>();
    ArrayList<String> list2 = new ArrayList<>();

    /**
     * Rebuilt on each submit so text from an earlier join cannot leak into a later request.
     */
    StringBuilder stringBuilder=new StringBuilder();
    StringBuilder stringBuilder1=new StringBuilder();
    StringBuilder stringBuilder2=new StringBuilder();

    /**
     * Stays empty when the bundle has no orderId; initThings then skips the detail request.
     */
    String orderId = "";
    /**
     * Reassigned on every completed pick, so each upload uses the token of the user stored at that
     * moment.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;

    /**
     * Each adapter's child click removes the tapped image. Once the grid is under the 9-image cap
     * and has no footer, the upload footer is restored, so a grid never gets a second footer this
     * way.
     */
    @Override
    public void initListeners() {
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);

                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }

            }
        });

        // Same removal rule for the second set. The footer is rebuilt through addFooter1 so its
        // tap opens the second picker.
        uploadAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);

                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter1());
                    }
                }

            }
        });

        // Same rule for the third set, rebuilding the footer through addFooter2.
        uploadAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);

                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter2());
                    }
                }

            }
        });
    }

    /**
     * The screen must be started with a Bundle under the "data" extra. getBundleExtra returns null
     * when that extra is missing, and the getString call would then throw.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        orderId = bundle.getString("orderId", "");

        // Three separate managers are needed because a layout manager can serve only one
        // RecyclerView.
        gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager1 = new GridLayoutManager(this, 3);
        gridLayoutManager2 = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView1.setLayoutManager(gridLayoutManager1);
        recyclerView2.setLayoutManager(gridLayoutManager2);
        uploadAdapter = new MerchantSettleUploadAdapter(list, this);
        uploadAdapter.bindToRecyclerView(recyclerView);
        // Lets the footer take a single grid cell after the images instead of a full-width row.
        uploadAdapter.setFooterViewAsFlow(true);
        uploadAdapter1 = new MerchantSettleUploadAdapter(list1, this);
        uploadAdapter1.bindToRecyclerView(recyclerView1);
        uploadAdapter1.setFooterViewAsFlow(true);
        uploadAdapter2 = new MerchantSettleUploadAdapter(list2, this);
        uploadAdapter2.bindToRecyclerView(recyclerView2);
        uploadAdapter2.setFooterViewAsFlow(true);

        // Loads stored URLs only when an order id was passed. The loading dialog is dismissed by
        // getDetailSuccess or getDetailFailed.
        if (!StringUtils.isEmpty(orderId)) {
            showDialog();
            presenter.getDetail(orderId);
        }
    }

    @Override
    public UploadContractPresenter createPresenter() {
        return new UploadContractPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_upload_contract;
    }

    @Override
    protected CharSequence provideTitle() {
        return "合同档案";
    }

    /**
     * Stops at the first empty set with a toast, checking them in order, so the user sees only one
     * missing set at a time.
     */
    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        if (list.size() == 0) {
            toast("请上传车辆集约化经营");
            return;
        }
        if (list1.size() == 0) {
            toast("请上传安全生产目标责任书");
            return;
        }
        if (list2.size() == 0) {
            toast("请上传安全生产承诺书");
            return;
        }

        // Fresh builders are used so a failed earlier submit does not leave text that would be
        // appended to.
        stringBuilder=new StringBuilder();
        stringBuilder1=new StringBuilder();
        stringBuilder2=new StringBuilder();


        // Joins without a trailing comma: items [a, b, c] give "a,b,c", and a single item gives
        // "a".
        for (int i=0;i<uploadAdapter.getData().size();i++){
            if(i==0){
                stringBuilder.append(uploadAdapter.getData().get(i));
            }else {
                stringBuilder.append("," + uploadAdapter.getData().get(i));
            }
        }
        for (int i=0;i<uploadAdapter1.getData().size();i++){
            if(i==0){
                stringBuilder1.append(uploadAdapter1.getData().get(i));
            }else {
                stringBuilder1.append("," + uploadAdapter1.getData().get(i));
            }
        }
        for (int i=0;i<uploadAdapter2.getData().size();i++){
            if(i==0){
                stringBuilder2.append(uploadAdapter2.getData().get(i));
            }else {
                stringBuilder2.append("," + uploadAdapter2.getData().get(i));
            }
        }


        showDialog();
        // Cleared so only these four keys are sent. The map is then serialised with Gson and
        // passed to the presenter as one JSON string.
        mMap.clear();
        mMap.put("orderId", orderId);
        mMap.put("businessContractUrl", stringBuilder.toString());
        mMap.put("responsibilityContractUrl", stringBuilder1.toString());
        mMap.put("promiseContractUrl", stringBuilder2.toString());


        presenter.Upload(GsonUtils.toJson(mMap));
    }

    /**
     * Called after the submit succeeds; shows the returned message and closes the screen.
     */
    @Override
    public void UploadSuccess(String success) {
        dismissDialog();
        toast(success);
        finish();
    }

    /**
     * Leaves the screen and its images in place so the user can submit again.
     */
    @Override
    public void UploadFailed(String failed) {
        dismissDialog();
        toast(failed);
    }

    /**
     * Parses the detail JSON and splits each stored URL field on commas, which reverses the join
     * in onViewClicked. StringUtils.isEmpty treats null as empty, so a missing field leaves its
     * list empty.
     */
    @Override
    public void getDetailSuccess(String success) {
        dismissDialog();
        bean = GsonUtils.fromJson(success, CarListDetailBean.class);

        // Cleared first so the parsed URLs replace any earlier items instead of being appended to
        // them.
        list.clear();
        list1.clear();
        list2.clear();

        if (!StringUtils.isEmpty(bean.result.businessContractUrl)) {
            list.addAll(Arrays.asList(bean.result.businessContractUrl.split(",")));
        }

        if (!StringUtils.isEmpty(bean.result.responsibilityContractUrl)) {
            list1.addAll(Arrays.asList(bean.result.responsibilityContractUrl.split(",")));
        }

        if (!StringUtils.isEmpty(bean.result.promiseContractUrl)) {
            list2.addAll(Arrays.asList(bean.result.promiseContractUrl.split(",")));
        }

        uploadAdapter.setNewData(list);
        uploadAdapter1.setNewData(list1);
        uploadAdapter2.setNewData(list2);

        // Adds the upload footer only while a set is under the 9-image cap. For example, 9 stored
        // URLs leave that grid without a footer, so no more images can be picked for it.
        if(list.size()<9){
            uploadAdapter.addFooterView(addFooter());
        }
        if(list1.size()<9){
            uploadAdapter1.addFooterView(addFooter1());
        }
        if(list2.size()<9){
            uploadAdapter2.addFooterView(addFooter2());
        }
    }

    @Override
    public void getDetailFailed(String failed) {
        dismissDialog();
        toast(failed);
    }

    /**
     * Inflates a new footer on every call, with no parent, and wires its upload icon to the first
     * set's picker. addFooter1 and addFooter2 differ only in which picker they open.
     */
    private View addFooter() {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView iv_upload = view.findViewById(R.id.iv_upload);
        iv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePickerList(view);
            }
        });

        return view;
    }

    /**
     * A single picker presenter instance is reused by all three showImagePickerList methods.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    private View addFooter1() {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView iv_upload = view.findViewById(R.id.iv_upload);
        iv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePickerList1(view);
            }
        });

        return view;
    }

    private View addFooter2() {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView iv_upload = view.findViewById(R.id.iv_upload);
        iv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePickerList2(view);
            }
        });

        return view;
    }

    /**
     * Caps the selection at 9 minus the images already in the set. For example, 6 existing images
     * allow 3 more, so one pick cannot push the grid past 9. Each selected file gets its own
     * upload and Subscriber, so each URL is appended when its own result arrives.
     */
    private void showImagePickerList(View view) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9-list.size())//最大选择图片数量
                .setColumnCount(4)//每行展示图片数
                .setOriginal(false)//是否原图
                .mimeTypes(MimeType.ofImage())//选择媒体类型
                .setSelectMode(1)//单选或是多选
                .showCamera(true)//是否显示拍摄
                .setPreview(true)//是否开启预览
                .setSinglePickWithAutoComplete(true)//调用默认相册时，单选是否自动返回
                .pick(UploadContractActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {

                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Reads the stored login on every completed pick to get the token sent
                        // with each upload.
                        userUtil=new LssUserUtil(getContext());
                        loginInfo=userUtil.getUser();
                        // Starts one upload per picked item. A pick of 3 images makes 3 separate
                        // calls, each handled by its own Subscriber.
                        for(int a=0;a<items.size();a++){
                            UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(),
                                    new File(items.get(a).path),
                                    new Subscriber<UploadImage>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        // A failed file only shows a toast and leaves the list
                                        // unchanged. Other files from the same pick are still
                                        // added when they succeed.
                                        @Override
                                        public void onError(Throwable e) {
                                            toast("图片上传失败，请重新上传");
                                            dismissDialog();
                                        }

                                        @Override
                                        public void onNext(UploadImage uploadImage) {
                                            // Stores the URL returned by the server rather than
                                            // the local path, because that URL is what
                                            // onViewClicked joins and submits.
                                            list.add(uploadImage.result);

                                            // Keeps one footer below 9 images and none at 9 or
                                            // more. For example, 8 existing images plus 1 upload
                                            // gives 9 and removes the footer, while 5 plus 1 keeps
                                            // it or adds it back.
                                            int flag = uploadAdapter.getFooterLayoutCount();
                                            if (list.size() < 9) {
                                                if (flag == 0) {
                                                    uploadAdapter.addFooterView(addFooter());
                                                }
                                            } else {
                                                if (flag != 0) {
                                                    uploadAdapter.removeAllFooterView();
                                                }
                                            }
                                            // Needed because the URL was added to the list
                                            // directly rather than through an adapter method that
                                            // notifies.
                                            uploadAdapter.notifyDataSetChanged();
                                        }
                                    });
                        }
                    }

                });

    }

    /**
     * Same flow as showImagePickerList for the second set: the cap comes from list1, URLs go into
     * list1, and the footer on uploadAdapter1 is managed through addFooter1.
     */
    private void showImagePickerList1(View view) {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9-list1.size())//最大选择图片数量
                .setColumnCount(4)//每行展示图片数
                .setOriginal(false)//是否原图
                .mimeTypes(MimeType.ofImage())//选择媒体类型
                .setSelectMode(1)//单选或是多选
                .showCamera(true)//是否显示拍摄
                .setPreview(true)//是否开启预览
                .setSinglePickWithAutoComplete(true)//调用默认相册时，单选是否自动返回
                .pick(UploadContractActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {

                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        userUtil=new LssUserUtil(getContext());
                        loginInfo=userUtil.getUser();
                        for(int a=0;a<items.size();a++){
                            UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(),
                                    new File(items.get(a).path),
                                    new Subscriber<UploadImage>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            toast("图片上传失败，请重新上传");
                                            dismissDialog();
                                        }

                                        // The footer check runs after the add, so the count
                                        // includes this file.
                                        @Override
                                        public void onNext(UploadImage uploadImage) {
                                            list1.add(uploadImage.result);

                                            int flag = uploadAdapter1.getFooterLayoutCount();
                                            if (list1.size() < 9) {
                                                if (flag == 0) {
                                                    uploadAdapter1.addFooterView(addFooter1());
                                                }
                                            } else {
                                                if (flag != 0) {
                                                    uploadAdapter1.removeAllFooterView();
                                                }
                                            }
                                            uploadAdapter1.notifyDataSetChanged();
                                        }
                                    });
                        }
                    }

                });
    }

    /**
     * Same flow for the third set: the cap comes from list2, URLs go into list2, and the footer on
     * uploadAdapter2 is managed through addFooter2.
     */
    private void showImagePickerList2(View view) {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9-list2.size())//最大选择图片数量
                .setColumnCount(4)//每行展示图片数
                .setOriginal(false)//是否原图
                .mimeTypes(MimeType.ofImage())//选择媒体类型
                .setSelectMode(1)//单选或是多选
                .showCamera(true)//是否显示拍摄
                .setPreview(true)//是否开启预览
                .setSinglePickWithAutoComplete(true)//调用默认相册时，单选是否自动返回
                .pick(UploadContractActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {

                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        userUtil=new LssUserUtil(getContext());
                        loginInfo=userUtil.getUser();
                        for(int a=0;a<items.size();a++){
                            UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(),
                                    new File(items.get(a).path),
                                    new Subscriber<UploadImage>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            toast("图片上传失败，请重新上传");
                                            dismissDialog();
                                        }

                                        // Because each result is handled on its own, the 9-image
                                        // check runs once per returned URL, not once per pick.
                                        @Override
                                        public void onNext(UploadImage uploadImage) {
                                            list2.add(uploadImage.result);

                                            int flag = uploadAdapter2.getFooterLayoutCount();
                                            if (list2.size() < 9) {
                                                if (flag == 0) {
                                                    uploadAdapter2.addFooterView(addFooter2());
                                                }
                                            } else {
                                                if (flag != 0) {
                                                    uploadAdapter2.removeAllFooterView();
                                                }
                                            }
                                            uploadAdapter2.notifyDataSetChanged();
                                        }
                                    });
                        }
                    }

                });
    }
}
