/*
 * Shows a saved safety inspection record read-only. initThings reads the record passed in the
 * arguments under "data", sets up three grids and fills the photo grid from the comma-separated
 * drivingPhotosScene string. It then calls getDictData, which fetches the dictionary of inspection
 * items and test results using the stored user's token. For each dictionary item whose id appears
 * in the record's comma-separated id lists, it sets the item's isSelect flag, then binds both
 * lists and writes the record's four free-text fields. Tapping a photo opens a full-screen viewer
 * over all the photo URLs, and tapping a dictionary item flips its flag on this screen only.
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
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;

import java.util.ArrayList;
import java.util.Arrays;

public class LogInDetailFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_else)
    TextView tvElse;
    /**
     * The record being shown. initThings sets it from the arguments, and the dictionary callback
     * reads it again later, so it must be assigned before getDictData runs.
     */
    SafeOnlineDetailBean.ResultBean data;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_tip1)
    TextView tvTip1;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager2;
    LogSelectAdapter adapter;
    LogSelectAdapter adapter1;
    @BindView(R.id.recyclerView_upload)
    RecyclerView recyclerViewUpload;

    LogDetailImageAdapter logDetailImageAdapter;
    ArrayList<DictItemBean> list = new ArrayList<>();
    ArrayList<DictItemBean> list1= new ArrayList<>();
    /**
     * Photo URLs split from drivingPhotosScene. The image adapter is built on this list, and the
     * viewer gets a copy of it each time a photo is tapped.
     */
    ArrayList<String> stringlist = new ArrayList<>();

    /**
     * Object-typed copy of stringlist, because the image viewer takes its sources as a list of
     * Object.
     */
    ArrayList<Object> objlist = new ArrayList<>();
    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_in_detail;
    }

    LogDictBean bean;
    LssUserUtil uu;
    LSSLogin ss;
    @Override
    protected void initThings(View view) {
        // Precondition: the arguments bundle holds a SafeOnlineDetailBean.ResultBean under "data";
        // the lines below read its fields directly.
        data = (SafeOnlineDetailBean.ResultBean) getArguments().getSerializable("data");
        // Column counts: 4 for inspection items, 2 for test results and 3 for photos. Each grid
        // also gets a Recycle_item(10) decoration.
        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager1 = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager2 = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        recyclerView1.setLayoutManager(gridLayoutManager1);
        recyclerView1.addItemDecoration(new Recycle_item(10));
        recyclerViewUpload.setLayoutManager(gridLayoutManager2);
        recyclerViewUpload.addItemDecoration(new Recycle_item(10));

        // A null or empty string leaves stringlist empty, so the photo grid shows nothing.
        // Otherwise "a,b,c" becomes three URLs, kept in the same order.
        if(!StringUtils.isEmpty(data.drivingPhotosScene)){
            // Clearing first means a repeated call replaces the list instead of appending
            // duplicates.
            stringlist.clear();
            stringlist.addAll(Arrays.asList(data.drivingPhotosScene.split(",")));
        }
        logDetailImageAdapter = new LogDetailImageAdapter(stringlist,getActivity());
        logDetailImageAdapter.bindToRecyclerView(recyclerViewUpload);
        logDetailImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The copy keeps the grid's order, so position selects the same photo in the
                // viewer that was tapped in the grid.
                objlist = (ArrayList<Object>) stringlist.clone();
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position,objlist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // As the viewer pages, this takes the grid child at the viewer's
                                // current position and gives its iv_upload image to the viewer as
                                // the source view.
                                popupView.updateSrcView((ImageView) recyclerViewUpload.getChildAt(position).findViewById(R.id.iv_upload));
                            }
                        }, new SmartGlideImageLoader())
                        .show();
            }
        });
        // The dictionary arrives asynchronously, so both selection grids and the four text views
        // stay empty until its callback runs.
        getDictData();
    }

    /**
     * Sends a GET with the stored user's token in the X-Access-Token header. The response is
     * parsed into LogDictBean.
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
                // Only code 200 fills the screen. Any other code leaves both grids and all four
                // text views blank.
                if(bean.code == 200){
                    // Mark the dictionary items whose ids the saved record contains
                    String[] split = data.drivingInspections.split(",");
                    // Example: drivingInspections "3,7" against items with ids 1, 3 and 7 marks
                    // the second and third items. Ids are compared as exact strings, so a value
                    // with a space after the comma would not match. Ids that are not in the
                    // dictionary are skipped.
                    for (int i = 0; i < split.length; i++) {
                        for (int j = 0; j< bean.result.inspectionItems2.size(); j++) {

                            if(bean.result.inspectionItems2.get(j).id.equals(split[i])){
                                bean.result.inspectionItems2.get(j).isSelect = true;
                            }
                        }
                    }
                    // Runs the same marking pass over the test result list, matching on
                    // drivingResults.
                    String[] testRecordSheet = data.drivingResults.split(",");
                    for (int i = 0; i < testRecordSheet.length; i++) {
                        for (int j = 0; j< bean.result.testRecordSheet.size(); j++) {

                            if(bean.result.testRecordSheet.get(j).id.equals(testRecordSheet[i])){
                                bean.result.testRecordSheet.get(j).isSelect = true;
                            }
                        }
                    }
                    // The adapters are built only after the marking loops, so they receive lists
                    // whose flags are already set.
                    adapter = new LogSelectAdapter(bean.result.inspectionItems2);
                    adapter.bindToRecyclerView(recyclerView);
                    adapter1 = new LogSelectAdapter(bean.result.testRecordSheet);
                    adapter1.bindToRecyclerView(recyclerView1);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // A tap flips isSelect on the adapter's own item and redraws the grid.
                            // The change stays on this screen and is not sent anywhere.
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
                    // The free-text fields come straight from the record. They are set only here,
                    // after a 200 response.
                    tvElse.setText(data.drivingOther);
                    tvResult.setText(data.drivingOtherResults);
                    tvTip1.setText(data.drivingMattersAttention);
                    tvTip2.setText(data.drivingRecord);

                }
            }
        });
    }

    /**
     * This screen has no presenter and makes its network call itself.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }
}
