/*
 * A screen fragment that shows a two-column grid of selectable dictionary items fetched from the
 * server, a three-column grid of up to nine uploaded photos with an add-photo footer, a date-time
 * picker that fills tvArriveTime, and six fee fields whose sum is shown live in tvAllFee.
 * initThings builds both grids, creates uploadAdapter with its footer and starts the dictionary
 * request. initListeners then wires the photo-remove click and one watcher per fee field. Because
 * initListeners uses uploadAdapter, it must run after initThings. Picked photos are uploaded one
 * request per image, and stringlist together with pendingCount caps the total at nine and decides
 * whether the footer is shown.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.bean.LogDictBean;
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
import java.util.Calendar;
import java.util.Date;

import rx.Subscriber;

public class LogAfterFragment extends BaseFragment {
    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;
    @BindView(R.id.et_result)
    public EditText etResult;
    @BindView(R.id.recyclerView_upload)
    public RecyclerView recyclerViewUpload;
    @BindView(R.id.tv_arrive_time)
    public TextView tvArriveTime;
    @BindView(R.id.et_arrive_place)
    public EditText etArrivePlace;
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
     * Never assigned or read in this class; the dictionary grid uses adapter1.
     */
    public LogSelectAdapter adapter;
    /**
     * Stays null until the dictionary response arrives with code 200, so nothing may use it before
     * then.
     */
    public LogSelectAdapter adapter1;

    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;
    LSSLogin ss;
    LogDictBean bean;
    LssUserUtil uu;
    ArrayList<DictItemBean> list = new ArrayList<>();
    ArrayList<DictItemBean> list1 = new ArrayList<>();

    /**
     * Backing list for uploadAdapter, holding the value returned by each successful upload
     * (uploadImage.result) in completion order.
     */
    ArrayList<String> stringlist = new ArrayList<>();

    /**
     * 上传图片
     */
    public MerchantSettleUploadAdapter uploadAdapter;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    private String addressCode = "";
    private String addressName = "";
    private String streetName = "";
    private String latitude = "";
    private String longitude = "";
    int count = 0;
    /**
     * Uploads started but not yet answered; it is counted in the picker cap so a second pick made
     * while uploads run cannot push the total past nine.
     */
    private int pendingCount = 0;
    /**
     * The last parsed value of each fee field, rewritten in full on every CalculateFee call.
     */
    double guoqiaofee;
    double tingchefee;
    double fakuan;
    double huihuofee;
    double ranyoufee;
    double otherfee;

    ArrayList<DictItemBean> datalist = new ArrayList<>();
    ArrayList<DictItemBean> datalist1 = new ArrayList<>();


    @Override
    public void initListeners() {

        // A click on any child view of a photo item removes that photo; if this takes the list
        // from nine to eight, the footer was absent and is added back so the user can pick again.
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());

                }


            }


        });

        // Each of the six fee fields recomputes the whole total after every edit; only
        // afterTextChanged does work, so the total reflects the finished text.
        etGuoqiaoFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                CalculateFee();
            }
        });
        etTingcheFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                CalculateFee();
            }
        });
        etFakuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                CalculateFee();
            }
        });
        etHuihuoFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                CalculateFee();
            }
        });
        etRanyouFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                CalculateFee();
            }
        });
        etOtherFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                CalculateFee();
            }
        });


    }

    @Override
    protected void initThings(View view) {
        // The dictionary grid uses two columns and the photo grid three.
        gridLayoutManager1 = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager2 = new GridLayoutManager(getActivity(), 3);
        recyclerView1.setLayoutManager(gridLayoutManager1);
        recyclerView1.addItemDecoration(new Recycle_item(10));
        recyclerViewUpload.setLayoutManager(gridLayoutManager2);
        recyclerViewUpload.addItemDecoration(new Recycle_item(10));


        // The adapter is built over stringlist, and the upload callbacks add to that same list
        // before calling notifyDataSetChanged.
        uploadAdapter = new MerchantSettleUploadAdapter(stringlist, getActivity());
        uploadAdapter.bindToRecyclerView(recyclerViewUpload);


        //设置流布局，脚随内容结尾动
        uploadAdapter.setFooterViewAsFlow(true);
        //添加“添加图片”按钮
        uploadAdapter.addFooterView(addFooter());
        // The dictionary grid has no adapter until this request answers, so recyclerView1 stays
        // empty on failure or a non-200 code.
        getDictData();
    }

    /**
     * Each call inflates a fresh footer whose add button opens the picker; callers add it only
     * when getFooterLayoutCount is zero, so at most one footer is attached.
     */
    private View addFooter() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView btn_add = view.findViewById(R.id.iv_upload);
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return view;
    }

    /**
     * The cap counts finished and in-flight uploads: with 3 photos in stringlist and 2 uploads
     * pending, at most 9 - 3 - 2 = 4 more can be chosen.
     */
    private void showImagePickerList(View view) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9 - stringlist.size() - pendingCount)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .setOriginal(false)// 设置初始原图按钮是否默认选中
                .mimeTypes(MimeType.ofImage())//设置要加载的类型
                .setSelectMode(1)//设置选择模式，多选或者单选
                .showCamera(true)//显示拍照按钮
                .setPreview(true) // 是否开启预览
                .setSinglePickWithAutoComplete(true)//设置单选模式后点击图片是否立即返回
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uu = new LssUserUtil(getActivity());
                        ss = uu.getUser();
                        // The whole batch is counted as pending before any request starts, so the
                        // cap is already reduced when the first callback arrives.
                        pendingCount += items.size();
                        for (int i = 0; i < items.size(); i++) {
                            // One upload per chosen image, each with its own subscriber, using the
                            // token read from the stored user.
                            UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(items.get(i).path), new Subscriber<UploadImage>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed upload frees its slot in the cap and adds nothing
                                    // to stringlist, so the user can pick a replacement.
                                    pendingCount--;
                                    toast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u4e0a\u4f20");
                                    dismissDialog();
                                }

                                @Override
                                public void onNext(UploadImage uploadImage) {
                                    // A success moves the image from pending to stringlist. Below
                                    // nine photos the footer is ensured present; at nine it is
                                    // removed. For example, the ninth success gives size 9, and
                                    // any existing footer is dropped.
                                    count++;
                                    pendingCount--;
                                    stringlist.add(uploadImage.result);
                                    int footnum = uploadAdapter.getFooterLayoutCount();
                                    if (stringlist.size() < 9) {
                                        if (footnum == 0) {
                                            uploadAdapter.addFooterView(addFooter());
                                        }
                                    } else {
                                        if (footnum != 0) {
                                            uploadAdapter.removeAllFooterView();
                                        }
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

    /**
     * The values are summed through BigDecimal.valueOf, which avoids binary rounding noise: fees
     * 0.1 and 0.2 give 0.3, where a plain double sum would show 0.30000000000000004.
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
     * Text that StringUtil.isNumber rejects counts as 0 rather than reaching Double.parseDouble,
     * so an empty or partial field never throws and simply drops out of the total.
     */
    private double parseFee(EditText et) {
        String s = et.getText().toString();
        return StringUtil.isNumber(s) ? Double.parseDouble(s) : 0;
    }

    /**
     * A GET request that sends the stored user's token in the X-Access-Token header; the response
     * body is parsed as JSON into a LogDictBean.
     */
    private void getDictData() {
        uu = new LssUserUtil(getActivity());
        ss = uu.getUser();
        OkGo.<String>get("http://logistics.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary")
                .headers("X-Access-Token", ss.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();

                        bean = GsonUtils.fromJson(data, LogDictBean.class);
                        // Only a code of 200 builds the grid; any other code leaves recyclerView1
                        // without an adapter and shows nothing.
                        if (bean.code == 200) {
                            // This fragment shows the testRecordSheet list from the dictionary
                            // result.
                            adapter1 = new LogSelectAdapter(bean.result.testRecordSheet);
                            adapter1.bindToRecyclerView(recyclerView1);
                            adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // The cast assumes the adapter's data is an ArrayList. Tapping
                                    // an item flips its isSelect flag in place, and the whole grid
                                    // is redrawn to reflect it.
                                    list1 = (ArrayList<DictItemBean>) adapter.getData();
                                    list1.get(position).isSelect = !list1.get(position).isSelect;

                                    adapter.notifyDataSetChanged();

                                }
                            });


                        }
                    }
                });
    }

    /**
     * 选择到达时间
     */
    private void showArriveTimePicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from now to one month ahead, so past arrival times cannot be
        // chosen.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);

        KeyboardUtils.hideSoftInput(getActivity());
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is written to tvArriveTime as text in the form year-month-day
                // hour:minute.
                String outData = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                tvArriveTime.setText(outData);
            }
        })
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build();
        pvTime.show();
    }


    /**
     * No presenter is used; the fragment makes its own network calls.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_after;
    }

    /**
     * Only tv_arrive_time is routed here; the binding class attaches this handler to that view.
     */
    @OnClick({R.id.tv_arrive_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_arrive_time:
                //选择到达时间
                showArriveTimePicker();
                break;
        }

    }

}
