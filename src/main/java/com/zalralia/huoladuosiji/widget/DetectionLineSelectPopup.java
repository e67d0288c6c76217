/*
 * Drop-down popup that lists merchants from a paged server query and passes the tapped merchant's
 * id and name to an OnDictItemClickListener. onCreate sets up the list and fetches page 1. The
 * first successful reply creates DetectionLineAdapter. Later replies are appended; they are
 * triggered by the adapter's load-more callback, which increments page. A reply shorter than the
 * page size of 10 ends paging, and a failed load-more rolls page back so that a retry asks for the
 * same page. The page counter and the adapter are shared state across these callbacks.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.OnDictItemClickListener;
import com.zalralia.huoladuosiji.ui.adapter.DetectionLineAdapter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;

public class DetectionLineSelectPopup extends PartShadowPopupView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    DetectionLineAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Refilled from the adapter's data on each tap, so it covers every page loaded so far.
     */
    ArrayList<MerchantBean.ResultBean.RecordsBean> list1 = new ArrayList<>();
    Context mContext;
    LssUserUtil uu;
    LSSLogin ss;
    /**
     * One-based page index; incremented before each load-more request and decremented again if
     * that request fails.
     */
    int page = 1;
    OnDictItemClickListener onDictItemClickListener;

    public DetectionLineSelectPopup(Context context) {
        super(context);
        mContext = context;
        uu = new LssUserUtil(mContext);
        ss = uu.getUser();
    }

    /**
     * This constructor loads no user; getData reads the user on every call, so requests still
     * carry a token.
     */
    public DetectionLineSelectPopup(Context context, OnDictItemClickListener onDictItemClickListener) {
        super(context);
        mContext = context;
        this.onDictItemClickListener = onDictItemClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        getData();
    }

    private void getData() {
        // The user is re-read on each call, so every page request uses the currently stored token.
        uu = new LssUserUtil(mContext);
        ss = uu.getUser();
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/sysMerchant/findMerchantList")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("pageNo", page)
                .params("pageSize", 10)
                .params("merchantType", "1328248480916955137")
                .params("sort", "1")
                .params("isBusiness", "0")
                .tag("sysMerchant/findMerchantList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MerchantBean merchantBean = GsonUtils.fromJson(response.body().toString(), MerchantBean.class);
                        if (merchantBean.getCode() == 200) {
                            // A null adapter means this is the first page: the adapter is built
                            // from these records, and its listeners are attached exactly once.
                            if (adapter == null) {
                                adapter = new DetectionLineAdapter(merchantBean.getResult().getRecords());
                                adapter.bindToRecyclerView(recyclerView);
                                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                        // position indexes the adapter's full appended data, not
                                        // just the latest page.
                                        list1 = (ArrayList<MerchantBean.ResultBean.RecordsBean>) adapter.getData();
                                        onDictItemClickListener.onDictItemClick(list1.get(position).getId(), list1.get(position).getMerchantName());
                                        dismiss();

                                    }
                                });
                                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                    @Override
                                    public void onLoadMoreRequested() {
                                        // Example: if page 1 returned 10 rows, reaching the end
                                        // sets page to 2 and fetches it; if 4 rows come back, they
                                        // are appended and loadMoreEnd stops further requests.
                                        page++;
                                        getData();
                                    }
                                }, recyclerView);
                                if (merchantBean.getResult().getRecords().size() < 10) {
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                adapter.addData(merchantBean.getResult().getRecords());
                                adapter.loadMoreComplete();
                                if (merchantBean.getResult().getRecords().size() < 10) {
                                    adapter.loadMoreEnd();
                                }
                            }
                        } else {
                            ToastUtils.showShort(merchantBean.getMessage());
                            // If no adapter exists, the first page failed: the list stays empty
                            // and page stays at 1, with no load-more available to retry.
                            if (adapter != null) {
                                // Undoes the increment from onLoadMoreRequested, so the next retry
                                // requests the same page again.
                                page--;
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Same rollback as for a non-200 reply: page returns to the last loaded
                        // page and the adapter shows its retry state.
                        if (adapter != null) {
                            page--;
                            adapter.loadMoreFail();
                        }
                    }

                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spinner;
    }
}
