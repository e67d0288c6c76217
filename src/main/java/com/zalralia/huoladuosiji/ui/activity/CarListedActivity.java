/*
 * Screen for a vehicle listing form: it collects driver and vehicle text fields, four review
 * expiry dates, five single certificate photos and three contract photo groups of up to nine
 * images each, then submits them as one JSON string through the presenter. Each photo is uploaded
 * as soon as it is picked, and only the server URL it returns is kept: single photos go into the
 * five URL fields, group photos into list, list1 and list2, which back the three grid adapters.
 * When the launching bundle carries a non-empty orderId, initThings asks the presenter for the
 * saved record and getDetailSuccess fills the form before editing. The listed and getDetail
 * callbacks close the progress dialog that onViewClicked and initThings open.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarListDetailBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.CarListedPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.CarListedView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 车辆登记挂牌
 */
public class CarListedActivity extends ToolBarActivity<CarListedPresenter> implements CarListedView {

    /**
     * View fields are injected by ButterKnife from the ids in activity_car_listed. They are null
     * until binding has run.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.iv_jiashizheng)
    ImageView ivJiashizheng;
    @BindView(R.id.iv_zigezheng)
    ImageView ivZigezheng;
    @BindView(R.id.iv_dengjizhengshu)
    ImageView ivDengjizhengshu;
    @BindView(R.id.iv_xingchezheng)
    ImageView ivXingchezheng;
    @BindView(R.id.iv_yingyunzheng)
    ImageView ivYingyunzheng;
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.et_line)
    EditText etLine;
    @BindView(R.id.tv_jiashi_time)
    TextView tvJiashiTime;
    @BindView(R.id.tv_xingche_time)
    TextView tvXingcheTime;
    @BindView(R.id.tv_congye_time)
    TextView tvCongyeTime;
    @BindView(R.id.tv_yingyun_time)
    TextView tvYingyunTime;
    
    /**
     * Request body for the submit call. onViewClicked clears and refills it on every confirm, so
     * no key from an earlier attempt is sent again.
     */
    Map<String, Object> mMap = new HashMap<>();
    
    /**
     * One three-column grid manager per image group. A RecyclerView needs its own manager
     * instance, so the three cannot share one.
     */
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;
    /**
     * uploadAdapter shows list (sent as businessContractUrl), uploadAdapter1 shows list1
     * (responsibilityContractUrl) and uploadAdapter2 shows list2 (promiseContractUrl). Each grid
     * holds at most 9 images. The footer with the add button is present only while a group has
     * fewer than 9.
     */
    MerchantSettleUploadAdapter uploadAdapter;
    MerchantSettleUploadAdapter uploadAdapter1;
    MerchantSettleUploadAdapter uploadAdapter2;
    /**
     * Server URLs of uploaded group images. Each list is passed to its adapter's constructor, and
     * the upload callbacks add to the list and then notify the adapter.
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<String> list1 = new ArrayList<>();
    ArrayList<String> list2 = new ArrayList<>();
    
    
    /**
     * Server URLs of the five single certificate photos. They stay empty until an upload succeeds
     * or the saved record is loaded, and confirm refuses to submit while any is empty.
     */
    String driverLicenseUrl = "";//驾驶证
    String drivingLicenseUrl = "";//行车证
    String employmentCertificateUrl = "";//从业证
    String registerCertificateUrl = "";//登记证
    String taxiLicenseUrl = "";//营运证

    /**
     * Empty orderId means a new listing. A non-empty one makes initThings load the saved record,
     * and it is sent back unchanged in the submit map.
     */
    String orderId = "";
    String id = "";
    
    /**
     * Refreshed before every upload so the current token from the stored user is used.
     */
    LssUserUtil userUtil;
    LSSLogin login;
    
