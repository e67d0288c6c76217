/*
 * Lists tyre-shop merchants (`merchantType` "luntaidian") from `RepairPresenter`, ten per request.
 * Each request is filtered by the search text, area id, sort code and business status, and carries
 * the coordinates stored in Hawk. The first load, pull-to-refresh and filter changes all request
 * page 1. `success` then rebuilds the adapter, and load-more raises `page` so that `loadMore`
 * appends records. The filter popups, the clear button and the city-selection result change the
 * shared filter fields before reloading. `failed` undoes the page step of a failed load-more.
 * Tapping a row opens the shop screen, and row children dial the shop or show its location popup.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DetectionBean;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.RepairPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.DetectionAdapter;
import com.zalralia.huoladuosiji.ui.view.MerchantReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.util.ArrayList;
import java.util.Arrays;

public class TyreActivity extends ToolBarActivity<RepairPresenter> implements MerchantReView {

    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_yingye)
    TextView tvYingye;
    @BindView(R.id.ll_zonghe)
    LinearLayout llZonghe;
    LinearLayoutManager linearLayoutManager;
    DetectionAdapter adapter;
    DetectionBean bean;
    /**
     * Reassigned to the adapter's data on each tap, so it mirrors what the adapter shows rather
     * than holding a separate copy.
     */
    ArrayList<DetectionBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * The last page requested; 1 for every fresh load.
     */
    int page = 1;
    /**
     * The labels offered by the two popups; the chosen label text is what the click handlers
     * compare against.
     */
    String[] title = new String[]{"综合排序", "人气排序"};
    String[] title1 = new String[]{"全部", "营业", "休息"};

    /**
     * Empty until a city-selection result sets it; the clear button empties it again.
     */
    String aredId = "";
    String sort = "1";//1 -- 综合排序 2 -- 人气排序 3 -- 距离排序
    String isBusiness = "0";//0 -- 营业 1 ---休息
    String xian = "";
    String merchantType = "luntaidian";

    /**
     * Read once in `initThings` and sent unchanged with every request.
     */
    String latitude = "";
    String longitude = "";


    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next load-more ask for page 2. Fresh loads pass 1 as
                // the eighth argument, and load-more passes 3.
                page = 1;
                presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 1, longitude, latitude);
            }
        });
    }


    @Override
    public RepairPresenter createPresenter() {
        return new RepairPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The `(Object)` cast picks the Hawk overload that takes a default. The `"" +` turns
        // whatever is stored, or the "" default, into a string.
        latitude = "" + Hawk.get("latitude", (Object) "");
        longitude = "" + Hawk.get("longitude", (Object) "");
        // The first request runs with the current, usually empty, search text and the default
        // filters.
        presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 1, longitude, latitude);
    }

    @Override
    public void success(String s) {
        // Stops the pull-to-refresh indicator whichever path triggered the load.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(s, DetectionBean.class);
        // Each success builds and binds a new adapter with new listeners, so the list restarts
        // from this response's records.
        adapter = new DetectionAdapter(bean.getResult().getRecords(), this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reading the adapter's current data keeps `position` pointing into the same list
                // on screen, including pages appended later.
                list = (ArrayList<DetectionBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(ShopActivity.class, new Bun().putString("merchantNum", list.get(position).getMerchantNum()).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<DetectionBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_phone:
                        // `PhoneUtils.dial` opens the dialer with the number filled in rather than
                        // placing the call.
                        PhoneUtils.dial(list.get(position).getContactNumber());
                        break;
                    case R.id.tv_distance:
                        // The popup gets the merchant's latitude and longitude as strings, plus an
                        // empty fourth argument.
                        new XPopup.Builder(TyreActivity.this)
                                .asCustom(new TrackPop(TyreActivity.this, list.get(position).getLatitude() + "", list.get(position).getLongitude() + "", ""))
                                .show();
                        break;
                }

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // `page` is raised before the request. If the request fails, `failed` lowers it
                // again: a failed page 3 leaves `page` at 2, so the retry asks for 3 again.
                page = page + 1;
                presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 3, longitude, latitude);
            }
        }, recyclerView);
        // A short page means no more data: 7 records ends paging at once, while exactly 10 still
        // allows one more request.
        if (bean.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String s) {
        DetectionBean beans = GsonUtils.fromJson(s, DetectionBean.class);
        adapter.addData(beans.getResult().getRecords());
        adapter.loadMoreComplete();
        // The same end-of-data rule applied to each appended page.
        if (beans.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String errorMsg) {
        refreshLayout.finishRefresh();
        // `adapter` can be null when the first load fails before any success. `isLoading` limits
        // the page rollback to failures during load-more.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(errorMsg);
    }

    @Override
    public void getNewsDataSuccess(String url) {

    }

    @Override
    public void getNewsDataFailed(String errorMsg) {

    }

    @Override
    public void refresh(String tokenEntity) {

    }


    @OnClick({R.id.tv_search, R.id.tv_clear, R.id.ll_location, R.id.ll_zonghe, R.id.ll_yingye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Blank search text is rejected. Otherwise `autoRefresh` fires the refresh
                // listener, which reads `etSearch` again.
                if (StringUtils.isEmpty(etSearch.getText().toString())) {
                    toast("请输入要搜索的内容");
                    return;
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_clear:
                // Restores every filter and its label to the defaults and then reloads. The search
                // text is kept.
                aredId = "";
                merchantType = "luntaidian";
                sort = "1";
                isBusiness = "0";
                xian = "";
                tvZonghe.setText("综合排序");
                tvYingye.setText("营业");
                tvLocation.setText("地区选择");
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_location:
                Intent intent = new Intent();
                intent.setClass(this, MerchantCitySelectActivity.class);
                // Request code 220 is matched in `onActivityResult`.
                startActivityForResult(intent, 220);
                break;
            case R.id.ll_zonghe:
                new XPopup.Builder(TyreActivity.this)
                        .autoDismiss(true)
                        .atView(llZonghe)
                        .asCustom(new SpinnerPopup(TyreActivity.this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                // Labels that match none of the branches leave `sort` unchanged.
                                // This handler requests page 1 directly instead of through
                                // `autoRefresh`.
                                if (s.equals("综合排序")) {
                                    sort = "1";
                                } else if (s.equals("人气排序")) {
                                    sort = "2";
                                } else if (s.equals("距离排序")) {
                                    sort = "3";
                                }
                                tvZonghe.setText(s);
                                page = 1;
                                presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 1, longitude, latitude);
                            }
                        }))
                        .show();

                break;
            case R.id.ll_yingye:
                new XPopup.Builder(TyreActivity.this)
                        .autoDismiss(true)
                        .atView(view)
                        .asCustom(new SpinnerPopup(TyreActivity.this, new ArrayList<>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                // "全部" falls to the else branch, so `isBusiness` becomes empty.
                                if (s.equals("营业")) {
                                    isBusiness = "0";
                                } else if (s.equals("休息")) {
                                    isBusiness = "1";
                                } else {
                                    isBusiness = "";
                                }

                                tvYingye.setText(s);
                                page = 1;
                                presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 1, longitude, latitude);
                            }
                        }))
                        .show();

                break;
        }
    }

    @Override
    public void errorown(String errorMsg) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tyre;
    }

    @Override
    protected CharSequence provideTitle() {
        return "优惠轮胎";
    }

    @Override
    public void successown(LSSOwn own) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 30001 is handled; any other result leaves the area filter unchanged.
        // The "code" extra becomes the area id and "addressNameQu" the label, and then the list
        // reloads.
        if (requestCode == 220 && resultCode == 30001) {
            aredId = data.getStringExtra("code");
            tvLocation.setText(data.getStringExtra("addressNameQu"));
            refreshLayout.autoRefresh();
        }
    }
}
