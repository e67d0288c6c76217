/*
 * Loads and shows the extra items of one order. initThings reads the "orderId" argument, shows a
 * dialog and asks the presenter for data, and pull-to-refresh asks again for the same id. Results
 * come back through success or failed. success builds a fresh adapter from t.result and binds it
 * to the list, and failed shows the message as a toast. Both stop the refresh header and dismiss
 * the dialog.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorSellVehicleExtraBean;
import com.zalralia.huoladuosiji.presenter.MotorSellVehicleExtraPresenter;
import com.zalralia.huoladuosiji.ui.adapter.MotorSellVehicleExtraAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.MotorSellVehicleExtraView;

import java.util.ArrayList;

public class MotorSellVehicleExtraFragment extends BaseFragment<MotorSellVehicleExtraPresenter>
        implements MotorSellVehicleExtraView{

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    int page = 1;
    LinearLayoutManager linearLayoutManager;
    MotorSellVehicleExtraAdapter adapter;
    ArrayList<MotorSellVehicleExtraBean> list = new ArrayList<>();
    String orderId = "";

    @Override
    protected void initThings(View view) {
        // The layout manager is set before any adapter is bound, because a RecyclerView without
        // one lays out no rows.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The caller must put "orderId" in the arguments. A missing key gives null here, which is
        // sent as is to the presenter and reused on every refresh.
        orderId = getArguments().getString("orderId");
        showDialog();
        presenter.getData(orderId);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_motor_sell_vehicle_extra;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh repeats the first request with the same orderId, so it reloads the
                // whole result rather than a further page.
                presenter.getData(orderId);
            }
        });
    }

    @Override
    public MotorSellVehicleExtraPresenter createPresenter() {
        return new MotorSellVehicleExtraPresenter();
    }

    @Override
    public void success(MotorSellVehicleExtraBean t) {
        refreshLayout.finishRefresh();
        dismissDialog();
        // Each success builds a new adapter rather than adding to the old one, so a refresh
        // replaces the whole list with t.result.
        adapter = new MotorSellVehicleExtraAdapter(t.result);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void failed(String e) {
        // On failure the adapter already bound stays in place, so the last loaded rows remain
        // visible.
        dismissDialog();
        refreshLayout.finishRefresh();
        toast(e);
    }
}
