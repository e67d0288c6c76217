/*
 * Shows a paged list of car-purchase records of one type and routes taps on each record's action
 * buttons either to follow-up screens or to server calls. onResume and pull-to-refresh both reset
 * page to 1 and ask the presenter for 10 records. Load-more advances page and asks for the next
 * 10. Results come back through the ReView callbacks: success rebuilds the whole list, loadMore
 * appends a page, and failed closes the refresh and rolls back a failed page. The cancel and
 * confirm-deal actions send a PUT with the stored user's token and, on code 200, trigger an
 * autoRefresh that reloads page 1.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.BuyCarRecordBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.BuyCarRecordPresenter;
import com.zalralia.huoladuosiji.ui.activity.BuyCarActivity;
import com.zalralia.huoladuosiji.ui.activity.BuyCarExtractionVehicleActivity;
import com.zalralia.huoladuosiji.ui.activity.BuyCarExtractionVehicleCashActivity;
import com.zalralia.huoladuosiji.ui.activity.BuyCarLoanActivity;
import com.zalralia.huoladuosiji.ui.activity.MyCarDetailActivity;
import com.zalralia.huoladuosiji.ui.activity.UploadBuyCarInfoActivity;
import com.zalralia.huoladuosiji.ui.adapter.BuyCarRecordAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BuyCarRecordFragment extends BaseFragment<BuyCarRecordPresenter> implements ReView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.iv_top)
    ImageView ivTop;

    /**
     * Record type passed to every getData call, read from the fragment arguments under the key
     * "type".
     */
    String type = "";
    BuyCarRecordAdapter adapter;
    /**
     * Number of the most recently requested page, starting at 1; reset on resume and refresh,
     * advanced before each load-more and stepped back when that load fails.
     */
    int page = 1;
    /**
     * Holds the last first-page response; success uses it only to check how many records came
     * back.
     */
    BuyCarRecordBean bean;
    /**
     * Reassigned from the adapter's data on every click, so it reflects what the adapter currently
     * shows, including appended pages.
     */
    ArrayList<BuyCarRecordBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected void initThings(View view) {
        // The fragment must be created with an arguments bundle; getArguments() returns null
        // otherwise and this line throws.
        type = getArguments().getString("type");
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_buy_car_record;
    }

    @Override
    public BuyCarRecordPresenter createPresenter() {
        return new BuyCarRecordPresenter();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at page 1 with page size 10; the bus post asks subscribers of
                // "notify_refresh_count" to refresh as well.
                page = 1;
                presenter.getData(page, 10, type, 1);
                BusUtils.post("notify_refresh_count");
            }
        });
    }

    @Override
    public void success(String result) {
        // Stops the refresh spinner started by a pull-to-refresh or an autoRefresh.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(result, BuyCarRecordBean.class);
        // Each first-page load replaces the previous adapter and drops any pages appended to it,
        // so all listeners below are attached again every time.
        adapter = new BuyCarRecordAdapter(bean.result.records, getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<BuyCarRecordBean.ResultBean.RecordsBean>) adapter.getData();
                // A tap on the row itself opens the car detail screen for the record's vehicleId.
                startActivity(MyCarDetailActivity.class, new Bun().putString("id", list.get(position).vehicleId).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<BuyCarRecordBean.ResultBean.RecordsBean>) adapter.getData();
                // The two action buttons map to the first and second entries of the record's own
                // list. The id of that entry picks the action in ClickEvent, so iv_click2 needs at
                // least two entries.
                switch (view.getId()) {
                    case R.id.iv_click1:
                        ClickEvent(list.get(position).list.get(0).id, list.get(position));
                        break;
                    case R.id.iv_click2:
                        ClickEvent(list.get(position).list.get(1).id, list.get(position));
                        break;

                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request so that failed can step it back if the load
                // does not succeed.
                page++;
                presenter.getData(page, 10, type, 3);
            }
        }, recyclerView);
        // Fewer than 10 records means there are no further pages. For example, 7 records end
        // load-more at once, while exactly 10 leave it open until a later page comes back short.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String result) {
        // This local bean shadows the field, so the field keeps the first page.
        BuyCarRecordBean bean = GsonUtils.fromJson(result, BuyCarRecordBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String result) {

    }

    @Override
    public void failed(String error) {
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls back. If page 3 fails, page returns to 2, so the next
        // load-more asks for page 3 again. A failed first page leaves the existing adapter
        // untouched.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(error);
    }

    /**
     * User helper and logged-in user, rebuilt inside each confirmed action to read the current
     * access token.
     */
    LssUserUtil uu;
    LSSLogin ss;

    /**
     * Dispatches a row action by its id string. Ids "1" and "3" confirm in a popup and then PUT to
     * the server; the others open an activity with values taken from the record. Any other id does
     * nothing.
     */
    private void ClickEvent(String id, BuyCarRecordBean.ResultBean.RecordsBean records) {
        switch (id) {
            case "1":
                new XPopup.Builder(getActivity()).asInputConfirm("友情提示", "请确认是否取消订车?", "请输入取消理由",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // An empty cancel reason is rejected with a toast and no request
                                // is sent.
                                if (StringUtils.isEmpty(text)) {
                                    toast("请输入取消理由");
                                    return;
                                }
                                uu = new LssUserUtil(getActivity());
                                ss = uu.getUser();
                                // mMap is shared by both server actions, so it is cleared first to
                                // drop keys such as cancelReason left over from an earlier call.
                                mMap.clear();
                                mMap.put("id", records.id);
                                mMap.put("depositState", "2");
                                mMap.put("cancelReason", text);
                                OkGo.<String>put("http://api.example:8090/jeecg-boot/ntocc/sysVehicleOrders/edit")
                                        .headers("X-Access-Token", ss.getResult().getToken())
                                        .upJson(GsonUtils.toJson(mMap))
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                // The body is parsed as Res and its message is shown
                                                // either way. Only code 200 calls autoRefresh, which
                                                // goes through the refresh listener and reloads page
                                                // 1.
                                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                if (res.code == 200) {
                                                    toast(res.message);
                                                    refreshLayout.autoRefresh();
                                                } else {
                                                    toast(res.message);
                                                }
                                            }

                                            @Override
                                            public void onError(Response<String> response) {
                                                // Transport or HTTP errors show a fixed busy message
                                                // and leave the list unchanged.
                                                toast("服务器繁忙,请稍后再试");
                                            }
                                        });
                            }
                        })
                        .show();
                break;
            case "333":
                //  我要提车
                startActivity(BuyCarExtractionVehicleActivity.class, new Bun().putString("id", records.id).putString("depositAmount", records.depositAmount).putString("freePrice", "" + records.freePrice).ok());
                break;
            case "111":
                // Passes loanFileId under the key "orderId" and payState as an int.
                startActivity(UploadBuyCarInfoActivity.class, new Bun().putString("id", records.id).putString("orderId", records.loanFileId).putInt("payState", records.payState).putString("freePrice", "" + records.freePrice).ok());
                break;
            case "2":
                //去金融贷款
                startActivity(BuyCarLoanActivity.class, new Bun().putString("id", records.loanFileId).ok());
                break;
            case "555":
                // 我要提车
                startActivity(BuyCarExtractionVehicleCashActivity.class, new Bun().putString("id", records.id).putString("depositAmount", records.depositAmount).putString("freePrice", "" + records.freePrice).ok());
                break;
            case "3":
                new XPopup.Builder(getActivity()).asConfirm("友情提示", "是否确认成交？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        uu = new LssUserUtil(getActivity());
                        ss = uu.getUser();
                        mMap.clear();
                        mMap.put("id", records.id);
                        mMap.put("depositState", "1");
                        // Follows the same body pattern as cancel, but with depositState "1", no
                        // reason, and the deal endpoint instead of edit.
                        OkGo.<String>put("http://api.example:8090/jeecg-boot/ntocc/sysVehicleOrders/deal")
                                .headers("X-Access-Token", ss.getResult().getToken())
                                .upJson(GsonUtils.toJson(mMap))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                        if (res.code == 200) {
                                            toast(res.message);
                                            refreshLayout.autoRefresh();
                                        } else {
                                            toast(res.message);
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        toast("服务器繁忙,请稍后再试");
                                    }
                                });
                    }
                }).show();
                //确认成交
                break;
            case "444":
                // Passes both the record id and its vehicleId.
                startActivity(BuyCarActivity.class, new Bun().putString("id", records.id).putString("vehicleId", records.vehicleId).putString("freePrice", "" + records.freePrice).ok());

        }
    }

    /**
     * Request body shared by the cancel and deal actions; it is created with the fragment, so it
     * exists before any click.
     */
    Map<String, Object> mMap = new HashMap<>();

    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        // The top button scrolls back smoothly to the first row.
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onResume() {
        // Reloads page 1 every time the fragment resumes, including on return from the activities
        // opened by ClickEvent, so their changes appear.
        super.onResume();
        page = 1;
        presenter.getData(page, 10, type, 1);
    }
}
