/*
 * Shows a paged driver list in one of two modes held in yqorjl (0 or 1) and lets the user search
 * by phone number. setMode is the reset point: it stores the mode, relabels tv_newsiji, goes back
 * to page 1 and empties the adapter. Search, the mode toggle and pull-to-refresh each run it
 * before asking the presenter for data. Presenter replies come back through the YaoQingSiJiView
 * callbacks, which either pass record lists to bd or show the message as a toast.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ChangYongSiJi;
import com.zalralia.huoladuosiji.presenter.YaoQingSiJiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.zalralia.huoladuosiji.ui.adapter.YaoQingSiJiAdapter;
import com.zalralia.huoladuosiji.ui.view.YaoQingSiJiView;
import com.zalralia.huoladuosiji.utils.StringUtil;

/**
 * 邀请司机：按手机号搜索司机并邀请加入车队，查看邀请记录
 */
public class YaoQingSiJiActivity extends RecyclerViewActivity<YaoQingSiJiPresenter, YaoQingSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements YaoQingSiJiView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;
    /**
     * Current mode, 0 or 1. It is written through setMode, which also copies it to preferences.
     */
    int yqorjl = 0;

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        // The input is trimmed, so text made only of spaces counts as empty. It is refused before
        // the mode or the list is touched.
        String phone = et_sousuo.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            toast("请输入司机手机号");
            return;
        }
        // Forces mode 0 and clears the list before searching, so search results do not land on top
        // of the rows already shown.
        setMode(0);
        presenter.SiJiSouSuo(phone);
    }

    /**
     * 在邀请司机与邀请记录之间切换
     */
    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {
        // Flips the mode: 0 becomes 1 and 1 becomes 0. The same getData call with seven empty
        // filters is then made whichever mode results.
        setMode(yqorjl == 0 ? 1 : 0);
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    /**
     * Resets the screen for a mode. It persists the mode in the private file and key "yqorjl" with
     * apply(), which writes asynchronously. It sets the button label for that mode, restarts
     * paging at page 1 and empties the adapter, so the next response fills a blank list.
     */
    private void setMode(int mode) {
        yqorjl = mode;
        getSharedPreferences("yqorjl", Context.MODE_PRIVATE).edit().putInt("yqorjl", mode).apply();
        tv_newsiji.setText(mode == 0 ? "邀请记录" : "邀请司机");
        page = 1;
        adapter.data.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Every launch starts in mode 0, overwriting any mode that an earlier visit left in
        // preferences.
        setMode(0);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the refresh indicator after a fixed 2000 ms delay, whether or not data
                // has arrived by then.
                refreshlayout.finishRefresh(2000);
                // Re-applies the current mode only to reset the page and clear the list before
                // reloading. The mode itself does not change.
                setMode(yqorjl);
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi changYongSiJiBean) {
        // Both list callbacks pass result.records to the same bd call, so toggle or refresh
        // responses and search responses are handled alike.
        bd(changYongSiJiBean.result.records);
    }

    @Override
    public void successYaoQing(ChangYongSiJi changYongSiJiBean) {
        bd(changYongSiJiBean.result.records);
    }

    @Override
    public void errorYaoQing(String str) {
        toast(str);
    }

    @Override
    public void successLiJiYaoQing(String str) {
        toast(str);
    }

    @Override
    public void errorLiJiYaoQing(String str) {
        toast(str);
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean item) {
    }

    @Override
    protected YaoQingSiJiAdapter provideAdapter() {
        return new YaoQingSiJiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_yaoqing_siji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "邀请司机";
    }

    @Override
    public YaoQingSiJiPresenter createPresenter() {
        return new YaoQingSiJiPresenter();
    }
}
