/*
 * Shows a paged list of ETC service records fetched through ETCPresenter, ten rows per request,
 * using the location saved in Hawk. initThings reads latitude and longitude and asks for page 1.
 * Pull-to-refresh resets page to 1 and asks again. The adapter's load-more hook increments page
 * and asks for the next one. Of the ReView callbacks, success rebuilds the adapter from a fresh
 * response, loadMore appends rows, and failed stops the spinner and undoes a failed page
 * increment; page, latitude and longitude are the state all requests share.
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
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ETCBean;
import com.zalralia.huoladuosiji.presenter.ETCPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ETCAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.util.ArrayList;

public class ETCListActivity extends ToolBarActivity<ETCPresenter> implements ReView {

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
     * A new instance replaces this on every success call, so the rows shown restart from that
     * response rather than accumulating across refreshes.
     */
    ETCAdapter adapter;
    /**
     * Holds the response parsed in success; loadMore parses into a local of the same name, so
     * appended pages never change this field.
     */
    ETCBean bean;
    LinearLayoutManager linearLayoutManager;
    /**
     * Reassigned from the adapter's data on each row tap, so it includes appended pages; the
     * initial empty list is never read before that.
     */
    ArrayList<ETCBean.ResultBean.RecordsBean> list = new ArrayList<>();
    String latitude = "";
    String longitude = "";
    /**
     * One-based number of the page last requested; every request asks for ten rows.
     */
    int page = 1;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request makes a later load-more ask for page 2: after pages
                // 1 to 4 were loaded, a refresh followed by one scroll requests page 2, not 5.
                page = 1;
                presenter.getData(page, 10, latitude, longitude, 1);
            }
        });
    }

    @Override
    public ETCPresenter createPresenter() {
        return new ETCPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Read only once, here.
        latitude = Hawk.get("latitude", (Object) "") + "";
        // As with latitude, the Object from Hawk becomes a String by appending an empty string, so
        // a stored number turns into its text and a missing key gives the empty default.
        longitude = Hawk.get("longitude", (Object) "") + "";

        presenter.getData(page, 10, latitude, longitude, 1);
    }

    @Override
    protected CharSequence provideTitle() {
        return "ETC线下服务人员";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_etc_list;
    }

    @Override
    public void success(String json) {
        // Finishing the refresh here stops the spinner whether this response came from the first
        // load or a pull-to-refresh.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(json, ETCBean.class);
        // Binding a fresh adapter discards rows that loadMore appended earlier, which is why both
        // listeners below are attached again on every call.
        adapter = new ETCAdapter(bean.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getData returns the adapter's current rows, so position picks the tapped record
                // even when it came from an appended page.
                list = (ArrayList<ETCBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_phone:
                        // PhoneUtils.dial opens the dialer with the number filled in rather than
                        // placing the call.
                        PhoneUtils.dial(list.get(position).phone);
                        break;
                    case R.id.ll_address:
                        // Opens a TrackPop popup built from the tapped row's coordinates, with an
                        // empty string as the fourth argument.
                        new XPopup.Builder(ETCListActivity.this)
                                .asCustom(new TrackPop(ETCListActivity.this, list.get(position).latitude, list.get(position).longitude, ""))
                                .show();
                        break;
                    default:
                        break;
                }
            }

        });
        // page is incremented before the request, so failed must undo it if this load fails; the
        // last argument here is 3, against 1 for first-page requests.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, latitude, longitude,3);
            }
        },recyclerView);
        // A short first page disables paging: 7 records stop load-more at once, while exactly 10
        // keep it on until a later page comes back short or empty.
        if (bean.result.records.size() < 10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String json) {
        ETCBean bean = GsonUtils.fromJson(json, ETCBean.class);
        adapter.addData(bean.result.records);
        // loadMoreComplete clears the loading state first; loadMoreEnd then overrides it when
        // fewer than ten rows arrive, e.g. a page of 3 stops further requests.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String json) {

    }

    @Override
    public void failed(String msg) {
        // The spinner is stopped on every failure, since the failing request may be the first
        // load, a refresh or a load-more.
        refreshLayout.finishRefresh();
        // isLoading holds only during a load-more, so only then is the earlier page++ undone: if
        // page 3 fails, page returns to 2 and the next scroll asks for 3 again. The null check
        // covers a failure before any success, when no adapter exists yet.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }
}
