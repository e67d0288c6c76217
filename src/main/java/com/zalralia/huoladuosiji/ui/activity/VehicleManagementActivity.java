/*
 * Lists the driver's vehicles ten per page, filters them by the search box text, and lets the user
 * mark one row and send that row's id to make it the vehicle in use. Loading starts from onResume,
 * the search icon, pull-to-refresh and the adapter's load-more hook, and each of these calls
 * presenter.getData with the current page and the search text. Results come back through success,
 * refresh and loadMore, with failed and the operate callbacks covering errors and the switch
 * request. The page counter and the selected id are shared between these callbacks: page goes back
 * to 1 on every fresh load and steps back when a load-more fails, and id is cleared whenever the
 * list is replaced.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.CheLiangBiao;
import com.zalralia.huoladuosiji.presenter.VehicleManagementPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.VehicleManagementAdapter;
import com.zalralia.huoladuosiji.ui.view.VehicleManagementView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车辆管理（司机）：我的车辆列表、搜索、切换当前使用车辆
 */
public class VehicleManagementActivity extends ToolBarActivity<VehicleManagementPresenter> implements VehicleManagementView {

    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.im_sousuo)
    ImageView imSousuo;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Created on the first successful load, so it stays null until then.
     */
    VehicleManagementAdapter adapter;
    /**
     * Page number of the latest request, starting at 1. Each request asks for 10 rows.
     */
    int page = 1;
    /**
     * Id of the row the user marked. An empty string means no row is chosen, and it blocks the
     * confirm action.
     */
    String id = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Turns on the toolbar action together with canAction returning true. Tapping it runs
        // action, which opens XinZengCheLiangActivity.
        tvAction.setVisibility(View.VISIBLE);
        tvAction.setText("新增车辆");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and passes 2 as the last argument. onResume
                // and search pass 1, and load-more passes 3.
                page = 1;
                presenter.getData(page, 10, etSousuo.getText().toString(), 2);
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloads each time the screen comes back into view, so a vehicle added in
        // XinZengCheLiangActivity appears without a manual refresh. The current search text still
        // filters the reload.
        super.onResume();
        page = 1;
        presenter.getData(page, 10, etSousuo.getText().toString(), 1);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        super.action();
        startActivity(XinZengCheLiangActivity.class);
    }

    @OnClick({R.id.im_sousuo, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                // A new search always starts again from the first page.
                page = 1;
                presenter.getData(page, 10, etSousuo.getText().toString(), 1);
                break;
            case R.id.tv_confirm:
                // Confirm needs a selected row. While id is empty, the user only sees a toast and
                // no request is sent.
                if (id.equals("")) {
                    toast("请选择要使用的车辆");
                    return;
                }
                // The body is the JSON of a one-entry map, for example {"id":"abc"}. The dialog
                // stays up until operateSuccess or operateFailed dismisses it.
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                showDialog();
                presenter.changeVehicle(GsonUtils.toJson(map));
                break;
        }
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆管理";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_vehicle_management;
    }

    @Override
    public VehicleManagementPresenter createPresenter() {
        return new VehicleManagementPresenter();
    }

    /**
     * Handles a first page. It clears the selection because the rows it pointed into are being
     * replaced, and stops the refresh spinner. It then either builds the adapter and its listeners
     * once, or swaps the new rows into the existing adapter.
     */
    @Override
    public void success(CheLiangBiao cheLiang) {
        id = "";
        refreshLayout.finishRefresh();
        if (adapter == null) {
            adapter = new VehicleManagementAdapter(cheLiang.result.records);
            adapter.bindToRecyclerView(recyclerView);
            // Single selection: every row's flag is cleared, the tapped row's flag is set and its
            // id is remembered, then the whole list is redrawn. The adapter parameter hides the
            // field of the same name, but it is the same bound adapter.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<CheLiangBiao.ResultBean.RecordsBean> list = adapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).isSelect = false;
                    }
                    list.get(position).isSelect = true;
                    id = list.get(position).id;
                    adapter.notifyDataSetChanged();
                }
            });
            // Registered only when the adapter is first built, so loadMore can count on adapter
            // being non-null.
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Advances page before the request is sent, and failed undoes the step if the
                    // request does not succeed.
                    page++;
                    presenter.getData(page, 10, etSousuo.getText().toString(), 3);
                }
            }, recyclerView);
        } else {
            adapter.setNewData(cheLiang.result.records);
        }
        // A short page ends paging. With 7 rows back, loadMoreEnd stops further requests. With
        // exactly 10 rows, the next scroll asks for page 2, and if that returns 0 rows, loadMore
        // ends paging then.
        if (cheLiang.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(CheLiangBiao cheLiang) {
        // A pull-to-refresh result is treated like a fresh load.
        success(cheLiang);
    }

    @Override
    public void loadMore(CheLiangBiao cheLiang) {
        // Appends rows after the existing ones and keeps the current selection.
        adapter.addData(cheLiang.result.records);
        adapter.loadMoreComplete();
        if (cheLiang.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String message) {
        refreshLayout.finishRefresh();
        // Rolls the page back only when a load-more was in flight. For example, page went from 2
        // to 3 and the request failed, so page returns to 2 and the next attempt asks for 3 again.
        // A failed first-page load leaves page at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(message);
    }

    @Override
    public void operateSuccess(String message) {
        dismissDialog();
        toast(message);
        // After a successful switch the list reloads from page 1, and success then clears the
        // selection.
        page = 1;
        presenter.getData(page, 10, etSousuo.getText().toString(), 1);
    }

    @Override
    public void operateFailed(String message) {
        dismissDialog();
        toast(message);
    }
}
