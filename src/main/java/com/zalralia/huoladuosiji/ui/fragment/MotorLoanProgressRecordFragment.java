/*
 * Shows the records for one affiliated loan and lets the user pull to reload them. initThings
 * reads the loan id from the hosting activity's intent, shows a dialog and asks the presenter for
 * data with mode 1; a pull on refreshLayout repeats the request with mode 2. Results come back
 * through success, refresh or failed. success always builds a new adapter, refresh reuses the
 * existing one, and failed only ends the dialog and the pull animation and shows the message.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorLoanProgressRecordBean;
import com.zalralia.huoladuosiji.presenter.MotorLoanProgressRecordPresenter;
import com.zalralia.huoladuosiji.ui.adapter.MotorLoanProgressRecordAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.MotorLoanProgressRecordView;

public class MotorLoanProgressRecordFragment extends BaseFragment<MotorLoanProgressRecordPresenter> implements MotorLoanProgressRecordView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    MotorLoanProgressRecordAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Filled from the intent in initThings and reused by every later refresh request.
     */
    String affiliatedLoanId = "";
    MotorLoanProgressRecordBean bean;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Passes 2 instead of the 1 used by the first load, and opens no dialog.
                presenter.getData(affiliatedLoanId, 2);
            }
        });
    }

    @Override
    protected void initThings(View contentView) {

        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // The activity's intent must carry a "data" bundle. Without it, getBundleExtra returns
        // null and this line throws NullPointerException.
        affiliatedLoanId = getActivity().getIntent().getBundleExtra("data").getString("id");

        showDialog();
        presenter.getData(affiliatedLoanId, 1);
    }

    @Override
    public MotorLoanProgressRecordPresenter createPresenter() {
        return new MotorLoanProgressRecordPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_motor_loan_progress_record;
    }

    @Override
    public void success(String json) {
        dismissDialog();
        // The presenter hands over raw JSON, which is parsed here and kept in bean. A fresh
        // adapter replaces any earlier one, so previous items are dropped.
        bean = GsonUtils.fromJson(json, MotorLoanProgressRecordBean.class);
        adapter = new MotorLoanProgressRecordAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
    }


    @Override
    public void failed(String msg) {
        dismissDialog();
        // Also ends the pull animation, since a failure can follow either the first load or a
        // refresh.
        refreshLayout.finishRefresh();
        toast(msg);
    }

    @Override
    public void refresh(String json) {
        refreshLayout.finishRefresh();
        // A refresh that arrives before the first successful load has no adapter to update, so
        // success() builds the list from it.
        if (adapter == null) {
            success(json);
            return;
        }
        // When an adapter exists, only its data is swapped. The parsed result stays local, so the
        // bean field still holds the result from the last success().
        MotorLoanProgressRecordBean bean1 = GsonUtils.fromJson(json, MotorLoanProgressRecordBean.class);
        adapter.setNewData(bean1.result);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }
}
