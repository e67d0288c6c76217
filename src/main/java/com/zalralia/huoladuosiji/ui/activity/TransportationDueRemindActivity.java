/*
 * Shows the expiry reminder categories, all fetched in one unpaged request. The request runs on
 * startup and on pull-to-refresh. Tapping a category opens TransportationDueVehicleActivity with
 * that category's queryType and name. Success and Error carry the presenter's answer. dataSuccess
 * and dataError are NormalView methods this activity leaves empty.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationDueRemindBean;
import com.zalralia.huoladuosiji.presenter.TransportationDueRemindPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationDueRemindAdapter;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.List;

/**
 * 到期提醒
 */
public class TransportationDueRemindActivity extends ToolBarActivity<TransportationDueRemindPresenter> implements NormalView {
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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Replaced by a new instance on every Success.
     */
    TransportationDueRemindAdapter adapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_due_remind;
    }

    @Override
    protected CharSequence provideTitle() {
        return "到期提醒";
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Takes no paging arguments, so each refresh reloads the full category list.
                presenter.getData();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The initial load. Until it returns, the list is empty because no adapter is bound.
        presenter.getData();
    }

    @Override
    public TransportationDueRemindPresenter createPresenter() {
        return new TransportationDueRemindPresenter();
    }

    /**
     * Stops the refresh spinner before parsing. result is the item list itself, not a paged
     * wrapper.
     */
    @Override
    public void Success(String data) {
        refreshLayout.finishRefresh();
        TransportationDueRemindBean bean = GsonUtils.fromJson(data, TransportationDueRemindBean.class);
        adapter = new TransportationDueRemindAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The keys "queryType" and "content" must match the ones
                // TransportationDueVehicleActivity reads from the "data" bundle. Renaming one side
                // breaks the other.
                List<TransportationDueRemindBean.ResultBean> list = adapter.getData();
                // 按分类进入到期车辆列表
                startActivity(TransportationDueVehicleActivity.class, new Bun()
                        .putString("queryType", list.get(position).queryType)
                        .putString("content", list.get(position).name)
                        .ok());
            }
        });
    }

    @Override
    public void Error(String data) {
        // Ends the refresh as well, so a failed pull-to-refresh does not leave the spinner
        // running.
        refreshLayout.finishRefresh();
        toast(data);
    }

    /**
     * Left empty. Nothing in this activity relies on this callback.
     */
    @Override
    public void dataSuccess(String data) {

    }

    @Override
    public void dataError(String data) {

    }
}
