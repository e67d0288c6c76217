/*
 * Shows a paged list of car-rental records, filtered by the "type" argument, that can be pulled to
 * refresh and extended by scrolling. Pages of 10 are requested through the presenter. success()
 * builds a new adapter and its listeners from the first page, loadMore() appends later pages, and
 * failed() rolls back a failed page step. The page counter, the filter and the shared request map
 * are fields used by the refresh, load-more and cancel paths alike. A record can be opened in a
 * detail screen or cancelled with a PUT to the backend, after which an automatic refresh reloads
 * page 1.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RentCarRecordBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.RentCarRecordPresenter;
import com.zalralia.huoladuosiji.ui.activity.RentCarRecordActivity;
import com.zalralia.huoladuosiji.ui.activity.RentCarRecordDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.RentCarRecordAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RentCarRecordFragment extends BaseFragment<RentCarRecordPresenter> implements ReView {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LinearLayoutManager linearLayoutManager;

    RentCarRecordAdapter adapter;
    RentCarRecordBean bean;
    /**
     * Reassigned to the adapter's current data in each click handler, so a position indexes
     * records from every loaded page, not only the first.
     */
    ArrayList<RentCarRecordBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Filter value read from the "type" argument and passed with every page request.
     */
    String conditionState = "";

    /**
     * Host activity, cast in initThings; the refresh listener uses it to reload the order count
     * alongside the list.
     */
    RentCarRecordActivity activity;
    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * One-based page number: reset to 1 on refresh and resume, advanced before each load-more
     * request, and stepped back if that request fails.
     */
    int page = 1;
    /**
     * Request body reused by the cancel action; it is cleared before each fill so no key from an
     * earlier request is sent.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Page size is 10; the trailing 1 is the mode used for first-page loads, while
                // load-more passes 3.
                presenter.getData(page, 10, conditionState, 1);
                activity.getOrderCount();
            }
        });
    }

    @Override
    protected void initThings(View view) {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // getArguments() must be non-null and the host must be a RentCarRecordActivity, or these
        // lines throw.
        conditionState = getArguments().getString("type");
        activity = (RentCarRecordActivity) getActivity();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_rent_car_record;
    }

    @Override
    public RentCarRecordPresenter createPresenter() {
        return new RentCarRecordPresenter();
    }

    @Override
    public void refresh(String json) {

    }

    @Override
    public void success(String json) {
        // Stops the refresh spinner, then replaces the whole adapter, so a refresh discards any
        // pages loaded before it.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(json, RentCarRecordBean.class);
        adapter = new RentCarRecordAdapter(bean.result.records, getActivity());
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<RentCarRecordBean.ResultBean.RecordsBean>) adapter.getData();
                // The detail screen receives the record's leasecarManagementId, not its id.
                startActivity(RentCarRecordDetailActivity.class, new Bun().putString("id", list.get(position).leasecarManagementId).ok());
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<RentCarRecordBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_click3:
                        new XPopup.Builder(getActivity())
                                .asInputConfirm("友情提示", "请确认是否取消订车？", "请输入取消理由", new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        // An empty reason only shows a toast and returns, so no
                                        // request is sent.
                                        if (StringUtils.isEmpty(text)) {
                                            toast("请输入取消理由");
                                            return;
                                        }
                                        showDialog();
                                        userUtil = new LssUserUtil(getActivity());
                                        loginUser = userUtil.getUser();
                                        mMap.clear();
                                        // Cancels by record id with conditionState 5, sent as JSON
                                        // with the stored login token in the X-Access-Token
                                        // header.
                                        mMap.put("id", list.get(position).id);
                                        mMap.put("conditionState", "5");
                                        OkGo.<String>put("http://api.example:8090/jeecg-boot/sysLeasecarUserManagement/sysLeasecarUserManagement/edit")
                                                .headers("X-Access-Token", loginUser.getResult().getToken())
                                                .upJson(GsonUtils.toJson(mMap))
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        dismissDialog();
                                                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                                                        // Only code 200 counts as success; autoRefresh then
                                                        // fires the refresh listener, which reloads page 1
                                                        // and the order count. Any other code just shows the
                                                        // server's message.
                                                        if (res.code == 200) {
                                                            toast(res.message);
                                                            refreshLayout.autoRefresh();
                                                        } else {
                                                            toast(res.message);
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Response<String> response) {
                                                        // A transport failure closes the progress dialog and
                                                        // shows a fixed busy message instead of a server
                                                        // message.
                                                        dismissDialog();
                                                        toast("服务器繁忙,请稍后再试");
                                                    }
                                                });
                                    }
                                })
                                .show();
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request, and failed() steps it back. If page 2
                // fails, page returns to 1, so the next attempt asks for page 2 again.
                page++;
                presenter.getData(page, 10, conditionState, 3);
            }
        }, recyclerView);
        // Fewer than 10 records means there is no further page. With 7 records loading ends here;
        // a full last page of 10 costs one more request, which returns fewer records and ends
        // loading then.
        if (bean.result.records.size() < 10) adapter.loadMoreEnd();
    }

    @Override
    public void loadMore(String json) {
        // This local bean shadows the field, so the field keeps the first page's response.
        RentCarRecordBean bean = GsonUtils.fromJson(json, RentCarRecordBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) adapter.loadMoreEnd();
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a failure during load-more rolls back the page and marks the footer as failed; a
        // refresh failure just stops the spinner and shows the message.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so the list is fetched again whenever the fragment comes
        // back to the foreground.
        page = 1;
        presenter.getData(page, 10, conditionState, 1);
    }

    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        // Scrolls back to the first record; the binding class wires this to the iv_top button.
        recyclerView.smoothScrollToPosition(0);
    }
}
