/*
 * Shows one read-only after-trip check record, read from the fragment arguments, in three grids
 * and a set of text fields. initThings reads the record, sets up a 4-column, a 2-column and a
 * 3-column grid, and fills the photo grid from the record's comma-separated photo list. It then
 * calls getDictData, which loads a dictionary with the logged-in user's token. When the reply
 * succeeds, dictionary items whose ids appear in the record are marked selected and shown, and the
 * record's times, places, mileage and fees are copied into the text views. Tapping a photo opens a
 * full-screen image viewer over the whole photo list.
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

public class LogAfterDetailFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * adapter shows inspectionItems3 in recyclerView and adapter1 shows testRecordSheet in
     * recyclerView1; both are created only inside the success callback of getDictData.
     */
    LogSelectAdapter adapter;
    LogSelectAdapter adapter1;
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    @BindView(R.id.tv_arrive_place)
    TextView tvArrivePlace;
    @BindView(R.id.tv_huichang_time)
    TextView tvHuichangTime;
    @BindView(R.id.tv_arrive_time)
    TextView tvArriveTime;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.tv_else)
    TextView tvElse;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_youhao)
    TextView tvYouhao;
    @BindView(R.id.recyclerView_upload)
    RecyclerView recyclerViewUpload;
    LogDetailImageAdapter logDetailImageAdapter;
    @BindView(R.id.tv_guoqiao_fee)
    TextView tvGuoqiaoFee;
    @BindView(R.id.tv_tingche_fee)
    TextView tvTingcheFee;
    @BindView(R.id.tv_fakuan)
    TextView tvFakuan;
    @BindView(R.id.tv_huihuo_fee)
    TextView tvHuihuoFee;
    @BindView(R.id.tv_ranyou_fee)
    TextView tvRanyouFee;
    @BindView(R.id.tv_other_fee)
    TextView tvOtherFee;
    @BindView(R.id.tv_all_fee)
    TextView tvAllFee;
    /**
     * Last parsed dictionary reply; its item objects get their isSelect flags set before they are
     * handed to the adapters.
     */
    LogDictBean bean;
    LssUserUtil uu;
    LSSLogin ss;
    ArrayList<DictItemBean> list = new ArrayList<>();
    ArrayList<DictItemBean> list1 = new ArrayList<>();
    GridLayoutManager gridLayoutManager2;
    /**
     * Photo URLs split from data.afterPhotosScene and passed to logDetailImageAdapter.
     */
    ArrayList<String> stringlist = new ArrayList<>();
    /**
     * Replaced on each photo tap by a shallow copy of stringlist, because the image viewer takes a
     * list of Object.
     */
    ArrayList<Object> objlist = new ArrayList<>();
    ArrayList<DictItemBean> datalist = new ArrayList<>();
    ArrayList<DictItemBean> datalist1 = new ArrayList<>();
    /**
     * The record shown on screen, read from the argument key "data" in initThings.
     */
    SafeOnlineDetailBean.ResultBean data;
    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_after_detail;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter; the fragment makes its one network call itself in getDictData.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(View view) {
        // The arguments must hold a SafeOnlineDetailBean.ResultBean under "data", because data is
        // used below without a null check.
        data= (SafeOnlineDetailBean.ResultBean) getArguments().getSerializable("data");
        // Column counts: 4 for the inspection items, 2 for the test results and 3 for the uploaded
        // photos.
        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager1 = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager2 = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        recyclerView1.setLayoutManager(gridLayoutManager1);
        recyclerView1.addItemDecoration(new Recycle_item(10));
        recyclerViewUpload.setLayoutManager(gridLayoutManager2);
        recyclerViewUpload.addItemDecoration(new Recycle_item(10));
        // A null or empty string leaves the photo grid empty; for example "a.jpg,b.jpg," splits
        // into two entries, since split drops trailing empty strings.
        if (!StringUtils.isEmpty(data.afterPhotosScene)) {
            // Cleared first so that running initThings again does not add the same URLs twice.
            stringlist.clear();
            stringlist.addAll(Arrays.asList(data.afterPhotosScene.split(",")));
        }
        logDetailImageAdapter=new LogDetailImageAdapter(stringlist,getActivity());
        logDetailImageAdapter.bindToRecyclerView(recyclerViewUpload);
        logDetailImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer starts at the tapped position and uses the tapped cell's iv_upload as
                // its source image.
                objlist= (ArrayList<Object>) stringlist.clone();
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, objlist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popView, int position) {
                                //因为涉及到RecyclerView的复用问题，所以更新1下ImageView
                                popView.updateSrcView((ImageView) recyclerViewUpload.getChildAt(position).findViewById(R.id.iv_upload));                            }
                        }, new SmartGlideImageLoader())
                        .show();
            }
        });
        // Called last, so the grids already have layout managers when the callback binds adapters
        // to them.
        getDictData();
    }

    /**
     * Reads the stored user through LssUserUtil and sends a GET request with that user's token in
     * the X-Access-Token header; all the screen updates happen in onSuccess.
     */
    private void getDictData() {
        uu = new LssUserUtil(getActivity());
        ss = uu.getUser();
        OkGo.<String>get("http://api.freight-host.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary")
                .headers("X-Access-Token", ss.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body().toString();
                        bean = GsonUtils.fromJson(s, LogDictBean.class);
                        // Any code other than 200 leaves both selection grids and all text fields
                        // unset, and no message is shown.
                        if (bean.code == 200) {
                            // Marks the matches by comparing every id against every item; for
                            // example, afterInspections "3,7" against items with ids 1, 3, 5 and 7
                            // sets isSelect on items 3 and 7, skips ids that match no item, and
                            // simply sets a repeated id to true again.
                            String[] inspectionIds = data.afterInspections.split(",");
                            for (int i = 0; i < inspectionIds.length; i++) {
                                for (int j = 0; j < bean.result.inspectionItems3.size(); j++) {
                                    if (bean.result.inspectionItems3.get(j).id.equals(inspectionIds[i])) {
                                        bean.result.inspectionItems3.get(j).isSelect = true;
                                    }
                                }
                            }
                            // Same matching for the test results, using afterResults against
                            // testRecordSheet.
                            String[] resultIds = data.afterResults.split(",");
                            for (int i = 0; i < resultIds.length; i++) {
                                for (int j = 0; j < bean.result.testRecordSheet.size(); j++) {
                                    if (bean.result.testRecordSheet.get(j).id.equals(resultIds[i])) {
                                        bean.result.testRecordSheet.get(j).isSelect = true;
                                    }
                                }
                            }
                            // A new pair of adapters is built from each reply, so the selections
                            // set above are shown when the rows bind.
                            adapter = new LogSelectAdapter(bean.result.inspectionItems3);
                            adapter.bindToRecyclerView(recyclerView);
                            adapter1 = new LogSelectAdapter(bean.result.testRecordSheet);
                            adapter1.bindToRecyclerView(recyclerView1);

                            tvElse.setText(data.afterOther);
                            tvResult.setText(data.afterOtherResults);
                            tvHuichangTime.setText(data.returnTime);
                            tvArriveTime.setText(data.arrivalTime);
                            tvArrivePlace.setText(data.placeArrival);
                            //运输里程（KM）
                            tvMileage.setText("" + data.mileage);
                            //百公里油耗
                            tvYouhao.setText("" + data.oilConsumption);
                            tvGuoqiaoFee.setText("" + data.bridgeToll);
                            tvTingcheFee.setText("" + data.parkingRate);
                            tvFakuan.setText("" + data.fine);
                            tvHuihuoFee.setText("" + data.returnCharge);
                            tvRanyouFee.setText("" + data.fuelCharge);
                            tvOtherFee.setText("" + data.otherExpenses);
                            // The total is shown as stored in the record, not summed from the fees
                            // above.
                            tvAllFee.setText("" + data.totalCost);
                        }
                    }
                });
    }
}
