/*
 * Loads agreement records through LssDangAnPresenter into a linear list, and every response's
 * records go to bd in successDangAn. The first request is sent from initListeners. A search and a
 * refresh both go back to page 1 and call getData with the current page, count and keyword. A
 * search also writes a preference and empties the adapter before reloading, while a refresh
 * reloads without clearing.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.DangAn;
import com.zalralia.huoladuosiji.presenter.LssDangAnPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivitylss;
import com.zalralia.huoladuosiji.ui.adapter.DangAnAdapter;
import com.zalralia.huoladuosiji.ui.view.LssDangAnView;

import java.util.ArrayList;

/**
 * Paged list of agreement records with keyword search and pull-to-refresh. page, count, keyword,
 * adapter and bd come from RecyclerViewActivitylss.
 */
public class LssMyDangAnActivity extends RecyclerViewActivitylss<LssDangAnPresenter, DangAnAdapter, DangAn.ResultBean.RecordsBean> implements LssDangAnView {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;

    /**
     * Writes 0 under key yqorjl with commit, which saves synchronously before the request goes
     * out. The keyword is stored so that later refreshes reuse it, and clearing the adapter data
     * drops the rows from the previous search before page 1 is requested.
     */
    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        SharedPreferences sp = getSharedPreferences("yqorjl", Context.MODE_PRIVATE);
        sp.edit().putInt("yqorjl", 0).commit();
        keyword = et_sousuo.getText().toString().trim();
        adapter.data.clear();
        page = 1;
        bd(new ArrayList<>());
        presenter.getData(0, page, count, keyword);
    }

    @Override
    protected CharSequence provideTitle() {
        return "协议档案";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_dangan;
    }

    @Override
    protected DangAnAdapter provideAdapter() {
        return new DangAnAdapter(getContext(), presenter);
    }

    /**
     * Tapping a row does nothing on this screen.
     */
    @Override
    public void onItemClick(View v, int position, DangAn.ResultBean.RecordsBean item) {

    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);//Header标准高度（显示下拉高度>=标准高度 把Header完全显示）
        refreshLayout.setHeaderMaxDragRate(2.0f);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1f);//触发刷新距离 与 Header标准高度 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after 2000 ms, whenever the data arrives. The refresh reloads
                // page 1 with the last search keyword.
                refreshlayout.finishRefresh(2000);
                // Unlike sousuoclick, this does not clear the adapter data before reloading.
                page = 1;
                presenter.getData(0, page, count, keyword);
            }
        });
        // The first load, sent when the listeners are set up, uses the page, count and keyword the
        // base class starts with.
        presenter.getData(0, page, count, keyword);
    }


    @Override
    public LssDangAnPresenter createPresenter() {
        return new LssDangAnPresenter();
    }

    @Override
    public void successDangAn(DangAn dangAn) {
        // Every response, whether from the first load, a search or a refresh, reaches bd as its
        // record list.
        bd(dangAn.result.records);
    }

    @Override
    public void errorDangAn(String e) {
        toast(e);
    }
}
