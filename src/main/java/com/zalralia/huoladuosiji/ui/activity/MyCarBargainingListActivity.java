/*
 * Lists the bargaining offers made on one of the user's vehicles and lets the user call a buyer or
 * accept an offer. The vehicle id and original price come from the "data" bundle of the starting
 * intent. The presenter loads the list with mode 1 on start and mode 2 on pull-to-refresh, and
 * calls back success, refresh or failed. success builds the adapter and wires its row buttons,
 * while refresh reuses that adapter. Accepting a row posts its id through getDeal, and
 * getDataSuccess then closes the screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MyCarBargainingListBean;
import com.zalralia.huoladuosiji.presenter.MyCarBargainingListPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MyCarBargainingListAdapter;
import com.zalralia.huoladuosiji.ui.view.MyCarBargainingListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyCarBargainingListActivity extends ToolBarActivity<MyCarBargainingListPresenter> implements MyCarBargainingListView {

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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    MyCarBargainingListAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    MyCarBargainingListBean myCarBargainingListBean;
    /**
     * Replaced by the adapter's current data on each row click, so position indexes the rows
     * actually shown.
     */
    ArrayList<MyCarBargainingListBean.ResultBean> list = new ArrayList<>();
    String carId = "";
    String vehiclePrice = "";

    @ Override
    protected CharSequence provideTitle() {
        return "议价列表";
    }

    @ Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getData(carId, 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // Both reads need the "data" bundle extra; without it getBundleExtra returns null and this
        // line throws.
        carId = getIntent().getBundleExtra("data").getString("id");
        vehiclePrice = getIntent().getBundleExtra("data").getString("vehiclePrice");

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // adapter is still null here; the list is attached later in success through
        // bindToRecyclerView.
        recyclerView.setAdapter(adapter);

        // The loading dialog is dismissed by success or failed.
        showDialog();
        presenter.getData(carId, 1);
    }

    @ Override
    public MyCarBargainingListPresenter createPresenter() {
        return new MyCarBargainingListPresenter();
    }

    @ Override
    protected int provideContentViewId() {
        return R.layout.activity_my_car_bargaining_list;
    }

    @ Override
    public void success(String string) {
        dismissDialog();
        // Each call builds a new adapter that replaces any earlier one, and the click listener is
        // rebuilt with it.
        myCarBargainingListBean = GsonUtils.fromJson(string, MyCarBargainingListBean.class);
        adapter = new MyCarBargainingListAdapter(myCarBargainingListBean.result);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @ Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<MyCarBargainingListBean.ResultBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_phone:
                        PhoneUtils.dial(list.get(position).buyerPhone);
                        break;
                    case R.id.tv_deal:
                        // The confirm text shows the original price and the offer's freePrice,
                        // both in ten-thousand units. Only onConfirm sends the request, so
                        // cancelling does nothing.
                        new XPopup.Builder(MyCarBargainingListActivity.this).asConfirm("友情提示", "请确认当前商品原价" + vehiclePrice + "万元，现价" + list.get(position).freePrice + "万元成交？",
                                new OnConfirmListener() {
                                    @ Override
                                    public void onConfirm() {
                                        showDialog();
                                        // mMap is shared across confirmations, so it is cleared
                                        // first and the JSON body carries only this row's id, as
                                        // {"id": <row id>}.
                                        mMap.clear();
                                        mMap.put("id", list.get(position).id);
                                        presenter.getDeal(GsonUtils.toJson(mMap));
                                    }
                        }).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @ Override
    public void failed(String string) {
        dismissDialog();
        // Stops both the dialog and the refresh spinner, whichever of the two is showing.
        refreshLayout.finishRefresh();
        toast(string);
    }

    @ Override
    public void refresh(String string) {
        refreshLayout.finishRefresh();
        MyCarBargainingListBean bean = GsonUtils.fromJson(string, MyCarBargainingListBean.class);
        // If no adapter was built yet, success builds it from this same reply instead.
        if (adapter == null) {
            success(string);
            return;
        }
        adapter.setNewData(bean.result);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    /**
     * A single request body reused by every deal confirmation.
     */
    Map<String, Object> mMap = new HashMap<>();
    @ Override
    public void getDataSuccess(String string) {
        dismissDialog();
        // After a deal is accepted, the screen closes instead of reloading the list.
        finish();
    }

    @ Override
    public void getDataFailed(String string) {
        dismissDialog();
        toast(string);
    }
}
