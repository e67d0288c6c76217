/*
 * Shows a read-only record of checks done before departure, taken from the Serializable "data"
 * argument. It fills text fields, a grid of scene photos and two selection grids whose ticks come
 * from matching stored IDs against a dictionary fetched over HTTP. initThings reads the argument,
 * sets up the three grids, binds the photo adapter with a tap-to-enlarge viewer, and then calls
 * getDictData. The text views and both selection grids are filled only inside the request's
 * success callback, so they stay blank until a response with code 200 arrives.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.bean.LogDictBean;
import com.zalralia.huoladuosiji.bean.SafeOnlineDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.adapter.LogDetailImageAdapter;
import com.zalralia.huoladuosiji.ui.adapter.LogSelectAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;

import java.util.ArrayList;
import java.util.Arrays;

public class LogBeforeDetailFragment extends BaseFragment {
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_transport_name)
    TextView tvTransportName;
    @BindView(R.id.tv_transport_phone)
    TextView tvTransportPhone;
    @BindView(R.id.tv_recieve_name)
    TextView tvRecieveName;
    @BindView(R.id.tv_recieve_phone)
    TextView tvRecievePhone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_else)
    TextView tvElse;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_startAddress)
    TextView tvStartAddress;
    @BindView(R.id.recyclerView_upload)
    RecyclerView recyclerViewUpload;
    /**
     * Column counts are set in initThings: 4 for recyclerView (inspection items), 2 for
     * recyclerView1 (test records) and 3 for recyclerViewUpload (photos).
     */
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;
    /**
     * Both adapters stay null until the dictionary request succeeds, so code that touches them
     * earlier must allow for null.
     */
    public LogSelectAdapter adapter;
    public LogSelectAdapter adapter1;
    LSSLogin loginInfo;
    SafeOnlineDetailBean.ResultBean data;
    ArrayList<DictItemBean> list = new ArrayList<>();
    ArrayList<DictItemBean> list1 = new ArrayList<>();
    /**
     * stringlist holds the image sources split from beforePhotosScene and backs the photo adapter;
     * objlist is the copy handed to the image viewer.
     */
    ArrayList<String> stringlist = new ArrayList<>();
    ArrayList<Object> objlist = new ArrayList<>();
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    LssUserUtil userUtil;
    LogDetailImageAdapter logDetailImageAdapter;//上传的图片
    private String addressCode = "";
    private String addressName = "";
    private String streetName = "";
    private String latitude = "";
    private String longitude = "";
    /**
     * Holds the last parsed dictionary response, whose items are flagged in place before the
     * adapters are built.
     */
    LogDictBean bean;

    @Override
    public BasePresenterImp createPresenter() {
        // Returning null means there is no presenter, so this fragment makes its network call
        // directly.
        return null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_before_detail;
    }

    @Override
    protected void initThings(View view) {
        // The host must put a SafeOnlineDetailBean.ResultBean into the arguments under key "data"
        // before this runs.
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

        // The photo field is comma-separated, so "a.jpg,b.jpg" gives two cells; an empty value
        // leaves the list empty and the grid shows nothing.
        if (!StringUtils.isEmpty(data.beforePhotosScene)) {
            stringlist.clear();
            stringlist.addAll(Arrays.asList(data.beforePhotosScene.split(",")));
        }
        // The adapter holds the same stringlist instance, so later changes to that list show in
        // the grid after the adapter is notified.
        logDetailImageAdapter = new LogDetailImageAdapter(stringlist, getActivity());
        logDetailImageAdapter.bindToRecyclerView(recyclerViewUpload);
        logDetailImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the list into an ArrayList of Object, the element type asImageViewer
                // takes, starting at the tapped position.
                objlist = (ArrayList) stringlist.clone();
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, objlist, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // When the viewer pages to another image, it points the
                                        // viewer at the matching grid cell so the close animation
                                        // returns to it; getChildAt counts laid-out children, so
                                        // the index matches position while every photo cell is on
                                        // screen.
                                        popupView.updateSrcView((ImageView) recyclerViewUpload.getChildAt(position).findViewById(R.id.iv_upload));
                                    }
                                },
                                new SmartGlideImageLoader()
                        ).show();

            }
        });
        // Called last so the layouts and photo adapter exist before the response can arrive.
        getDictData();
    }

    @Override
    public void initListeners() {

    }

    private void getDictData() {
        // The token of the stored login is sent as the X-Access-Token header.
        userUtil = new LssUserUtil(getActivity());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.logistics.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body().toString();
                        bean = GsonUtils.fromJson(s, LogDictBean.class);
                        // Any code other than 200 leaves the text views and selection grids
                        // untouched.
                        if (bean.code == 200) {
                            // Ticks each inspection item whose id appears in the comma list, e.g.
                            // "3,7" marks the items with ids "3" and "7"; unknown ids are ignored
                            // and duplicates only set true again.
                            String[] before = data.beforeInspections.split(",");
                            for (int i = 0; i < before.length; i++) {
                                for (int j = 0; j < bean.result.inspectionItems.size(); j++) {
                                    if (bean.result.inspectionItems.get(j).id.equals(before[i])) {
                                        bean.result.inspectionItems.get(j).isSelect = true;
                                    }
                                }
                            }
                            // Same matching for the test record sheet, driven by beforeResults.
                            String[] beforeResult = data.beforeResults.split(",");
                            for (int i = 0; i < beforeResult.length; i++) {
                                for (int j = 0; j < bean.result.testRecordSheet.size(); j++) {
                                    if (bean.result.testRecordSheet.get(j).id.equals(beforeResult[i])) {
                                        bean.result.testRecordSheet.get(j).isSelect = true;
                                    }
                                }
                            }
                            // Adapters are built after the flags are set, so the grids show the
                            // ticked state when first bound.
                            adapter = new LogSelectAdapter(bean.result.inspectionItems);
                            adapter.bindToRecyclerView(recyclerView);
                            adapter1 = new LogSelectAdapter(bean.result.testRecordSheet);
                            adapter1.bindToRecyclerView(recyclerView1);
                            tvElse.setText(data.beforeOther);
                            tvResult.setText(data.beforeOtherResults);
                            tvGoodsName.setText(data.carriageOfGoods);
                            tvStartAddress.setText(data.placeDeparture);
                            tvStartTime.setText(data.departureTime);
                            tvTransportName.setText(data.shipperName);
                            tvTransportPhone.setText(data.shipperPhone);
                            tvRecieveName.setText(data.consigneeName);
                            tvRecievePhone.setText(data.consigneePhone);
                        }
                    }
                });

    }

}
