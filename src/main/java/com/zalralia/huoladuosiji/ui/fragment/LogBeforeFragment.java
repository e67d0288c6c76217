/*
 * Drives a log entry form: two grids of toggleable dictionary items, several text fields, a start
 * time, a start address picked in another activity, and a grid of up to nine uploaded photos.
 * initThings sets up the three grids and the photo add-button footer, then requests the
 * dictionary, whose reply creates the two selection adapters. The footer opens a multi-image
 * picker, and each chosen file is uploaded on its own. Each returned string is appended to
 * stringlist, which the upload adapter displays. pendingCount tracks uploads still in flight so
 * that the picker limit and the nine-photo cap account for them.
 */
package com.zalralia.huoladuosiji.ui.fragment;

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
import java.util.Calendar;
import java.util.Date;

import rx.Subscriber;

public class LogBeforeFragment extends BaseFragment {


    /**
     * Created in initThings: 4 columns for recyclerView, 2 for recyclerView1 and 3 for the upload
     * grid.
     */
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;
    @BindView(R.id.recyclerView)
   public RecyclerView recyclerView;
    @BindView(R.id.et_else)
   public EditText etElse;
    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;
    @BindView(R.id.et_result)
    public EditText etResult;
    @BindView(R.id.et_goods_name)
    public EditText etGoodsName;
    @BindView(R.id.et_transport_name)
    public EditText etTransportName;
    @BindView(R.id.et_transport_phone)
    public EditText etTransportPhone;
    @BindView(R.id.et_recieve_name)
    public EditText etRecieveName;
    @BindView(R.id.et_recieve_phone)
    public EditText etRecievePhone;
    @BindView(R.id.tv_startTime)
    public TextView tvStartTime;

    /**
     * Both stay null until the dictionary request returns code 200, when getDictData builds them
     * from the reply.
     */
    public LogSelectAdapter adapter1;
    public LogSelectAdapter adapter;
    /**
     * initListeners calls into this adapter, so initThings must have created it before then.
     */
    public MerchantSettleUploadAdapter uploadAdapter;

