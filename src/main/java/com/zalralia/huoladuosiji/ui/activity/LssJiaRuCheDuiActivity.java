/*
 * Shows a paged list of fleet records from the presenter and lets the user flip between two modes
 * with the tv_newsiji button. Each flip or pull-to-refresh resets to page 1, empties the adapter
 * and calls presenter.getData again. Records come back through getChangyongsijiSuccess. The
 * adapter is handed the presenter. A successful join-request result toasts and reloads the list,
 * while a delete success only toasts.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.BeiYaoJiLu;
import com.zalralia.huoladuosiji.presenter.LssJiaRuCheDuiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.zalralia.huoladuosiji.ui.adapter.LssMyJiaRuCheDuiAdapter;
import com.zalralia.huoladuosiji.ui.view.LssJiaRuCheDuiView;

/**
 * 我的车队：车队邀请（同意/拒绝）与已加入的车队（退出）
 */
public class LssJiaRuCheDuiActivity extends RecyclerViewActivity<LssJiaRuCheDuiPresenter, LssMyJiaRuCheDuiAdapter, BeiYaoJiLu.ResultBean.RecordsBean> implements LssJiaRuCheDuiView {
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The current mode, 0 or 1. initThings sets it to 0 on every start, whatever the stored
     * preference holds.
     */
    int tyoryjr = 0;

    /**
     * 在车队邀请与已加入的车队之间切换
     */
    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {
        // Flips between 0 and 1, then reloads from page 1.
        setMode(tyoryjr == 0 ? 1 : 0);
        reload();
    }

    private void setMode(int mode) {
        tyoryjr = mode;
        // The mode is written to the private preferences file "tyoryjr" under the same key.
        // getData itself receives no mode argument.
        getSharedPreferences("tyoryjr", Context.MODE_PRIVATE).edit().putInt("tyoryjr", mode).apply();
        // In mode 0 the button reads "已加入的车队"; in mode 1 it reads "车队邀请".
        tv_newsiji.setText(mode == 0 ? "已加入的车队" : "车队邀请");
    }

    private void reload() {
        page = 1;
        // Clearing before the request keeps page 1 results from being appended to the old list.
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        setMode(0);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(2000) ends the refresh animation after 2000 ms, whether or not the
                // data has arrived by then.
                refreshlayout.finishRefresh(2000);
                reload();
            }
        });
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void getChangyongsijiSuccess(BeiYaoJiLu beiYaoJiLu) {
        bd(beiYaoJiLu.result.records);
    }

    @Override
    public void getChangyongsijierror(String msg) {
        toast(msg);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String s) {
        toast(s);
    }

    @Override
    public void shenqingcheduierror(String msg) {
        toast(msg);
    }

    @Override
    public void shenqingcheduisuccess(String s) {
        toast(s);
        // Reloads from page 1 so the list reflects the accepted or rejected request.
        reload();
    }

    @Override
    public void onItemClick(View view, int position, BeiYaoJiLu.ResultBean.RecordsBean item) {
    }

    @Override
    protected LssMyJiaRuCheDuiAdapter provideAdapter() {
        return new LssMyJiaRuCheDuiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_jiaruchedui;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的车队";
    }

    @Override
    public LssJiaRuCheDuiPresenter createPresenter() {
        return new LssJiaRuCheDuiPresenter();
    }
}
