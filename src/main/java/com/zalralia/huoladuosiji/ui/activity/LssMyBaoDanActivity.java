/*
 * Shows the driver's insurance policies in a paged list that can be filtered by keyword. Each load
 * calls LssBaoDanPresenter.getData with the inherited page, count and keyword fields, and the
 * presenter answers through successBaoDan or errorBaoDan. Search and pull-to-refresh both reset
 * page to 1 before they reload. When a policy URL comes back through successbdurl, the screen
 * opens LssZhuCeXieYiActivity with a title and that URL.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.zalralia.huoladuosiji.model.BaoDan;
import com.zalralia.huoladuosiji.model.GetTouBaoUrl;
import com.zalralia.huoladuosiji.presenter.LssBaoDanPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivitylss;
import com.zalralia.huoladuosiji.ui.adapter.BaoDanAdapter;
import com.zalralia.huoladuosiji.ui.view.LssBaoDanView;

/**
 * 我的保单：分页列表、按关键字搜索，“查看协议”打开保单页面
 */
public class LssMyBaoDanActivity extends RecyclerViewActivitylss<LssBaoDanPresenter, BaoDanAdapter, BaoDan.ResultBean.RecordsBean> implements LssBaoDanView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        // The trimmed text is kept in the inherited keyword field, so a later pull-to-refresh
        // reuses the same filter. An empty box sends an empty keyword.
        keyword = et_sousuo.getText().toString().trim();
        // Start the filtered results from the first page instead of the page that was last
        // reached.
        page = 1;
        presenter.getData(0, page, count, keyword);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh animation ends after a fixed 2000 ms, whether or not the request has
                // returned by then.
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.getData(0, page, count, keyword);
            }
        });
        // The first load runs here, once the refresh listener is set, with whatever page and
        // keyword the base class starts with.
        presenter.getData(0, page, count, keyword);
    }

    @Override
    public void successBaoDan(BaoDan baoDan) {
        bd(baoDan.result.records);
    }

    @Override
    public void errorBaoDan(String string) {
        toast(string);
    }

    @Override
    public void successbdurl(GetTouBaoUrl getTouBaoUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "保单详情");
        // The title and the returned URL go into one Bundle, which is sent as the single "Message"
        // extra.
        bundle.putString("urlname", getTouBaoUrl.result);
        startActivity(new Intent(this, LssZhuCeXieYiActivity.class).putExtra("Message", bundle));
    }

    @Override
    public void onItemClick(View view, int position, BaoDan.ResultBean.RecordsBean item) {

    }

    @Override
    protected BaoDanAdapter provideAdapter() {
        // The presenter is passed in so the adapter can issue its own requests.
        return new BaoDanAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的保单";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_baodan;
    }

    @Override
    public LssBaoDanPresenter createPresenter() {
        return new LssBaoDanPresenter();
    }
}
