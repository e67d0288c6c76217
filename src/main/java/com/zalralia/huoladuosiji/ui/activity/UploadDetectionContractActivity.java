/*
 * Lets a user review and complete one record's contract and document images, then submit them back
 * through the presenter. initThings reads the record id and inspectionState from the launching
 * intent, sets up two three-column image grids and requests the record's details; getDetailSuccess
 * then fills six single-image slots and both grids from the response. Tapping a slot or a grid's
 * add-button footer opens an image picker, and each picked file is uploaded on its own so that the
 * returned URL can be stored in the activity's fields. The no-argument onViewClicked checks the
 * fields (only when inspectionState is "4"), builds a JSON body and calls presenter.Upload.
 * UploadSuccess closes the screen, while UploadFailed and getDetailFailed only show the message.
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
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.UploadDetectionDetailBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.UploadDetectionContractPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.UploadDetectionContractView;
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
 * Receives the detail and upload outcomes from UploadDetectionContractPresenter through the
 * UploadDetectionContractView callbacks.
 */
public class UploadDetectionContractActivity extends ToolBarActivity<UploadDetectionContractPresenter> implements UploadDetectionContractView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.iv_xingshi)
    ImageView ivXingshi;
    @BindView(R.id.iv_jiashi)
    ImageView ivJiashi;
    @BindView(R.id.iv_yingyun)
    ImageView ivYingyun;
    @BindView(R.id.iv_congyezige)
    ImageView ivCongyezige;
    @BindView(R.id.iv_jiancebaogao)
    ImageView ivJiancebaogao;
    @BindView(R.id.iv_jiaoqingxianbaodan)
    ImageView ivJiaoqingxianbaodan;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Both fields are filled again each time a multi-image pick completes, so the upload token
     * comes from the login stored at that moment.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;

    /**
     * Each field holds the uploaded URL for one single-image slot, and an empty string means
     * nothing is set yet. Values come from the detail response or from an upload's onNext, and
     * submit sends them inside the attachment map.
     */
    String jiashi = "", xingshi = "", yingyun = "", congyezige = "", jidongchejiancebaogao = "", jiaoqiang = "";
    /**
     * Top-level request body; it is cleared and refilled on every submit.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Image URLs shown in the first grid; when loaded from the server they come from splitting
     * responsibilityContractUrl on commas.
     */
    ArrayList<String> list = new ArrayList<>();
    GridLayoutManager gridLayoutManager;
    MerchantSettleUploadAdapter uploadAdapter;
    /**
     * The single attachment entry; listMap wraps it as a one-element list for the
     * "inspectionAttachment" key.
     */
    Map<String, Object> mMap2 = new HashMap<>();
    ArrayList<Map<String, Object>> listMap = new ArrayList<>();

    GridLayoutManager gridLayoutManager1;
    MerchantSettleUploadAdapter uploadAdapter1;
    /**
     * Image URLs shown in the second grid; when loaded from the server they come from splitting
     * promiseContractUrl on commas.
     */
    ArrayList<String> list1 = new ArrayList<>();

    UploadDetectionDetailBean bean;


    /**
     * Both builders are replaced on every submit before they are used.
     */
    StringBuilder stringBuilder = new StringBuilder();
    StringBuilder stringBuilder1 = new StringBuilder();

    @Override
    public void initListeners() {
        // Any child click on a grid item removes that item. If the grid then holds fewer than 9
        // images and has no footer, the add-button footer is added back, so a full grid whose
        // footer was dropped gets it again after one deletion. This relies on both adapters having
        // been created in initThings first.
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override

            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });
        uploadAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter1());
                }
            }
        });

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_upload_detection_contract;
    }

    @Override
    protected CharSequence provideTitle() {
        return "合同档案";
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a bundle under "data": getBundleExtra returns null
        // otherwise, and the chained getString would throw.
        id = getIntent().getBundleExtra("data").getString("id");
        inspectionState = getIntent().getBundleExtra("data").getString("inspectionState");

        // Three columns per grid; each grid has its own layout manager because a RecyclerView
        // cannot share one.
        gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager1 = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView1.setLayoutManager(gridLayoutManager1);
        uploadAdapter = new MerchantSettleUploadAdapter(list, this);
        uploadAdapter.bindToRecyclerView(recyclerView);
        // The add-button footer is placed as a grid cell after the images rather than as a
        // full-width row.
        uploadAdapter.setFooterViewAsFlow(true);
        uploadAdapter1 = new MerchantSettleUploadAdapter(list1, this);
        uploadAdapter1.bindToRecyclerView(recyclerView1);
        uploadAdapter1.setFooterViewAsFlow(true);
        // The dialog is closed by getDetailSuccess or getDetailFailed.
        showDialog();
        presenter.getDetail(id);
    }

    @Override
    public UploadDetectionContractPresenter createPresenter() {
        return new UploadDetectionContractPresenter();
    }

    /**
     * Each slot passes its own ImageView to the picker. uploadImage later uses that view's id to
     * choose which field to set and uses the view as the Glide target.
     */
    @OnClick({R.id.iv_jiashi, R.id.iv_xingshi, R.id.iv_yingyun, R.id.iv_congyezige, R.id.iv_jiancebaogao, R.id.iv_jiaoqingxianbaodan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_jiashi:
                showImagePicker(ivJiashi);
                break;
            case R.id.iv_xingshi:
                showImagePicker(ivXingshi);
                break;
            case R.id.iv_yingyun:
                showImagePicker(ivYingyun);
                break;
            case R.id.iv_congyezige:
                showImagePicker(ivCongyezige);
                break;
            case R.id.iv_jiancebaogao:
                showImagePicker(ivJiancebaogao);
                break;
            case R.id.iv_jiaoqingxianbaodan:
                showImagePicker(ivJiaoqingxianbaodan);
                break;
        }
    }

    /**
     * One picker presenter serves the slot picker and both grid pickers.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    private void showImagePicker(View v) {
        // Max count 1 together with single-pick auto-complete delivers exactly one item, which is
        // why the callback reads only items.get(0).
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

    /**
     * Shows the dialog, uploads the file with the stored login token, and in onNext stores the
     * returned URL in the field that matches v's id before loading it into v. onError shows a
     * toast and closes the dialog. v must be one of the six slot ImageViews: any other id sets no
     * field, and the cast to ImageView would fail for a non-image view.
     */
    public void uploadImage(String path, View v) {
        showDialog();
        String token = new LssUserUtil(getContext()).getUser().getResult().getToken();
        File mFile = new File(path);
        UploadImageFileUtil.uploadSingleImageFile(token, mFile, new Subscriber<UploadImage>() {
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
                switch (v.getId()) {
                    case R.id.iv_jiashi:
                        jiashi = uploadImage.result;
                        break;
                    case R.id.iv_xingshi:
                        xingshi = uploadImage.result;
                        break;
                    case R.id.iv_yingyun:
                        yingyun = uploadImage.result;
                        break;
                    case R.id.iv_congyezige:
                        congyezige = uploadImage.result;
                        break;
                    case R.id.iv_jiancebaogao:
                        jidongchejiancebaogao = uploadImage.result;
                        break;
                    case R.id.iv_jiaoqingxianbaodan:
                        jiaoqiang = uploadImage.result;
                        break;
                }
                Glide.with(getContext()).load(uploadImage.result)
                        .into((ImageView) v);
            }
        });
    }


    /**
     * id comes from the intent. fujianId comes from the first attachment in the detail response
     * and stays empty until that response arrives. Submit sends fujianId as the attachment's id.
     */
    String id = "";
    String fujianId = "";
    String inspectionState = "";

    /**
     * Checks only run when inspectionState is "4". In any other state, submit sends whatever the
     * fields and grids hold, including empty strings.
     */
    @OnClick(2131298202)
    public void onViewClicked() {


        // Checks run in a fixed order and return at the first failure, so the toast names only one
        // missing item per tap: the first grid, then the second grid, then the six slots.
        if ("4".equals(inspectionState)) {
            if (list.size() == 0) {
                toast("请上传驾驶员签订安全生产目标责任书");
                return;
            }
            if (list1.size() == 0) {
                toast("请上传驾驶员签订安全生产承诺书");
                return;
            }

            // equals("") on a literal returns false for null, so a null field is caught by the
            // second test.
            if ("".equals(jiashi) || jiashi == null) {
                toast("请上传驾驶证");
                return;
            }
            if ("".equals(xingshi) || xingshi == null) {
                toast("请上传行驶证");
                return;
            }
            if ("".equals(yingyun) || yingyun == null) {
                toast("请上传营运证");
                return;
            }
            if ("".equals(congyezige) || congyezige == null) {
                toast("请上传从业资格证");
                return;
            }
            if ("".equals(jidongchejiancebaogao) || jidongchejiancebaogao == null) {
                toast("请上传机动车检测报告单");
                return;
            }
            if ("".equals(jiaoqiang) || jiaoqiang == null) {
                toast("请上传交强险保单");
                return;
            }
        }
        // New builders keep a repeated submit from appending to the previous join.
        stringBuilder = new StringBuilder();
        stringBuilder1 = new StringBuilder();

        // Joins the grid's URLs with commas and no trailing separator: [a, b, c] gives "a,b,c",
        // and an empty grid gives "".
        for (int i = 0; i < uploadAdapter.getData().size(); i++) {
            if (i == 0) {
                stringBuilder.append(uploadAdapter.getData().get(i));
            } else {
                stringBuilder.append("," + uploadAdapter.getData().get(i));
            }
        }
        for (int i = 0; i < uploadAdapter1.getData().size(); i++) {
            if (i == 0) {
                stringBuilder1.append(uploadAdapter1.getData().get(i));
            } else {
                stringBuilder1.append("," + uploadAdapter1.getData().get(i));
            }
        }
        // The dialog is closed by UploadSuccess or UploadFailed.
        showDialog();
        mMap2.clear();
        mMap2.put("id", fujianId);
        mMap2.put("drivingLicence", jiashi);
        mMap2.put("attachmentVehicleLicense", xingshi);
        mMap2.put("qualificationCertificate", congyezige);
        mMap2.put("attachmentOperationCertificate", yingyun);
        mMap2.put("attachmentRiskPolicy", jiaoqiang);
        mMap2.put("attachmentReport", jidongchejiancebaogao);
        // The list is cleared first so that it always holds exactly the one map.
        listMap.clear();
        listMap.add(mMap2);
        mMap.clear();
        mMap.put("id", id);
        mMap.put("actionCommand", 2);
        mMap.put("inspectionAttachment", listMap);
        mMap.put("responsibilityContractUrl", stringBuilder.toString());
        mMap.put("promiseContractUrl", stringBuilder1.toString());
        // Gson serializes the nested map and list, so the attachment ends up as a JSON array of
        // one object.
        presenter.Upload(GsonUtils.toJson(mMap));
    }

    @Override
    public void UploadSuccess(String success) {
        dismissDialog();
        toast(success);
        finish();
    }

    @Override
    public void UploadFailed(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void getDetailSuccess(UploadDetectionDetailBean uploadDetectionDetailBean) {
        dismissDialog();
        bean = uploadDetectionDetailBean;
        // The lists are cleared first, so loading the details again replaces earlier contents
        // instead of appending to them.
        list.clear();
        list1.clear();
        // isEmpty treats null and "" the same, so split never runs on a missing value. For
        // example, "u1,u2" adds two entries.
        if (!StringUtils.isEmpty(bean.result.responsibilityContractUrl)) {
            list.addAll(Arrays.asList(bean.result.responsibilityContractUrl.split(",")));
        }
        if (!StringUtils.isEmpty(bean.result.promiseContractUrl)) {
            list1.addAll(Arrays.asList(bean.result.promiseContractUrl.split(",")));
        }
        uploadAdapter.setNewData(list);
        uploadAdapter1.setNewData(list1);
        // The footer is added only below 9: a grid loaded with 9 or more images gets no add
        // button.
        if (list.size() < 9) {
            uploadAdapter.addFooterView(addFooter());
        }
        if (list1.size() < 9) {
            uploadAdapter1.addFooterView(addFooter1());
        }

        // Only the first attachment entry is read, and the list itself must not be null. The
        // entry's id becomes fujianId, which submit sends back.
        if (uploadDetectionDetailBean.result.inspectionAttachment.size() != 0) {

            UploadDetectionDetailBean.ResultBean.SysSafetyInspectionInformation sysSafetyInspectionInformation = uploadDetectionDetailBean.result.inspectionAttachment.get(0);
            fujianId = sysSafetyInspectionInformation.id;
            // Each field is stored as well as displayed, so images already on the server count as
            // uploaded when the submit checks run.
            xingshi = sysSafetyInspectionInformation.attachmentVehicleLicense;
            // The upload icon is shown as a placeholder while the image loads.
            Glide.with(getContext())
                    .load(sysSafetyInspectionInformation.attachmentVehicleLicense)
                    .placeholder(R.drawable.icon_sell_car_upload)
                    .into(ivXingshi);
            jiashi = sysSafetyInspectionInformation.drivingLicence;
            Glide.with(getContext())
                    .load(sysSafetyInspectionInformation.drivingLicence)
                    .placeholder(R.drawable.icon_sell_car_upload)
                    .into(ivJiashi);
            yingyun = sysSafetyInspectionInformation.attachmentOperationCertificate;
            Glide.with(getContext())
                    .load(sysSafetyInspectionInformation.attachmentOperationCertificate)
                    .placeholder(R.drawable.icon_sell_car_upload)
                    .into(ivYingyun);
            congyezige = sysSafetyInspectionInformation.qualificationCertificate;
            Glide.with(getContext())
                    .load(sysSafetyInspectionInformation.qualificationCertificate)
                    .placeholder(R.drawable.icon_sell_car_upload)
                    .into(ivCongyezige);
            jidongchejiancebaogao = sysSafetyInspectionInformation.attachmentReport;
            Glide.with(getContext())
                    .load(sysSafetyInspectionInformation.attachmentReport)
                    .placeholder(R.drawable.icon_sell_car_upload)
                    .into(ivJiancebaogao);
            jiaoqiang = sysSafetyInspectionInformation.attachmentRiskPolicy;
            Glide.with(getContext())
                    .load(sysSafetyInspectionInformation.attachmentRiskPolicy)
                    .placeholder(R.drawable.icon_sell_car_upload)
                    .into(ivJiaoqingxianbaodan);

        }


    }

    @Override
    public void getDetailFailed(String message) {
        dismissDialog();
        toast(message);
    }

    private View addFooter() {
        // Each call inflates a new footer whose iv_upload opens the multi-image picker for the
        // first grid. A new view is needed whenever the footer is added back, because a removed
        // footer is not reused.
        View parentView = LayoutInflater.from(UploadDetectionContractActivity.this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView imageView = parentView.findViewById(R.id.iv_upload);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return parentView;
    }

    private View addFooter1() {
        // Same as addFooter, but the tap opens the picker for the second grid.
        View parentView2 = LayoutInflater.from(UploadDetectionContractActivity.this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView imageView2 = parentView2.findViewById(R.id.iv_upload);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList1(v);
            }
        });
        return parentView2;
    }

    private void showImagePickerList(View v) {
        // The limit is whatever keeps the grid at 9 at most: with 4 images already present, at
        // most 5 more can be picked.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - list.size())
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
                        // The token is read once and reused for every file in this pick.
                        userUtil = new LssUserUtil(getContext());
                        loginInfo = userUtil.getUser();
                        // Each picked file gets its own upload, and its URL is appended in that
                        // upload's onNext, so a failed file adds nothing while the others still
                        // arrive.
                        for (int i = 0; i < items.size(); i++) {
                            UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(items.get(i).path), new Subscriber<UploadImage>() {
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
                                    // After each append the footer is matched to the count. Below
                                    // 9 it is added if it is missing; at 9 it is removed. For
                                    // example, 8 images plus one upload gives 9, and the add
                                    // button goes away.
                                    list.add(uploadImage.result);
                                    int footerLayoutCount = uploadAdapter.getFooterLayoutCount();
                                    if (list.size() < 9) {
                                        if (footerLayoutCount == 0) {
                                            uploadAdapter.addFooterView(addFooter());
                                        }
                                    } else {
                                        if (footerLayoutCount != 0) {
                                            uploadAdapter.removeAllFooterView();
                                        }
                                    }
                                    // Redraws the grid so the new URL shows.
                                    uploadAdapter.notifyDataSetChanged();

                                }
                            });
                        }

                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    private void showImagePickerList1(View v) {
        // Mirrors showImagePickerList for the second grid, using list1, uploadAdapter1 and
        // addFooter1 under the same 9-image limit.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - list1.size())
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
                        // The token is read once and reused for every file in this pick.
                        userUtil = new LssUserUtil(getContext());
                        loginInfo = userUtil.getUser();
                        for (int i = 0; i < items.size(); i++) {
                            UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(items.get(i).path), new Subscriber<UploadImage>() {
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
                                    // Appends the URL and then applies the same footer rule as the
                                    // first grid: added back below 9, removed at 9.
                                    list1.add(uploadImage.result);
                                    int footerLayoutCount = uploadAdapter1.getFooterLayoutCount();
                                    if (list1.size() < 9) {
                                        if (footerLayoutCount == 0) {
                                            uploadAdapter1.addFooterView(addFooter1());
                                        }
                                    } else {
                                        if (footerLayoutCount != 0) {
                                            uploadAdapter1.removeAllFooterView();
                                        }
                                    }
                                    // Redraws the second grid so the new URL shows.
                                    uploadAdapter1.notifyDataSetChanged();

                                }
                            });
                        }

                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

}
