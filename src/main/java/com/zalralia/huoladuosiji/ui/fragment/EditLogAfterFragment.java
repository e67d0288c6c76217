/*
 * Lets the user edit the after-trip part of a log record passed in as the "data" argument: a photo
 * grid, a multi-select list of check items, an arrival time and place, and six fee fields with a
 * running total. initThings fills the photo list from afterPhotosScene and then starts
 * getDictData. getDictData loads the selectable items with the user's token, marks those listed in
 * afterResults, copies the record's stored values into the fields, and only then attaches the
 * watchers that recompute the total. Photos are added through a footer tile that opens an image
 * picker; each picked file is uploaded on its own and its returned URL is appended to stringlist.
 * The footer is kept only while stored photos are fewer than nine, and the picker's limit also
 * subtracts pendingCount.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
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
import com.zalralia.huoladuosiji.ui.adapter.LogSelectAdapter;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import rx.Subscriber;

public class EditLogAfterFragment extends BaseFragment {


    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;
    /**
     * Stays null until getDictData gets a successful response, because it is only created there.
     */
    public LogSelectAdapter adapter1;
    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;
    ArrayList<DictItemBean> list = new ArrayList<>();
    /**
     * Reassigned to the adapter's data on every item click, so it points at the same beans the
     * adapter shows.
     */
    ArrayList<DictItemBean> list1 = new ArrayList<>();
    /**
     * URLs of photos already uploaded, in order of arrival; handed to uploadAdapter in initThings
     * and appended to in each upload's onNext.
     */
    ArrayList<String> stringlist = new ArrayList<>();
    /**
     * Dictionary response parsed in getDictData; its testRecordSheet items carry the isSelect
     * flags that record the user's choices.
     */
    LogDictBean bean;
    @BindView(R.id.et_result)
    public EditText etResult;
    @BindView(R.id.tv_arrive_time)
    public TextView tvArriveTime;
    @BindView(R.id.et_arrive_place)
    public EditText etArrivePlace;
    @BindView(R.id.recyclerView_upload)
    public RecyclerView recyclerViewUpload;
    public MerchantSettleUploadAdapter uploadAdapter;
    /**
     * Presenter passed to every ImagePicker.withMulti call.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    private String addressCode = "";
    private String addressName = "";
    private String streetName = "";
    private String latitude = "";
    private String longitude = "";
    int count = 0;
    /**
     * Number of picked images whose upload has not yet reported success or failure; the picker
     * subtracts it from its limit so in-flight files count against the nine-photo cap.
     */
    private int pendingCount = 0;
    /**
     * uu and ss are rebuilt before each network call, so each request uses the token stored at
     * that moment.
     */
    LssUserUtil uu;
    LSSLogin ss;
    /**
     * Record being edited; initThings dereferences it without a null check, so the fragment needs
     * a serializable "data" argument.
     */
    SafeOnlineDetailBean.ResultBean data;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_after_edit;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is created; this fragment makes its own requests through OkGo and
        // UploadImageFileUtil.
        return null;
    }

    @Override
    protected void initThings(View view) {


        data = (SafeOnlineDetailBean.ResultBean) getArguments().getSerializable("data");

        // Two columns for the selectable check items, three for the photo grid.
        gridLayoutManager1 = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager2 = new GridLayoutManager(getActivity(), 3);
        recyclerView1.setLayoutManager(gridLayoutManager1);
        recyclerView1.addItemDecoration(new Recycle_item(10));
        recyclerViewUpload.setLayoutManager(gridLayoutManager2);
        recyclerViewUpload.addItemDecoration(new Recycle_item(10));


        // afterPhotosScene holds comma-separated URLs, e.g. "a,b" gives two entries; when it is
        // empty the list stays empty and the grid shows only the add tile.
        if (!StringUtils.isEmpty(data.afterPhotosScene)) {
            stringlist.clear();
            stringlist.addAll(Arrays.asList(data.afterPhotosScene.split(",")));
        }
        uploadAdapter = new MerchantSettleUploadAdapter(stringlist, getActivity());
        uploadAdapter.bindToRecyclerView(recyclerViewUpload);
        // Lets the footer take a grid cell like a photo, so the add tile appears as the next cell.
        uploadAdapter.setFooterViewAsFlow(true);
        // Nine is the photo cap; with nine or more stored URLs no add tile is shown.
        if (stringlist.size() < 9) {
            uploadAdapter.addFooterView(addFooter());
        }
        // Runs after the adapters exist; the text fields are filled later, when the response
        // arrives.
        getDictData();

    }

    @Override
    public void initListeners() {
        // Any child click reported by uploadAdapter removes that photo.
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                // After a removal drops the count below nine, the add tile comes back; checking
                // getFooterLayoutCount first keeps a second footer from being added.
                if (adapter.getData().size() < 9) {
                    int size = adapter.getFooterLayoutCount();
                    if (size == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });
    }


    /**
     * Inflates a new add tile each time it is called, so callers must check the footer count
     * before adding it.
     */
    private View addFooter() {
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView ivUpload = footerView.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return footerView;
    }

    private void showImagePickerList(View view) {


        // The selection limit is what remains of nine once stored and pending photos are counted,
        // e.g. 4 stored and 3 uploading leave a limit of 2.
        ImagePicker
                .withMulti(presenterImage) //指定presenter
                .setMaxCount(9 - stringlist.size() - pendingCount) //设置选择的最大数
                .setColumnCount(4) //设置列数
                .setOriginal(false)//是否显示原图按钮,false隐藏
                .mimeTypes(MimeType.ofImage()) //设置要加载的文件类型
                .setSelectMode(1)//设置选择模式
                .showCamera(true) //显示拍照
                .setPreview(true) //开启预览
                .setSinglePickWithAutoComplete(true)//单选模式下点击图片自动完成选择
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> arrayList) {

                        uu = new LssUserUtil(getActivity());
                        ss = uu.getUser();
                        // Raised by the whole batch before any upload starts, so reopening the
                        // picker at once already counts these files.
                        pendingCount += arrayList.size();
                        for (int i = 0; i < arrayList.size(); i++) {
                            // One upload per picked file with no ordering between them, so URLs
                            // land in stringlist in the order their uploads finish.
                            UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(arrayList.get(i).path), new Subscriber<UploadImage>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed upload only releases its slot; no URL is added and
                                    // the grid is not refreshed.
                                    pendingCount--;
                                    toast("图片上传失败，请重新上传");
                                    dismissDialog();
                                }

                                @Override
                                public void onNext(UploadImage responseBody) {

                                    // count grows once per successful upload.
                                    count++;
                                    pendingCount--;
                                    stringlist.add(responseBody.result);
                                    int size = uploadAdapter.getFooterLayoutCount();
                                    // Keeps the add tile in step with the cap: added back below
                                    // nine if missing, removed once nine photos are stored.
                                    if (stringlist.size() < 9) {
                                        if (size == 0) {
                                            uploadAdapter.addFooterView(addFooter());
                                        }
                                    } else {
                                        if (size != 0) {
                                            uploadAdapter.removeAllFooterView();
                                        }
                                    }
                                    // Full refresh so the new photo and any footer change appear
                                    // together.
                                    uploadAdapter.notifyDataSetChanged();

                                }
                            });

                        }

                    }

                    @Override
                    public void onPickFailed(PickerError pickerError) {

                    }
                });
    }

    /**
     * Only the arrival-time view is routed here.
     */
    @OnClick({R.id.tv_arrive_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_arrive_time:
                showArriveTimePicker();
                break;
        }
    }

    /**
     * Shows a picker for year, month, day and hour, limited to the span from now to one month
     * ahead; the choice is written to tvArriveTime as "yyyy-MM-dd HH:mm".
     */
    private void showArriveTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);
        // Hides the keyboard so it does not cover the picker.
        KeyboardUtils.hideSoftInput(getActivity());
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String dateStr = format.format(date);
                tvArriveTime.setText(dateStr);

            }
        });
        TimePickerView pvCustomTime = timePickerBuilder.setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false}).build();
        pvCustomTime.show();
    }


    @BindView(R.id.et_guoqiao_fee)
    public EditText etGuoqiaoFee;
    @BindView(R.id.et_tingche_fee)
    public EditText etTingcheFee;
    @BindView(R.id.et_fakuan)
    public EditText etFakuan;
    @BindView(R.id.et_huihuo_fee)
    public EditText etHuihuoFee;
    @BindView(R.id.et_ranyou_fee)
    public EditText etRanyouFee;
    @BindView(R.id.et_other_fee)
    public EditText etOtherFee;
    @BindView(R.id.tv_all_fee)
    public TextView tvAllFee;

    /**
     * Last parsed value of each fee field, refreshed on every call to CalculateFee.
     */
    double guoqiaofee;
    double tingchefee;
    double fakuan;
    double huihuofee;
    double ranyoufee;
    double otherfee;

    /**
     * Recomputes the total from all six fields whichever one changed. Adding through
     * BigDecimal.valueOf keeps decimal inputs exact, e.g. 0.1 and 0.2 total 0.3 rather than
     * 0.30000000000000004. The result goes through doubleValue, so a whole total such as 12 is
     * shown as "12.0".
     */
    private void CalculateFee() {
        guoqiaofee = parseFee(etGuoqiaoFee);
        tingchefee = parseFee(etTingcheFee);
        fakuan = parseFee(etFakuan);
        huihuofee = parseFee(etHuihuoFee);
        ranyoufee = parseFee(etRanyouFee);
        otherfee = parseFee(etOtherFee);
        tvAllFee.setText(BigDecimal.valueOf(guoqiaofee).add(BigDecimal.valueOf(tingchefee)).add(BigDecimal.valueOf(fakuan)).add(BigDecimal.valueOf(huihuofee))
                .add(BigDecimal.valueOf(ranyoufee)).add(BigDecimal.valueOf(otherfee)).doubleValue() + "");


    }

    /**
     * Any text that StringUtil.isNumber rejects counts as 0, so a cleared field adds nothing to
     * the total.
     */
    private double parseFee(EditText et) {
        String text = et.getText().toString();
        return StringUtil.isNumber(text) ? Double.parseDouble(text) : 0;
    }

    /**
     * Loads the item dictionary, then fills the form and attaches the fee watchers, so none of the
     * fields are filled or watched until the request succeeds.
     */
    private void getDictData() {

        uu = new LssUserUtil(getActivity());
        ss = uu.getUser();

        // The request is authorised by sending the logged-in user's token in the X-Access-Token
        // header.
        OkGo.<String>get("http://api.freight-app.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary").headers("X-Access-Token", ss.getResult().getToken()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body().toString();
                bean = GsonUtils.fromJson(json, LogDictBean.class);
                // Any code other than 200 leaves the item list empty and the form unfilled.
                if (bean.code == 200) {
                    // afterResults holds comma-separated item ids; each one is compared with every
                    // item's id, so a listed id matching no item is ignored and a repeated id just
                    // marks its item again.
                    String[] strings = data.afterResults.split(",");
                    for (int i = 0; i < strings.length; i++) {
                        for (int j = 0; j < bean.result.testRecordSheet.size(); j++) {
                            if (bean.result.testRecordSheet.get(j).id.equals(strings[i])) {
                                bean.result.testRecordSheet.get(j).isSelect = true;
                            }
                        }
                    }

                    adapter1 = new LogSelectAdapter(bean.result.testRecordSheet);
                    adapter1.bindToRecyclerView(recyclerView1);
                    adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Selection is kept only in each bean's isSelect flag; a click flips
                            // it and redraws the list.
                            list1 = (ArrayList<DictItemBean>) adapter.getData();
                            list1.get(position).isSelect = !list1.get(position).isSelect;
                            adapter.notifyDataSetChanged();
                        }
                    });

                    etResult.setText(data.afterOtherResults);
                    tvArriveTime.setText(data.arrivalTime);
                    etArrivePlace.setText(data.placeArrival);

                    // String concatenation writes each stored value in its string form.
                    etGuoqiaoFee.setText(data.bridgeToll + "");
                    etTingcheFee.setText(data.parkingRate + "");
                    etFakuan.setText(data.fine + "");
                    etHuihuoFee.setText(data.returnCharge + "");
                    etRanyouFee.setText(data.fuelCharge + "");
                    etOtherFee.setText(data.otherExpenses + "");
                    // Shows the stored total as is; it is only recomputed after one of the fee
                    // fields is edited.
                    tvAllFee.setText(data.totalCost + "");


                    // The watchers are added after the fields are filled, so the initial setText
                    // calls do not trigger CalculateFee and replace the stored total. Each of the
                    // six watchers only calls CalculateFee after a change.
                    etGuoqiaoFee.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            CalculateFee();
                        }
                    });
                    etTingcheFee.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            CalculateFee();
                        }
                    });

                    etFakuan.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            CalculateFee();
                        }
                    });

                    etHuihuoFee.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            CalculateFee();
                        }
                    });

                    etRanyouFee.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            CalculateFee();
                        }
                    });

                    etOtherFee.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            CalculateFee();
                        }
                    });
                }
            }
        });
    }
}
