/*
 * Lists gas stations near the driver, with the driver's name, plate and balance in a header.
 * initThings starts a one-shot location fix and seeds the coordinates from values saved in Hawk.
 * The location callback saves fresh coordinates and asks the presenter for the first page of
 * stations. Replies arrive in success/failed for the station list and in successown/errorown for
 * the driver profile, which is requested on every onResume. Pull-to-refresh, the sort popup and
 * the city picker all end in the same getData call with page 1 and size 10, and each successful
 * reply builds a new adapter.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GasStationBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.GasPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GasStationAdapter;
import com.zalralia.huoladuosiji.ui.view.GasView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.util.ArrayList;
import java.util.Arrays;

public class GasActivity extends ToolBarActivity<GasPresenter> implements GasView {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_carnumber)
    TextView tvCarnumber;
    @BindView(R.id.keyongyue)
    TextView keyongyue;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    LSSLogin loginUser;
    LinearLayoutManager linearLayoutManager;
    GasStationAdapter adapter;

    /**
     * Page index passed to getData; every assignment in this class sets it to 1.
     */
    int page = 1;
    LssUserUtil userUtil;
    /**
     * Coordinates are kept as text for the presenter. They start empty, may be filled from Hawk in
     * initThings, and are overwritten by each successful fix.
     */
    String latitude = "";
    String longitude = "";
    GasStationBean bean;
    /**
     * Sort labels (default, nearest, lowest price); their order matches sort codes 0, 1 and 2
     * chosen in onViewClicked.
     */
    String[] title = {"默认排序", "按距离最近", "按价格最低"};
    /**
     * Holds the adapter's data as read at click time, so a click position indexes the rows
     * actually shown.
     */
    ArrayList<GasStationBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_gas;
    }

    @Override
    public void initListeners() {

        // Pull-to-refresh reloads from page 1 with the current sort and area code. The autoRefresh
        // calls after a sort or city change also end here.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, longitude, latitude,sort,aredId,"",1);
            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Starts the asynchronous fix; until its callback runs, the coordinates are whatever Hawk
        // held from an earlier fix.
        location();
        userUtil = new LssUserUtil(getContext());
        tvAction.setText("使用记录");
        loginUser = userUtil.getUser();
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The Object default lets any stored type be read; the callback stores doubles, so 30.5
        // becomes "30.5". With nothing stored, the field stays empty.
        latitude = latitude + Hawk.get("latitude", (Object) "");
        longitude = longitude + Hawk.get("longitude", (Object) "");


    }

    @Override
    public GasPresenter createPresenter() {
        return new GasPresenter();
    }

    /**
     * Sort code sent to the server: 0 default, 1 nearest, 2 lowest price.
     */
    int sort = 0;




    @Override
    public void success(String s) {
        refreshLayout.finishRefresh();
        // The whole reply is parsed, and its records become the new adapter's data.
        // bindToRecyclerView attaches it, replacing the adapter from the previous reply.
        bean = GsonUtils.fromJson(s, GasStationBean.class);
        adapter = new GasStationAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<GasStationBean.ResultBean.RecordsBean>) adapter.getData();
                // The station id travels as "id" in a bundle built by Bun.
                startActivity(GasStationDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<GasStationBean.ResultBean.RecordsBean>) adapter.getData();
                // A child click inside a row opens TrackPop with that station's coordinates and an
                // empty last argument.
                new XPopup.Builder(GasActivity.this)
                        .asCustom(new TrackPop(GasActivity.this, list.get(position).latitude, list.get(position).longitude, ""))
                        .show();
            }
        });

    }

    @Override
    public void failed(String s) {
        // The spinner is stopped on failure too, so the refresh header does not stay open.
        refreshLayout.finishRefresh();
        toast(s);
    }

    @Override
    public void successown(LSSOwn own) {
        // The profile is stored through LssUserUtil first, and the header is then read back from
        // that stored copy.
        userUtil = new LssUserUtil(this);
        userUtil.putOwn(own);
        tvName.setText(userUtil.getOwn().getResult().getDriverName() + " " + userUtil.getOwn().getResult().getPhone());

        // An empty plate shows the "no plate" text instead.
        tvCarnumber.setText(StringUtils.isEmpty(userUtil.getOwn().getResult().getVehicleLicenseNumber()) ? "暂无车牌" : userUtil.getOwn().getResult().getVehicleLicenseNumber());
        // Balance is shown with a yuan sign, e.g. 12.5 becomes "¥12.5".
        tvNum.setText("¥" + userUtil.getOwn().getResult().getAccountBalance());
    }

    @Override
    public void errorown(String s) {
        toast(s);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is fetched on every resume, so the header updates whenever the screen
        // returns to the foreground.
        presenter.QueryShipperInfo();

    }

    @Override
    protected void onDestroy() {
        // The client is created in initThings; it is stopped and destroyed before super.onDestroy.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @OnClick({R.id.ll_sort, R.id.ll_location, R.id.ll_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sort:
                // The popup is anchored under the sort bar at the same width.
                new XPopup.Builder(this).atView(llSort).popupWidth(llSort.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                // The chosen label is matched by exact text against the title
                                // entries. A label with no match keeps the previous sort code but
                                // still refreshes.
                                tvSort.setText(s);
                                if (s.equals("默认排序")) {
                                    sort = 0;
                                } else if (s.equals("按距离最近")) {
                                    sort = 1;
                                } else if (s.equals("按价格最低")) {
                                    sort = 2;
                                }
                                refreshLayout.autoRefresh();
                            }
                        })).show();
                break;
            case R.id.ll_location:
                Intent intent = new Intent();
                intent.setClass(this, MerchantCitySelectActivity.class);
                // Request code 220 is the one checked in onActivityResult.
                startActivityForResult(intent, 220);
                break;
            case R.id.ll_more:
                startActivity(GasMoreActivity.class);
                break;
        }
    }

    /**
     * Area code from the city picker; it stays empty until a city is chosen.
     */
    String aredId = "";


    @Override
    protected void action() {
        super.action();

        // The toolbar action, labelled as usage records in initThings, opens the usage record
        // screen.
        startActivity(ShiYongJiLuActivity.class);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 30001 for request 220 is handled. The "code" extra becomes the area
        // filter and "addressNameQu" is shown as the location label before reloading.
        if (requestCode == 220 && resultCode == 30001) {
            aredId = data.getStringExtra("code");
            tvLocation.setText(data.getStringExtra("addressNameQu"));
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void loadMore(String message) {

    }

    @Override
    public void refresh(String message) {

    }

    /**
     * Location client and options, created in location() and released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    String code = "";
    String address = "";

    private void location() {
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        //获取一次定位结果
        mLocationOption = new AMapLocationClientOption();
        // One-shot mode delivers a single fix, and the "latest" option takes the most recent
        // best-accuracy result.
        mLocationOption.setOnceLocation(true);
        //获取最近精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
        // The dialog is dismissed in the listener, but only when a non-null location arrives.
        showDialog();
    }

    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                // Error code 0 means the fix succeeded. The coordinates are saved to Hawk for the
                // next launch and then used for the request.
                if (location.getErrorCode() == 0) {
                    code = location.getAdCode();
                    address = location.getAddress();
                    Hawk.put("longitude", location.getLongitude());
                    Hawk.put("latitude", location.getLatitude());

                    longitude = "" + location.getLongitude();
                    latitude = "" + location.getLatitude();
                    presenter.getData(page, 10, longitude, latitude, sort, aredId,"",1);

                } else {
                    // On a failed fix the list still loads, using the Hawk-seeded or empty
                    // coordinates.
                    presenter.getData(page, 10, longitude, latitude, sort, aredId,"",1);
                }
                dismissDialog();
            }
        }
    };
}