    /**
     * Builders for the comma-joined group URLs. onViewClicked replaces them with new ones on each
     * confirm, so text from a failed earlier attempt is not appended twice.
     */
    StringBuilder stringBuilder = new StringBuilder();
    StringBuilder stringBuilder1 = new StringBuilder();
    StringBuilder stringBuilder2 = new StringBuilder();

    /**
     * Last record parsed in getDetailSuccess. It is only read there, right after parsing.
     */
    CarListDetailBean bean;

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * Dereferences all three adapters, so it works only after initThings has built them; otherwise
     * each call would throw a NullPointerException.
     */
    @Override
    public void initListeners() {

        // A child click on a grid cell removes that image from group 0. If the group drops below 9
        // and the footer was removed at the limit, the add button is restored. For example, 9
        // images and no footer, then one removal leaves 8 and the footer comes back.
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                if (adapter.getData().size() < 9) {
                    // Checking the footer count first prevents stacking a second add button when
                    // the group already had fewer than 9 images.
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });
        // Same removal and footer rule as above, for group 1 and its own footer factory.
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
        // Same removal and footer rule, for group 2.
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
     * Reads the launch bundle stored under the key data, sets up the three image grids, then picks
     * the new or edit path depending on orderId.
     */
    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        // getBundleExtra returns null when the extra is missing, so the next line needs the caller
        // to always pass the data bundle.
        Bundle bundle1 = getIntent().getBundleExtra("data");
        orderId = bundle1.getString("orderId", "");
        id = bundle1.getString("id");
        
        gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager1 = new GridLayoutManager(this, 3);
        gridLayoutManager2 = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView1.setLayoutManager(gridLayoutManager1);
        recyclerView2.setLayoutManager(gridLayoutManager2);
        
        // setFooterViewAsFlow lets the footer take a grid cell beside the images instead of a full
        // row below them, so the add button sits after the last photo.
        uploadAdapter = new MerchantSettleUploadAdapter(list, this);
        uploadAdapter.bindToRecyclerView(recyclerView);
        uploadAdapter.setFooterViewAsFlow(true);
        uploadAdapter1 = new MerchantSettleUploadAdapter(list1, this);
        uploadAdapter1.bindToRecyclerView(recyclerView1);
        uploadAdapter1.setFooterViewAsFlow(true);
        uploadAdapter2 = new MerchantSettleUploadAdapter(list2, this);
        uploadAdapter2.bindToRecyclerView(recyclerView2);
        uploadAdapter2.setFooterViewAsFlow(true);
        
