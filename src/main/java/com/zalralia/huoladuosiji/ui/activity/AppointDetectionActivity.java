/*
 * Books a vehicle inspection at a merchant passed in through the intent. It shows the merchant's
 * details, asks the presenter for inspection types and shows them in a two-column grid where items
 * can be selected. It also takes a date, up to four document photos and the vehicle, owner and
 * driver details, then posts the form. The type list arrives through the NormalView callback
 * dataSuccess. Photo uploads and the final post go over the network from here. Uploaded image
 * addresses and the selected types sit in fields that the confirm branch of onViewClicked reads,
 * so a photo is sent only if its upload finished before confirm was pressed.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictBean;
import com.zalralia.huoladuosiji.bean.MerchantDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.AppointDetectionPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.DetectionDictAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.zalralia.huoladuosiji.widget.TrackPop;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class AppointDetectionActivity extends ToolBarActivity<AppointDetectionPresenter> implements NormalView {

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
    @BindView(R.id.tv_companyname2)
    TextView tvCompanyname2;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_appoint_time)
    TextView tvAppointTime;
    @BindView(R.id.et_carnumber)
    EditText etCarnumber;
    @BindView(R.id.et_mileage)
    EditText etMileage;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.et_driver_name)
    EditText etDriverName;
    @BindView(R.id.et_driver_phone_num)
    EditText etDriverPhoneNum;

    /**
     * Read from the intent in initThings. The location, phone and confirm branches of
     * onViewClicked dereference it, so it must be set before the layout is usable.
     */
    MerchantDetailBean detailBean;
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Null until dataSuccess builds it. The confirm branch treats null the same as having no type
     * selected.
     */
    DetectionDictAdapter adapter;
    DictBean bean;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.iv_yingyunzheng)
    ImageView ivYingyunzheng;
    @BindView(R.id.iv_xingshizheng)
    ImageView ivXingshizheng;
    @BindView(R.id.iv_zigezheng)
    ImageView ivZigezheng;
    @BindView(R.id.iv_jiashizheng)
    ImageView ivJiashizheng;
    /**
     * Reassigned to the adapter's data on each item click in the grid.
     */
    ArrayList<DictBean.ResultBean> list = new ArrayList<>();
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    protected CharSequence provideTitle() {
        return "预约检测";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_appoint_detection;
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Expects a bundle extra keyed "data" that holds a serialized MerchantDetailBean under the
        // same key. If the bundle is absent, getBundleExtra returns null and this line throws.
        detailBean = (MerchantDetailBean) getIntent().getBundleExtra("data").getSerializable("data");
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        tvCompanyname2.setText(detailBean.getResult().getMerchantName());
        // An isBusiness of 0 is shown with the open label in the theme colour and the open icon.
        // Any other value gets the suspended label in red and the closed icon.
        if (detailBean.getResult().getIsBusiness() == 0) {
            tvStatus.setText(SpanUtils.with(tvStatus).append(detailBean.getResult().getMerchantTypeName())
                    .setForegroundColor(getResources().getColor(R.color.black))
                    .append("  营业中").setForegroundColor(getResources().getColor(R.color.theme_color))
                    .create());
            ivStatus.setImageResource(R.drawable.icon_cooperation_open);
        } else {
            tvStatus.setText(SpanUtils.with(tvStatus).append(detailBean.getResult().getMerchantTypeName())
                    .setForegroundColor(getResources().getColor(R.color.black))
                    .append("  暂停营业").setForegroundColor(getResources().getColor(R.color.red))
                    .create());
            ivStatus.setImageResource(R.drawable.icon_cooperation_close);
        }
        tvTime.setText(detailBean.getResult().getBusinessTime());
        tvPhone.setText(detailBean.getResult().getContactNumber());
        tvAddress.setText(detailBean.getResult().getDetailedAddress());
        // The progress dialog opened here is dismissed in dataSuccess or dataError, whichever the
        // presenter calls with the result of the request below for the merchant's repair type.
        showDialog();
        presenter.getdictItemData(detailBean.getResult().getRepairType());
    }

    @Override
    public AppointDetectionPresenter createPresenter() {
        return new AppointDetectionPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void Success(String data) {

    }

    @Override
    public void Error(String msg) {

    }

    @Override
    public void dataSuccess(String data) {
        dismissDialog();
        // Rebuilds the adapter on every successful load. Each item's isSelect flag records whether
        // that type is chosen.
        bean = GsonUtils.fromJson(data, DictBean.class);
        adapter = new DetectionDictAdapter(bean.result, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles only the tapped item, so tapping it again deselects it and several types
                // can be chosen at once. The grid is then redrawn to show the change.
                list = (ArrayList<DictBean.ResultBean>) adapter.getData();
                list.get(position).isSelect = !list.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void dataError(String errormsg) {
        dismissDialog();
        toast(errormsg);
    }

    @OnClick({R.id.iv_phone, R.id.tv_confirm, R.id.ll_location,
            R.id.iv_yingyunzheng, R.id.iv_xingshizheng, R.id.iv_zigezheng, R.id.iv_jiashizheng
            , R.id.tv_appoint_time
    })
    public void onViewClicked(View view) {
        // Every annotated view shares this handler, and the view id picks the action.
        switch (view.getId()) {
            case R.id.iv_yingyunzheng:
                // Each document image opens the picker with itself as the target. The uploaded
                // address then lands in the field that matches its id, and the preview lands in
                // that same image.
                showImagePicker(ivYingyunzheng);
                break;
            case R.id.iv_xingshizheng:
                showImagePicker(ivXingshizheng);
                break;
            case R.id.iv_zigezheng:
                showImagePicker(ivZigezheng);
                break;
            case R.id.iv_jiashizheng:
                showImagePicker(ivJiashizheng);
                break;
            case R.id.ll_location:
                // Opens a map pop-up at the merchant's latitude and longitude, which are turned
                // into strings by concatenation.
                new XPopup.Builder(this).
                        asCustom(new TrackPop(this, "" + detailBean.getResult().getLatitude(), "" + detailBean.getResult().getLongitude(), "")).show();
                break;
            case R.id.tv_appoint_time:
                // The allowed range starts 12 hours from now and ends one year from now. For
                // example, at 20:00 adding 12 hours gives 08:00 the next day as the start.
                Calendar startDate = Calendar.getInstance();
                startDate.add(Calendar.HOUR_OF_DAY, 12);
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, 1);
                KeyboardUtils.hideSoftInput(this);
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Only the date is kept, formatted as year-month-day. The type array below
                        // enables just the year, month and day columns.
                        String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        tvAppointTime.setText(time);
                    }
                }).setRangDate(startDate, endDate)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime.show();
                break;
            case R.id.tv_confirm:
                // The checks run in order and stop at the first empty field, showing that field's
                // prompt. The remark field and the document images are not checked.
                if (StringUtils.isEmpty(tvAppointTime.getText().toString())) {
                    toast("请选择预约检测时间");
                } else if (StringUtils.isEmpty(etCarnumber.getText().toString())) {
                    toast("请输入车牌号");
                } else if (StringUtils.isEmpty(etMileage.getText().toString())) {
                    toast("请输入车辆行驶公里数");
                } else if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入车主姓名");
                } else if (StringUtils.isEmpty(etPhoneNum.getText().toString())) {
                    toast("请输入车主手机号");
                } else if (StringUtils.isEmpty(etDriverName.getText().toString())) {
                    toast("请输入驾驶员姓名");
                } else if (StringUtils.isEmpty(etDriverPhoneNum.getText().toString())) {
                    toast("请输入驾驶员手机号");
                } else if (adapter == null) {
                    toast("请选择检测类型");
                } else {
                    // count is a field reset on each press. It only decides whether at least one
                    // type is selected.
                    count = 0;
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).isSelect) {
                            count++;
                        }
                    }
                    if (count == 0) {
                        toast("请选择检测类型");
                    } else {
                        // Builds two comma-separated lists in grid order, one of the selected ids
                        // and one of their labels. For example, if the items with ids 3 and 7 are
                        // selected, reviewTypes becomes "3,7".
                        stringBuilder = new StringBuilder();
                        stringBuilder1 = new StringBuilder();
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).isSelect) {
                                if (stringBuilder.toString().equals("")) {
                                    stringBuilder.append(adapter.getData().get(i).id);
                                    stringBuilder1.append(adapter.getData().get(i).itemText);
                                } else {
                                    stringBuilder.append("," + adapter.getData().get(i).id);
                                    stringBuilder1.append("," + adapter.getData().get(i).itemText);
                                }
                            }
                        }
                        showDialog();
                        // The stored login supplies the token sent in the X-Access-Token header of
                        // the post below.
                        userUtil = new LssUserUtil(this);
                        login = userUtil.getUser();
                        // The map is a field, so it is cleared to keep a repeated submit free of
                        // entries from the last attempt.
                        mMap.clear();
                        mMap.put("scheduledInspectionEta", tvAppointTime.getText().toString());
                        mMap.put("licensePlateNumber", etCarnumber.getText().toString());
                        mMap.put("drivingKmNumber", etMileage.getText().toString());
                        mMap.put("ownerName", etName.getText().toString());
                        mMap.put("ownerPhone", etPhoneNum.getText().toString());
                        mMap.put("driverName", etDriverName.getText().toString());
                        mMap.put("driverPhone", etDriverPhoneNum.getText().toString());
                        mMap.put("supplementaryNote", etBeizhu.getText().toString());
                        mMap.put("merchantsId", detailBean.getResult().getId());
                        mMap.put("reviewTypes", stringBuilder.toString());
                        mMap.put("reviewNames", stringBuilder1.toString());
                        // Each image address is whatever uploadImage last stored for that
                        // document. A document that was never uploaded keeps its initial value.
                        mMap.put("taxiLicenseUrl", taxiLicenseUrl);
                        mMap.put("driverLicenseUrl", driverLicenseUrl);
                        mMap.put("drivingLicenseUrl", drivingLicenseUrl);
                        mMap.put("employmentCertificateUrl", employmentCertificateUrl);
                        // The map is serialized with Gson and sent as the JSON body of the post.
                        OkGo.<String>post("http://api.example:8090/jeecg-boot/syssafetyinspectionmanagement/sysSafetyInspectionManagement/add")
                                .headers("X-Access-Token", login.getResult().getToken())
                                .upJson(GsonUtils.toJson(mMap))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        dismissDialog();
                                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                        // A body code of 200 counts as success: it shows the
                                        // server's message and closes the screen. Any other code
                                        // only shows the message and leaves the form filled in for
                                        // another try. Transport failures go to onError, which
                                        // shows a generic busy message.
                                        if (res.code == 200) {
                                            toast(res.message);
                                            finish();
                                        } else {
                                            toast(res.message);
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
                break;
            case R.id.iv_phone:
                // Passes the merchant's contact number to the dialer.
                PhoneUtils.dial(detailBean.getResult().getContactNumber());
                break;
        }
    }

    /**
     * The fields below are shared between the confirm branch of onViewClicked and the upload
     * callbacks. Both of them overwrite userUtil and login each time they run.
     */
    int count = 0;
    StringBuilder stringBuilder;
    StringBuilder stringBuilder1;
    LssUserUtil userUtil;
    LSSLogin login;
    Map<String, Object> mMap = new HashMap<>();
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Upload results per document: taxiLicenseUrl comes from iv_yingyunzheng, drivingLicenseUrl
     * from iv_xingshizheng, employmentCertificateUrl from iv_zigezheng and driverLicenseUrl from
     * iv_jiashizheng.
     */
    String driverLicenseUrl = "";
    String drivingLicenseUrl = "";
    String employmentCertificateUrl = "";
    String taxiLicenseUrl = "";

    private void showImagePicker(View v) {
        // Picks a single image, from the camera or the gallery, and completes as soon as one is
        // chosen. Its path is then uploaded with the tapped view as the target. A cancelled or
        // failed pick does nothing, so the previous preview and address stay.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .setOriginal(true)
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
                        //没有选择图片
                    }
                });
    }

    private void uploadImage(String path, View v) {
        showDialog();
        userUtil = new LssUserUtil(getContext());
        login = userUtil.getUser();
        // Uploads the file with the stored login token. onError shows the exception message and
        // closes the dialog. onNext closes the dialog and records the returned address.
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                toast(e.getMessage());
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage s) {
                dismissDialog();
                // The id of the tapped view decides which document field receives the returned
                // address. Glide then loads that address into the same view as a preview.
                switch (v.getId()) {
                    case R.id.iv_yingyunzheng:
                        taxiLicenseUrl = s.result;
                        break;
                    case R.id.iv_xingshizheng:
                        drivingLicenseUrl = s.result;
                        break;
                    case R.id.iv_zigezheng:
                        employmentCertificateUrl = s.result;
                        break;
                    case R.id.iv_jiashizheng:
                        driverLicenseUrl = s.result;
                        break;
                }
                Glide.with(getContext()).load(s.result).into(((ImageView) v));
            }
        });
    }
}
