/*
 * Lists the configuration entries identified by the oddNumber argument and reloads them on
 * pull-to-refresh. initThings reads the argument, sets up a vertical list and requests data behind
 * a dialog, and the refresh listener repeats the same request. The presenter returns either an
 * already-parsed bean to success, which stops both progress indicators and binds a new adapter, or
 * a message to failed.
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
import com.zalralia.huoladuosiji.bean.MotorSellVehicleCongfigurationBean;
import com.zalralia.huoladuosiji.presenter.MotorSellVehicleConfigurationPresenter;
import com.zalralia.huoladuosiji.ui.adapter.MotorSellVehicleConfigurationAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.MotorSellVehicleConfigurationView;

import java.util.ArrayList;

public class MotorSellVehicleConfigurationFragment extends BaseFragment<MotorSellVehicleConfigurationPresenter> implements MotorSellVehicleConfigurationView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    MotorSellVehicleConfigurationAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    ArrayList<MotorSellVehicleCongfigurationBean.ResultBean> list = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    String oddNumber = "";

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Same call as the first load, but with no dialog. Both success and failed call
                // finishRefresh, so either result ends the pull animation.
                presenter.getData(oddNumber);
            }
        });
    }

    @Override
    protected void initThings(View contentView) {

        // The creator of this fragment must have set its arguments; otherwise getArguments()
        // returns null and this line throws NullPointerException. If the key is missing, oddNumber
        // becomes null rather than keeping its empty default.
        oddNumber = getArguments().getString("oddNumber");

        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        showDialog();
        presenter.getData(oddNumber);
    }

    @Override
    public MotorSellVehicleConfigurationPresenter createPresenter() {
        return new MotorSellVehicleConfigurationPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_motor_sell_vehicle_configuration;
    }

    @Override
    public void success(MotorSellVehicleCongfigurationBean bean) {
        refreshLayout.finishRefresh();
        dismissDialog();
        // Builds a new adapter for each response, so a refresh replaces the whole list instead of
        // merging in new items.
        adapter = new MotorSellVehicleConfigurationAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
    }


    @Override
    public void failed(String msg) {
        dismissDialog();
        refreshLayout.finishRefresh();
        toast(msg);
    }
}
