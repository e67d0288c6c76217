/*
 * Lets a merchant edit an existing listing. It loads the record for the id passed in the launch
 * intent, fills the form, and offers merchant-type chips, with extra sections for names containing
 * "维修", "检测" or "律师". The activity calls EditMerchantSettlePresenter and gets results back through
 * the EditMerchantView callbacks such as Success, dataSuccess and
 * getRepairOrDetectionDictDataSuccess. Single images, such as those sent as wechatQrCodeUrl and
 * businessLicenseUrl, upload as soon as they are picked, while album images upload only on
 * confirm. Shared fields such as merchant_type_id, merchant_type_name, list, selectList and mMap
 * carry state from loading and tapping through to the final edit request.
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.AddDictResultBean;
import com.zalralia.huoladuosiji.bean.EditMerchantBean;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.EditMerchantSettlePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.adapter.MerchantTypeAdapter;
import com.zalralia.huoladuosiji.ui.adapter.RepairOrDetectionDictAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.EditMerchantView;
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
import java.util.Map;

import rx.Subscriber;

/**
 * Views are bound with ButterKnife. initListeners dereferences uploadAdapter, which is created in
 * initThings, so initThings has to run before the listeners are set up.
 */
public class EditMerchantSettleActivity extends ToolBarActivity<EditMerchantSettlePresenter> implements EditMerchantView {

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_fuze_name)
    EditText etFuzeName;
    @BindView(R.id.et_fuze_phone)
    EditText etFuzePhone;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.tv_merchant_decription)
    TextView tvMerchantDecription;
    @BindView(R.id.et_merchant_description)
    EditText etMerchantDescription;
    @BindView(R.id.tv_photo_hint)
    TextView tvPhotoHint;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.iv_erweima)
    ImageView ivErweima;
    @BindView(R.id.iv_zhizhao)
    ImageView ivZhizhao;
    @BindView(R.id.iv_protocpl)
    ImageView ivProtocpl;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_type_hint)
    TextView tvTypeHint;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_more_merchant_info)
    LinearLayout llMoreMerchantInfo;
    @BindView(R.id.ll_repair_or_detection)
    LinearLayout llRepairOrDetection;
    @BindView(R.id.ll_lawyer)
    LinearLayout llLawyer;
    /**
     * Area code from SelectAddressActivity or from the loaded record; it is sent under the key
     * "aredId" in the edit request.
     */
    private String addressCode = "";
    private String addressName = "";
    private String streetName = "";
    /**
     * Filled from the loaded record or the address picker. The confirm check uses latitude alone
     * to decide whether a location has been chosen.
     */
    private String latitude = "";
    private String longitude = "";
    MerchantTypeAdapter typeAdapter;
    /**
     * Album entries in display order, at most nine. Remote URLs loaded from the record sit next to
     * local file paths added by the picker, and uploadImageList tells them apart by whether they
     * contain "http".
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Ids of the selected repair or detection dict items, rebuilt on each confirm and sent as
     * repairTypeArr.
     */
    ArrayList<String> selectList = new ArrayList<>();
    MerchantSettleUploadAdapter uploadAdapter;
    /**
     * Number of album entries that have a URL in the current uploadImageList run. It is reset to 0
     * at the start of the run and compared with list.size() to decide when to send.
     */
    int count = 0;
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;
    /**
     * Comma-joined album URLs for merchantUrl, created anew on each uploadImageList run.
     */
    StringBuilder stringBuilder;
    /**
     * Agreement checkbox state. It starts false on every launch, so the merchant must tap the
     * agreement row before confirm passes, even when editing.
     */
    boolean agree_type = false;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Chooses which single-image slot the next uploadImage result fills: 0 fills erweima_path and
     * ivErweima, 1 fills zhizhao_path and ivZhizhao, 2 fills lawyerSeniorityUrl and
     * ivLawyerCertificate, 3 fills bustUrl and ivLawyer. onViewClicked sets it just before the
     * picker opens, and it is read when the upload answers.
     */
    private int type = 0;
    /**
     * URLs of the two required images; an empty value means none is set, and confirm rejects that.
     * Both are filled from the record in Success and replaced by uploadImage.
     */
    String erweima_path = "";
    String zhizhao_path = "";
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.iv_lawyer)
    ImageView ivLawyer;
    @BindView(R.id.iv_lawyer_certificate)
    ImageView ivLawyerCertificate;
    @BindView(R.id.et_lawyer_firm_name)
    EditText etLawyerFirmName;

    /**
     * Lawyer-only image URLs. They are checked and sent only when the merchant type name contains
     * "律师".
     */
    String lawyerSeniorityUrl = "";
    String bustUrl = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_merchant_settle_edit;
    }


    @Override
    protected CharSequence provideTitle() {
        return "修改商户信息";
    }

    /**
     * Removing an album item through its child click can drop the count below nine. In that case a
     * footer holding the add button is put back, unless one is already there. Example: a full
     * album of 9 has no footer; removing one leaves 8, so addFooter is attached again. The
     * footer-count check stops a second add button from appearing.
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
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launch intent must carry a bundle extra "data" holding "id". The value is used for
        // getData and sent back as "id" in the edit request.
        id = getIntent().getBundleExtra("data").getString("id");
        // Builds the agreement line with SpanUtils. Only the bracketed title is coloured and
        // clickable, and tapping it opens LssZhuCeXieYiActivity with a title and page address
        // packed into a bundle under the "Message" extra.
        tvProtocol.setText(SpanUtils.with(tvProtocol)
                .append("我已阅读并同意")
                .append("《商户入驻须知》").setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(EditMerchantSettleActivity.this, LssZhuCeXieYiActivity.class);
                        bundle.putString("title", "商户入驻须知");
                        bundle.putString("urlname", "http://www.merchant-portal.example:8090/jeecg-boot//big/screen/agreement?agreementCode=merchantNotice");
                        intent.putExtra("Message", bundle);
                        startActivity(intent);
                    }

                    // Stops the clickable title from being underlined; its colour comes from
                    // setForegroundColor above.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }).append("，保证信息合法合规").create());
        // Merchant type chips use four columns; the album and the repair/detection list below use
        // three.
        gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView1.setLayoutManager(gridLayoutManager);
        recyclerView1.addItemDecoration(new Recycle_item(10));

        gridLayoutManager1 = new GridLayoutManager(this, 3);
        recyclerView2.setLayoutManager(gridLayoutManager1);
        recyclerView2.addItemDecoration(new Recycle_item(10));

        gridLayoutManager2 = new GridLayoutManager(this, 3);
        recyclerView3.setLayoutManager(gridLayoutManager2);
        recyclerView3.addItemDecoration(new Recycle_item(10));

        // setFooterViewAsFlow(true) lets the add-button footer take a grid cell next to the photos
        // instead of a full row.
        uploadAdapter = new MerchantSettleUploadAdapter(list, this);
        uploadAdapter.bindToRecyclerView(recyclerView2);
        uploadAdapter.setFooterViewAsFlow(true);
        // Success and Error both close this loading dialog when the record request answers.
        showDialog();
        presenter.getData(id);
    }

    @Override
    public EditMerchantSettlePresenter createPresenter() {
        return new EditMerchantSettlePresenter();
    }


    /**
     * A single handler for all tappable views, switched by view id. The image slots set type
     * first, so uploadImage knows which field to fill.
     */
    @OnClick({R.id.iv_location, R.id.iv_erweima, R.id.iv_zhizhao, R.id.ll_protocol, R.id.tv_confirm, R.id.tv_add, R.id.iv_lawyer, R.id.iv_lawyer_certificate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_zhizhao:
                type = 1;
                showImagePicker(view);
                break;
            case R.id.iv_erweima:
                type = 0;
                showImagePicker(view);
                break;
            case R.id.iv_location:
                Intent intent = new Intent();
                intent.setClass(this, SelectAddressActivity.class);
                // Request code 200 is matched in onActivityResult, together with result code
                // 20201.
                startActivityForResult(intent, 200);
                break;
            case R.id.ll_protocol:
                // Flips the agreement state and swaps the checkbox icon to match it.
                agree_type = !agree_type;
                if (agree_type) {
                    ivProtocpl.setImageResource(R.drawable.icon_merchant_settle_select);
                } else {
                    ivProtocpl.setImageResource(R.drawable.icon_merchant_settle_unselect);
                }
                break;
            case R.id.tv_confirm:
                // Before validating, selectList is rebuilt from the chips now selected in the
                // repair/detection adapter. If that adapter has not been built yet, selectList is
                // not refilled, and the type check below then asks the user to choose.
                if ((merchant_type_name.contains("维修") || merchant_type_name.contains("检测")) && repairOrDetectionDictAdapter != null) {
                    selectList.clear();
                    for (int i = 0; i < repairOrDetectionDictAdapter.getData().size(); i++) {
                        if (repairOrDetectionDictAdapter.getData().get(i).isSelect()) {
                            selectList.add(repairOrDetectionDictAdapter.getData().get(i).getId());
                        }
                    }
                }
                // Checks run from top to bottom, and only the first failing one shows a toast.
                // Nothing is uploaded until every general check passes. Type-specific checks come
                // last: "维修" or "检测" names need at least one selected dict item, "律师" names need a
                // firm name and both lawyer images, and any other type goes straight to
                // uploadImageList.
                if (StringUtils.isEmpty(merchant_type_id)){
                    toast("请选择商户类型");
                }else if (StringUtils.isEmpty(etCompanyName.getText().toString())) {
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
                    } else {
                        uploadImageList();
                    }
                } else if (merchant_type_name.contains("检测")) {
                    if (selectList.size() == 0) {
                        toast("请选择检测类型");
                    } else {
                        uploadImageList();
                    }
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
            case R.id.tv_add:
                // Asks for a new merchant type name in an XPopup input dialog. An empty entry only
                // shows a toast; otherwise the name is posted as JSON with the single key
                // "itemText", and addDictSuccess appends the created chip.
                new XPopup.Builder(this)
                        .asInputConfirm("友情提示", "请输入要添加的商户类型",
                                "请输入要添加的商户类型", new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String msg) {
                                        if (StringUtils.isEmpty(msg)) {
                                            toast("请输入要添加的商户类型");
                                        } else {
                                            // mMap is the one request body shared by every request
                                            // here, so it is cleared before each use to drop keys
                                            // left from the previous request.
                                            mMap.clear();
                                            mMap.put("itemText", msg);
                                            showDialog();
                                            presenter.AddNewDict(GsonUtils.toJson(mMap));
                                        }
                                    }
                                })
                        .show();
                break;
            case R.id.iv_lawyer:
                type = 3;
                showImagePicker(view);
                break;
            case R.id.iv_lawyer_certificate:
                type = 2;
                showImagePicker(view);
                break;
        }
    }

    /**
     * 动态生成adapter中的FooterView
     */
    private View addFooter() {
        // The inflated footer is the add-photo cell. Its upload icon opens the multi-picker, and a
        // fresh footer is inflated each time one has to be re-added.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView iv_upload = view.findViewById(R.id.iv_upload);
        iv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return view;
    }

    /**
     * 选择单张图片并上传
     */
    private void showImagePicker(View view) {
        // Single-pick mode: at most one image, completing as soon as it is chosen, so the callback
        // receives one item. A failed pick is ignored and leaves the slot unchanged.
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
                        // Uploads the only picked image at once; the slot it fills depends on the
                        // value of type when the upload answers.
                        uploadImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });

    }

    /**
     * Uploads one local file with the stored user's token. On success it stores the returned URL
     * in the slot chosen by type and shows it through Glide with the placeholder. On error it
     * shows a toast and closes the dialog, leaving the previous URL in place.
     */
    public void uploadImage(String path) {
        showDialog();
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin user = lssUserUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage o) {
                dismissDialog();
                if (type == 0) {
                    erweima_path = o.result;
                    Glide.with(getContext())
                            .load(o.result)
                            .placeholder(R.drawable.icon_merchant_settle_photo_bg)
                            .into(ivErweima);
                } else if (type == 1) {
                    zhizhao_path = o.result;
                    Glide.with(getContext())
                            .load(o.result)
                            .placeholder(R.drawable.icon_merchant_settle_photo_bg)
                            .into(ivZhizhao);
                } else if (type == 2) {
                    lawyerSeniorityUrl = o.result;
                    Glide.with(getContext())
                            .load(o.result)
                            .placeholder(R.drawable.icon_merchant_settle_photo_bg)
                            .into(ivLawyerCertificate);
                } else if (type == 3) {
                    bustUrl = o.result;
                    Glide.with(getContext())
                            .load(o.result)
                            .placeholder(R.drawable.icon_merchant_settle_photo_bg)
                            .into(ivLawyer);
                }
            }
        });
    }

    /**
     * 选择要上传的展示相册
     */
    private void showImagePickerList(View view) {
        // The picker limit is the space left in the album. With 6 entries already in list, the
        // user can pick up to 3 more, so this path never takes the album past nine.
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
                        // Picked images are appended as local file paths. They are uploaded later,
                        // in uploadImageList, and told apart from loaded URLs because they lack
                        // "http".
                        for (int i = 0; i < items.size(); i++) {
                            list.add(items.get(i).getPath());
                        }
                        // After adding, the footer stays only while the album has room: below nine
                        // a missing footer is added, at nine an existing one is removed. Example:
                        // 7 entries plus 2 picks gives 9, so the footer goes away.
                        int footview = uploadAdapter.getFooterLayoutCount();
                        if (list.size() < 9) {
                            if (footview == 0) {
                                uploadAdapter.addFooterView(addFooter());
                            }
                        } else {
                            if (footview != 0) {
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
     * Entries containing "http" count as already uploaded and are added at once; any other entry
     * is a local path uploaded here. The request goes out only when count reaches list.size().
     * Example with 4 remote and 2 local entries: the first loop brings count to 4, and the two
     * uploads bring it to 5 and then 6, where the sixth sends EditData. The saved URLs keep the
     * order in which the album shows them. If any upload fails, count never
     * reaches the total, so the dialog is closed and nothing is sent.
     */
    public void uploadImageList() {
        showDialog();
        stringBuilder = new StringBuilder();
        count = 0;
        // Holds the uploaded URL at the index of each local entry; positions of remote entries
        // stay null.
        final String[] urls = new String[list.size()];
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin user = lssUserUtil.getUser();
        for (int i = 0; i < list.size(); i++) {
            // The first pass counts the entries that are already URLs and appends them to
            // stringBuilder without uploading anything.
            if (list.get(i).contains("http")) {
                count++;
                if (stringBuilder.toString().equals("")) {
                    stringBuilder.append(list.get(i));
                } else {
                    stringBuilder.append("," + list.get(i));
                }
                // This is reached only when every album entry is a URL. The edit request is then
                // sent from this loop, and the second loop starts no uploads.
                if (count == list.size()) {
                    mMap.clear();
                    mMap.put("id", id);
                    mMap.put("merchantType", merchant_type_id);
                    mMap.put("merchantName", etCompanyName.getText().toString());
                    mMap.put("detailedAddress", etLocation.getText().toString());
                    mMap.put("aredId", addressCode);
                    mMap.put("latitude", latitude);
                    mMap.put("longitude", longitude);
                    mMap.put("businessTime", etTime.getText().toString());
                    mMap.put("contactNumber", etPhone.getText().toString());
                    mMap.put("responsibleNumber", etFuzePhone.getText().toString());
                    mMap.put("responsibleName", etFuzeName.getText().toString());
                    mMap.put("merchantWechat", etDescription.getText().toString());
                    mMap.put("merchantIntroduce", etMerchantDescription.getText().toString());
                    mMap.put("merchantUrl", stringBuilder.toString());
                    mMap.put("wechatQrCodeUrl", erweima_path);
                    mMap.put("businessLicenseUrl", zhizhao_path);
                    // Type-specific keys: repair and detection both send selectList as
                    // repairTypeArr, and lawyer types add the firm name and the two lawyer image
                    // URLs. Other types send none of these keys.
                    if (merchant_type_name.contains("维修")) {
                        mMap.put("repairTypeArr", selectList);
                    } else if (merchant_type_name.contains("检测")) {
                        mMap.put("repairTypeArr", selectList);
                    } else if (merchant_type_name.contains("律师")) {
                        mMap.put("lawFirmName", etLawyerFirmName.getText().toString());
                        mMap.put("bustUrl", bustUrl);
                        mMap.put("lawyerSeniorityUrl", lawyerSeniorityUrl);
                    }
                    presenter.EditData(GsonUtils.toJson(mMap));
                }
            }
        }
        // The second pass starts one upload per local path. The uploads run side by side, and each
        // successful result increments count.
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).contains("http")) {
                // Copy of i for the callback, which runs after the loop has moved on.
                final int index = i;
                UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("图片上传失败，请重新上传");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage o1) {
                        count++;
                        urls[index] = o1.result;
                        if (stringBuilder.toString().equals("")) {
                            stringBuilder.append(o1.result);
                        } else {
                            stringBuilder.append("," + o1.result);
                        }
                        // Only the upload that brings count to list.size() builds and sends the
                        // request; earlier ones just record their URL.
                        if (count == list.size()) {
                            stringBuilder = new StringBuilder();
                            for (int j = 0; j < urls.length; j++) {
                                // The string is rebuilt from scratch: each position takes its
                                // uploaded URL, or for a null slot the remote entry from list.
                                // Example: list [URL1, /a.jpg, URL2], with /a.jpg uploaded as
                                // URL3, gives "URL1,URL3,URL2".
                                stringBuilder.append(j == 0 ? "" : ",").append(urls[j] != null ? urls[j] : list.get(j));
                            }
                            mMap.clear();
                            mMap.put("id", id);
                            mMap.put("merchantType", merchant_type_id);
                            mMap.put("merchantName", etCompanyName.getText().toString());
                            mMap.put("detailedAddress", etLocation.getText().toString());
                            mMap.put("aredId", addressCode);
                            mMap.put("latitude", latitude);
                            mMap.put("longitude", longitude);
                            mMap.put("businessTime", etTime.getText().toString());
                            mMap.put("contactNumber", etPhone.getText().toString());
                            mMap.put("responsibleNumber", etFuzePhone.getText().toString());
                            mMap.put("responsibleName", etFuzeName.getText().toString());
                            mMap.put("merchantWechat", etDescription.getText().toString());
                            mMap.put("merchantIntroduce", etMerchantDescription.getText().toString());
                            mMap.put("merchantUrl", stringBuilder.toString());
                            mMap.put("wechatQrCodeUrl", erweima_path);
                            mMap.put("businessLicenseUrl", zhizhao_path);
                            if (merchant_type_name.contains("维修")) {
                                mMap.put("repairTypeArr", selectList);
                            } else if (merchant_type_name.contains("检测")) {
                                mMap.put("repairTypeArr", selectList);
                            } else if (merchant_type_name.contains("律师")) {
                                mMap.put("lawFirmName", etLawyerFirmName.getText().toString());
                                mMap.put("bustUrl", bustUrl);
                                mMap.put("lawyerSeniorityUrl", lawyerSeniorityUrl);
                            }
                            presenter.EditData(GsonUtils.toJson(mMap));
                        }
                    }
                });
            }
        }
    }

    /**
     * Last loaded merchant record. getRepairOrDetectionDictDataSuccess reads its repair type ids
     * to pre-select dict items, so it must be set before that list is built.
     */
    EditMerchantBean bean;

    /**
     * Fills the form from the loaded record: album entries go into list, and text, location, type
     * and image URLs go into their fields and views. The type name then decides which extra
     * sections show and which dict list is requested.
     */
    @Override
    public void Success(String result) {
        dismissDialog();
        bean = GsonUtils.fromJson(result, EditMerchantBean.class);
        // Loaded album URLs are appended to list; because they contain "http", confirm does not
        // upload them again.
        list.addAll(bean.getResult().getMerchantUrlArray());
        // A footer is added only when there is room left, so a record with nine images shows no
        // add button until one is removed.
        if (list.size() < 9) {
            uploadAdapter.addFooterView(addFooter());
        }
        uploadAdapter.notifyDataSetChanged();
        etCompanyName.setText(bean.getResult().getMerchantName());
        etLocation.setText(bean.getResult().getDetailedAddress());
        latitude = bean.getResult().getLatitude();
        longitude = bean.getResult().getLongitude();
        addressCode = bean.getResult().getAredId();
        // Type id and name are taken from the record here; confirm validation and the chip
        // pre-selection in dataSuccess both read them.
        merchant_type_id = bean.getResult().getMerchantType();
        merchant_type_name = bean.getResult().getMerchantTypeName();
        etTime.setText(bean.getResult().getBusinessTime());
        etPhone.setText(bean.getResult().getContactNumber());
        etFuzeName.setText(bean.getResult().getResponsibleName());
        etFuzePhone.setText(bean.getResult().getResponsibleNumber());
        etDescription.setText(bean.getResult().getMerchantWechat());
        etMerchantDescription.setText(bean.getResult().getMerchantIntroduce());
        erweima_path = bean.getResult().getWechatQrCodeUrl();
        zhizhao_path = bean.getResult().getBusinessLicenseUrl();
        Glide.with(getContext())
                .load(erweima_path)
                .placeholder(R.drawable.icon_merchant_settle_photo_bg)
                .into(ivErweima);
        Glide.with(getContext())
                .load(zhizhao_path)
                .placeholder(R.drawable.icon_merchant_settle_photo_bg)
                .into(ivZhizhao);
        // The repair and detection branches open the dialog again and request the dict list by
        // code, "repair_type" or "review_types". The reply builds the selectable items.
        if (merchant_type_name.contains("维修")) {
            llMoreMerchantInfo.setVisibility(View.VISIBLE);
            llRepairOrDetection.setVisibility(View.VISIBLE);
            llLawyer.setVisibility(View.GONE);
            tvType.setText("维修类型");
            tvTypeHint.setText("请选择维修类型，可多选");
            showDialog();
            presenter.getdictItemDataByDictCode("repair_type");
        } else if (merchant_type_name.contains("检测")) {
            llMoreMerchantInfo.setVisibility(View.VISIBLE);
            llRepairOrDetection.setVisibility(View.VISIBLE);
            llLawyer.setVisibility(View.GONE);
            tvType.setText("检测类型");
            tvTypeHint.setText("请选择检测类型，可多选");
            showDialog();
            presenter.getdictItemDataByDictCode("review_types");
        } else if (merchant_type_name.contains("律师")) {
            llMoreMerchantInfo.setVisibility(View.VISIBLE);
            llLawyer.setVisibility(View.VISIBLE);
            llRepairOrDetection.setVisibility(View.GONE);
            // For lawyer types, the firm name and both lawyer image URLs are restored and the
            // labels switch to the "单位" wording. error() shows the placeholder if a URL fails to
            // load.
            etLawyerFirmName.setText(bean.getResult().getLawFirmName());
            bustUrl = bean.getResult().getBustUrl();
            lawyerSeniorityUrl = bean.getResult().getLawyerSeniorityUrl();
            tvCompanyName.setText("单位名称");
            etCompanyName.setHint("请输入单位名称");
            tvMerchantDecription.setText("单位介绍");
            etMerchantDescription.setHint("请输入单位介绍");
            Glide.with(ivLawyerCertificate)
                    .load(lawyerSeniorityUrl)
                    .error(R.drawable.icon_merchant_settle_photo_bg)
                    .placeholder(R.drawable.icon_merchant_settle_photo_bg)
                    .into(ivLawyerCertificate);
            Glide.with(ivLawyer)
                    .load(bustUrl)
                    .error(R.drawable.icon_merchant_settle_photo_bg)
                    .placeholder(R.drawable.icon_merchant_settle_photo_bg)
                    .into(ivLawyer);
        } else {
            llMoreMerchantInfo.setVisibility(View.GONE);
        }
        // Requests the merchant type list after merchant_type_id is set above, so the matching
        // chip can be marked as selected.
        presenter.getdictItemData();
    }

    /**
     * Shared failure path: closes the dialog and shows the message as given.
     */
    @Override
    public void Error(String result) {
        dismissDialog();
        toast(result);
    }

    /**
     * Built once in getRepairOrDetectionDictDataSuccess. It stays null for types without the
     * repair/detection section, and the confirm handler checks for that before reading it.
     */
    RepairOrDetectionDictAdapter repairOrDetectionDictAdapter;

    /**
     * typelist and datalist are only pointed at the adapters' data inside the click handlers.
     */
    ArrayList<MerchantTypeBean.ResultBean.RecordsBean> typelist = new ArrayList<>();
    ArrayList<MerchantTypeBean.ResultBean.RecordsBean> datalist = new ArrayList<>();

    /**
     * Marks the record whose id equals merchant_type_id as selected, then binds a new chip adapter
     * to recyclerView1. If no record matches, no chip is shown selected, but merchant_type_id
     * still holds the loaded value.
     */
    @Override
    public void dataSuccess(String result) {
        MerchantTypeBean merchantTypeBean = GsonUtils.fromJson(result, MerchantTypeBean.class);
        for(int i=0;i<merchantTypeBean.getResult().getRecords().size();i++){
            if (merchantTypeBean.getResult().getRecords().get(i).getId().equals(merchant_type_id)){
                merchantTypeBean.getResult().getRecords().get(i).setSelect(true);
            }
        }
        typeAdapter = new MerchantTypeAdapter(merchantTypeBean.getResult().getRecords(), this);
        typeAdapter.bindToRecyclerView(recyclerView1);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a chip makes it the only selected type and switches the visible sections
                // and labels.
                typelist = (ArrayList<MerchantTypeBean.ResultBean.RecordsBean>) adapter.getData();
                // The tapped chip becomes the current type id and name, which confirm and
                // uploadImageList read.
                merchant_type_id = typelist.get(position).getId();
                merchant_type_name = typelist.get(position).getItemText();
                // All chips are cleared before the tapped one is set, so exactly one stays
                // selected.
                for (int i = 0; i < typelist.size(); i++) {
                    typelist.get(i).setSelect(false);
                }
                typelist.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                // Repair and detection differ only in labels and dict code. Both feed
                // repairOrDetectionDictAdapter, whose data is replaced when the other list
                // arrives.
                if (typelist.get(position).getItemText().contains("维修")) {
                    llMoreMerchantInfo.setVisibility(View.VISIBLE);
                    llRepairOrDetection.setVisibility(View.VISIBLE);
                    llLawyer.setVisibility(View.GONE);
                    tvType.setText("维修类型");
                    tvTypeHint.setText("请选择维修类型，可多选");
                    showDialog();
                    presenter.getdictItemDataByDictCode("repair_type");
                    tvCompanyName.setText("商户名称");
                    etCompanyName.setHint("请输入店铺/公司名称");
                    tvMerchantDecription.setText("商户介绍");
                    etMerchantDescription.setHint("请输入商户介绍");
                    tvPhotoHint.setText("展示相册（第一张为主图，支持上传九张）");
                } else if (typelist.get(position).getItemText().contains("检测")) {
                    llMoreMerchantInfo.setVisibility(View.VISIBLE);
                    llRepairOrDetection.setVisibility(View.VISIBLE);
                    llLawyer.setVisibility(View.GONE);
                    tvType.setText("检测类型");
                    tvTypeHint.setText("请选择检测类型，可多选");
                    tvCompanyName.setText("商户名称");
                    etCompanyName.setHint("请输入店铺/公司名称");
                    tvMerchantDecription.setText("商户介绍");
                    etMerchantDescription.setHint("请输入商户介绍");
                    tvPhotoHint.setText("展示相册（第一张为主图，支持上传九张）");
                    showDialog();
                    presenter.getdictItemDataByDictCode("review_types");
                } else if (typelist.get(position).getItemText().contains("律师")) {
                    llMoreMerchantInfo.setVisibility(View.VISIBLE);
                    llLawyer.setVisibility(View.VISIBLE);
                    llRepairOrDetection.setVisibility(View.GONE);
                    tvCompanyName.setText("单位名称");
                    etCompanyName.setHint("请输入单位名称");
                    tvMerchantDecription.setText("单位介绍");
                    etMerchantDescription.setHint("请输入单位介绍");
                    tvPhotoHint.setText("形象展示（第一张为主图，支持上传九张）");
                } else {
                    llMoreMerchantInfo.setVisibility(View.GONE);
                    tvCompanyName.setText("商户名称");
                    etCompanyName.setHint("请输入店铺/公司名称");
                    tvMerchantDecription.setText("商户介绍");
                    etMerchantDescription.setHint("请输入商户介绍");
                    tvPhotoHint.setText("展示相册（第一张为主图，支持上传九张）");
                }
            }
        });

    }

    @Override
    public void dataError(String result) {
        dismissDialog();
        toast(result);
    }

    /**
     * A successful edit shows the server message and closes the screen.
     */
    @Override
    public void editSuccess(String result) {
        dismissDialog();
        toast(result);
        finish();
    }

    @Override
    public void editError(String result) {
        dismissDialog();
        toast(result);
    }

    /**
     * The first arrival builds the adapter and, when a record is loaded, pre-selects items whose
     * id is in its comma-separated repair type; for example "3,7" marks the items with ids "3" and
     * "7". Later arrivals, such as after switching between repair and detection, replace the data
     * without any pre-selection.
     */
    @Override
    public void getRepairOrDetectionDictDataSuccess(String data) {
        dismissDialog();
        MerchantTypeBean merchantTypeBean = GsonUtils.fromJson(data, MerchantTypeBean.class);
        if (repairOrDetectionDictAdapter == null) {
            if (bean != null) {
                if (!StringUtils.isEmpty(bean.getResult().getRepairType())) {
                    stringlist.clear();
                    stringlist = new ArrayList<>(Arrays.asList(bean.getResult().getRepairType().split(",")));
                    for (int i = 0; i < stringlist.size(); i++) {
                        for (int j = 0; j < merchantTypeBean.getResult().getRecords().size(); j++) {
                            if (stringlist.get(i).equals(merchantTypeBean.getResult().getRecords().get(j).getId())) {
                                merchantTypeBean.getResult().getRecords().get(j).setSelect(true);
                            }
                        }
                    }
                }
            }
            repairOrDetectionDictAdapter = new RepairOrDetectionDictAdapter(merchantTypeBean.getResult().getRecords(), this);
            repairOrDetectionDictAdapter.bindToRecyclerView(recyclerView3);
            repairOrDetectionDictAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Each tap toggles one item, so several can be selected at once.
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
            repairOrDetectionDictAdapter.setNewData(merchantTypeBean.getResult().getRecords());
        }
    }

    @Override
    public void getRepairOrDetectionDictDataFailed(String data) {
        dismissDialog();
        toast(data);
    }

    /**
     * Builds a type record from the server's reply and appends it to the chip list; the current
     * type selection is left unchanged.
     */
    @Override
    public void addDictSuccess(AddDictResultBean bean) {
        dismissDialog();
        toast(bean.message);
        MerchantTypeBean.ResultBean.RecordsBean recordsBean = new MerchantTypeBean.ResultBean.RecordsBean();
        recordsBean.setId(bean.result.id);
        recordsBean.setDictId(bean.result.dictId);
        recordsBean.setItemText(bean.result.itemText);
        recordsBean.setItemValue(bean.result.itemValue);
        recordsBean.setDescription(bean.result.description);
        recordsBean.setSortOrder(bean.result.sortOrder);
        recordsBean.setStatus(bean.result.status);
        recordsBean.setCreateBy(bean.result.createBy);
        recordsBean.setCreateTime(bean.result.createTime);
        typeAdapter.addData(recordsBean);
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void addDcitFailed(String data) {
        dismissDialog();
        toast(data);
    }

    /**
     * Applies the address picker result only for request 200 with result code 20201; any other
     * result leaves the location fields as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //地址获取
        if (requestCode == 200 && resultCode == 20201) {
            addressCode = data.getStringExtra("addressCode");
            addressName = data.getStringExtra("addressName");
            streetName = data.getStringExtra("streetName");
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            // Shows the area name and street joined without a separator; the coordinates are kept
            // for the request.
            etLocation.setText(addressName + streetName);
        }
    }

    /**
     * Current merchant type. It is empty until Success or a chip tap sets it, and the confirm
     * check rejects an empty id.
     */
    String merchant_type_id = "";
    String merchant_type_name = "";
    String id = "";
    /**
     * Values are typed Object so that repairTypeArr can hold a list, which GsonUtils writes as a
     * JSON array.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Repair type ids split from the loaded record, used only for pre-selection.
     */
    ArrayList<String> stringlist = new ArrayList<>();
}