    @BindView(R.id.tv_startAddress)
    public TextView tvStartAddress;
    @BindView(R.id.recyclerView_upload)
    public RecyclerView recyclerViewUpload;
    /**
     * Re-read in getDictData and after every pick, only to get the current user's token for
     * request headers.
     */
    LSSLogin ss;
    LssUserUtil uu;
    /**
     * Replaced in the click handlers by the adapter's own data list, so after a click they refer
     * to the same item objects whose isSelect was toggled.
     */
    ArrayList<DictItemBean> list=new ArrayList<>();
    ArrayList<DictItemBean> list1=new ArrayList<>();
    LogDictBean bean;
    /**
     * Holds the string returned by each successful upload, in the order the uploads finish; its
     * size drives the nine-photo cap.
     */
    ArrayList<String> stringlist=new ArrayList<String>();
    private CustomImgPickerPresenter presenterImage =  new CustomImgPickerPresenter();
    /**
     * Start as empty strings and are filled only by a matching result in onActivityResult.
     */
    private String addressCode = "",addressName="",streetName="",latitude="",longitude="";
    int count=0;
    /**
     * Uploads started but not yet finished; raised by the whole batch size on pick and lowered
     * once per file in onNext or onError.
     */
    private int pendingCount = 0;

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_before;
    }


    @Override
    public void initListeners() {
        // Any child click removes the photo at that position. If a full grid of 9 drops to 8, the
        // footer was removed earlier, so a new one is added back.
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });

    }

    @Override
    protected void initThings(View view) {

        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager1=new GridLayoutManager(getActivity(),2);
        gridLayoutManager2 = new GridLayoutManager(getActivity(), 3);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        recyclerView1.setLayoutManager(gridLayoutManager1);
        recyclerView1.addItemDecoration(new Recycle_item(10));

        recyclerViewUpload.setLayoutManager(gridLayoutManager2);
        recyclerViewUpload.addItemDecoration(new Recycle_item(10));
        uploadAdapter = new MerchantSettleUploadAdapter(stringlist,getActivity());
        uploadAdapter.bindToRecyclerView(recyclerViewUpload);
        // With the footer laid out as flow, the add button takes a grid cell after the photos
        // instead of a full row.
        uploadAdapter.setFooterViewAsFlow(true);
        uploadAdapter.addFooterView(addFooter());
        // Runs last so that recyclerView and recyclerView1 already have layout managers when the
        // reply binds adapters to them.
        getDictData();

    }

    @OnClick({R.id.tv_startTime, R.id.tv_startAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_startTime:
                //时间选择器
                Calendar selectedDate = Calendar.getInstance();
                // Selectable range runs from now to one month ahead.
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.MONTH, 1);
                // The keyboard is hidden first so it doesn't cover the picker.
                KeyboardUtils.hideSoftInput(getActivity());
                TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        // Minutes are formatted, but the type flags below show only the year,
                        // month, day and hour wheels.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String startTime = dateFormat.format(date);

                        tvStartTime.setText(startTime);
                    }
                })
                        .setRangDate(selectedDate , endDate)
                        .setType(new boolean[]{true, true, true, true, false, false})
                        .build();//年月日时分秒 的显示与否，不设置则默认全部显示
                pvTime.show();

                break;
            case R.id.tv_startAddress:
                Intent intent = new Intent();
                intent.setClass(getActivity(), SelectAddressActivity.class);

                // Request code 240 is the one onActivityResult checks for.
                startActivityForResult(intent, 240);
                break;

        }
    }


    /**
     * Inflates a fresh footer each time, because the footer is removed and re-added as the photo
     * count crosses 9.
     */
    private View addFooter() {
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView ivUpload = footer.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return footer;
    }

    private void showImagePickerList(View v) {
        // The limit subtracts stored and in-flight photos. For example, with 5 stored and 2
        // pending, 9-5-2 allows 2 more.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9-stringlist.size()-pendingCount)//最大选择数量
                .setColumnCount(4)//每行显示个数
                .setOriginal(false)//是否原图
                .mimeTypes(MimeType.ofImage())//文件类型
                .setSelectMode(1)//选择模式
                .showCamera(true)//是否显示摄像头图片或视频
                .setPreview(true)//是否开启预览
                .setSinglePickWithAutoComplete(true)//开启单选的时候返回上一页可以直接带回选中结果而不必点击完成
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> imageItemList) {

                        uu= new LssUserUtil(getActivity());
                        ss=uu.getUser();
                        // The slots are reserved before the uploads start, so a picker reopened
                        // mid-upload gets the reduced limit.
                        pendingCount += imageItemList.size();

                        for (int i = 0; i < imageItemList.size(); i++) {
                            // Each file is a separate request carrying the user token, so results
                            // can arrive in any order and can fail independently.
                            UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(imageItemList.get(i).path), new Subscriber<UploadImage>() {

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failure only releases the reserved slot. Nothing is added,
                                    // so the user has to pick the image again.
                                    pendingCount--;
                                    toast("图片上传失败，请重新上传");
                                    dismissDialog();
                                }

                                @Override
                                public void onNext(UploadImage uploadImage) {

                                    count++;
                                    pendingCount--;
                                    stringlist.add(uploadImage.result);
                                    int layoutCount = uploadAdapter.getFooterLayoutCount();
                                    //修改添加按钮父部局的显示和隐藏
                                    if (stringlist.size() < 9) {
                                        if (layoutCount == 0) {
                                            uploadAdapter.addFooterView(addFooter());
                                        }
                                    } else {
                                        if (layoutCount != 0) {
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20201 is the result code this screen expects from SelectAddressActivity; data is read
        // only when both codes match.
        if (requestCode == 240 && resultCode == 20201) {
            addressCode = data.getStringExtra("addressCode");
            addressName = data.getStringExtra("addressName");
            streetName = data.getStringExtra("streetName");
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            // The name and street are joined with no separator.
            tvStartAddress.setText(addressName + streetName);


        }
    }


    /**
     * Sends a GET request with the token in X-Access-Token. Only a reply with code 200 creates the
     * adapters, so any other code leaves both grids empty and adapter and adapter1 null.
     */
    private void getDictData() {
        uu=new LssUserUtil(getActivity());
        ss=uu.getUser();
        OkGo.<String>get("http://api.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary")
                .headers("X-Access-Token",ss.getResult().getToken())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();

                        bean = GsonUtils.fromJson(result, LogDictBean.class);
                        if (bean.code== 200){

                            adapter=new LogSelectAdapter(bean.result.inspectionItems);
                            adapter.bindToRecyclerView(recyclerView);
                            adapter1=new LogSelectAdapter(bean.result.testRecordSheet);
                            adapter1.bindToRecyclerView(recyclerView1);

                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // The cast relies on the adapter's data being an ArrayList.
                                    list= (ArrayList<DictItemBean>) adapter.getData();

                                    // Selection state lives in each DictItemBean's isSelect flag,
                                    // so reading the adapter's data later gives the chosen items.
                                    list.get(position).isSelect= !list.get(position).isSelect;

                                    adapter.notifyDataSetChanged();
                                }
                            });

                            adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Here adapter is the clicked adapter parameter, which is
                                    // adapter1, not the field of the same name.
                                    list1= (ArrayList<DictItemBean>) adapter.getData();

                                    list1.get(position).isSelect= !list1.get(position).isSelect;

                                    adapter.notifyDataSetChanged();
                                }
                            });


                        }

                    }
                });

    }

}
