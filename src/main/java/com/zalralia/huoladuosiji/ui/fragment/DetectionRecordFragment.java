/*
 * Shows a pageable list of inspection records for the type passed in the fragment arguments. From
 * each row the user can open the record, dial its merchant, upload a contract, cancel an
 * appointment or pay the remaining fee. onResume and pull-to-refresh ask the presenter for page 1,
 * and success builds a fresh adapter with all row listeners. Load-more increments page and
 * loadMore appends the next page, while failed undoes that increment. Cancel and pay send a PUT
 * with the user's token and a body built in the shared mMap; on code 200 they trigger a refresh
 * and post the notify_refresh_count bus tag.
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
import com.zalralia.huoladuosiji.bean.DetectionRecordBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.DetectionRecordPresenter;
import com.zalralia.huoladuosiji.ui.activity.DetectionDetailActivity;
import com.zalralia.huoladuosiji.ui.activity.UploadDetectionContractActivity;
import com.zalralia.huoladuosiji.ui.adapter.DetectionRecordAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DetectionRecordFragment extends BaseFragment<DetectionRecordPresenter> implements ReView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    DetectionRecordAdapter adapter;
    /**
     * Last full-load response; success reads its record count to decide whether paging has ended.
     */
    DetectionRecordBean bean;
    /**
     * Record category read from the arguments and passed unchanged to every getData call.
     */
    String type = "";
    /**
     * One-based number of the last page requested; pages are ten records each.
     */
    int page = 1;
    /**
     * Request body shared by cancel and pay; each request clears it first.
     */
    Map<String, Object> mMap = new HashMap<>();
    LssUserUtil uu;
    LSSLogin ss;
    /**
     * Copy of the adapter's data, reassigned on every click so that positions index the current
     * rows, including pages appended by load-more.
     */
    ArrayList<DetectionRecordBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public void initListeners() {
        // Pull-to-refresh restarts from page 1 with the same final argument 1 that onResume uses,
        // while load-more passes 3.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, type, 1);
            }
        });
    }

    @Override
    protected void initThings(View view) {
        // The fragment must be given arguments before it is shown; if the "type" key is absent the
        // value is null and is passed on as is.
        type = getArguments().getString("type");
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_detection_record;
    }

    @Override
    public DetectionRecordPresenter createPresenter() {
        return new DetectionRecordPresenter();
    }

    @Override
    public void success(String s) {
        // Stops the pull-to-refresh spinner whether this load came from a pull or from onResume.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(s, DetectionRecordBean.class);
        // Every full load replaces the adapter and binds it to the list again, so all the
        // listeners below are attached anew each time and rows from earlier pages are dropped.
        adapter = new DetectionRecordAdapter(bean.result.records, getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<DetectionRecordBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(DetectionDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<DetectionRecordBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    //打电话
                    case R.id.iv_phone:
                        // Opens the phone dialer prefilled with the record's merchant account
                        // value.
                        PhoneUtils.dial(list.get(position).merchantsAccount);
                        break;
                    //上传检测合同
                    case R.id.iv_upload:
                        // The upload screen receives the record id and its inspection state, both
                        // as strings.
                        startActivity(UploadDetectionContractActivity.class, new Bun().putString("id", list.get(position).id).putString("inspectionState", list.get(position).inspectionState + "").ok());
                        break;
                    //取消预约
                    case R.id.iv_cancel:
                        // The cancel request is sent only after the user confirms, and the token
                        // is read from the stored user at that moment.
                        new XPopup.Builder(getActivity()).asConfirm("友情提示", "请确认是否取消预约？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showDialog();
                                uu = new LssUserUtil(getActivity());
                                ss = uu.getUser();
                                // Clearing first matters because the pay branch leaves price,
                                // merchant, number and payPassword keys in the same map, which
                                // would otherwise be sent along with a cancel.
                                mMap.clear();
                                mMap.put("id", list.get(position).id);
                                mMap.put("actionCommand", "0");
                                mMap.put("inspectionState", "5");
                                OkGo.<String>put("http://carservice.example:8090/jeecg-boot/syssafetyinspectionmanagement/sysSafetyInspectionManagement/edit")
                                        .headers("X-Access-Token", ss.getResult().getToken())
                                        .upJson(GsonUtils.toJson(mMap))
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                dismissDialog();
                                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                // The server's message is toasted either way; only
                                                // code 200 reloads the list from page 1 through
                                                // autoRefresh and posts the bus tag so any
                                                // subscriber to it can update.
                                                if (res.code == 200) {
                                                    toast(res.message);
                                                    refreshLayout.autoRefresh();
                                                    BusUtils.post("notify_refresh_count");
                                                } else {
                                                    toast(res.message);
                                                }
                                            }

                                            @Override
                                            public void onError(Response<String> response) {
                                                dismissDialog();
                                                // On a transport or HTTP error the loading dialog is
                                                // closed and a generic busy message is shown; the
                                                // list is left as it was.
                                                toast("服务器繁忙,请稍后再试");
                                            }
                                        });
                            }
                        }).show();
                        break;
                    //唤起支付密码弹窗
                    case R.id.iv_pay:
                        // Payment takes two steps: a confirm dialog showing the unpaid amount,
                        // then a password popup that cannot be dismissed by touching outside it.
                        new XPopup.Builder(getActivity()).asConfirm("费用支付", "未付金额（" + list.get(position).inspectionResiduePrice + "元）",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        new XPopup.Builder(getActivity())
                                                .dismissOnTouchOutside(false)
                                                .asCustom(new PayPasswordPop(getActivity(), list.get(position).inspectionResiduePrice + "", new PopOnclick() {
                                                    @Override
                                                    public void onClick(View view, String text) {
                                                        // Only a callback from the password view sends the
                                                        // order, with its text passed as payPassword; any
                                                        // other view in the popup sends nothing.
                                                        if (view.getId() == R.id.pswView) {
                                                            uu = new LssUserUtil(getActivity());
                                                            ss = uu.getUser();
                                                            showDialog();
                                                            mMap.clear();
                                                            // The body carries the record's id, unpaid amount,
                                                            // merchant id and inspection number alongside the
                                                            // password.
                                                            mMap.put("id", list.get(position).id);
                                                            mMap.put("inspectionResiduePrice", list.get(position).inspectionResiduePrice + "");
                                                            mMap.put("merchantsId", list.get(position).merchantsId);
                                                            mMap.put("safetyInspectionNumber", list.get(position).safetyInspectionNumber);
                                                            mMap.put("payPassword", text);
                                                            OkGo.<String>put("http://carservice.example:8090/jeecg-boot/syssafetyinspectionmanagement/sysSafetyInspectionManagement/payOrder")
                                                                    .headers("X-Access-Token", ss.getResult().getToken())
                                                                    .upJson(GsonUtils.toJson(mMap))
                                                                    .execute(new StringCallback() {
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

                                                                        @Override
                                                                        public void onError(Response<String> response) {
                                                                            dismissDialog();
                                                                            toast("服务器繁忙,请稍后再试");
                                                                        }
                                                                    });

                                                        }
                                                    }
                                                })).show();
                                    }
                                }).show();
                        break;
                }
            }
        });
        // Load-more moves to the next page before requesting it, and failed steps back if the
        // request fails. For example, with page 2 shown, reaching the end asks for page 3; on
        // failure page returns to 2 and the retry asks for 3 again.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, type, 3);
            }
        }, recyclerView);
        // Fewer than 10 records marks the last page, so 7 records end paging at once. A full page
        // of exactly 10 leaves load-more on, and one more request is made, which ends paging if it
        // returns fewer.
        if (bean.result.records.size() < 10) adapter.loadMoreEnd();
    }

    @Override
    public void loadMore(String s) {
        // Parsed into a local so the first-page response held in the field bean is not
        // overwritten.
        DetectionRecordBean bean = GsonUtils.fromJson(s, DetectionRecordBean.class);
        // Appends after the current rows; the same fewer-than-10 test as in success then decides
        // whether paging ends.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) adapter.loadMoreEnd();
    }

    @Override
    public void failed(String s) {
        refreshLayout.finishRefresh();
        // adapter is null until the first success, so a failed first load only stops the spinner
        // and toasts; page is stepped back only when the failure belongs to a load-more.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(String s) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, including on return from the detail, upload or dialer
        // screens, the list is reloaded from page 1 and the adapter is replaced.
        page = 1;
        presenter.getData(page, 10, type, 1);
    }

    @OnClick(R.id.iv_check_up_go_top)
    public void onViewClicked() {
        // Smooth-scrolls back to the first row and leaves the page state unchanged.
        recyclerView.smoothScrollToPosition(0);
    }
}
