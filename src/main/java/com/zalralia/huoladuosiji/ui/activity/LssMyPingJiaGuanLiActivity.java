/*
 * Shows the user's positive-rating rate and a paged list of reviews that switches between two
 * sources. type chooses which presenter call loadMore makes. loadingMore marks a request for a
 * page after the first, so a failed request can roll page back by one. LssYongHuPingJiaPresenter
 * returns list data through pjSuccess, the rate through haopinglvSuccess, and failures through
 * error.
 */
package com.zalralia.huoladuosiji.ui.activity;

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
import com.zalralia.huoladuosiji.bean.CommentItem;
import com.zalralia.huoladuosiji.model.HaoPingLv;
import com.zalralia.huoladuosiji.model.PingJia;
import com.zalralia.huoladuosiji.presenter.LssYongHuPingJiaPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.zalralia.huoladuosiji.ui.adapter.PingJiaGuanLiAdapter;
import com.zalralia.huoladuosiji.ui.view.LssYongHuPingJiaView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * 评价管理：好评率，“评价我的”“我评价的”两个列表
 */
public class LssMyPingJiaGuanLiActivity extends RecyclerViewActivity<LssYongHuPingJiaPresenter, PingJiaGuanLiAdapter, PingJia.ResultBean.RecordsBean> implements LssYongHuPingJiaView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_haopinglv)
    TextView tv_haopinglv;
    @BindView(R.id.tv_pingjiawo)
    TextView tv_pingjiawo;
    @BindView(R.id.tv_wopingjia)
    TextView tv_wopingjia;
    @BindView(R.id.tv_null)
    TextView tv_null;

    /**
     * 0 评价我的，1 我评价的
     */
    int type = 0;
    /**
     * 下一页（page > 1）请求中
     */
    boolean loadingMore;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
                page = 1;
                loadMore();
            }
        });
        // The rate is fetched once, with the logged-in token, and is not refetched on refresh or
        // when the tab changes.
        presenter.HaoPingLv(new LssUserUtil(getContext()).getUser().getResult().getToken());
        loadMore();
    }

    @OnClick({R.id.tv_pingjiawo, R.id.tv_wopingjia})
    public void onViewClicked(View view) {
        // Any view other than tv_wopingjia selects type 0.
        type = view.getId() == R.id.tv_wopingjia ? 1 : 0;
        // The selected tab is coloured theme_color and the other black.
        tv_pingjiawo.setTextColor(getResources().getColor(type == 0 ? R.color.theme_color : R.color.black));
        tv_wopingjia.setTextColor(getResources().getColor(type == 1 ? R.color.theme_color : R.color.black));
        // Switching tabs restarts from page 1 so results from the two lists never mix.
        page = 1;
        loadMore();
    }

    //按当前列表类型加载第 page 页
    @Override
    protected void loadMore() {
        // For example, page 1 sets the flag false and page 3 sets it true.
        loadingMore = page > 1;
        if (type == 0) {
            // Every filter argument is sent as an empty string.
            presenter.getData(page, count, "", "", "", "", "", "", "");
        } else {
            presenter.WoPingJia(page, count);
        }
    }

    @Override
    public void pjSuccess(PingJia pingJia) {
        loadingMore = false;
        bd(pingJia.result.records);
    }

    @Override
    public void pjerror(String s) {
        toast(s);
    }

    @Override
    public void haopinglvSuccess(HaoPingLv haoPingLv) {
        // The rate is shown exactly as returned, after the prefix "好评率 ".
        tv_haopinglv.setText("好评率 " + haoPingLv.result);
    }

    @Override
    public void success(String data) {

    }

    @Override
    public void error(String msg) {
        if (loadingMore) {
            loadingMore = false;
            // Only a failed page after the first is rolled back. For example, a failed request for
            // page 3 leaves page at 2, and a failed page 1 keeps page unchanged.
            page--;
            hasMore();
        }
        toast(msg);
    }

    @Override
    public void getCommentList(CommentItem commentItem) {

    }

    @Override
    public void onItemClick(View view, int position, PingJia.ResultBean.RecordsBean item) {

    }

    @Override
    protected PingJiaGuanLiAdapter provideAdapter() {
        // tv_null is given to the adapter along with the presenter.
        return new PingJiaGuanLiAdapter(getContext(), presenter, tv_null);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "评价管理";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_pingjiaguanli;
    }

    @Override
    public LssYongHuPingJiaPresenter createPresenter() {
        return new LssYongHuPingJiaPresenter();
    }
}
