/*
 * Shows a pull-to-refresh list of lawyer entries and a toolbar action whose label and target
 * depend on the user's settle status. Each onResume and each pull-down asks LawyerPresenter for
 * page 1, with pages of 10. The presenter answers through the LawyerView callbacks: success
 * rebuilds the list, loadMore appends to it, and failed ends the refresh with a toast. A second
 * request returns an IsSettleBean to getDataSuccess, which stores it so action() can branch on it
 * when the toolbar action is tapped. Tapping a row opens LawyerDetailActivity with the row's id,
 * and tapping its phone icon opens the dialer.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.IsSettleBean;
import com.zalralia.huoladuosiji.bean.LawyerBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.LawyerPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.LawyerAdapter;
import com.zalralia.huoladuosiji.ui.view.LawyerView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;

public class LawyerActivity extends ToolBarActivity<LawyerPresenter> implements LawyerView {
    /**
     * Null until getDataSuccess runs; action() returns early while it is null, so taps made before
     * the status arrives do nothing.
     */
    IsSettleBean isSettleBean;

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

    LawyerAdapter adapter;

    /**
     * Reassigned to the adapter's current data in each click handler, so a position indexes the
     * rows actually shown, including appended pages.
     */
    ArrayList<LawyerBean.ResultBean.RecordsBean> list = new ArrayList<>();

    LinearLayoutManager linearLayoutManager;
    LawyerBean bean;

    /**
     * Reset to 1 before each first-page request.
     */
    int page = 1;
    LssUserUtil uu;
    LSSLogin ss;

    @Override
    public void initListeners() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down always restarts from the first page with a page size of 10, the same
                // request onResume makes.
                page = 1;
                presenter.getData(page, 10, 1);
            }
        });

    }

    @Override
    public LawyerPresenter createPresenter() {
        return new LawyerPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void refresh(String result) {

    }

    @Override
    public void success(String result) {

        refreshLayout.finishRefresh();
        // Each response replaces the adapter outright, which is why the click listeners are
        // attached here on every call rather than once in initListeners.
        bean = GsonUtils.fromJson(result, LawyerBean.class);

        adapter = new LawyerAdapter(bean.result.records, this);
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<LawyerBean.ResultBean.RecordsBean>) adapter.getData();

                // The row's id travels under the key "id", which LawyerDetailActivity reads back
                // with getString("id").
                startActivity(LawyerDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }

        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<LawyerBean.ResultBean.RecordsBean>) adapter.getData();

                // Only the iv_phone child is handled; clicks on any other child fall through the
                // switch with no effect.
                switch (view.getId()) {
                    case R.id.iv_phone:
                        PhoneUtils.dial(list.get(position).contactNumber);
                        break;
                }
            }
        });


        // A short page marks the end of the list. For example, 7 records (7 < 10) stops further
        // load-more, while exactly 10 leaves it enabled.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void loadMore(String result) {

        // This local bean shadows the field, so the field keeps the first-page response and this
        // page is only appended.
        LawyerBean bean = GsonUtils.fromJson(result, LawyerBean.class);

        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();

        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        // Ends the pull-down spinner on failure as well, so the refresh does not stay open.
        refreshLayout.finishRefresh();

        toast(msg);

    }

    /**
     * 获取入驻状态
     */
    @Override
    public void getDataSuccess(IsSettleBean data) {
        dismissDialog();

        isSettleBean = data;
        // An isStay of 0 selects the first label and any other value selects the second; action()
        // applies the same test.
        if (data.result.isStay == 0) {
            tvAction.setText("立即入驻");
        } else {
            tvAction.setText("我的商户");
        }
    }

    @Override
    public void getDataFailed(String msg) {
        dismissDialog();
        toast(msg);

    }

    @Override
    protected void action() {
        super.action();
        // settle status not loaded yet
        if (isSettleBean == null) {
            return;
        }
        // Mirrors the label chosen in getDataSuccess: isStay 0 opens LawyerSettleActivity, and any
        // other value opens MyMerchantActivity with the stored merchantId under the key "id".
        if (isSettleBean.result.isStay == 0) {
            startActivity(LawyerSettleActivity.class);
        } else {
            startActivity(MyMerchantActivity.class, new Bun().putString("id", isSettleBean.result.merchantId).ok());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both requests rerun on every resume, so returning from the detail or settle screens
        // refreshes the list and the action label.
        page = 1;
        presenter.getData(page, 10, 1);

        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        presenter.getMerchantInfo("lvshi");

    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected CharSequence provideTitle() {
        return "律师在线";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lawyer;
    }


}
