/*
 * Lets the driver manage frequently run routes. The list loads from page 1 on every resume and on
 * pull-to-refresh, through the base class's loadMore. LssChangYongXianLuPresenter returns the
 * records through getChangyongsijiSuccess, and the same presenter is handed to the adapter. The
 * action button, labeled 新增, opens LssMyXinZengChangYongDiZhiActivity. When the user comes back,
 * onResume reloads the list so a newly added route appears.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.ChangYongXianLu;
import com.zalralia.huoladuosiji.presenter.LssChangYongXianLuPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.zalralia.huoladuosiji.ui.adapter.LssMyChangYongXianLuAdapter;
import com.zalralia.huoladuosiji.ui.view.LssChangYongXianLuView;

/**
 * 常跑线路管理：编辑、删除，右上角新增
 */
public class LssMyChangYongXianLuActivity extends RecyclerViewActivity<LssChangYongXianLuPresenter, LssMyChangYongXianLuAdapter, ChangYongXianLu.ResultBean.RecordsBean> implements LssChangYongXianLuView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public void initListeners() {
        tvAction.setText("新增");
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh animation closes after 2000 ms, regardless of when the data arrives.
                refreshlayout.finishRefresh(2000);
                page = 1;
                loadMore();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first, resets to page 1 and reloads.
        page = 1;
        loadMore();
    }

    /**
     * Tapping a row does nothing here. Edit and delete are reached through the adapter, which
     * holds the presenter.
     */
    @Override
    public void onItemClick(View view, int position, ChangYongXianLu.ResultBean.RecordsBean item) {

    }

    @Override
    protected void action() {
        // The base action runs before the add screen opens.
        super.action();
        startActivity(LssMyXinZengChangYongDiZhiActivity.class);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongXianLu changYongXianLu) {
        bd(changYongXianLu.getResult().getRecords());
    }

    @Override
    public void getChangyongsijierror(String msg) {
        toast(msg);
    }

    @Override
    public void getdeletsuccess(String s) {
        // After a delete, only the message is shown. The list is refreshed on the next resume or
        // pull-to-refresh.
        toast(s);
    }

    @Override
    protected LssMyChangYongXianLuAdapter provideAdapter() {
        return new LssMyChangYongXianLuAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "常跑线路";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changyongxianlu;
    }

    @Override
    public LssChangYongXianLuPresenter createPresenter() {
        return new LssChangYongXianLuPresenter();
    }
}
