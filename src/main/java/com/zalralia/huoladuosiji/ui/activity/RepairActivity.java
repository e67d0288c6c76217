/*
 * Shows a paged, filterable list of repair merchants and routes each user action into one
 * presenter query, `presenter.getData`. Every query is built from the same shared fields: search
 * text, area code, merchant type, sort code, status code and the stored coordinates. Filter
 * changes, pull-to-refresh, clearing and a returned area selection all reset `page` to 1 and query
 * again. A first-page result arrives in `success`, which rebuilds the adapter. Scrolling to the
 * end increments `page` and queries with 3 where other calls pass 1; appended pages arrive in
 * `loadMore`, and `failed` rolls `page` back if that append fails.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DetectionBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.RepairPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.DetectionAdapter;
import com.zalralia.huoladuosiji.ui.view.MerchantReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.util.ArrayList;
import java.util.Arrays;

public class RepairActivity extends ToolBarActivity<RepairPresenter> implements MerchantReView {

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
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.ll_zonghe)
    LinearLayout llZonghe;
    @BindView(R.id.tv_yingye)
    TextView tvYingye;
    @BindView(R.id.ll_yingye)
    LinearLayout llYingye;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Replaced by the adapter's current data on every item or child click, so a position always
     * indexes the list the user is looking at.
     */
    ArrayList<DetectionBean.ResultBean.RecordsBean> list = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    /**
     * One-based page number sent with each query of 10 rows; `failed` decrements it only while a
     * load-more is pending.
     */
    int page = 1;
    /**
     * Sort popup labels; the popup handler compares the picked text against these strings to
     * choose `sort`, so editing a label changes which code is sent.
     */
    String[] title = {"综合排序", "人气排序"};
    /**
     * Status popup labels: index 1 maps to `isBusiness` "0", index 2 to "1", and any other pick
     * (index 0) to an empty string.
     */
    String[] title1 = {"全部", "营业", "休息"};
    DetectionAdapter adapter;
    /**
     * Area code taken from the "code" extra returned by the city picker; empty means no area
     * filter is passed.
     */
    String aredId = "";
    String sort = "1";
    /**
     * Defaults to "0", the same code that picking `title1[1]` produces, matching the label the
     * clear action restores.
     */
    String isBusiness = "0";
    String xian = "";
    DetectionBean bean;
    LSSLogin login;
    String merchantType = "weixiu";
    /**
     * Filled once in `initThings` from Hawk and reused unchanged for every later query.
     */
    String latitude = "";
    String longitude = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_repair;
    }
    LssUserUtil userUtil;
    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected CharSequence provideTitle() {
        return "预约维修";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("预约记录");
        tvAction.setTypeface(Typeface.DEFAULT_BOLD);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Concatenating with an empty string turns whatever Hawk stored into text, and the default
        // keeps it empty when nothing was saved.
        latitude = "" + Hawk.get("latitude", (Object) "");
        longitude = "" + Hawk.get("longitude", (Object) "");
        // First load: page 1 with the default filters and the current (normally empty) search
        // text.
        presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 1, longitude, latitude);

    }

    @Override
    protected void action() {
        super.action();
        startActivity(RepairRecordActivity.class);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull or an `autoRefresh` call restarts at page 1 so `success` rebuilds the
                // list from the top.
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
    public void refresh(String object) {

    }

    @Override
    public void getNewsDataSuccess(String objects) {

    }

    @Override
    public void getNewsDataFailed(String msg) {

    }

    /**
     * `tv_appoint` has no bound field, but its click still reaches this handler through the
     * generated binding.
     */
    @OnClick({R.id.ll_location, R.id.ll_yingye, R.id.ll_zonghe, R.id.tv_search, R.id.tv_clear, R.id.tv_appoint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_location:
                Intent intent = new Intent();
                intent.setClass(this, MerchantCitySelectActivity.class);
                // Request code 220 is the value `onActivityResult` checks before reading the
                // selected area.
                startActivityForResult(intent, 220);
                break;
            case R.id.ll_yingye:
                new XPopup.Builder(this).
                        atView(llYingye).
                        autoDismiss(true).
                        asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                // Any label other than the two matched here, such as `title1[0]`,
                                // sends an empty status so no status filter applies.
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
                        })).show();
                break;
            case R.id.ll_zonghe:
                new XPopup.Builder(this).
                        autoDismiss(true).
                        atView(llZonghe).
                        asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                // If the text matches none of these branches, `sort` keeps its
                                // previous value, but the label and query are still updated.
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
                        })).show();

                break;

            case R.id.tv_search:
                // An empty search box only shows a toast; otherwise `autoRefresh` triggers the
                // refresh listener, which reloads page 1 with the typed text.
                if (StringUtils.isEmpty(etSearch.getText().toString())) {
                    toast("请输入要搜索的内容");
                } else {
                    refreshLayout.autoRefresh();
                }
                break;
            case R.id.tv_clear:
                // Resets every filter field and its label to the defaults set at startup, but
                // leaves the search text as typed, so the refresh still applies it.
                aredId = "";
                merchantType = "weixiu";
                sort = "1";
                isBusiness = "0";
                xian = "";
                tvZonghe.setText("综合排序");
                tvYingye.setText("营业");
                tvLocation.setText("地区选择");
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_appoint:
                startActivity(AppointRepairBySelfActivity.class);
                break;
        }

    }

    @Override
    public void failed(String str) {
        refreshLayout.finishRefresh();
        // The decrement runs only when a load-more is pending. For example, if page 3 fails,
        // `page` returns to 2 and the next scroll asks for 3 again. A failed first-page load
        // leaves `page` untouched.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(str);
    }

    @Override
    public void success(String str) {
        refreshLayout.finishRefresh();
        // Each successful first-page result replaces the adapter entirely, re-binding it and
        // re-registering all listeners instead of updating the old one.
        bean = GsonUtils.fromJson(str, DetectionBean.class);
        adapter = new DetectionAdapter(bean.getResult().getRecords(), this);
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The raw list is cast to `ArrayList` and stored in the field before the clicked
                // row's id is passed on to the detail screen.
                list = (ArrayList) adapter.getData();
                startActivity(RepairStationDetailActivity.class, new Bun().putString("id", list.get(position).getId()).ok());
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                list = (ArrayList) adapter.getData();
                switch (view.getId()) {
                    // Phone taps dial the row's contact number; distance taps open a `TrackPop`
                    // with the row's coordinates turned into strings and an empty fourth argument.
                    case R.id.iv_phone:
                            PhoneUtils.dial(list.get(position).getContactNumber());
                        break;
                    case R.id.tv_distance:
                        new XPopup.Builder(RepairActivity.this)
                                .asCustom(new TrackPop(RepairActivity.this, list.get(position).getLatitude() + "", list.get(position).getLongitude() + "", ""))
                                .show();
                        break;
                }

            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances before the query; `failed` undoes this step if the request does not
                // succeed.
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 3, longitude, latitude);
            }
        }, recyclerView);

        // A first page shorter than the page size of 10 means there is nothing more to fetch; for
        // example, 7 rows end paging at once.
        if (bean.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void loadMore(String str) {
        // Appends the next page and marks loading complete; a page of 10 keeps paging open, while
        // a shorter page, such as 4 rows, ends it.
        DetectionBean b1 = GsonUtils.fromJson(str, DetectionBean.class);
        adapter.addData(b1.getResult().getRecords());
        adapter.loadMoreComplete();
        if (b1.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void errorown(String msg) {

    }

    @Override
    public void successown(LSSOwn own) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city picker's request code 220 together with result code 30001 is handled; the
        // area code and display name are read from the returned extras.
        if (requestCode == 220 && resultCode == 30001) {
            aredId = data.getStringExtra("code");
            tvLocation.setText(data.getStringExtra("addressNameQu"));
            page = 1;
            presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 1, longitude, latitude);
        }
    }
}
