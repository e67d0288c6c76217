/*
 * Runs a merchant sign-up form whose merchant type grid is loaded through the presenter, and which
 * shows repair, inspection or lawyer sections depending on the chosen type's text. Single images
 * (QR code, licence, lawyer certificate, portrait) upload as soon as they are picked, and the
 * returned URL is stored in the field chosen by `type`. Gallery photos are kept as local paths, up
 * to nine, and are uploaded only on submit. When all of them have returned, the form fields go
 * into `mMap` and are sent as JSON through the presenter. `initThings` creates `uploadAdapter`, so
 * `initListeners` must run after it.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.AddDictResultBean;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.MerchantSettlePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.adapter.MerchantTypeAdapter;
import com.zalralia.huoladuosiji.ui.adapter.RepairOrDetectionDictAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.MerchantSettlelView;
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

/**
 * Implements the view callbacks the presenter calls back into: type list, dictionary lists, added
 * dictionary item and final submission. Each callback that follows a `showDialog` call dismisses
 * the dialog.
 */
public class MerchantSettleActivity extends ToolBarActivity<MerchantSettlePresenter> implements MerchantSettlelView {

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
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_fuze_name)
    EditText etFuzeName;
    @BindView(R.id.et_fuze_phone)
    EditText etFuzePhone;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.iv_erweima)
    ImageView ivErweima;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.iv_zhizhao)
    ImageView ivZhizhao;
    @BindView(R.id.iv_protocpl)
    ImageView ivProtocpl;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.et_merchant_description)
    EditText etMerchantDescription;
    @BindView(R.id.ll_lawyer)
    LinearLayout llLawyer;
    @BindView(R.id.et_lawyer_firm_name)
    EditText etLawyerFirmName;
    @BindView(R.id.iv_lawyer_certificate)
    ImageView ivLawyerCertificate;
    @BindView(R.id.iv_lawyer)
    ImageView ivLawyer;
    @BindView(R.id.ll_repair_or_detection)
    LinearLayout llRepairOrDetection;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.ll_more_merchant_info)
    LinearLayout llMoreMerchantInfo;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_type_hint)
    TextView tvTypeHint;
    /**
     * Starts false, so submission is refused until the agreement row has been tapped an odd number
     * of times.
     */
    boolean agree_type;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_merchant_settle;
    }

    @Override
    protected CharSequence provideTitle() {
        return "商户入驻";
    }

    /**
     * Layout managers for the type grid, the gallery grid and the repair/inspection grid, created
     * in `initThings`.
     */
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;
    MerchantTypeAdapter typeAdapter;
    MerchantSettleUploadAdapter uploadAdapter;
    /**
     * Replaced by the type adapter's data list on every type tap, so it always mirrors what the
     * grid shows.
     */
    ArrayList<MerchantTypeBean.ResultBean.RecordsBean> typelist = new ArrayList<>();

    @Override
    public void initListeners() {
        // A child click on a gallery cell removes that photo. If the count then drops below nine
        // and the upload footer was removed when the gallery filled up, a fresh footer is added
        // back so more photos can be picked.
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
    }

    /**
     * Item value of a merchant type to preselect, read from the launching intent. Left empty, no
     * type is preselected in `dataSuccess`.
     */
    String stringValue = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The "data" bundle is optional, and the null check keeps `stringValue` empty when it is
        // absent.
        if (getIntent().getBundleExtra("data") != null) {
            stringValue = getIntent().getBundleExtra("data").getString("stringValue", "");
        }
        // Builds the agreement sentence with a clickable, theme-coloured link in the middle.
        // Tapping the link opens the agreement page activity, passing a title and page address
        // inside a bundle under "Message". `updateDrawState` turns off the default underline.
        tvProtocol.setText(SpanUtils.with(tvProtocol).append("我已阅读并同意")
                .append("《商户入驻须知》").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(
                        new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                Intent intent = new Intent(MerchantSettleActivity.this, LssZhuCeXieYiActivity.class);
                                bundle.putString("title", "商户入驻须知");
                                bundle.putString("urlname", "http://www.app-host.example:8090/jeecg-boot//big/screen/agreement?agreementCode=merchantNotice");
                                intent.putExtra("Message", bundle);
                                startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        }
                ).append("，保证信息合法合规").create());
        // The type grid uses four columns, and the gallery and repair/inspection grids use three.
        // Each grid gets a `Recycle_item(10)` decoration.
        gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView1.setLayoutManager(gridLayoutManager);// 网格布局
        recyclerView1.addItemDecoration(new Recycle_item(10));
        gridLayoutManager1 = new GridLayoutManager(this, 3);
        recyclerView2.setLayoutManager(gridLayoutManager1);// 网格布局
        recyclerView2.addItemDecoration(new Recycle_item(10));
        gridLayoutManager2 = new GridLayoutManager(this, 3);
        recyclerView3.setLayoutManager(gridLayoutManager2);// 网格布局
        recyclerView3.addItemDecoration(new Recycle_item(10));
        // The footer is added as a flow item, so the upload tile sits in the grid as the cell
        // after the last photo rather than spanning a full row.
        uploadAdapter = new MerchantSettleUploadAdapter(list, this);
        uploadAdapter.bindToRecyclerView(recyclerView2);
        uploadAdapter.setFooterViewAsFlow(true);//加入底部视图作为流容量项
        uploadAdapter.addFooterView(addFooter());//有footer

        // Starts loading the merchant types, and the answer arrives in `dataSuccess` or
        // `dataError`.
        presenter.getdictItemData();
    }

    @Override
    public MerchantSettlePresenter createPresenter() {
        return new MerchantSettlePresenter();
    }

    /**
     * The four image views set `type` before opening the single picker. `uploadImage` reads `type`
     * when its upload returns, so the slot that receives the URL is whichever was tapped last.
     */
    @OnClick({R.id.iv_zhizhao, R.id.iv_location, R.id.tv_confirm, R.id.ll_protocol, R.id.iv_lawyer_certificate, R.id.iv_erweima, R.id.iv_lawyer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_erweima:
                type = 0;
                showImagePicker(view);
                break;
            case R.id.iv_zhizhao:
                type = 1;
                showImagePicker(view);
                break;
            case R.id.iv_lawyer_certificate:
                type = 2;
                showImagePicker(view);
                break;
            case R.id.iv_lawyer:
                type = 3;
                showImagePicker(view);
                break;
            case R.id.iv_location:
                Intent intent = new Intent();
                intent.setClass(this, SelectAddressActivity.class);
                // Request code 200 is matched in `onActivityResult`, together with result code
                // 20201.
                startActivityForResult(intent, 200);
                break;
            case R.id.ll_protocol:
                agree_type = !agree_type;
                if (agree_type) {
                    ivProtocpl.setImageResource(R.drawable.icon_merchant_settle_select);
                } else {
                    ivProtocpl.setImageResource(R.drawable.icon_merchant_settle_unselect);
                }
                break;
            case R.id.tv_confirm:
                // Rebuilds `selectList` from the ticked repair/inspection items on every submit.
                // Clearing it first stops repeated taps from duplicating ids. If the dictionary
                // adapter was never created, the list is left as it was.
                if ((merchant_type_name.contains("维修") || merchant_type_name.contains("检测")) && repairOrDetectionDictAdapter != null) {
                    selectList.clear();
                    for (int i = 0; i < repairOrDetectionDictAdapter.getData().size(); i++) {
                        if (repairOrDetectionDictAdapter.getData().get(i).isSelect()) {
                            selectList.add(repairOrDetectionDictAdapter.getData().get(i).getId());
                        }
                    }
                }

                // Checks run top to bottom and only the first missing item is reported. The
                // location counts as set only when `latitude` is non-empty, so typing into the
                // location box alone does not pass.
                if (StringUtils.isEmpty(merchant_type_id)) {
                    toast("请选择商户类型");
                } else if (StringUtils.isEmpty(etCompanyName.getText().toString())) {
                    toast("请输入店铺/公司名称");
                } else if (StringUtils.isEmpty(latitude)) {
                    toast("请选择商户位置");
                } else if (StringUtils.isEmpty(etTime.getText().toString())) {
                    toast("请输入营业时间");
                } else if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入联系电话");
                } else if (StringUtils.isEmpty(etFuzeName.getText().toString())) {
                    toast("请输入负责人姓名");
                } else if (StringUtils.isEmpty(etFuzePhone.getText().toString())) {
                    toast("请输入负责人电话");
                } else if (StringUtils.isEmpty(etDescription.getText().toString())) {
                    toast("请输入关键词介绍");
                } else if (StringUtils.isEmpty(etMerchantDescription.getText().toString())) {
                    toast("请输入商户介绍");
                } else if (list.size() == 0) {
                    toast("请上传展示相册");
                } else if (erweima_path.equals("")) {
                    toast("请上传微信二维码");
                } else if (zhizhao_path.equals("")) {
                    toast("请上传营业执照");
                } else if (!agree_type) {
                    toast("请先阅读并同意商户入驻须知");
                } else if (merchant_type_name.contains("维修")) {
                    if (selectList.size() == 0) {
                        toast("请选择维修类型");
                        return;
                    }
                    uploadImageList();
                } else if (merchant_type_name.contains("检测")) {
                    if (selectList.size() == 0) {
                        toast("请选择检测类型");
                        return;
                    }
                    uploadImageList();
                } else if (merchant_type_name.contains("律师")) {
                    if (StringUtils.isEmpty(etLawyerFirmName.getText().toString())) {
                        toast("请输入所属律师事务所");
                    } else if (StringUtils.isEmpty(lawyerSeniorityUrl)) {
                        toast("请上传律师资格证图片");
                    } else if (StringUtils.isEmpty(bustUrl)) {
                        toast("请上传半身证件照");
                    } else {
                        uploadImageList();
                    }
                } else {
                    uploadImageList();
                }
                break;
        }
    }

    /**
     * Called once the submission has been accepted. The result string is ignored, and the form
     * closes.
     */
    @Override
    public void Success(String result) {
        dismissDialog();
        finish();
    }

    @Override
    public void Error(String error) {
        dismissDialog();
        toast(error);
    }

    ArrayList<String> list = new ArrayList<>();
    ArrayList<MerchantTypeBean.ResultBean.RecordsBean> datalist = new ArrayList<>();
    ArrayList<String> selectList = new ArrayList<>();

    /**
     * Parses the type list. When `stringValue` is set, each record whose item value matches is
     * marked selected, its id and name are stored, and the matching section is revealed exactly as
     * a tap would. The loop does not stop at the first match, so if several records match, the
     * last one wins and each one may start its own dictionary request.
     */
    @Override
    public void dataSuccess(String data) {
        MerchantTypeBean typeBean = GsonUtils.fromJson(data, MerchantTypeBean.class);

        if (!StringUtils.isEmpty(stringValue)) {
            for (int i = 0; i < typeBean.getResult().getRecords().size(); i++) {
                if (typeBean.getResult().getRecords().get(i).getItemValue().equals(stringValue)) {
                    typeBean.getResult().getRecords().get(i).setSelect(true);
                    merchant_type_id = typeBean.getResult().getRecords().get(i).getId();
                    merchant_type_name = typeBean.getResult().getRecords().get(i).getItemText();
                    if (typeBean.getResult().getRecords().get(i).getItemText().contains("维修")) {
                        llMoreMerchantInfo.setVisibility(View.VISIBLE);
                        llRepairOrDetection.setVisibility(View.VISIBLE);
                        llLawyer.setVisibility(View.GONE);
                        tvType.setText("维修类型");
                        tvTypeHint.setText("请选择维修类型，可多选");
                        showDialog();
                        // Repair types load dictionary code "repair_type", inspection types load
                        // "review_types", and both answers arrive in
                        // `getRepairOrDetectionDictDataSuccess`.
                        presenter.getdictItemDataByDictCode("repair_type");
                    } else if (typeBean.getResult().getRecords().get(i).getItemText().contains("检测")) {
                        llMoreMerchantInfo.setVisibility(View.VISIBLE);
                        llRepairOrDetection.setVisibility(View.VISIBLE);
                        llLawyer.setVisibility(View.GONE);
                        tvType.setText("检测类型");
                        tvTypeHint.setText("请选择检测类型，可多选");
                        showDialog();
                        presenter.getdictItemDataByDictCode("review_types");
                    } else if (typeBean.getResult().getRecords().get(i).getItemText().contains("律师")) {
                        llMoreMerchantInfo.setVisibility(View.VISIBLE);
                        llLawyer.setVisibility(View.VISIBLE);
                        llRepairOrDetection.setVisibility(View.GONE);
                    } else {
                        llMoreMerchantInfo.setVisibility(View.GONE);
                    }
                }
            }
        }

        // A new type adapter is built and bound on every call, so a repeated load replaces both
        // the grid contents and the click handler.
        typeAdapter = new MerchantTypeAdapter(typeBean.getResult().getRecords(), this);
        typeAdapter.bindToRecyclerView(recyclerView1);// 和recyclerView 绑定
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                typelist = (ArrayList<MerchantTypeBean.ResultBean.RecordsBean>) adapter.getData();
                merchant_type_id = typelist.get(position).getId();
                merchant_type_name = typelist.get(position).getItemText();
                // Single choice: every record is cleared, then the tapped one is marked, and the
                // whole grid redraws.
                for (int i = 0; i < typelist.size(); i++) {
                    typelist.get(i).setSelect(false);
                }
                typelist.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                // Each tap on a repair or inspection type fetches its dictionary again, even when
                // the same type is tapped twice. The lawyer and other branches do not touch the
                // repair/inspection adapter, so its old ticks stay until the next fetch replaces
                // them.
                if (typelist.get(position).getItemText().contains("维修")) {
                    llMoreMerchantInfo.setVisibility(View.VISIBLE);
                    llRepairOrDetection.setVisibility(View.VISIBLE);
                    llLawyer.setVisibility(View.GONE);
                    tvType.setText("维修类型");
                    tvTypeHint.setText("请选择维修类型，可多选");
                    showDialog();
                    presenter.getdictItemDataByDictCode("repair_type");
                } else if (typelist.get(position).getItemText().contains("检测")) {
                    llMoreMerchantInfo.setVisibility(View.VISIBLE);
                    llRepairOrDetection.setVisibility(View.VISIBLE);
                    llLawyer.setVisibility(View.GONE);
                    tvType.setText("检测类型");
                    tvTypeHint.setText("请选择检测类型，可多选");
                    showDialog();
                    presenter.getdictItemDataByDictCode("review_types");
                } else if (typelist.get(position).getItemText().contains("律师")) {
                    llMoreMerchantInfo.setVisibility(View.VISIBLE);
                    llLawyer.setVisibility(View.VISIBLE);
                    llRepairOrDetection.setVisibility(View.GONE);
                } else {
                    llMoreMerchantInfo.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void dataError(String error) {
        toast(error);
    }

    RepairOrDetectionDictAdapter repairOrDetectionDictAdapter;

    /**
     * The first answer creates the adapter and its tick-toggle listener. Later answers swap in the
     * newly parsed records with `setNewData`, so switching between repair and inspection drops any
     * earlier ticks.
     */
    @Override
    public void getRepairOrDetectionDictDataSuccess(String data) {
        dismissDialog();
        MerchantTypeBean dictBean = GsonUtils.fromJson(data, MerchantTypeBean.class);
        if (repairOrDetectionDictAdapter == null) {
            repairOrDetectionDictAdapter = new RepairOrDetectionDictAdapter(dictBean.getResult().getRecords(), this);
            repairOrDetectionDictAdapter.bindToRecyclerView(recyclerView3);// 和recyclerView 绑定
            repairOrDetectionDictAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap flips the tapped item's selected flag. Several items can be ticked at
                    // once, and they are collected into `selectList` on submit.
                    datalist = (ArrayList<MerchantTypeBean.ResultBean.RecordsBean>) adapter.getData();
                    if (datalist.get(position).isSelect()) {
                        datalist.get(position).setSelect(false);
                    } else {
                        datalist.get(position).setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            repairOrDetectionDictAdapter.setNewData(dictBean.getResult().getRecords());
        }
    }

    @Override
    public void getRepairOrDetectionDictDataFailed(String error) {
        dismissDialog();
        toast(error);
    }

    /**
     * Copies the created dictionary item from the server result into a record and appends it to
     * the type grid. The new record is not selected, and the server's message is shown as a toast.
     */
    @Override
    public void addDictSuccess(AddDictResultBean dictBean) {
        dismissDialog();
        toast(dictBean.message);
        MerchantTypeBean.ResultBean.RecordsBean bean = new MerchantTypeBean.ResultBean.RecordsBean();
        bean.setId(dictBean.result.id);
        bean.setDictId(dictBean.result.dictId);
        bean.setItemText(dictBean.result.itemText);
        bean.setItemValue(dictBean.result.itemValue);
        bean.setDescription(dictBean.result.description);
        bean.setSortOrder(dictBean.result.sortOrder);
        bean.setStatus(dictBean.result.status);
        bean.setCreateBy(dictBean.result.createBy);
        bean.setCreateTime(dictBean.result.createTime);
        typeAdapter.addData(bean);
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void addDcitFailed(String error) {
        dismissDialog();
        toast(error);
    }


    /**
     * Shared by the single-image picker and the gallery picker.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Target slot for the next single upload: 0 is the QR code, 1 the business licence, 2 the
     * lawyer certificate and 3 the portrait.
     */
    private int type = 0;

    /**
     * Only the address screen's result code 20201 is accepted, so backing out leaves the earlier
     * location untouched. The location box shows the area name followed directly by the street
     * name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == 20201) {
            addressCode = data.getStringExtra("addressCode");
            addressName = data.getStringExtra("addressName");
            streetName = data.getStringExtra("streetName");
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            etLocation.setText(addressName+streetName);
        }
    }

    /**
     * Filled from the address screen and sent as "aredId", "latitude" and "longitude". They stay
     * empty until an address is chosen.
     */
    private String addressCode = "";
    private String addressName = "";
    private String streetName = "";
    private String latitude = "";
    private String longitude = "";

    /**
     * Inflates a fresh footer each time it is called, and its upload icon opens the multi-photo
     * picker. It is called from `initThings`, from the remove listener and after picking.
     */
    private View addFooter() {
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView imageView = footerView.findViewById(R.id.iv_upload);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePickerList(view);
            }
        });
        return footerView;
    }

    /**
     * Single-choice picker limited to one image that returns as soon as an image is chosen. The
     * first item's path is uploaded straight away. A failed pick does nothing.
     */
    private void showImagePicker(View view) {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)//四列
                .setOriginal(false)//是否允许选择原图
                .mimeTypes(MimeType.ofImage())//仅图片
                .setSelectMode(0)
                .showCamera(true)//是否展示拍摄
                .setPreview(true)//是否开启预览
                .setSinglePickWithAutoComplete(true)//设置单选且开启自动返回
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uploadImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * Uploads one file with the token of the stored user while the dialog is shown. On success,
     * the returned URL goes to the field chosen by `type` and is loaded into the matching image
     * view with a placeholder. For example, tapping the licence view sets `type` to 1, so the URL
     * lands in `zhizhao_path` and in `ivZhizhao`. On failure, a toast asks the user to upload
     * again.
     */
    public void uploadImage(String path) {
        showDialog();
        LSSLogin mLogin = new LssUserUtil(getContext()).getUser();
        File file = new File(path);
        UploadImageFileUtil.uploadSingleImageFile(mLogin.getResult().getToken(), file, new Subscriber<UploadImage>() {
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
                if (type == 0) {
                    erweima_path = uploadImage.result;
                    Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.icon_merchant_settle_photo_bg).into(ivErweima);
                } else if (type == 1) {
                    zhizhao_path = uploadImage.result;
                    Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.icon_merchant_settle_photo_bg).into(ivZhizhao);
                } else if (type == 2) {
                    lawyerSeniorityUrl = uploadImage.result;
                    Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.icon_merchant_settle_photo_bg).into(ivLawyerCertificate);
                } else if (type == 3) {
                    bustUrl = uploadImage.result;
                    Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.icon_merchant_settle_photo_bg).into(ivLawyer);
                }
            }
        });
    }

    /**
     * Uploaded image URLs. Submission compares the first two to "" and the lawyer ones with
     * `isEmpty`.
     */
    String erweima_path = "";
    String zhizhao_path = "";
    String lawyerSeniorityUrl = "";
    String bustUrl = "";

    /**
     * Lets the user pick only as many photos as still fit: with six already chosen, the limit is 9
     * - 6 = 3. Picked paths are stored locally without uploading.
     */
    private void showImagePickerList(View view) {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - list.size())
                .setColumnCount(4)//四列
                .setOriginal(false)//是否允许选择原图
                .mimeTypes(MimeType.ofImage())//仅图片
                .setSelectMode(1)
                .showCamera(true)//是否展示拍摄
                .setPreview(true)//是否开启预览
                .setSinglePickWithAutoComplete(true)//设置单选且开启自动返回
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (int i = 0; i < items.size(); i++) {
                            list.add(items.get(i).getPath());
                        }
                        int footerCount = uploadAdapter.getFooterLayoutCount();
                        // The footer is kept while there is room and removed once nine photos are
                        // stored. The footer count check avoids adding a second footer or removing
                        // one that is already gone.
                        if (list.size() < 9) {
                            if (footerCount == 0) {
                                uploadAdapter.addFooterView(addFooter());//有footer
                            }
                        } else {
                            if (footerCount != 0) {
                                uploadAdapter.removeAllFooterView();//无footer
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
     * Resets the counter and the URL builder, then starts one upload for every gallery path that
     * does not contain "http". Each successful upload increments `count` and appends its URL. The
     * request is built and sent only when `count` equals the size of the whole list.
     */
    public void uploadImageList() {
        showDialog();
        stringBuilder = new StringBuilder();
        count = 0;
        LSSLogin mLogin = new LssUserUtil(getContext()).getUser();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).contains("http")) {
                File file = new File(list.get(i));
                UploadImageFileUtil.uploadSingleImageFile(mLogin.getResult().getToken(), file, new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    // One failed upload hides the dialog and shows a toast, but the other uploads
                    // keep running. `count` is reset only by the next submit.
                    @Override
                    public void onError(Throwable e) {
                        toast("图片上传失败，请重新上传");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        count = count + 1;
                        // URLs are joined with commas in the order the uploads finish, which need
                        // not match the order of the photos in the gallery.
                        if (stringBuilder.toString().equals("")) {
                            stringBuilder.append(uploadImage.result);
                        } else {
                            stringBuilder.append("," + uploadImage.result);
                        }
                        if (count == list.size()) {
                            // The shared map is cleared first, so keys left over from an earlier
                            // attempt with a different merchant type are not sent again.
                            mMap.clear();
                            mMap.put("merchantType", merchant_type_id);//商户类型
                            mMap.put("merchantName", etCompanyName.getText().toString());//店铺/公司名
                            mMap.put("detailedAddress", etLocation.getText().toString());//详细地址
                            mMap.put("aredId", addressCode);//区域id
                            mMap.put("latitude", latitude);
                            mMap.put("longitude", longitude);
                            mMap.put("businessTime", etTime.getText().toString());//营业时间
                            mMap.put("contactNumber", etPhone.getText().toString());//联系电话
                            mMap.put("responsibleNumber", etFuzePhone.getText().toString());//负责人电话
                            mMap.put("responsibleName", etFuzeName.getText().toString());//负责人
                            // The keyword introduction text goes out under the "merchantWechat"
                            // key.
                            mMap.put("merchantWechat", etDescription.getText().toString());//关键词介绍
                            mMap.put("merchantIntroduce", etMerchantDescription.getText().toString());
                            mMap.put("merchantUrl", stringBuilder.toString());//门店照片
                            mMap.put("wechatQrCodeUrl", erweima_path);//二维码
                            mMap.put("businessLicenseUrl", zhizhao_path);//营业执照
                            // Repair and inspection types send the ticked dictionary ids as
                            // "repairTypeArr", and lawyer types add the firm name and both image
                            // URLs. Other types send neither.
                            if (merchant_type_name.contains("维修") || merchant_type_name.contains("检测")) {
                                mMap.put("repairTypeArr", selectList);
                            } else if (merchant_type_name.contains("律师")) {
                                mMap.put("lawFirmName", etLawyerFirmName.getText().toString());
                                mMap.put("bustUrl", bustUrl);
                                mMap.put("lawyerSeniorityUrl", lawyerSeniorityUrl);
                            }
                            presenter.getData(GsonUtils.toJson(mMap));
                        }
                    }
                });
            }
        }
    }

    /**
     * `mMap` is reused across submissions. `count` and `stringBuilder` track the progress of the
     * gallery upload, and `stringBuilder` stays null until the first submit.
     */
    Map<String, Object> mMap = new HashMap<>();
    int count = 0;
    StringBuilder stringBuilder;
    /**
     * Set by a type tap or by preselection in `dataSuccess`. While the name is empty, none of the
     * repair, inspection or lawyer keywords match, and `merchant_type_id` being empty blocks
     * submission.
     */
    String merchant_type_id = "";
    String merchant_type_name = "";
}
