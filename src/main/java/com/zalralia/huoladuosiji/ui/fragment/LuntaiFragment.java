/*
 * Shows a list of items, passed in through the fragment arguments, in a two-column grid and opens
 * a detail screen for a tapped item, passing that item's id.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarMainBean;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.ShopDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.LuntaiAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.Recycle_item;

import java.util.ArrayList;

/*轮胎*/
public class LuntaiFragment extends BaseFragment {
    /**
     * Filled from the "data" argument in initThings and handed to the adapter.
     */
    ArrayList<CarMainBean.ResultBean.SysPartsInfoVOListBean> list = new ArrayList<>();
    /**
     * Reassigned on each click to the adapter's current data before the tapped item is looked up.
     */
    ArrayList<CarMainBean.ResultBean.SysPartsInfoVOListBean> list1 = new ArrayList<>();
    LuntaiAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;

    @Override
    protected void initThings(View view) {


        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        // Requires arguments holding a serializable ArrayList under "data"; missing arguments make
        // getArguments return null and this line throw, and a value that is not an ArrayList fails
        // the cast.
        list = (ArrayList<CarMainBean.ResultBean.SysPartsInfoVOListBean>) getArguments().getSerializable("data");
        adapter = new LuntaiAdapter(list, getActivity());
        // bindToRecyclerView also sets this adapter on the recycler view, so no separate
        // setAdapter call is needed.
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position is looked up in the adapter's own data, so it matches what is
                // displayed; for example, a tap on position 3 sends the id of the fourth item
                // under the key "id".
                list1 = (ArrayList<CarMainBean.ResultBean.SysPartsInfoVOListBean>) adapter.getData();
                startActivity(ShopDetailActivity.class, new Bun()
                        .putString("id", list1.get(position).id)
                        .ok());
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_luntai;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
