/*
 * Screen where a driver books a repair at a merchant of their choice, then uploads that merchant's
 * repair photos and operation report. initThings sets up three grids, opens a loading dialog and
 * asks the presenter for the repair-type dictionary, which comes back through dataSuccess and
 * fills the selectable type list. Each photo grid has its own upload footer, and each picked image
 * is uploaded on its own; list1/list2 collect the returned strings and pending1/pending2 track
 * uploads still in flight. The address icon starts SelectAddressActivity, and onActivityResult
 * writes back the coordinates and address text. On confirm the form is validated, selections and
 * uploads are joined into comma-separated strings and sent as one JSON body, and Success closes
 * the screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.AppointRepairBySelfPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.adapter.RepairBySelfDictAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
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

/**
 * The presenter reports back through NormalView: dataSuccess and dataError answer the dictionary
 * request, and Success and Error answer the final submission. Each of these first dismisses the
 * loading dialog.
 */
public class AppointRepairBySelfActivity extends ToolBarActivity<AppointRepairBySelfPresenter> implements NormalView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.et_driver_phone_num)
    EditText etDriverPhoneNum;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_pinpai)
    EditText etPinpai;
    @BindView(R.id.et_item)
    EditText etItem;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.et_carnumber)
    EditText etCarnumber;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Two-column grid for the repair-type choices; it is created in initThings.
     */
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.tv_appoint_time)
    TextView tvAppointTime;
    @BindView(R.id.et_merchant_name)
    EditText etMerchantName;
    @BindView(R.id.et_merchant_address)
    EditText etMerchantAddress;
    @BindView(R.id.et_merchant_phone)
    EditText etMerchantPhone;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;

    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;
    /**
     * Parsed dictionary response; it is set only by dataSuccess and stays null if the dictionary
     * request fails.
     */
    MerchantTypeBean bean;
    RepairBySelfDictAdapter adapter;
    /**
     * Replaced on each type tap with the list that adapter.getData() returns, so the toggle writes
     * the select flag on the adapter's records.
     */
    ArrayList<MerchantTypeBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Number of selected repair types, recounted from zero on every confirm tap.
     */
    int count = 0;
    /**
     * Request body fields, reused across submissions and cleared before each fill.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Rebuilt on each confirm: type ids, type names, repair photos and operation report, each as a
     * comma-separated string.
     */
    StringBuilder maintainTypesBuilder;
    StringBuilder maintainNamesBuilder;
    StringBuilder repairPhotosBuilder;
    StringBuilder operationReportBuilder;
    /**
     * Stored login and its helper, fetched again before each upload batch and each submission so
     * the current token is used.
     */
    LSSLogin ss;
    LssUserUtil uu;
    /**
     * Result strings of successful uploads: list1 becomes repairPhotos and list2 becomes
     * operationReport, each capped at 9 entries.
     */
    ArrayList<String> list1 = new ArrayList<>();
    ArrayList<String> list2 = new ArrayList<>();
    MerchantSettleUploadAdapter uploadAdapter1;
    MerchantSettleUploadAdapter uploadAdapter2;
    /**
     * Uploads started but not yet answered. A picked batch adds its size, and each onNext or
     * onError subtracts one. Example: 3 stored plus 2 pending leaves room for 4.
     */
    int pending1 = 0;
    int pending2 = 0;

    /**
     * Filled only when the address picker returns; if it never does, the empty strings are sent as
     * they are.
     */
    String latitude = "";
    String longitude = "";

    @BindView(R.id.iv_location)
    ImageView ivLocation;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_appoint_repair_by_self;
    }

    @Override
    protected CharSequence provideTitle() {
        return "自主维修";
    }

    /**
     * Tapping an item's child view removes that photo, and the add footer comes back once the
     * count drops under 9. It dereferences uploadAdapter1/2, so initThings must have created them
     * first.
     */
    @Override
    public void initListeners() {
        uploadAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                // The footer-count check stops a second add tile from appearing when the footer is
                // already there.
                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter1());
                    }
                }
            }
        });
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

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Recycle_item(10) adds spacing between the type cells.
        recyclerView.addItemDecoration(new Recycle_item(10));

        // Both photo grids use three columns. The footer is added as a flow item, so the add tile
        // sits in the grid beside the photos.
        gridLayoutManager1 = new GridLayoutManager(this, 3);
        gridLayoutManager2 = new GridLayoutManager(this, 3);
        recyclerView1.setLayoutManager(gridLayoutManager1);
        recyclerView2.setLayoutManager(gridLayoutManager2);

        uploadAdapter1 = new MerchantSettleUploadAdapter(list1, AppointRepairBySelfActivity.this);
        uploadAdapter1.bindToRecyclerView(recyclerView1);
        uploadAdapter1.setFooterViewAsFlow(true);
        uploadAdapter1.addFooterView(addFooter1());

        uploadAdapter2 = new MerchantSettleUploadAdapter(list2, AppointRepairBySelfActivity.this);
        uploadAdapter2.bindToRecyclerView(recyclerView2);
        uploadAdapter2.setFooterViewAsFlow(true);
        uploadAdapter2.addFooterView(addFooter2());

        // The dialog stays up until dataSuccess or dataError dismisses it.
        showDialog();
        presenter.getdictItemData();
    }

    @Override
    public AppointRepairBySelfPresenter createPresenter() {
        return new AppointRepairBySelfPresenter();
    }

    @Override
    public void Success(String string) {
        // The submission was accepted: show the returned message and close the screen.
        dismissDialog();
        toast(string);
        finish();
    }

    @Override
    public void Error(String string) {
        dismissDialog();
        toast(string);
    }

    @Override
    public void dataSuccess(String string) {
        dismissDialog();
        // The records become the adapter's data, and each record's select flag holds its chosen
        // state. Confirm later reads those flags.
        bean = GsonUtils.fromJson(string, MerchantTypeBean.class);

        adapter = new RepairBySelfDictAdapter(bean.getResult().getRecords(), AppointRepairBySelfActivity.this);

        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<MerchantTypeBean.ResultBean.RecordsBean>) adapter.getData();
                // Flips the tapped record's selection, then redraws the whole list so its look
                // matches the flag.
                list.get(position).setSelect(!list.get(position).isSelect());
                adapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public void dataError(String string) {
        dismissDialog();
        toast(string);
    }

    /**
     * Inflates a fresh upload tile with no parent on every call, since the grid may remove and
     * re-add it. Its tap opens the picker for the repair-photo set.
     */
    private View addFooter1() {
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView ivUpload = footer.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList1(v);
            }
        });
        return footer;
    }

    /**
     * Same tile as addFooter1, but its tap opens the picker for the operation-report set.
     */
    private View addFooter2() {
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView ivUpload = footer.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList2(v);
            }
        });
        return footer;
    }

    /**
     * Opens a multi-image picker for the repair-photo set, limited to the remaining room, and
     * uploads each chosen image with the stored user token.
     */
    private void showImagePickerList1(View v) {
        // The cap is the room left at pick time, counting uploads still in flight. Each picked
        // file is uploaded on its own, so list1 grows in upload-completion order, not pick order.
        if (9 - list1.size() - pending1 <= 0) {
            return;
        }
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - list1.size() - pending1)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .showCamera(true)
                .setPreview(true)
                //设置单选模式自动完成选择
                .setSinglePickWithAutoComplete(true)
                .pick(AppointRepairBySelfActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uu = new LssUserUtil(getContext());
                        ss = uu.getUser();
                        // The whole batch is reserved before any upload starts, so a picker opened
                        // while these are running sees less room.
                        pending1 += items.size();
                        for (int i = 0; i < items.size(); i++) {
                            File file = new File(items.get(i).path);
                            // One upload call per file, and each has its own subscriber. Results
                            // can therefore arrive in any order.
                            UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), file, new Subscriber<UploadImage>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed upload frees its reserved slot and adds nothing to
                                    // list1. The user is asked to upload again.
                                    pending1--;
                                    toast("图片上传失败，请重新上传");
                                    dismissDialog();
                                }

                                @Override
                                public void onNext(UploadImage uploadImage) {
                                    pending1--;
                                    // The returned string is kept for the submission. The add tile
                                    // is shown under 9 items and removed at 9. Example: 8 stored
                                    // plus one success makes 9, so the footer is removed.
                                    list1.add(uploadImage.result);
                                    int footerCount = uploadAdapter1.getFooterLayoutCount();
                                    if (list1.size() < 9) {
                                        if (footerCount == 0) {
                                            uploadAdapter1.addFooterView(addFooter1());
                                        }
                                    } else {
                                        if (footerCount != 0) {
                                            uploadAdapter1.removeAllFooterView();
                                        }
                                    }
                                    // Redraws the grid after the list and footer change.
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
     * Mirrors showImagePickerList1 for the operation-report set. It uses list2, pending2 and
     * uploadAdapter2, so the two sets count their limits separately.
     */
    private void showImagePickerList2(View v) {
        if (9 - list2.size() - pending2 <= 0) {
            return;
        }
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - list2.size() - pending2)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .showCamera(true)
                .setPreview(true)
                //设置单选模式自动完成选择
                .setSinglePickWithAutoComplete(true)
                .pick(AppointRepairBySelfActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uu = new LssUserUtil(getContext());
                        ss = uu.getUser();
                        // Reserves the batch in pending2 before uploading, just as pending1 does
                        // for the other set.
                        pending2 += items.size();
                        for (int i = 0; i < items.size(); i++) {
                            File file = new File(items.get(i).path);
                            UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), file, new Subscriber<UploadImage>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Frees the slot reserved for this file. Nothing is added to
                                    // list2.
                                    pending2--;
                                    toast("图片上传失败，请重新上传");
                                    dismissDialog();
                                }

                                @Override
                                public void onNext(UploadImage uploadImage) {
                                    pending2--;
                                    // Stores the result and shows or removes the add tile using
                                    // the same 9-item rule.
                                    list2.add(uploadImage.result);
                                    int footerCount = uploadAdapter2.getFooterLayoutCount();
                                    if (list2.size() < 9) {
                                        if (footerCount == 0) {
                                            uploadAdapter2.addFooterView(addFooter2());
                                        }
                                    } else {
                                        if (footerCount != 0) {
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
     * Created with the activity, so it exists before any picker can open.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();


    /**
     * Handles only request 200, which the location icon starts, with result code 20201. Any other
     * result keeps the previous coordinates and address text. The shown address is the addressName
     * and streetName extras joined with no separator.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == 20201) {
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            etMerchantAddress.setText(data.getStringExtra("addressName") + data.getStringExtra("streetName"));
        }
    }

    @OnClick({R.id.tv_appoint_time, R.id.tv_confirm, R.id.iv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_appoint_time:
                Calendar startDate = Calendar.getInstance();
                // Calendar months start at zero, so the range runs from 1 January 2019 to two
                // years after today.
                startDate.set(2019, 0, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, 2);

                // Hides the soft keyboard before the date picker is shown.
                KeyboardUtils.hideSoftInput(this);
                //时间选择器创建
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only the date is shown and stored. Example: a chosen date formats as
                        // "2020-05-07", and that text is sent as scheduledMaintainEta.
                        String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        tvAppointTime.setText(time);
                    }
                });
                // The six flags pick year, month and day and leave out hour, minute and second.
                timePickerBuilder.setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false});
                timePickerBuilder.build().show();
                break;
            case R.id.iv_location:
                Intent intent = new Intent();
                intent.setClass(this, SelectAddressActivity.class);
                // The answer comes back in onActivityResult with request code 200.
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_confirm:
                // Checks run in this order and stop at the first empty field. Remarks and both
                // photo sets are optional; an empty set is sent as an empty string.
                if (StringUtils.isEmpty(etMerchantName.getText().toString())) {
                    toast("请输入商户名称");
                    return;
                }
                if (StringUtils.isEmpty(etMerchantPhone.getText().toString())) {
                    toast("请输入商户电话");
                    return;
                }
                if (StringUtils.isEmpty(etMerchantAddress.getText().toString())) {
                    toast("请输入商户地址");
                    return;
                }
                if (StringUtils.isEmpty(tvAppointTime.getText().toString())) {
                    toast("请选择预约维修时间");
                    return;
                }
                if (StringUtils.isEmpty(etCarnumber.getText().toString())) {
                    toast("请输入车牌号");
                    return;
                }
                if (StringUtils.isEmpty(etPinpai.getText().toString())) {
                    toast("请输入车辆品牌型号");
                    return;
                }
                if (StringUtils.isEmpty(etItem.getText().toString())) {
                    toast("请输入本次待修内容");
                    return;
                }
                if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入联系姓名");
                    return;
                }
                if (StringUtils.isEmpty(etDriverPhoneNum.getText().toString())) {
                    toast("请输入联系人手机号");
                    return;
                }
                count = 0;
                // If the dictionary never loaded, adapter is null, count stays 0 and the method
                // returns below. So the later loops that use adapter without a null check only run
                // when it exists.
                for (int i = 0; adapter != null && i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isSelect()) {
                        count++;
                    }
                }
                if (count == 0) {
                    toast("请选择维修类型");
                    return;
                }

                maintainTypesBuilder = new StringBuilder();
                maintainNamesBuilder = new StringBuilder();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isSelect()) {
                        // The first selected entry is added bare and later ones get a leading
                        // comma. Example: if ids 3 and 7 are selected, maintainTypes is "3,7", and
                        // the names follow the same order.
                        if (maintainTypesBuilder.toString().equals("")) {
                            maintainTypesBuilder.append(adapter.getData().get(i).getId());
                            maintainNamesBuilder.append(adapter.getData().get(i).getItemText());
                        } else {
                            maintainTypesBuilder.append("," + adapter.getData().get(i).getId());
                            maintainNamesBuilder.append("," + adapter.getData().get(i).getItemText());
                        }
                    }
                }


                repairPhotosBuilder = new StringBuilder();
                operationReportBuilder = new StringBuilder();
                // Photos are joined in upload-completion order, the order in which they were added
                // to list1.
                for (int i = 0; i < list1.size(); i++) {
                    if (i == 0) {
                        repairPhotosBuilder.append(list1.get(i));
                    } else {
                        repairPhotosBuilder.append("," + list1.get(i));
                    }
                }
                for (int i = 0; i < list2.size(); i++) {
                    if (i == 0) {
                        operationReportBuilder.append(list2.get(i));
                    } else {
                        operationReportBuilder.append("," + list2.get(i));
                    }
                }


                showDialog();

                uu = new LssUserUtil(AppointRepairBySelfActivity.this);
                ss = uu.getUser();

                // Every key is written again below, but clearing keeps the body to exactly this
                // set.
                mMap.clear();
                mMap.put("scheduledMaintainEta", tvAppointTime.getText().toString());
                mMap.put("licensePlateNumber", etCarnumber.getText().toString());
                mMap.put("ownerName", etName.getText().toString());
                mMap.put("ownerPhone", etDriverPhoneNum.getText().toString());
                mMap.put("vehicleBrand", etPinpai.getText().toString());
                mMap.put("maintainTypes", maintainTypesBuilder.toString());
                mMap.put("maintainNmaes", maintainNamesBuilder.toString());
                mMap.put("serviceItems", etItem.getText().toString());
                mMap.put("supplementaryNote", etBeizhu.getText().toString());
                mMap.put("latitude", latitude);
                mMap.put("longitude", longitude);
                mMap.put("merchantsAddress", etMerchantAddress.getText().toString());
                mMap.put("merchantPhone", etMerchantPhone.getText().toString());
                mMap.put("merchantsName", etMerchantName.getText().toString());

                // Both values are comma-separated upload results, and either may be empty.
                mMap.put("repairPhotos", repairPhotosBuilder.toString());
                mMap.put("operationReport", operationReportBuilder.toString());
                showDialog();
                // The map is serialised to JSON for the presenter. The reply arrives in Success,
                // which closes the screen, or in Error, which leaves the form as it is.
                presenter.getData(GsonUtils.toJson(mMap));
                break;
        }
    }
}
