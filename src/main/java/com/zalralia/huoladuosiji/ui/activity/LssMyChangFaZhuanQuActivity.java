/*
 * Lists the driver's frequently run routes and works as a picker. Tapping a row returns the
 * loading and unloading names to the caller with result code 30301 and closes the screen. Loading
 * goes through the base class's loadMore with the shared page field, and
 * LssChangYongXianLuPresenter answers through getChangyongsijiSuccess or getChangyongsijierror.
 * The action button, labeled 管理, opens LssMyChangYongXianLuActivity. Because onResume reloads from
 * page 1, any changes made there show up when the user comes back.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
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
import com.zalralia.huoladuosiji.ui.adapter.LssMyChangFaZhuanQuAdapter;
import com.zalralia.huoladuosiji.ui.view.LssChangYongXianLuView;

/**
 * 长跑专区：列出常跑线路，点击一条返回 30301（zhuanghuodiqu1 装货地、xiehuodiqu1 卸货地）给货运中心筛选；
 * 右上角“管理”进入常跑线路管理
 */
public class LssMyChangFaZhuanQuActivity extends RecyclerViewActivity<LssChangYongXianLuPresenter, LssMyChangFaZhuanQuAdapter, ChangYongXianLu.ResultBean.RecordsBean> implements LssChangYongXianLuView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public void initListeners() {
        tvAction.setText("管理");
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh animation is closed after 2000 ms, independent of the request.
                refreshlayout.finishRefresh(2000);
                // Pull-to-refresh always restarts from the first page.
                page = 1;
                loadMore();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initListeners does no loading. onResume covers both the first display and each return
        // from another screen, and it resets to page 1 every time.
        page = 1;
        loadMore();
    }

    @Override
    public void onItemClick(View view, int position, ChangYongXianLu.ResultBean.RecordsBean item) {
        Intent intent = new Intent();
        // Only the two place names are returned, under the keys zhuanghuodiqu1 and xiehuodiqu1.
        // The route's other fields are not sent.
        intent.putExtra("zhuanghuodiqu1", item.getLoadingName());
        intent.putExtra("xiehuodiqu1", item.getUnloadName());
        // The caller must check result code 30301 rather than RESULT_OK. finish() right after
        // delivers the result.
        setResult(30301, intent);
        finish();
    }

    @Override
    protected void action() {
        // The base action runs first, and then the management screen is opened.
        super.action();
        startActivity(LssMyChangYongXianLuActivity.class);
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
        // A delete result only shows a toast on this screen. The list is not reloaded here.
        toast(s);
    }

    @Override
    protected LssMyChangFaZhuanQuAdapter provideAdapter() {
        // The adapter receives the presenter so rows can send their own requests.
        return new LssMyChangFaZhuanQuAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "长跑专区";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changfazhuanqu;
    }

    @Override
    public LssChangYongXianLuPresenter createPresenter() {
        return new LssChangYongXianLuPresenter();
    }
}