        // In edit mode the footers are not added here. getDetailSuccess or getDetailFailed adds
        // them once the saved image count is known, which avoids showing an add button on a full
        // group.
        if (!StringUtils.isEmpty(orderId)){
            showDialog();
            presenter.getDetail(orderId);
        } else {
            uploadAdapter.addFooterView(addFooter());
            uploadAdapter1.addFooterView(addFooter1());
            uploadAdapter2.addFooterView(addFooter2());
        }
    }


    @Override
    public CarListedPresenter createPresenter() {
        return new CarListedPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_car_listed;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆登记挂牌";
    }

    /**
     * One handler for the five certificate photos, the four date fields and the confirm button.
     * Photo taps pass their own ImageView so the upload result can later be matched by view id.
     */
    @OnClick({R.id.iv_jiashizheng, R.id.iv_zigezheng, R.id.iv_dengjizhengshu, R.id.tv_confirm, R.id.iv_xingchezheng, R.id.tv_jiashi_time, R.id.tv_congye_time, R.id.tv_xingche_time, R.id.tv_yingyun_time, R.id.iv_yingyunzheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_jiashizheng:
                showImagePicker(ivJiashizheng);
                break;
            case R.id.iv_xingchezheng:
                showImagePicker(ivXingchezheng);
                break;
            case R.id.iv_zigezheng:
                showImagePicker(ivZigezheng);
                break;
            case R.id.iv_dengjizhengshu:
                showImagePicker(ivDengjizhengshu);
                break;
            case R.id.iv_yingyunzheng:
                showImagePicker(ivYingyunzheng);
                break;
            case R.id.tv_jiashi_time:
                showTimePicker(tvJiashiTime);
                break;
            case R.id.tv_congye_time:
                showTimePicker(tvCongyeTime);
                break;
            case R.id.tv_xingche_time:
                showTimePicker(tvXingcheTime);
                break;
            case R.id.tv_yingyun_time:
                showTimePicker(tvYingyunTime);
                break;
            // Checks run in a fixed order and stop at the first failure with a toast: four text
            // fields, then four dates, then five certificate URLs. The three contract groups are
            // not checked and may be sent as empty strings.
            case R.id.tv_confirm:

                if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入驾驶员姓名");
                    return;
                }
                if (StringUtils.isEmpty(etPhoneNum.getText().toString())) {
                    toast("请输入驾驶员联系方式");
                    return;
                }
                if (StringUtils.isEmpty(etCompany.getText().toString())) {
                    toast("请输入车辆落户单位");
                    return;
                }
                if (StringUtils.isEmpty(etLine.getText().toString())) {
                    toast("请输入车辆检测线");
                    return;
                }

                if (StringUtils.isEmpty(tvJiashiTime.getText().toString())) {
                    toast("请选择司机驾驶证审验到期时间");
                    return;
                }
                if (StringUtils.isEmpty(tvCongyeTime.getText().toString())) {
                    toast("请选择从业资格证审验到期时间");
                    return;
                }
                if (StringUtils.isEmpty(tvXingcheTime.getText().toString())) {
                    toast("请选择车辆行车证审验到期时间");
                    return;
                }
                if (StringUtils.isEmpty(tvYingyunTime.getText().toString())) {
                    toast("请选择车辆营运证审验到期时间");
                    return;
                }

                if (StringUtils.isEmpty(driverLicenseUrl)) {
                    toast("请上传驾驶证");
                    return;
                }
                if (StringUtils.isEmpty(employmentCertificateUrl)) {
                    toast("请上传从业资格证");
                    return;
                }
                if (StringUtils.isEmpty(registerCertificateUrl)) {
                    toast("请上传机动车登记证书");
                    return;
                }
                if (StringUtils.isEmpty(drivingLicenseUrl)) {
                    toast("请上传车辆行车证");
                    return;
                }
                if (StringUtils.isEmpty(taxiLicenseUrl)) {
                    toast("请上传车辆营运证");
                    return;
                }



                stringBuilder = new StringBuilder();
                stringBuilder1 = new StringBuilder();
                stringBuilder2 = new StringBuilder();

                // Joins the group URLs with commas and no trailing separator. For example, a, b
                // and c give a,b,c, a single URL gives just that URL, and an empty group gives an
                // empty string. getDetailSuccess splits on the same comma to reverse this.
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
                for (int i = 0; i < uploadAdapter2.getData().size(); i++) {
                    if (i == 0) {
                        stringBuilder2.append(uploadAdapter2.getData().get(i));
                    } else {
                        stringBuilder2.append("," + uploadAdapter2.getData().get(i));
                    }
                }

                // The dialog is closed by listedSuccess or listedFailed once the presenter
                // answers.
                showDialog();

                mMap.clear();
                // The key names and value formats here are what the presenter sends. The dates are
                // the text shown in the date views, in the yyyy-MM-dd form that showTimePicker
                // writes.
                mMap.put("orderId",orderId);
                mMap.put("belongCompany", etCompany.getText().toString());// 落户单位
                mMap.put("driverName", etName.getText().toString());// 司机姓名
                mMap.put("driverPhone", etPhoneNum.getText().toString());// 司机电话
                mMap.put("detectionLine", etLine.getText().toString());// 检测线
                mMap.put("driverLicenseDate", tvJiashiTime.getText().toString());// 驾驶证时间
                mMap.put("drivingExamineDate", tvXingcheTime.getText().toString());// 行车证时间
                mMap.put("employmentCertificateDate", tvCongyeTime.getText().toString());// 从业证时间
                mMap.put("taxiExamineDate", tvYingyunTime.getText().toString());// 营运证时间
                mMap.put("driverLicenseUrl", driverLicenseUrl);// 驾驶证
                mMap.put("drivingLicenseUrl", drivingLicenseUrl);// 行车证
                mMap.put("employmentCertificateUrl", employmentCertificateUrl);// 从业证
                mMap.put("registerCertificateUrl", registerCertificateUrl);// 登记证
                mMap.put("taxiLicenseUrl", taxiLicenseUrl);// 营运证
                mMap.put("businessContractUrl",stringBuilder.toString());
                mMap.put("responsibilityContractUrl",stringBuilder1.toString());
                mMap.put("promiseContractUrl",stringBuilder2.toString());
                presenter.listed(GsonUtils.toJson(mMap));
                
                break;
        }
    }

    /**
     * A successful submit closes the screen. A failed one only reports the message and keeps the
     * form so the user can retry.
     */
    @Override
    public void listedSuccess(String message) {
        dismissDialog();
        toast(message);
        finish();
    }

    @Override
    public void listedFailed(String message) {
        dismissDialog();
        toast(message);
    }

    /**
     * Parses the saved record and copies each field into the form. It also copies the five
     * certificate URLs, so confirm passes their checks without new uploads unless the saved value
     * was empty.
     */
    @Override
    public void getDetailSuccess(String message) {
        dismissDialog();
        bean = GsonUtils.fromJson(message, CarListDetailBean.class);
        etCompany.setText(bean.result.belongCompany);// 落户单位
        etName.setText(bean.result.driverName);// 司机姓名
        etPhoneNum.setText(bean.result.driverPhone);// 司机电话
        etLine.setText(bean.result.detectionLine);// 检测线
        tvJiashiTime.setText(bean.result.driverLicenseDate);// 驾驶证时间
        tvXingcheTime.setText(bean.result.drivingExamineDate);// 行车证时间
        tvCongyeTime.setText(bean.result.employmentCertificateDate);// 从业证时间
        tvYingyunTime.setText(bean.result.taxiExamineDate);// 营运证时间
        driverLicenseUrl=bean.result.driverLicenseUrl ;// 驾驶证
        drivingLicenseUrl=bean.result.drivingLicenseUrl ;// 行车证
        employmentCertificateUrl=bean.result.employmentCertificateUrl ;// 从业证
        registerCertificateUrl=bean.result.registerCertificateUrl ;// 登记证
        taxiLicenseUrl=bean.result.taxiLicenseUrl ;// 营运证

        // Loads the five saved certificate photos into their preview views straight from the
        // stored URLs.
        Glide.with(ivJiashizheng).load(driverLicenseUrl).into(ivJiashizheng);
        Glide.with(ivZigezheng).load(employmentCertificateUrl).into(ivZigezheng);
        Glide.with(ivDengjizhengshu).load(registerCertificateUrl).into(ivDengjizhengshu);
        Glide.with(ivXingchezheng).load(drivingLicenseUrl).into(ivXingchezheng);
        Glide.with(ivYingyunzheng).load(taxiLicenseUrl).into(ivYingyunzheng);

        // Clears and refills the group lists, then hands the same lists to the adapters. An empty
        // or missing saved value leaves its group empty instead of splitting into a list with one
        // empty entry.
        list.clear();
        list1.clear();
        list2.clear();
        if (!StringUtils.isEmpty(bean.result.businessContractUrl)){
            list.addAll(Arrays.asList(bean.result.businessContractUrl.split(",")));
        }
        if (!StringUtils.isEmpty(bean.result.responsibilityContractUrl)){
            list1.addAll(Arrays.asList(bean.result.responsibilityContractUrl.split(",")));
        }
        if (!StringUtils.isEmpty(bean.result.promiseContractUrl)){
            list2.addAll(Arrays.asList(bean.result.promiseContractUrl.split(",")));
        }
        uploadAdapter.setNewData(list);
        uploadAdapter1.setNewData(list1);
        uploadAdapter2.setNewData(list2);

        // The footer is added only below the 9-image limit. For example, 9 saved URLs leave that
        // group with no add button until one is removed.
        if (list.size() < 9) {
            uploadAdapter.addFooterView(addFooter());
        }
        if (list1.size() < 9) {
            uploadAdapter1.addFooterView(addFooter1());
        }
        if (list2.size() < 9) {
            uploadAdapter2.addFooterView(addFooter2());
        }
    }

    /**
     * On a failed load the form stays empty, but all three groups still get their add button so
     * photos can be uploaded.
     */
    @Override
    public void getDetailFailed(String message) {
        dismissDialog();
        toast(message);
        uploadAdapter.addFooterView(addFooter());
        uploadAdapter1.addFooterView(addFooter1());
        uploadAdapter2.addFooterView(addFooter2());
    }


    /**
     * Opens a date-only picker and writes the chosen day into the given view as a four-digit year,
     * two-digit month and two-digit day joined by hyphens. The confirm checks and the submit map
     * read this text directly.
     */
    private void showTimePicker(TextView tv) {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String selectTime = sdf.format(date);
                tv.setText(selectTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build()
                .show();
    }

    /**
     * Inflates a new add-button footer for group 0. The footer is removed at the limit and built
     * again later, so each call creates a fresh view with its own listener.
     */
    private View addFooter() {
        View memberFooter = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView ivUpload = memberFooter.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePickerList(view);
            }
        });
        return memberFooter;
    }

    /**
     * Same as addFooter, but the button opens the picker for group 1.
     */
    private View addFooter1() {
        View memberFooter = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView ivUpload = memberFooter.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePickerList1(view);

            }
        });
        return memberFooter;
    }

    /**
     * Same as addFooter, but the button opens the picker for group 2.
     */
    private View addFooter2() {
        View memberFooter = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView ivUpload = memberFooter.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePickerList2(view);

            }
        });
        return memberFooter;
    }

    /**
     * Multi-select picker for group 0. It is capped by the free slots, so 6 uploaded images allow
     * 3 more and the group cannot exceed 9. Each picked file is uploaded on its own, and its URL
     * is appended when that upload succeeds.
     */
    private void showImagePickerList(View view) {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - list.size())
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)//在单选情况下，选择图片时是否自动完成数据选择
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list) {
                        userUtil = new LssUserUtil(getContext());
                        login = userUtil.getUser();

                        // Uploads run independently, so URLs are appended in the order the uploads
                        // complete. A failed file is simply absent from the group after its toast.
                        for (int i = 0; i < list.size(); i++) {
                            UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(list.get(i).path), new Subscriber<UploadImage>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    toast("图片上传失败，请重新上传");
                                    dismissDialog();
                                }

                                @Override
                                public void onNext(UploadImage s) {
                                    // After each successful upload the footer is brought in line
                                    // with the new count. For example, 8 images plus this one
                                    // makes 9, so an existing footer is removed. Below 9, a
                                    // missing footer is added back.
                                    CarListedActivity.this.list.add(s.result);
                                    final int count = uploadAdapter.getFooterLayoutCount();
                                    if ( CarListedActivity.this.list.size() < 9) {  // 判断是否需要去掉尾巴
                                        if (count == 0) {
                                            uploadAdapter.addFooterView(addFooter());
                                        }
                                    } else {
                                        if (count != 0) {
                                            uploadAdapter.removeAllFooterView();
                                        }
                                    }
                                    // Needed because the image was added to the backing list
                                    // directly and not through the adapter's own methods.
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

    /**
     * Group 1 picker, with the same cap and per-file upload flow as showImagePickerList, writing
     * into list1 and uploadAdapter1.
     */
    private void showImagePickerList1(View view) {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - list1.size())
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)//在单选情况下，选择图片时是否自动完成数据选择
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list) {
                        userUtil = new LssUserUtil(getContext());
                        login = userUtil.getUser();

                        for (int i = 0; i < list.size(); i++) {
                            UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(list.get(i).path), new Subscriber<UploadImage>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    toast("图片上传失败，请重新上传");
                                    dismissDialog();
                                }

                                @Override
                                public void onNext(UploadImage s) {
                                    // Appends to the field list1, which the pick-result parameter
                                    // shadows, then applies the 9-image footer rule.
                                    CarListedActivity.this.list1.add(s.result);
                                    final int count = uploadAdapter1.getFooterLayoutCount();
                                    if (CarListedActivity.this.list1.size() < 9) {  // 判断是否需要去掉尾巴
                                        if (count == 0) {
                                            uploadAdapter1.addFooterView(addFooter1());
                                        }
                                    } else {
                                        if (count != 0) {
                                            uploadAdapter1.removeAllFooterView();
                                        }
                                    }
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

    /**
     * Group 2 picker, with the same cap and per-file upload flow, writing into list2 and
     * uploadAdapter2.
     */
    private void showImagePickerList2(View view) {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - list2.size())
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)//在单选情况下，选择图片时是否自动完成数据选择
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list) {
                        userUtil = new LssUserUtil(getContext());
                        login = userUtil.getUser();

                        for (int i = 0; i < list.size(); i++) {
                            UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(list.get(i).path), new Subscriber<UploadImage>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    toast("图片上传失败，请重新上传");
                                    dismissDialog();
                                }

                                @Override
                                public void onNext(UploadImage s) {
                                    // Appends to the field list2, which the pick-result parameter
                                    // shadows, then applies the 9-image footer rule.
                                    CarListedActivity.this.list2.add(s.result);
                                    final int count = uploadAdapter2.getFooterLayoutCount();
                                    if (CarListedActivity.this.list2.size() < 9) {  // 判断是否需要去掉尾巴
                                        if (count == 0) {
                                            uploadAdapter2.addFooterView(addFooter2());
                                        }
                                    } else {
                                        if (count != 0) {
                                            uploadAdapter2.removeAllFooterView();
                                        }
                                    }
                                    uploadAdapter2.notifyDataSetChanged();

                                }
                            });
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * Single-photo picker for one certificate: one image at most, select mode 0 and auto-complete
     * on pick. The chosen path and the tapped view go to uploadImage, and the view's id later
     * decides which URL field is set.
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
                .setSinglePickWithAutoComplete(true)//在单选情况下，选择图片时是否自动完成数据选择
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list) {
                        // Only the first item is read, which matches the single-image limit set
                        // above.
                        uploadImage(list.get(0).getPath(), view);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * Uploads one certificate photo with the stored user's token, holding the progress dialog
     * until the upload finishes or fails.
     */
    private void uploadImage(String path, View view) {
        showDialog();
        userUtil = new LssUserUtil(getContext());
        login = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage s) {
                dismissDialog();
                // Maps the tapped view id to the URL field confirm checks. An id outside these
                // five cases stores nothing, but its preview below is still loaded.
                switch (view.getId()) {
                    case R.id.iv_jiashizheng:
                        driverLicenseUrl = s.result;
                        break;
                    case R.id.iv_zigezheng:
                        employmentCertificateUrl = s.result;
                        break;
                    case R.id.iv_dengjizhengshu:
                        registerCertificateUrl = s.result;
                        break;
                    case R.id.iv_xingchezheng:
                        drivingLicenseUrl = s.result;
                        break;
                    case R.id.iv_yingyunzheng:
                        taxiLicenseUrl = s.result;
                        break;
                }

                // The preview is loaded from the returned server URL, not the local file, so the
                // image shown is the one that was stored.
                Glide.with(getContext()).load(s.result).into((ImageView) view);
            }
        });
    }

}
