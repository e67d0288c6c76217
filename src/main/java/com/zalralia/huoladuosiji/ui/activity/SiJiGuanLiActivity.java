/*
 * Lists drivers in a pull-to-refresh list with paged loading and keyword search, and lets the user
 * pick one driver to bind to a vehicle or unbind from one. Every reload goes through
 * presenter.getData with a page number, a page size of 10, a keyword and a mode, and the response
 * JSON is parsed into CheLiangBiao records shown by SiJiGuanLiAdapter. Tapping a row's select icon
 * stores that driver's id, plate number and vehicle type id in fields, and the bind and unbind
 * buttons check these before acting. Unbinding is sent straight as an HTTP PUT and reloads the
 * first page when it succeeds.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.CheLiangBiao;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.LssCheLiangGuanLiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.SiJiGuanLiAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SiJiGuanLiActivity extends ToolBarActivity<LssCheLiangGuanLiPresenter> implements ReView {


    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.im_sousuo)
    ImageView imSousuo;
    @BindView(R.id.rl_sousuo)
    RelativeLayout rlSousuo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_unbind)
    TextView tvUnbind;
    @BindView(R.id.tv_bind)
    TextView tvBind;

    LinearLayoutManager linearLayoutManager;
    SiJiGuanLiAdapter adapter;
    CheLiangBiao cheLiangBiao;

    /**
     * Set from adapter.getData on each click, so click positions index into the data the adapter
     * is showing at that moment.
     */
    ArrayList<CheLiangBiao.ResultBean.RecordsBean> list;

    /**
     * One-based number of the last requested page; load more increments it and failed rolls it
     * back.
     */
    int page = 1;
    /**
     * Id of the selected driver, empty when none is selected; success clears it on every reload,
     * so bind and unbind need a fresh selection after any refresh.
     */
    String id = "";
    /**
     * Empty means the selected driver has no vehicle, which allows bind and blocks unbind; a
     * non-empty value does the reverse.
     */
    String vehicleLicenseNumber = "";

    String vehicleTypeId = "";

    /**
     * Current search text, reused by load more so later pages stay filtered; pull-to-refresh,
     * onResume and a successful unbind reset it to empty.
     */
    String keyword = "";

    @Override
    public void initListeners() {
        // The header is 50 tall, can be pulled to twice that height, and starts a refresh once
        // pulled to its full height; it moves at 0.8 of the finger's distance.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2);
        refreshLayout.setHeaderTriggerRate(1);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down drops any search and reloads from page 1, but the search box keeps
                // its typed text.
                page = 1;
                keyword = "";
                presenter.getData(page, 10, "", 1);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        tvAction.setVisibility(View.VISIBLE);
        tvAction.setText("新增司机");

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the front, including on return from the add-driver or
        // bind screens, so changes made there show up; it also drops any search.
        page = 1;
        keyword = "";
        presenter.getData(page, 10, "", 1);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected CharSequence provideTitle() {
        return "司机管理";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_sijiguanli;
    }

    @Override
    public LssCheLiangGuanLiPresenter createPresenter() {
        return new LssCheLiangGuanLiPresenter();
    }

    /**
     * Handles a first-page result: the first call creates the adapter and wires its click and
     * load-more listeners, and later calls only replace the data.
     */
    @Override
    public void success(String t) {
        // New records arrive with fresh isSelect flags, so the stored selection is cleared to
        // match what the list shows.
        id = "";
        refreshLayout.finishRefresh();
        cheLiangBiao = GsonUtils.fromJson(t, CheLiangBiao.class);
        if (adapter == null) {
            adapter = new SiJiGuanLiAdapter(cheLiangBiao.result.records, this);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    list= (ArrayList<CheLiangBiao.ResultBean.RecordsBean>) adapter.getData();

                }
            });
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    list= (ArrayList<CheLiangBiao.ResultBean.RecordsBean>) adapter.getData();
                    switch (view.getId()){
                        case R.id.iv_phone:
                            Intent intent=new Intent(Intent.ACTION_DIAL);
                            // ACTION_DIAL opens the dialer with the number filled in; the user
                            // still has to press call.
                            intent.setData(Uri.parse("tel:"+list.get(position).phone));
                            startActivity(intent);
                            break;
                        case R.id.iv_select:
                            // Remembers the chosen driver for the bind and unbind buttons.
                            id=list.get(position).id;
                            vehicleLicenseNumber=list.get(position).vehicleLicenseNumber;
                            vehicleTypeId=list.get(position).vehicleTypeId;
                            // Clears every flag before setting one, so only one row shows as
                            // selected.
                            for (int i =0;i<list.size();i++)
                            {
                                list.get(i).isSelect=false;
                            }
                            list.get(position).isSelect=true;
                            adapter.notifyDataSetChanged();
                            break;
                    }
                }
            });
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Example: after a first page of 10, reaching the end requests page 2 with the
                    // current keyword; if it fails, failed puts page back to 1.
                    page++;
                    presenter.getData(page, 10, keyword,3);
                }
            }, recyclerView);
            // A first page shorter than 10 holds the whole result, so for example 7 records means
            // no load-more request is ever made.
            if (cheLiangBiao.result.records.size() < 10) {
                adapter.loadMoreEnd();
            }
        } else {
            // Later first-page loads from refresh, search or resume replace the list;
            // disableLoadMoreIfNotFullPage turns load more off when the new records don't fill the
            // screen.
            adapter.setNewData(cheLiangBiao.result.records);
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }

    @Override
    public void loadMore(String t) {
        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(t, CheLiangBiao.class);
        adapter.addData( cheLiangBiao.result.records);
        adapter.loadMoreComplete();

        if (cheLiangBiao.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String t) {

    }

    @Override
    public void failed(String msg) {
        // The refresh spinner always stops; only a load-more page (page above 1) is rolled back,
        // so the next attempt asks for the same page again, while a failed page-1 load leaves the
        // list unchanged.
        refreshLayout.finishRefresh();
        if (page > 1 && adapter != null) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    protected void action() {
        super.action();
        startActivity(XinZengSijiActivity.class);
    }

    @OnClick({R.id.im_sousuo, R.id.tv_bind,R.id.tv_unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                // Empty search text is rejected, keeping the current list and keyword.
                if (StringUtils.isEmpty(etSousuo.getText().toString())) {
                    toast("请输入要搜索的内容");
                    return;
                }
                page = 1;
                keyword = etSousuo.getText().toString();
                presenter.getData(page, 10, keyword, 1);
                break;
            case R.id.tv_bind:
                // Binding needs a selected driver with no vehicle; the driver id goes to
                // BindCarActivity under the key "id".
                if(id.equals("")){
                    toast("请选择要绑定的司机");
                    return;
                }
                if(!vehicleLicenseNumber.equals("")){
                    toast("该司机已绑定车辆");
                    return;
                }
                startActivity(BindCarActivity.class, new Bun().putString("id",id).ok());
                break;
            case R.id.tv_unbind:
                // Unbinding needs a selected driver who has a vehicle.
                if(id.equals("")){
                    toast("请选择要解绑的司机");
                    return;
                }
                if(vehicleLicenseNumber.equals("")){
                    toast("该司机尚未绑定车辆");
                    return;
                }
                // The token of the stored logged-in user is sent as the X-Access-Token header.
                LSSLogin login = new LssUserUtil(view.getContext()).getUser();
                // The map is reused for each unbind; clearing it first drops keys left from an
                // earlier request, and the body becomes JSON holding id and vehicleTypeId.
                mMap.clear();
                mMap.put("id",id);
                mMap.put("vehicleTypeId",vehicleTypeId);
                OkGo.<String>put("http://www.driverapp.example:8090/jeecg-boot/ntocc/tmsDriver/untying")
                        .headers("X-Access-Token", login.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                // Only code 200 counts as success and reloads page 1 without a
                                // keyword; any other code shows the server's message.
                                if (res.code == 200) {
                                    toast("解绑成功");
                                    page = 1;
                                    keyword = "";
                                    presenter.getData(page, 10, "", 1);
                                } else {
                                    toast(res.message);
                                }

                            }
                        });
                break;
        }
    }

    /**
     * Request body map shared by every unbind call.
     */
    Map<String,Object> mMap= new HashMap<>();
}
