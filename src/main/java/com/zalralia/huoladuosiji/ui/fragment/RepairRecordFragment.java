/*
 * Shows a paged list of repair appointments, filtered by the "type" argument, and loads page 1 as
 * soon as the view is set up and again on each pull-to-refresh. success() builds a new adapter
 * with item and child-click handlers, loadMore() appends further pages of 10, and failed() undoes
 * a failed page step. Child buttons cancel an appointment, dial the merchant, pay the outstanding
 * amount behind a payment-password popup, or open the form upload screen. The cancel and pay calls
 * share one request map, and each ends in an automatic refresh when the server answers with code
 * 200.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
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
import com.zalralia.huoladuosiji.bean.RepairRecordBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.RepairRecordPresenter;
import com.zalralia.huoladuosiji.ui.activity.RepairDetailActivity;
import com.zalralia.huoladuosiji.ui.activity.UploadRepairFormActivity;
import com.zalralia.huoladuosiji.ui.adapter.RepairRecordAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RepairRecordFragment extends BaseFragment<RepairRecordPresenter> implements ReView {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LinearLayoutManager linearLayoutManager;

    RepairRecordAdapter adapter;
    RepairRecordBean bean;
    /**
     * Reassigned to the adapter's data in each click handler, so positions cover pages appended by
     * loadMore() as well.
     */
    ArrayList<RepairRecordBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Filter value from the "type" argument, sent with every page request.
     */
    String type = "";
    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * One-based page counter: set to 1 for initial and refreshed loads, advanced for load-more,
     * and stepped back when a load-more fails.
     */
    int page = 1;
    /**
     * Shared JSON body for the cancel and pay requests; each action clears it first because the
     * two fill it with different keys.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, type, 1);
                // Besides reloading the list, a refresh posts the "notify_refresh_count" tag on
                // BusUtils for any subscriber registered for it.
                BusUtils.post("notify_refresh_count");
            }
        });
    }

    @Override
    protected void initThings(View view) {
        // Requires non-null arguments; a missing "type" key leaves the filter null.
        type = getArguments().getString("type");
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        page = 1;
        // There is no onResume reload in this fragment. The first page is requested once here, and
        // after that only by refresh or load-more.
        presenter.getData(page, 10, type, 1);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_repair_record;
    }

    @Override
    public RepairRecordPresenter createPresenter() {
        return new RepairRecordPresenter();
    }

    @Override
    public void refresh(String json) {

    }

    @Override
    public void success(String json) {
        // Each first-page response replaces the adapter and re-registers all listeners, so earlier
        // loaded pages are dropped.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(json, RepairRecordBean.class);
        adapter = new RepairRecordAdapter(bean.result.records, getActivity());
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<RepairRecordBean.ResultBean.RecordsBean>) adapter.getData();
                // The detail screen is opened with the record's own id.
                startActivity(RepairDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<RepairRecordBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_cancel:
                        new XPopup.Builder(getActivity())
                                .asConfirm("友情提示", "请确认是否取消预约？", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The progress dialog is shown before the request, and
                                        // both callbacks dismiss it.
                                        showDialog();
                                        userUtil = new LssUserUtil(getActivity());
                                        loginUser = userUtil.getUser();
                                        mMap.clear();
                                        // Cancels the record by id with actionCommand 0 and
                                        // merchantsState 5, authorised by the stored login token.
                                        mMap.put("id", list.get(position).id);
                                        mMap.put("actionCommand", "0");
                                        mMap.put("merchantsState","5");
                                        OkGo.<String>put("http://api.example:8090/jeecg-boot/sysMerchantsManagement/sysMerchantsManagement/edit")
                                                .headers("X-Access-Token", loginUser.getResult().getToken())
                                                .upJson(GsonUtils.toJson(mMap))
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        dismissDialog();
                                                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                        // A 200 code shows the server message and calls
                                                        // autoRefresh, which runs the refresh listener and
                                                        // so also posts the count event; other codes only
                                                        // show the message.
                                                        if (res.code == 200) {
                                                            toast(res.message);
                                                            refreshLayout.autoRefresh();
                                                        } else {
                                                            toast(res.message);
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Response<String> response) {
                                                        dismissDialog();
                                                        // Network or server failures show a fixed busy
                                                        // message rather than a server message.
                                                        toast("服务器繁忙,请稍后再试");
                                                    }
                                                });
                                    }
                                })
                                .show();
                        break;
                    case R.id.iv_phone:
                        // Opens the dialer with the merchant account stored on the record.
                        PhoneUtils.dial(list.get(position).merchantsAccount);
                        break;
                    case R.id.iv_pay:
                        new XPopup.Builder(getActivity())
                                .asConfirm("费用支付", "未付金额（" + list.get(position).merchantsResiduePrice + "元）", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Second step: tapping outside does not dismiss the
                                        // password popup, so a stray touch cannot drop the entry.
                                        new XPopup.Builder(getActivity())
                                                .dismissOnTouchOutside(false)
                                                .asCustom(new PayPasswordPop(getActivity(), list.get(position).merchantsResiduePrice + "", new PopOnclick() {
                                                    @Override
                                                    public void onClick(View view, String content) {
                                                        switch (view.getId()) {
                                                            // Only a callback from pswView sends a payment; any
                                                            // other view id is ignored here.
                                                            case R.id.pswView:
                                                                userUtil = new LssUserUtil(getActivity());
                                                                loginUser = userUtil.getUser();
                                                                showDialog();
                                                                mMap.clear();
                                                                // The pay body carries the record id, the amount as
                                                                // a string, merchantsId, safetyMaintainNumber and
                                                                // the entered password as payPassword.
                                                                mMap.put("id", list.get(position).id);
                                                                mMap.put("merchantsResiduePrice", list.get(position).merchantsResiduePrice + "");
                                                                mMap.put("merchantsId", list.get(position).merchantsId);
                                                                mMap.put("safetyMaintainNumber", list.get(position).safetyMaintainNumber);
                                                                mMap.put("payPassword", content);
                                                                OkGo.<String>put("http://api.example:8090/jeecg-boot/sysMerchantsManagement/sysMerchantsManagement/payOrder")
                                                                        .headers("X-Access-Token", loginUser.getResult().getToken())
                                                                        .upJson(GsonUtils.toJson(mMap))
                                                                        .execute(new StringCallback() {
                                                                            @Override
                                                                            public void onSuccess(Response<String> response) {
                                                                                dismissDialog();
                                                                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                                                // On code 200 the list reloads, so the paid record's
                                                                                // new state and amount come from the server, not
                                                                                // from local edits.
                                                                                if (res.code == 200) {
                                                                                    toast(res.message);
                                                                                    refreshLayout.autoRefresh();
                                                                                } else {
                                                                                    toast(res.message);
                                                                                }
                                                                            }

                                                                            @Override
                                                                            public void onError(Response<String> response) {
                                                                                dismissDialog();
                                                                                toast("服务器繁忙,请稍后再试");
                                                                            }
                                                                        });
                                                                break;
                                                        }
                                                    }
                                                }))
                                                .show();
                                    }
                                })
                                .show();
                        break;
                    case R.id.iv_upload:
                        // The upload screen needs both the record id and its merchantsId.
                        startActivity(UploadRepairFormActivity.class, new Bun().putString("id", list.get(position).id).putString("merchantsId", list.get(position).merchantsId).ok());
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Mode 3 marks this as a load-more request. If it fails, failed() steps page back,
                // so page 3 failing leaves page at 2 and the next attempt asks for page 3 again.
                page++;
                presenter.getData(page, 10, type, 3);
            }
        }, recyclerView);
        // A first page with fewer than 10 records ends load-more at once. For example, 4 records
        // means no footer request is ever made.
        if (bean.result.records.size() < 10) adapter.loadMoreEnd();

    }

    @Override
    public void loadMore(String json) {
        // This local bean shadows the field, leaving the first page's response in the field.
        RepairRecordBean bean = GsonUtils.fromJson(json, RepairRecordBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) adapter.loadMoreEnd();
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Rollback happens only while a load-more is in progress; a failed refresh just stops the
        // spinner and shows the message.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        // Smoothly scrolls to the first record; the binding class wires this to iv_top.
        recyclerView.smoothScrollToPosition(0);
    }

}
