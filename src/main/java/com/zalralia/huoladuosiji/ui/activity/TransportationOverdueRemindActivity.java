/*
 * Shows the categories of overdue reminders as a tappable list. The presenter is asked for data
 * once in initThings and again on each pull-to-refresh. The JSON it returns arrives in Success,
 * where it is parsed and shown through a new adapter. Tapping a row opens
 * TransportationOverdueVehicleActivity for that row's queryType. Error stops the refresh spinner
 * and shows the message as a toast.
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
import com.zalralia.huoladuosiji.bean.TransportationOverdueRemindBean;
import com.zalralia.huoladuosiji.presenter.TransportationOverdueRemindPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationOverdueRemindAdapter;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

/**
 * 逾期提醒activity
 */

public class TransportationOverdueRemindActivity extends ToolBarActivity<TransportationOverdueRemindPresenter> implements NormalView {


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
     * Replaced by a new instance on every Success, so a refresh discards the previous adapter and
     * its click listener.
     */
    TransportationOverdueRemindAdapter adapter;
    TransportationOverdueRemindBean bean;
    LinearLayoutManager linearLayoutManager;
    /**
     * Reassigned from the adapter's data on each click, so its initial empty value is never read.
     */
    ArrayList<TransportationOverdueRemindBean.ResultBean> list = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_overdue_remind;
    }

    @Override
    protected CharSequence provideTitle() {
        return "逾期提醒";
    }

    @Override
    public void initListeners() {
        // Only starts the request; the spinner is stopped in Success or Error, whichever the
        // response reaches.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getData();
            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        presenter.getData();

    }

    @Override
    public TransportationOverdueRemindPresenter createPresenter() {
        return new TransportationOverdueRemindPresenter();
    }

    @Override
    public void Success(String data) {
        refreshLayout.finishRefresh();
        // The whole response replaces the list; nothing from an earlier load is merged in.
        bean = GsonUtils.fromJson(data, TransportationOverdueRemindBean.class);
        adapter = new TransportationOverdueRemindAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data so that the clicked position indexes the same
                // rows that are on screen.
                list = (ArrayList) adapter.getData();
                // The target reads queryType and content from its "data" bundle extra, so these
                // key names must stay in step with
                // TransportationOverdueVehicleActivity.initThings.
                startActivity(TransportationOverdueVehicleActivity.class, new Bun()
                        .putString("queryType", list.get(position).queryType)
                        .putString("content", list.get(position).name)
                        .ok());

            }
        });
    }


    /**
     * Left empty; in this screen only Success and Error act on a response.
     */
    @Override
    public void dataSuccess(String data) {

    }

    @Override
    public void dataError(String data) {

    }

    @Override
    public void Error(String data) {
        // The refresh indicator is stopped here as well.
        refreshLayout.finishRefresh();
        toast(data);
    }

}
