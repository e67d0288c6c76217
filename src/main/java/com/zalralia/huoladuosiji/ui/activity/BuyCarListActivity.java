/*
 * Lists vehicles for sale in pages of 10, filtered by search text, an area code and a new/used
 * type, and ordered by one of four sort columns in either direction. Every filter or sort change
 * updates the shared fields and calls autoRefresh. Its listener resets page to 1 and asks the
 * presenter for the first page, and onResume does the same directly. success builds a fresh
 * adapter from a first page and wires item clicks and load-more, while loadMore appends the next
 * page. failed ends the refresh and, when a load-more was in flight, rolls page back.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.BuyCarListPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.BuyCarListAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.util.ArrayList;
import java.util.Arrays;

public class BuyCarListActivity extends ToolBarActivity<BuyCarListPresenter> implements ReView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_renqi)
    TextView tvRenqi;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.iv_renqi)
    ImageView ivRenqi;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.iv_fabu)
    ImageView ivFabu;
    @BindView(R.id.ll_renqi)
    LinearLayout llRenqi;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_fabu)
    LinearLayout llFabu;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    /**
     * aredId is the area code from the city picker and goes into every query; it stays empty until
     * a city is chosen.
     */
    String aredId = "", xian = "";
    /**
     * The 1-based page for the next request: it is reset to 1 for each refresh and incremented
     * before each load-more.
     */
    int page = 1;
    LinearLayoutManager linearLayoutManager;
    LSSLogin loginInfo;
    LssUserUtil userUtil;
    String[] title = {"全部", "新车", "二手车"};
    /**
     * sortField picks the column: 0 for ll_sort, 1 for ll_fabu, 2 for ll_renqi and 3 for ll_price.
     * sortord is 0 for descending and 1 for the other direction.
     */
    int sortord = 0, sortField = 0;//0降序
    /**
     * Empty for all types, "0" for 新车 and "1" for 二手车, as set by the type popup.
     */
    String isNew = "";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    CarListBean bean;
    BuyCarListAdapter adapter;
    /**
     * Reassigned from the adapter on each item click, so a position indexes into the adapter's
     * current rows, appended pages included.
     */
    ArrayList<CarListBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public void refresh(String data) {

    }

    @Override
    public void initListeners() {
        // Pull-to-refresh and every autoRefresh call land here, so this is the one place that
        // restarts from page 1 with the current search text, area, type and sort.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The final argument is 1 for first-page requests, where the load-more request
                // passes 3.
                presenter.getData(page, 10, etSearch.getText().toString(), aredId, isNew, sortField, sortord, 1);
            }
        });
    }

    @Override
    public BuyCarListPresenter createPresenter() {
        return new BuyCarListPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_buy_car_list;
    }

    /**
     * The toolbar action, enabled because canAction returns true, opens the purchase record list.
     */
    @Override
    protected void action() {
        super.action();
        startActivity(BuyCarRecordActivity.class);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("买车记录");
        tvAction.setTextColor(Color.parseColor("#FF0000"));
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts with the ll_sort column highlighted with a down arrow, matching the initial
        // sortField 0 and sortord 0.
        tvSort.setTextColor(getResources().getColor(R.color.theme_color));
        ivSort.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);

    }

    @OnClick({R.id.iv_top, R.id.tv_search, R.id.ll_fabu, R.id.ll_location, R.id.ll_price, R.id.ll_renqi, R.id.ll_sort, R.id.ll_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_type:
                new XPopup.Builder(this)
                        .autoDismiss(true)
                        .atView(llType)
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String data) {

                                // Maps the chosen label onto isNew before refreshing, so the query
                                // uses the new type. Any label other than the two car types clears
                                // the filter.
                                if (data.equals("新车")) {
                                    isNew = "0";
                                } else if (data.equals("二手车")) {
                                    isNew = "1";
                                } else {
                                    isNew = "";
                                }
                                tvType.setText(data);
                                refreshLayout.autoRefresh();

                            }
                        })).show();
                break;
            case R.id.tv_search:
                // An empty search box gets a toast instead of a refresh. Pulling down with an
                // empty box still refreshes without search text.
                if (StringUtils.isEmpty(etSearch.getText().toString())) {
                    toast("请输入要搜索的内容");
                } else {
                    refreshLayout.autoRefresh();
                }
                break;
            case R.id.ll_location:

                Intent intent = new Intent();
                intent.setClass(BuyCarListActivity.this, MerchantCitySelectActivity.class);
                // onActivityResult matches request code 220 and accepts only result code 30001
                // from the city picker.
                startActivityForResult(intent, 220);

                break;
            case R.id.iv_top:
                recyclerView.smoothScrollToPosition(0);
                break;
            case R.id.ll_fabu:
                // Every sort column follows one rule: tapping the active column flips sortord, and
                // tapping another column makes it active with sortord 0. For example, from
                // sortField 0 and sortord 0, tapping price gives sortField 3, sortord 0 and a down
                // arrow. Tapping price again gives sortord 1 and an up arrow.
                setUnSelect();
                tvFabu.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 1) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivFabu.setImageResource(R.drawable.icon_sell_car_arrow_up_selected);
                    } else {
                        sortord = 0;
                        ivFabu.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                    }
                } else {
                    sortField = 1;
                    sortord = 0;
                    ivFabu.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_price:
                setUnSelect();
                tvPrice.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 3) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivPrice.setImageResource(R.drawable.icon_sell_car_arrow_up_selected);
                    } else {
                        sortord = 0;
                        ivPrice.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                    }
                } else {
                    sortField = 3;
                    sortord = 0;
                    ivPrice.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_renqi:
                setUnSelect();
                tvRenqi.setTextColor(getResources().getColor(R.color.theme_color));

                if (sortField == 2) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivRenqi.setImageResource(R.drawable.icon_sell_car_arrow_up_selected);
                    } else {
                        sortord = 0;
                        ivRenqi.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                    }
                } else {
                    sortField = 2;
                    sortord = 0;
                    ivRenqi.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_sort:
                setUnSelect();
                tvSort.setTextColor(getResources().getColor(R.color.theme_color));

                if (sortField == 0) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivSort.setImageResource(R.drawable.icon_sell_car_arrow_up_selected);
                    } else {
                        sortord = 0;
                        ivSort.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                    }
                } else {
                    sortField = 0;
                    sortord = 0;
                    ivSort.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                }
                refreshLayout.autoRefresh();
                break;

        }
    }

    /**
     * Clears the highlight from all four sort columns, so the caller then marks only the tapped
     * one.
     */
    private void setUnSelect() {
        ivFabu.setImageResource(R.drawable.icon_sell_car_arrow_down_unselect);
        ivPrice.setImageResource(R.drawable.icon_sell_car_arrow_down_unselect);
        ivRenqi.setImageResource(R.drawable.icon_sell_car_arrow_down_unselect);
        ivSort.setImageResource(R.drawable.icon_sell_car_arrow_down_unselect);
        tvFabu.setTextColor(getResources().getColor(R.color.black));
        tvPrice.setTextColor(getResources().getColor(R.color.black));
        tvRenqi.setTextColor(getResources().getColor(R.color.black));
        tvSort.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves the area filter unchanged, for example when the
        // user backs out of the picker. onActivityResult runs before onResume, so the reload there
        // already uses the new aredId.
        if (requestCode == 220 && resultCode == 30001) {
            aredId = data.getStringExtra("code");
            xian = data.getStringExtra("addressNameQu");
            tvLocation.setText(data.getStringExtra("addressNameQu"));

        }

    }

    @Override
    public void success(String data) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(data, CarListBean.class);
        // A new adapter is built and bound for each first-page result. It replaces the previous
        // adapter and its listeners instead of resetting its data.
        adapter = new BuyCarListAdapter(bean.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter passed to the callback, so after load-more appends rows
                // the position still maps to the right record.
                list = (ArrayList<CarListBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(BuyCarDetailActivity.class, new Bun()
                        .putString("id", list.get(position).id)
                        .ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<CarListBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.tv_reverse:
                        // Opens BuyCarActivity with the record id passed as both id and vehicleId,
                        // plus the record's freePrice.
                        startActivity(BuyCarActivity.class, new Bun()
                                .putString("id", list.get(position).id)
                                .putString("vehicleId", list.get(position).id)
                                .putString("freePrice", list.get(position).freePrice)
                                .ok());
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request; failed decrements it again if the request
                // does not succeed.
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), aredId, isNew, sortField, sortord, 3);

            }
        }, recyclerView);
        // A first page shorter than the page size of 10 means nothing is left, so 7 records, for
        // example, stop further load-more calls.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        CarListBean bean = GsonUtils.fromJson(data, CarListBean.class);
        // Appends to the adapter built by success, which must already exist when this runs.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();//如果不够一页,显示加载完毕
        }
    }


    @Override
    public void failed(String data) {
        refreshLayout.finishRefresh();
        // isLoading is true only during a load-more. A failed page 3 request sets page back to 2,
        // so the next scroll retries page 3. A failed refresh leaves page unchanged.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }

        toast(data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page each time the screen returns to the foreground, for example after
        // a detail screen or the city picker.
        page = 1;
        presenter.getData(page, 10, etSearch.getText().toString(), aredId, isNew, sortField, sortord, 1);

    }

    /**
     * Enables the toolbar action that action() handles.
     */
    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆展区";
    }
}
