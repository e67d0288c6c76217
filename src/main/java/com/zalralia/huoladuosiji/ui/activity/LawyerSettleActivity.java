/*
 * Android screen where a lawyer fills in a merchant registration form, attaches images and submits
 * it through LawyerSettlePresenter. On start it asks the presenter for a dictionary item, and
 * dataSuccess stores that item's id as the merchant type. Each single image (WeChat QR code,
 * business licence, lawyer certificate, bust photo) is uploaded as soon as it is picked; the
 * shared `type` field, set just before the picker opens, decides which URL field and preview the
 * result fills. Album images stay as local paths in `list` until confirm. Confirm runs the form
 * checks, uploads the album, and posts the JSON form once the count of uploaded album images
 * equals the album size; Success then closes the screen.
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
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ItemTextBean;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.LawyerSettlePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.adapter.MerchantTypeAdapter;
import com.zalralia.huoladuosiji.ui.adapter.RepairOrDetectionDictAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.LawyerSettlelView;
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

public class LawyerSettleActivity extends ToolBarActivity<LawyerSettlePresenter> implements LawyerSettlelView {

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

    @BindView(R.id.et_lawyer_firm_name)
    EditText etLawyerFirmName;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.iv_protocpl)
    ImageView ivProtocpl;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_more_merchant_info)
    LinearLayout llMoreMerchantInfo;

    /**
     * Created in initThings, so it must exist before initListeners adds its child-click listener;
     * it renders `list` with the add-image footer as the last grid cell.
     */
    MerchantSettleUploadAdapter uploadAdapter;
    @BindView(R.id.iv_lawyer_certificate)
    ImageView ivLawyerCertificate;
    @BindView(R.id.iv_lawyer)
    ImageView ivLawyer;
    @BindView(R.id.ll_lawyer)
    LinearLayout llLawyer;


    /**
     * Protocol agreement flag, false until the protocol row is tapped; each tap flips it and swaps
     * the check icon.
     */
    boolean agree_type;

    @Override
    public void initListeners() {
        // A child click removes that album image, which brings the count below nine. The add
        // footer is re-attached only if none is present, so repeated removals never stack
        // duplicate footers.
        uploadAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            adapter.remove(position);
            if (adapter.getData().size() < 9) {
                if (adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // Builds the agreement sentence with a clickable, non-underlined, theme-coloured notice
        // title that opens LssZhuCeXieYiActivity with a title and an agreement address packed into
        // a Bundle under the "Message" extra.
        tvProtocol.setText(SpanUtils.with(tvProtocol)
                .append("我已阅读并同意")
                .append("《商户入驻须知》").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(LawyerSettleActivity.this, LssZhuCeXieYiActivity.class);
                        bundle.putString("title", "商户入驻须知");
                        bundle.putString("urlname","http://www.agreement-host.example:8090/jeecg-boot//big/screen/agreement?agreementCode=merchantNotice");
                        intent.putExtra("Message", bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                })
                .append("，保证信息合法合规")
                .create()
        );
        // Album grid of three columns with 10-unit item spacing; the footer is laid out in the
        // grid flow so the add button sits beside the images.
        this.gridLayoutManager1 = new GridLayoutManager(this, 3);
        recyclerView2.setLayoutManager(gridLayoutManager1);
        recyclerView2.addItemDecoration(new Recycle_item(10));
        uploadAdapter = new MerchantSettleUploadAdapter(list,this);
        uploadAdapter.bindToRecyclerView(recyclerView2);
        uploadAdapter.setFooterViewAsFlow(true);
        uploadAdapter.addFooterView(addFooter());
        // The progress dialog shown here is dismissed by dataSuccess or dataError when the
        // dictionary request returns.
        showDialog();
        presenter.getdictItemData();
    }

    @Override
    public LawyerSettlePresenter createPresenter() {
        return new LawyerSettlePresenter();
    }

    ArrayList<MerchantTypeBean.ResultBean.RecordsBean> typelist = new ArrayList<>();

    @Override
    protected CharSequence provideTitle() {
        return "商户入驻";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lawyer_settle;
    }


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
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;

    @BindView(R.id.et_merchant_description)
    EditText etMerchantDescription;
    GridLayoutManager gridLayoutManager1;
    @BindView(R.id.iv_erweima)
    ImageView ivErweima;

    @BindView(R.id.iv_zhizhao)
    ImageView ivZhizhao;
    @OnClick({R.id.iv_lawyer_certificate, R.id.iv_erweima, R.id.iv_zhizhao, R.id.ll_protocol, R.id.tv_confirm, R.id.iv_location,R.id.iv_lawyer})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Each image slot sets `type` before opening the picker, because the upload callback
            // reads `type` to route the returned URL.
            case R.id.iv_lawyer_certificate:
                type = 2;
                showImagePicker(view);
                break;
            case R.id.iv_zhizhao:
                type = 1;
                showImagePicker(view);
                break;
            case R.id.iv_erweima:
                type = 0;
                showImagePicker(view);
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
                // Checks run in this fixed order and stop at the first failure with a toast, so at
                // most one message appears per tap and the upload starts only when every field,
                // image and the agreement are present.
                if (StringUtils.isEmpty(merchant_type_id)) {
                    toast("请选择商户类型");
                    return;
                }
                if (StringUtils.isEmpty(etCompanyName.getText().toString())) {
                    toast("请输入律师名称");
                    return;
                }
                if (StringUtils.isEmpty(latitude)) {
                    toast("请选择商户位置");
                    return;
                }
                if (StringUtils.isEmpty(etTime.getText().toString())) {
                    toast("请输入营业时间");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入联系电话");
                    return;
                }
                if (StringUtils.isEmpty(etFuzeName.getText().toString())) {
                    toast("请输入负责人姓名");
                    return;
                }
                if (StringUtils.isEmpty(etFuzePhone.getText().toString())) {
                    toast("请输入负责人电话");
                    return;
                }
                if (StringUtils.isEmpty(etDescription.getText().toString())) {
                    toast("请输入关键词介绍");
                    return;
                }
                if (StringUtils.isEmpty(etMerchantDescription.getText().toString())) {
                    toast("请输入单位介绍");
                    return;
                }
                if (list.size() == 0) {
                    toast("请上传展示相册");
                    return;
                }
                // These two URLs stay empty strings until their single-image upload succeeds,
                // hence the comparison with "".
                if (erweima_path.equals("")) {
                    toast("请上传微信二维码");
                    return;
                }
                if (zhizhao_path.equals("")) {
                    toast("请上传营业执照");
                    return;
                }
                if (!agree_type) {
                    toast("请先阅读并同意商户入驻须知");
                    return;
                }
                if (StringUtils.isEmpty(etLawyerFirmName.getText().toString())) {
                    toast("请输入所属律师事务所");
                    return;
                }
                if (StringUtils.isEmpty(lawyerSeniorityUrl)) {
                    toast("请上传律师资格证图片");
                    return;
                }
                if (StringUtils.isEmpty(bustUrl)) {
                    toast("请上传半身证件照");
                    return;
                }
                uploadImageList();
                break;
            case R.id.iv_location:
                // Request code 200 pairs with onActivityResult, which only accepts result code
                // 20201 from the address picker.
                intent = new Intent();
                intent.setClass(LawyerSettleActivity.this, SelectAddressActivity.class);
                startActivityForResult(intent,200);
                break;
            case R.id.iv_lawyer:
                type = 3;
                showImagePicker(view);
                break;
        }
    }

    /**
     * Number of album uploads that have succeeded in the current submission; reset to zero by
     * uploadImageList.
     */
    int count = 0;

    @Override
    public void Success(String message) {
        dismissDialog();
        // Finishing the activity after a successful submission returns the user to the previous
        // screen.
        finish();
    }

    @Override
    public void Error(String message) {
        dismissDialog();
        toast(message);
    }

    /**
     * Local file paths of album images, capped at nine by the picker limit and the footer logic;
     * entries containing "http" are skipped during upload.
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<MerchantTypeBean.ResultBean.RecordsBean> datalist = new ArrayList<>();
    ArrayList<String> selectList = new ArrayList<>();

    @Override
    public void dataSuccess(ItemTextBean bean) {
        dismissDialog();
        // The dictionary item id becomes the merchant type, which the first confirm check requires
        // to be non-empty.
        merchant_type_id = bean.result.id;
    }

    @Override
    public void dataError(String message) {
        dismissDialog();
        toast(message);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned Intent is read without a null check, so the address screen has to supply
        // extras with result code 20201.
        if(requestCode==200&&resultCode==20201){
            addressCode = data.getStringExtra("addressCode");

            addressName = data.getStringExtra("addressName");
            streetName = data.getStringExtra("streetName");
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            // Name and street are joined with no separator, and this text is later sent as the
            // detailed address.
            etLocation.setText(addressName + streetName);
        }
    }

    /**
     * Footer cell whose upload icon opens the multi-image picker; a fresh view is inflated each
     * time the footer is re-added.
     */
    private View addFooter() {
        View view =  LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView imageView = view.findViewById(R.id.iv_upload);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePickerList(view);
            }
        });
        return view;
    }

    /**
     * One picker presenter instance is shared by the single-image and album pickers.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    // Target of a single-image pick: 0 QR code, 1 business licence, 2 lawyer certificate, 3 bust photo
    private int type = 0;

    /**
     * Single-select mode with a limit of one, auto-completing on pick, so the callback receives
     * exactly one item and uses index 0.
     */
    private void showImagePicker(View view) {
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
                        uploadImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }


    String erweima_path = "";
    String zhizhao_path = "";
    String lawyerSeniorityUrl = "" ;
    String bustUrl = "" ;

    public void uploadImage(String imagePath) {
        showDialog();
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // The upload is authorised with the token of the stored logged-in user; on failure the
        // user is told to retry and the slot keeps its previous URL.
        UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(imagePath), new Subscriber<UploadImage>() {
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
                // `type` is read when the response arrives, not when the picker opened. For
                // example, with type 3 the URL goes to bustUrl and is shown in ivLawyer; a value
                // outside 0 to 3 leaves every slot unchanged.
                if (type == 0) {
                    erweima_path = uploadImage.result;
                    Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.icon_merchant_settle_photo_bg).into(ivErweima);
                } else if (type == 1) {
                    zhizhao_path = uploadImage.result;
                    Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.icon_merchant_settle_photo_bg).into(ivZhizhao);
                }else if (type == 2){
                    lawyerSeniorityUrl = uploadImage.result;
                    Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.icon_merchant_settle_photo_bg).into(ivLawyerCertificate);
                }else if (type == 3){
                    bustUrl = uploadImage.result;
                    Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.icon_merchant_settle_photo_bg).into(ivLawyer);
                }
            }
        });
    }


    private void showImagePickerList(View view) {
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
                        for (int i = 0; i < items.size(); i++) {
                            list.add(items.get(i).getPath());
                        }
                        int footerLayoutCount = uploadAdapter.getFooterLayoutCount();
                        // The add footer is shown only while there is room. For example, six
                        // existing plus three picked makes nine, so the footer is removed; five
                        // plus two makes seven, so a missing footer is added back.
                        if (list.size() < 9) {
                            if (footerLayoutCount == 0) {
                                uploadAdapter.addFooterView(addFooter());
                            }
                        } else {
                            if (footerLayoutCount != 0) {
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

    private String streetName = "";
    private String addressCode="";
    private String addressName="";
    private String latitude = "";
    private String longitude = "";


    public void uploadImageList() {
        showDialog();
        // A new builder marks a new submission. Callbacks that captured an older builder fail the
        // identity check below and are ignored, so a repeated confirm tap cannot mix URLs from two
        // rounds.
        stringBuilder = new StringBuilder();
        final StringBuilder currentBuilder = stringBuilder;
        count = 0;
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        for (int i = 0; i < list.size(); i++) {
            int finalI = i;
            if(list.get(finalI).contains("http")){
                continue;
            }
            // One upload is started per local path. URLs are appended in the order onNext
            // callbacks arrive, which may differ from the order of `list`.
            UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(list.get(finalI)), new Subscriber<UploadImage>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    toast("图片上传失败，请重新上传");
                    // A failed image only hides the dialog; the other uploads go on, but the
                    // success count stays short of list.size(), so this round sends no form.
                    dismissDialog();
                }

                @Override
                public void onNext(UploadImage uploadImage) {
                    if (currentBuilder != stringBuilder) {
                        return;
                    }
                    count++;
                    // The first URL is written bare and later ones get a leading comma; for
                    // example, results "a" then "b" produce "a,b".
                    if(stringBuilder.toString().equals("")){
                        stringBuilder.append(uploadImage.result);
                    }else {
                        stringBuilder.append("," + uploadImage.result);
                    }
                    // Submit once every album image has been uploaded
                    if (count == list.size()) {
                        // The map is cleared and refilled from the current field values, then
                        // serialised to JSON with Gson for the presenter. The address fields come
                        // from the location picker, and the album URLs go in as one comma-joined
                        // string.
                        mMap.clear();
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
                        mMap.put("lawFirmName", etLawyerFirmName.getText().toString());
                        mMap.put("bustUrl",bustUrl);
                        mMap.put("lawyerSeniorityUrl",lawyerSeniorityUrl);
                        presenter.getData(GsonUtils.toJson(mMap));
                    }
                }
            });
        }
    }

    StringBuilder stringBuilder;
    Map<String, Object> mMap = new HashMap<>();
    RepairOrDetectionDictAdapter repairOrDetectionDictAdapter;
    MerchantTypeAdapter typeAdapter;
    String merchant_type_id = "";

}
