/*
 * Edit screen for the driving-inspection part of a safety log. initThings reads the record from
 * the "data" argument, sets up three grid lists, fills the photo list from the record's
 * comma-separated photo string, and then requests the dictionary of inspection items and test
 * conclusions. When that request returns code 200, the items whose ids appear in the record's
 * comma-separated selections are marked selected and shown through two LogSelectAdapter grids that
 * toggle isSelect on tap, and the four text fields are filled from the record. Photos go through
 * the image picker; each picked file is uploaded on its own and the returned string is appended to
 * stringlist, which the upload grid displays. A footer with the add button is kept only while
 * fewer than nine photos are present.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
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
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import rx.Subscriber;

public class EditLogInFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;
    @BindView(R.id.et_else)
    public EditText etElse;
    @BindView(R.id.et_result)
    public EditText etResult;
    @BindView(R.id.et_tip1)
    public EditText etTip1;
    /**
     * Parsed dictionary response. Its item lists are the same objects the two selection adapters
     * display, so tapped isSelect flags are stored in these items.
     */
    LogDictBean bean;
    @BindView(R.id.et_tip2)
    public EditText etTip2;
    /**
     * Record being edited, taken from the fragment arguments; initThings and the dictionary
     * callback read its fields without null checks.
     */
    SafeOnlineDetailBean.ResultBean data;
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;
    /**
     * Inspection-item grid adapter; stays null until the dictionary request succeeds.
     */
    public LogSelectAdapter adapter;
    public LogSelectAdapter adapter1;
    /**
     * Reassigned on each tap to the tapped adapter's data list, so it aliases that list rather
     * than holding items of its own.
     */
    ArrayList<DictItemBean> list = new ArrayList<>();
    ArrayList<DictItemBean> list1 = new ArrayList<>();
    /**
     * Strings for the photos shown by uploadAdapter: those already on the record plus each newly
     * uploaded one. The nine-photo limit is checked against this list's size.
     */
    ArrayList<String> stringlist = new ArrayList<>();
    public MerchantSettleUploadAdapter uploadAdapter;
    @BindView(R.id.recyclerView_upload)
    public RecyclerView recyclerViewUpload;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    private String addressCode = "";
    private String addressName = "";
    private String streetName = "";
    private String latitude = "";
    private String longitude = "";
    LSSLogin loginSession;
    LssUserUtil userUtil;
    /**
     * Number of uploads that have succeeded since this fragment was created.
     */
    int count = 0;
    /**
     * Uploads that have started but not yet finished. It is counted against the nine-photo limit
     * together with stringlist, so a picker opened during uploads cannot go over the limit.
     */
    private int pendingCount = 0;
    ArrayList<DictItemBean> datalist=new ArrayList<>();
    ArrayList<DictItemBean> datalist1=new ArrayList<>();

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_in_edit;
    }

    @Override
    public void initListeners() {
        // A child click on a photo item removes that photo. If fewer than nine remain and no
        // footer is present, the add footer is put back, so deleting from a full grid restores the
        // add button. uploadAdapter is dereferenced here, so initThings must have created it
        // before this runs.
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                // Example: removing one photo from a full grid of 9 leaves 8, which is under the
                // limit, so a footer is added if none exists.
                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });
    }

    @Override
    protected void initThings(View view) {
        // Both the arguments bundle and its "data" entry are dereferenced without checks, so the
        // caller must supply a serializable record under "data".
        data = (SafeOnlineDetailBean.ResultBean) getArguments().getSerializable("data");
        // Column counts: four for inspection items, two for test conclusions and three for photos.
        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager1 = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager2 = new GridLayoutManager(getActivity(), 3);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        recyclerView1.setLayoutManager(gridLayoutManager1);
        recyclerView1.addItemDecoration(new Recycle_item(10));
        recyclerViewUpload.setLayoutManager(gridLayoutManager2);
        recyclerViewUpload.addItemDecoration(new Recycle_item(10));
        // Existing photos arrive as one comma-separated string; for example "a.jpg,b.jpg" gives
        // two entries. An empty or null string is skipped, so the grid does not get a single blank
        // entry.
        if (!StringUtils.isEmpty(data.drivingPhotosScene)) {
            stringlist.clear();
            stringlist.addAll(Arrays.asList(data.drivingPhotosScene.split(",")));
        }
        uploadAdapter = new MerchantSettleUploadAdapter(stringlist, getActivity());
        uploadAdapter.bindToRecyclerView(recyclerViewUpload);
        // Lays the footer out as another grid cell after the photos instead of as a full-width
        // row.
        uploadAdapter.setFooterViewAsFlow(true);
        // The add footer is shown only while there is room for another photo.
        if (stringlist.size() < 9) {
            uploadAdapter.addFooterView(addFooter());
        }
        // The dictionary request runs last, after data is set, because its callback reads the
        // record's selections and text.
        getDictData();
    }
    /**
     * Builds a new footer view on every call. Its upload icon opens the multi-image picker, so
     * each footer that is added carries its own listener.
     */
    private View addFooter() {
        View foot = LayoutInflater.from(getActivity()).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView iv_upload = foot.findViewById(R.id.iv_upload);
        iv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePickerList(view);
            }
        });
        return foot;
    }
    private void showImagePickerList(View v) {
        // The picker may offer only the remaining slots. For example, with 5 saved photos and 2
        // uploads in flight, the maximum is 9 - 5 - 2 = 2.
        ImagePicker.withMulti(presenterImage)
                // 设置最大选中数量
                .setMaxCount(9 - stringlist.size() - pendingCount)
                .setColumnCount(4)
                // 是否显示相册原图选项
                .setOriginal(false)
                // 只选择图片
                .mimeTypes(MimeType.ofImage())
                // 选择器模式
                .setSelectMode(1)
                // 相机
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // 处理回调结果
                        userUtil = new LssUserUtil(getActivity());
                        loginSession = userUtil.getUser();
                        // Counted before any upload starts, so reopening the picker while these
                        // uploads run already sees the slots as taken.
                        pendingCount += items.size();
                        for (int i = 0; i < items.size(); i++) {
                            // Each picked file is uploaded separately with the session token, so
                            // one file failing does not stop the others.
                            UploadImageFileUtil.uploadSingleImageFile(loginSession.
                                    getResult().getToken(), new File(items.get(i).path), new Subscriber<UploadImage>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed upload frees its slot again and adds nothing to the
                                    // list.
                                    pendingCount--;
                                    toast("图片上传失败，请重新上传");
                                    dismissDialog();
                                }

                                @Override
                                public void onNext(UploadImage uploadImage) {
                                    count++;
                                    pendingCount--;
                                    // The string returned by the upload becomes a new photo entry.
                                    stringlist.add(uploadImage.result);
                                    int footerCount = uploadAdapter.getFooterLayoutCount();
                                    // Keeps the footer in step with the count: below nine, make
                                    // sure one exists; at nine or more, remove it so no further
                                    // picks can be started.
                                    if (stringlist.size() < 9) {
                                        if (footerCount == 0) {
                                            uploadAdapter.addFooterView(addFooter());
                                        }
                                    } else if (footerCount != 0) {
                                        uploadAdapter.removeAllFooterView();
                                    }
                                    // Full refresh, because both the data and possibly the footer
                                    // changed.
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
     * Sends the dictionary request with the stored user's token in the X-Access-Token header. The
     * session's result is dereferenced without checks, so a logged-in user is required.
     */
    private void getDictData() {
        userUtil = new LssUserUtil(getActivity());
        loginSession = userUtil.getUser();
        OkGo.<String>get("http://www.freight-app.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary")
                .headers("X-Access-Token", loginSession.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body().toString();
                        bean = GsonUtils.fromJson(s, LogDictBean.class);
                        // Only code 200 fills the grids and text fields; any other code shows the
                        // server message and leaves the grids empty and the fields blank.
                        if (bean.code == 200) {
                            //巡检事项勾选
                            String[] split1 = data.drivingInspections.split(",");
                            for (int i = 0; i < split1.length; i++) {
                                for (int j = 0; j <bean.result.inspectionItems2.size(); j++) {
                                    if (bean.result.inspectionItems2.get(j).id.equals(split1[i])) {
                                        bean.result.inspectionItems2.get(j).isSelect = true;

                                    }
                                }
                            }
                            //检测结论勾选
                            String[] split2 = data.drivingResults.split(",");
                            for (int i = 0; i < split2.length; i++) {
                                for (int j = 0; j < bean.result.testRecordSheet.size(); j++) {
                                    if (bean.result.testRecordSheet.get(j).id.equals(split2[i])) {
                                        bean.result.testRecordSheet.get(j).isSelect = true;

                                    }
                                }
                            }
                            // The adapters are created only here, so adapter and adapter1 stay
                            // null until the request succeeds.
                            adapter = new LogSelectAdapter(bean.result.inspectionItems2);
                            adapter.bindToRecyclerView(recyclerView);
                            adapter1 = new LogSelectAdapter(bean.result.testRecordSheet);
                            adapter1.bindToRecyclerView(recyclerView1);
                            //巡检事项点击事件
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // A tap flips isSelect on the shared dictionary item and
                                    // redraws the grid, so the selection state lives in the item
                                    // objects themselves.
                                    list = (ArrayList<DictItemBean>) adapter.getData();
                                    list.get(position).isSelect = !list.get(position).isSelect;
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            //检测结论
                            adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    list1 = (ArrayList<DictItemBean>) adapter.getData();
                                    list1.get(position).isSelect = !list1.get(position).isSelect;
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            // The record's free-text fields are restored only after a successful
                            // dictionary response.
                            etElse.setText(data.drivingOther);
                            etResult.setText(data.drivingOtherResults);
                            etTip1.setText(data.drivingMattersAttention);
                            etTip2.setText(data.drivingRecord);
                        } else {
                            toast(bean.message);
                        }
                    }
                });
    }

}
