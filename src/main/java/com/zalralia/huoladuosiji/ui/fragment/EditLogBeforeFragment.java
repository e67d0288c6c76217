/*
 * Shows a saved pre-departure log entry for editing: two selectable dictionary grids, a departure
 * address and time, contact and goods fields, and a grid of up to nine scene photos. initThings
 * reads the detail record from the arguments, seeds the photo list from its comma-separated
 * beforePhotosScene and binds the upload adapter. getDictData then fetches the dictionary and, on
 * code 200, marks saved selections and fills the text fields. New photos come from the image
 * picker and are uploaded one by one. stringlist collects the returned results while pendingCount
 * counts uploads still running, and together they limit how many more images may be picked; the
 * address comes back from SelectAddressActivity through onActivityResult.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.bean.LogDictBean;
import com.zalralia.huoladuosiji.bean.SafeOnlineDetailBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.SelectAddressActivity;
import com.zalralia.huoladuosiji.ui.adapter.LogSelectAdapter;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import rx.Subscriber;

public class EditLogBeforeFragment extends BaseFragment {
    @BindView(R.id.tv_startAddress)
    public TextView tvStartAddress;
    @BindView(R.id.tv_startTime)
    public TextView tvStartTime;
    @BindView(R.id.et_transport_name)
    public EditText etTransportName;
    @BindView(R.id.et_transport_phone)
    public EditText etTransportPhone;
    @BindView(R.id.et_recieve_name)
    public EditText etRecieveName;
    @BindView(R.id.et_recieve_phone)
    public EditText etRecievePhone;

    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;
    @BindView(R.id.recyclerView_upload)
    public RecyclerView recyclerViewUpload;

    public LogSelectAdapter adapter;
    public LogSelectAdapter adapter1;
    LogDictBean bean;
    LSSLogin loginSession;
    LssUserUtil userUtil;
    SafeOnlineDetailBean.ResultBean data;
    ArrayList<DictItemBean> list = new ArrayList<>();
    ArrayList<DictItemBean> list1 = new ArrayList<>();
    /**
     * Photo entries shown by uploadAdapter: the saved ones split from beforePhotosScene plus each
     * successful upload result; the picker limit and the footer logic both count it against nine.
     */
    ArrayList<String> stringlist = new ArrayList<>();
    @BindView(R.id.et_goods_name)
    public EditText etGoodsName;
    @BindView(R.id.et_result)
    public EditText etResult;
    @BindView(R.id.et_else)
    public EditText etElse;

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    public MerchantSettleUploadAdapter uploadAdapter;

    /**
     * Address details from the last accepted SelectAddressActivity result; they start empty and
     * change only in onActivityResult.
     */
    private String addressCode = "";
    private String addressName = "";
    private String streetName = "";
    private String latitude = "";
    private String longitude = "";
    int count = 0;
    /**
     * Uploads started but not yet answered: raised by the number of picked images and lowered once
     * per onNext or onError, so picking again while uploads run still respects the nine-image
     * limit.
     */
    private int pendingCount = 0;


    @Override
    public void initListeners() {
        // Needs uploadAdapter to exist, so this has to run after initThings has created it.
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                // After a removal the add-photo footer comes back if fewer than nine items remain
                // and none is shown, so going from nine to eight photos restores the button
                // without ever adding a second footer.
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0)
                    adapter.addFooterView(addFooter());
            }
        });

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_before_edit;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(View view) {
        data = (SafeOnlineDetailBean.ResultBean) getArguments().getSerializable("data");
        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager1 = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager2 = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        recyclerView1.setLayoutManager(gridLayoutManager1);
        recyclerView1.addItemDecoration(new Recycle_item(10));
        recyclerViewUpload.setLayoutManager(gridLayoutManager2);
        recyclerViewUpload.addItemDecoration(new Recycle_item(10));

        // An empty saved value is skipped, leaving the list empty; otherwise each comma-separated
        // part becomes one photo entry.
        if (!StringUtils.isEmpty(data.beforePhotosScene)) {
            stringlist.clear();
            stringlist.addAll(Arrays.asList(data.beforePhotosScene.split(",")));
        }
        uploadAdapter = new MerchantSettleUploadAdapter(stringlist, getActivity());
        uploadAdapter.bindToRecyclerView(recyclerViewUpload);
        uploadAdapter.setFooterViewAsFlow(true);
        // The add-photo footer is shown only while fewer than nine photos exist; a record with
        // nine saved photos starts without it.
        if (stringlist.size() < 9)
            uploadAdapter.addFooterView(addFooter());
        getDictData();
    }

    @OnClick({R.id.tv_startAddress, R.id.tv_startTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_startAddress:
                Intent intent = new Intent();
                intent.setClass(getActivity(), SelectAddressActivity.class);
                // Request code 240 is the one onActivityResult checks for when accepting the
                // chosen address.
                startActivityForResult(intent, 240);
                break;
            case R.id.tv_startTime:
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Same range as the arrival picker: from now until one month ahead.
                endDate.add(Calendar.MONTH, 1);
                //时间选择器
                KeyboardUtils.hideSoftInput(getActivity());
                TimePickerView timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String time = format.format(date);
                        tvStartTime.setText(time);
                    }
                }).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, true, false, false}).build();
                timePickerView.show();
                break;
            default:
        }
    }

    /**
     * Builds a new footer view each time one is needed; its upload icon opens the picker with the
     * limit current at that moment.
     */
    private View addFooter() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView ivUpload = view.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return view;
    }

    private void showImagePickerList(View view) {
        // The maximum is what remains of nine after finished and in-flight uploads: with 5
        // uploaded and 2 pending, at most 2 more can be picked.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9 - stringlist.size() - pendingCount)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .setOriginal(false)//配置是否带原图
                .mimeTypes(MimeType.ofImage())//设置选择的类型
                .setSelectMode(1)//设置选择模式
                .showCamera(true)//显示拍照
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)//单选
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The token is reread from the stored login each time a pick completes and
                        // is sent with every upload.
                        userUtil = new LssUserUtil(getActivity());
                        loginSession = userUtil.getUser();
                        // All picked images count as pending up front, and each upload below
                        // lowers the count exactly once, when it succeeds or fails.
                        pendingCount += items.size();
                        for (int i = 0; i < items.size(); i++) {
                            UploadImageFileUtil.uploadSingleImageFile(loginSession.getResult().getToken(),
                                    new File(items.get(i).path), new Subscriber<UploadImage>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // A failed upload only releases its pending slot;
                                            // nothing is added to the photo list.
                                            pendingCount--;
                                            toast("图片上传失败，请重新上传");
                                            dismissDialog();
                                        }

                                        @Override
                                        public void onNext(UploadImage uploadImage) {
                                            count++;
                                            pendingCount--;
                                            // Results are appended as replies arrive, so photo
                                            // order follows completion order rather than pick
                                            // order.
                                            stringlist.add(uploadImage.result);
                                            int footerLayoutCount=uploadAdapter.getFooterLayoutCount();
                                            // Keeps the footer exactly while fewer than nine
                                            // photos exist: it is added if missing below nine and
                                            // removed at nine or more.
                                            if (stringlist.size() <9) {
                                                if (footerLayoutCount==0)
                                                    uploadAdapter.addFooterView(addFooter());
                                            } else {
                                                if (footerLayoutCount!=0)
                                                uploadAdapter.removeAllFooterView();
                                            }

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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 240 with result code 20201 is accepted, and any other result leaves
        // the address unchanged. Within this method, data is the result Intent, which hides the
        // detail-record field of the same name.
        if (requestCode == 240 && resultCode == 20201) {
            addressCode = data.getStringExtra("addressCode");
            addressName = data.getStringExtra("addressName");
            streetName = data.getStringExtra("streetName");
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            // The label shows addressName and streetName joined with no separator.
            tvStartAddress.setText(addressName + streetName);
        }
    }

    private void getDictData() {
        userUtil = new LssUserUtil(getActivity());
        loginSession = userUtil.getUser();
        // Sends the stored login token in the X-Access-Token header; the parsed reply is kept in
        // bean.
        OkGo.<String>get("http://api.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary")
                .headers("X-Access-Token", loginSession.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body().toString();
                        bean = GsonUtils.fromJson(s, LogDictBean.class);
                        if (bean.code == 200) {
                            // Saved ids are matched by exact string equality: beforeInspections
                            // marks items in inspectionItems and beforeResults marks items in
                            // testRecordSheet, so "1,4" selects the items whose ids are "1" and
                            // "4".
                            String[] strs = data.beforeInspections.split(",");
                            for (int i = 0; i < strs.length; i++) {
                                for (int j = 0; j < bean.result.inspectionItems.size(); j++) {
                                    if (bean.result.inspectionItems.get(j).id.equals(strs[i])) {
                                        bean.result.inspectionItems.get(j).isSelect = true;
                                    }
                                }
                            }
                            String[] strs1 = data.beforeResults.split(",");
                            for (int i = 0; i < strs1.length; i++) {
                                for (int j = 0; j < bean.result.testRecordSheet.size(); j++) {
                                    if (bean.result.testRecordSheet.get(j).id.equals(strs1[i])) {
                                        bean.result.testRecordSheet.get(j).isSelect = true;
                                    }
                                }
                            }
                            // Each list gets its own adapter and grid: inspection items go in the
                            // four-column recyclerView and test records in the two-column
                            // recyclerView1.
                            adapter = new LogSelectAdapter(bean.result.inspectionItems);
                            adapter.bindToRecyclerView(recyclerView);
                            adapter1 = new LogSelectAdapter(bean.result.testRecordSheet);
                            adapter1.bindToRecyclerView(recyclerView1);

                            // A tap flips isSelect on the tapped bean of that adapter's own list
                            // and redraws only that grid, so the two grids' selections stay
                            // independent and are held in the dictionary beans.
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    list = (ArrayList<DictItemBean>) adapter.getData();
                                    list.get(position).isSelect = !list.get(position).isSelect;
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    list1 = (ArrayList<DictItemBean>) adapter.getData();
                                    list1.get(position).isSelect = !list1.get(position).isSelect;
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            // These fields are filled only after a 200 reply, and since this runs
                            // when the reply arrives, it replaces any address or time the user
                            // picked before then.
                            etElse.setText(data.beforeOther);
                            etResult.setText(data.beforeOtherResults);
                            etGoodsName.setText(data.carriageOfGoods);
                            tvStartAddress.setText(data.placeDeparture);
                            tvStartTime.setText(data.departureTime);
                            etTransportName.setText(data.shipperName);
                            etTransportPhone.setText(data.shipperPhone);
                            etRecieveName.setText(data.consigneeName);
                            etRecievePhone.setText(data.consigneePhone);


                        }
                    }
                });
    }
}
