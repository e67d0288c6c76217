/*
 * Shows a ready list of vehicle entries passed in through the fragment arguments and opens the
 * detail screen for a tapped entry. initThings takes the list stored under the "data" key and
 * binds it to the recycler through the adapter. The item listener reads the tapped entry's id from
 * the adapter's current data rather than from the field, so it always matches what is displayed.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarMainBean;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.MyCarDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.HuocheAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

public class HuocheFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    HuocheAdapter adapter;
    /**
     * Holds the entries from the arguments; initThings replaces this initial empty list.
     */
    ArrayList<CarMainBean.ResultBean.SysSellManagementQueryVOListBean> list = new ArrayList<>();
    /**
     * Refilled from the adapter on each tap; only the id at the tapped position is used.
     */
    ArrayList<CarMainBean.ResultBean.SysSellManagementQueryVOListBean> list1 = new ArrayList<>();

    @Override
    protected void initThings(View rootView) {
        list = (ArrayList<CarMainBean.ResultBean.SysSellManagementQueryVOListBean>) getArguments().getSerializable("data");
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HuocheAdapter(list,getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list1 = (ArrayList<CarMainBean.ResultBean.SysSellManagementQueryVOListBean>) adapter.getData();
                // The detail screen receives the entry id under the "id" key.
                startActivity(MyCarDetailActivity.class, new Bun().putString("id",list1.get(position).id).ok());
            }
        });


    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_huoche;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
    }
}
