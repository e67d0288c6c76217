/*
 * Lets a driver fill in a new safety inspection record. initThings sets up three grids, attaches a
 * photo adapter with an add-photo footer and calls getDictData to load the selectable inspection
 * items and test results. Tapping the footer opens a multi-image picker, and each picked file is
 * uploaded with the stored user's token. The result string of each upload is appended to
 * stringlist. The picker's limit is nine minus stored photos minus uploads still running, and a
 * footer is present only while fewer than nine photos are stored.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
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
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;

import rx.Subscriber;

public class LogInFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.et_else)
    public EditText etElse;
    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;
    @BindView(R.id.et_result)
    public EditText etResult;
    @BindView(R.id.et_tip1)
    public EditText etTip1;
    @BindView(R.id.et_tip2)
    public EditText etTip2;
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;
    public LogSelectAdapter adapter;
    public LogSelectAdapter adapter1;
    @BindView(R.id.recyclerView_upload)
    public RecyclerView recyclerViewUpload;
    /**
     * Photo grid adapter over stringlist. initListeners dereferences it, so initListeners must run
     * after initThings has built it.
     */
    public MerchantSettleUploadAdapter uploadAdapter;
    ArrayList<DictItemBean> list = new ArrayList<>();
    ArrayList<DictItemBean> list1= new ArrayList<>();
    /**
     * Result strings from finished uploads, added in the order the uploads succeed. The photo
     * adapter is built on this list.
     */
    ArrayList<String> stringlist = new ArrayList<>();
    /**
     * Presenter handed to ImagePicker.withMulti each time the picker opens.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    private String addressCode = "";
    private String addressName = "";
    private String streetName = "";
    private String latitude = "";
    private String longitude = "";
    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_in;
    }

    @Override
    public void initListeners() {
        // A child click inside a photo cell removes that photo. If the count then drops below nine
        // and no footer exists, a new footer is added, so there is never a second one.
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                // Example: with 9 photos the footer is gone. Removing one leaves 8, so a new
                // footer is inflated and added.
                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });

    }


    LogDictBean bean;
    LssUserUtil uu;
    LSSLogin ss;
    @Override
    protected void initThings(View view) {
        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager1 = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager2 = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        recyclerView1.setLayoutManager(gridLayoutManager1);
        recyclerView1.addItemDecoration(new Recycle_item(10));
        recyclerViewUpload.setLayoutManager(gridLayoutManager2);
        recyclerViewUpload.addItemDecoration(new Recycle_item(10));

        uploadAdapter = new MerchantSettleUploadAdapter(stringlist,getActivity());
        uploadAdapter.bindToRecyclerView(recyclerViewUpload);
        // Lets the footer take a single grid cell after the photos instead of a full-width row.
        uploadAdapter.setFooterViewAsFlow(true);
        // The grid starts with no photos, so it needs a footer from the outset for the first pick.
        uploadAdapter.addFooterView(addFooter());
        getDictData();
    }

    /**
     * Inflates a new footer on every call. Its iv_upload image opens the picker.
     */
    private View addFooter() {
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_merchant_settle_upload, null);
        footerView.findViewById(R.id.iv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePickerList(view);
            }
        });
        return footerView;
    }

    private void showImagePickerList(View view) {
        // The limit leaves room for uploads still running. Example: 3 stored and 2 pending gives 9
        // - 3 - 2 = 4 more picks.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9-stringlist.size()-pendingCount)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uu = new LssUserUtil(getActivity());
                        ss = uu.getUser();
                        // The whole batch is counted as pending before any upload starts. If the
                        // picker reopens during those uploads, its limit already accounts for
                        // them.
                        pendingCount += items.size();
                        for (int i = 0; i < items.size(); i++) {
                            // Each picked file is uploaded separately, with its own subscriber
                            // that handles that file's outcome.
                            UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(),new File(items.get(i).path), new Subscriber<UploadImage>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failure releases its pending slot and shows a failure
                                    // toast. No string is added, so the photo does not appear.
                                    pendingCount--;
                                    toast("图片上传失败，请重新上传");
                                    dismissDialog();
                                }

                                @Override
                                public void onNext(UploadImage uploadImage) {
                                    // count is raised only here, once for each successful upload.
                                    // The success also releases its pending slot.
                                    count++;
                                    pendingCount--;
                                    stringlist.add(uploadImage.result);
                                    int footerLayoutCount = uploadAdapter.getFooterLayoutCount();
                                    // Footer rule: below nine stored photos there is exactly one
                                    // footer, and at nine or more there is none. Example: the
                                    // ninth success makes the size 9, so the footer is removed.
                                    if(stringlist.size()<9){

                                        if (footerLayoutCount ==0) {
                                            uploadAdapter.addFooterView(addFooter());
                                        }
                                    }else {
                                        if(footerLayoutCount!=0){
                                            uploadAdapter.removeAllFooterView();
                                        }
                                    }
                                    // Redraws after the data and footer changes so the new photo
                                    // cell appears.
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

    int count = 0;
    /**
     * Uploads started but not yet finished. It goes up per batch in onImagePickComplete, down in
     * onNext or onError, and is subtracted from the picker's limit.
     */
    private int pendingCount = 0;
    /**
     * Makes the same dictionary request as the detail screen, but marks nothing, so each item
     * keeps the flag it was parsed with.
     */
    private void getDictData() {
        uu = new LssUserUtil(getActivity());
        ss = uu.getUser();

        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary")
                .headers("X-Access-Token",ss.getResult().getToken()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                bean = GsonUtils.fromJson(s, LogDictBean.class);
                // Only code 200 binds the grids. Any other code leaves both selection grids empty.
                if(bean.code == 200){
                    adapter = new LogSelectAdapter(bean.result.inspectionItems2);
                    adapter.bindToRecyclerView(recyclerView);
                    adapter1 = new LogSelectAdapter(bean.result.testRecordSheet);
                    adapter1.bindToRecyclerView(recyclerView1);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // A tap flips isSelect on the adapter's own item. These flags are
                            // where the driver's choices are held.
                            list = (ArrayList<DictItemBean>) adapter.getData();
                            list.get(position).isSelect = !list.get(position).isSelect;
                            adapter.notifyDataSetChanged();
                        }
                    });
                    adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Works the same way for the test result list. Each listener changes
                            // only its own adapter's data.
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
     * This screen has no presenter and makes its network calls itself.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
