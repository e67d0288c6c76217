/*
 * Lists the user's empty-truck postings page by page with pull-to-refresh and handles each row's
 * cancel, delete and modify buttons. Presenter results arrive through success, which rebuilds the
 * adapter from a first page, and loadMore, which appends; failed rolls back a pending load-more. A
 * row button picks an action id from the record, and ClickEvent either opens the edit screen or
 * sends an authenticated PUT whose success reloads page 1 through autoRefresh and posts a bus tag.
 * Page, type and the request map are fields shared by these paths, so page is reset to 1 before
 * every first-page request.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MyEmptyCarBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.MyEmptyCarPresenter;
import com.zalralia.huoladuosiji.ui.activity.EditEmptyCarActivity;
import com.zalralia.huoladuosiji.ui.activity.EmptyCarDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.MyEmptyCarAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyEmptyCarFragment extends BaseFragment<MyEmptyCarPresenter> implements ReView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Recreated on every success call and null until the first result, which is why failed checks
     * it before touching load-more state.
     */
    MyEmptyCarAdapter adapter;
    MyEmptyCarBean bean;
    LinearLayoutManager linearLayoutManager;
    LSSLogin login;
    LssUserUtil userUtil;
    /**
     * 1-based page number; raised before a load-more request and lowered again by failed if that
     * request fails.
     */
    int page = 1;
    /**
     * Refilled from the adapter on each tap so positions match the rows shown, including appended
     * pages.
     */
    ArrayList<MyEmptyCarBean.ResultBean.RecordsBean> list = new ArrayList<>();
    String type = "";
    /**
     * Request body shared by the release, revoke and delete requests; each one clears it before
     * putting the record id.
     */
    Map<String, Object> mMap = new HashMap<>();


    @Override
    public int provideLayoutId() {
        return R.layout.fragment_empty_car;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 with a page size of 10, so the whole list is
                // reloaded.
                page = 1;
                presenter.getData(page, 10, type, 1);
            }
        });

    }

    @Override
    protected void initThings(View view) {
        // Needs an arguments bundle; getArguments() returns null without one and this line throws.
        type = getArguments().getString("type");
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public MyEmptyCarPresenter createPresenter() {
        return new MyEmptyCarPresenter();
    }

    @Override
    public void success(String s) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(s, MyEmptyCarBean.class);
        adapter = new MyEmptyCarAdapter(bean.result.records, getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is used because bean holds only the first page, while taps
                // can land on appended rows.
                list = (ArrayList<MyEmptyCarBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(EmptyCarDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<MyEmptyCarBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    // Buttons map to fixed positions in operations: cancel to 0, delete to 1 and
                    // modify to 2, whatever ids those entries hold, so a record needs at least
                    // three operations or the tap throws. The id found there, not the button,
                    // chooses the action in ClickEvent.
                    case R.id.ll_cancel:
                        ClickEvent(list.get(position).operations.get(0).id, list.get(position));
                        break;
                    case R.id.ll_del:
                        ClickEvent(list.get(position).operations.get(1).id, list.get(position));
                        break;
                    case R.id.ll_modify:
                        ClickEvent(list.get(position).operations.get(2).id, list.get(position));
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request so failed can step it back if this page does not
                // arrive.
                page++;
                presenter.getData(page, 10, type, 3);
            }
        }, recyclerView);
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String s) {
        MyEmptyCarBean bean = GsonUtils.fromJson(s, MyEmptyCarBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(String s) {

    }


    /**
     * Handles four action ids: two send a PUT with the record id at once, one opens the edit
     * screen, and one asks for confirmation before a delete PUT; any other id does nothing. The
     * three requests share one flow: show the progress dialog, read the stored token, fill mMap,
     * then dismiss the dialog and toast when the reply comes.
     */
    private void ClickEvent(final String status, final MyEmptyCarBean.ResultBean.RecordsBean data) {
        switch (status) {
            case "23":
                showDialog();
                // The token is read from the stored user when the action runs, not when the
                // fragment was created.
                userUtil = new LssUserUtil(getActivity());
                login = userUtil.getUser();
                mMap.clear();
                mMap.put("id", data.id);
                OkGo.<String>put("http://api.usedtrucks.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/releaseById")
                        .headers("X-Access-Token", login.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                        // Only code 200 reloads the list and posts the "notify_refresh_count" bus
                        // tag; any other code just shows the server's message.
                        if (res.code == 200) {
                            toast(res.message);
                            // autoRefresh fires the refresh listener, which resets page to 1 and
                            // reloads, so the changed posting shows its new state.
                            refreshLayout.autoRefresh();
                            BusUtils.post("notify_refresh_count");
                        } else {
                            toast(res.message);
                        }
                    }
                });
                break;
            case "24":
                showDialog();
                userUtil = new LssUserUtil(getActivity());
                login = userUtil.getUser();
                mMap.clear();
                mMap.put("id", data.id);
                OkGo.<String>put("http://api.usedtrucks.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/revokeById")
                        .headers("X-Access-Token", login.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                        if (res.code == 200) {
                            toast(res.message);
                            refreshLayout.autoRefresh();
                            BusUtils.post("notify_refresh_count");
                        } else {
                            toast(res.message);
                        }
                    }
                });
                break;
            case "25":
                startActivity(EditEmptyCarActivity.class, new Bun().putString("id", data.id).ok());
                break;
            case "26":
                // Nothing is sent unless the user confirms the popup; only onConfirm starts the
                // delete request.
                new XPopup.Builder(getActivity())
                        .asConfirm("删除确认", "请确认是否删除该条车源?",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // data is a final parameter captured by this listener, so
                                        // the record tapped is the one deleted even if the list
                                        // reloads while the popup is open.
                                        showDialog();
                                        userUtil = new LssUserUtil(getActivity());
                                        login = userUtil.getUser();
                                        mMap.clear();
                                        mMap.put("id", data.id);
                                        OkGo.<String>put("http://api.usedtrucks.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/deleteById")
                                                .headers("X-Access-Token", login.getResult().getToken())
                                                .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                            @Override
                                            public void onError(Response<String> response) {
                                                super.onError(response);
                                                dismissDialog();
                                                toast("服务器繁忙,请稍后再试");
                                            }

                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                dismissDialog();
                                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                if (res.code == 200) {
                                                    toast(res.message);
                                                    refreshLayout.autoRefresh();
                                                    BusUtils.post("notify_refresh_count");
                                                } else {
                                                    toast(res.message);
                                                }
                                            }
                                        });
                                    }
                                })
                        .show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        presenter.getData(page, 10, type, 1);
    }

    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        recyclerView.smoothScrollToPosition(0);
    }
}
