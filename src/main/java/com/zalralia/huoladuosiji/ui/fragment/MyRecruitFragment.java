/*
 * Hosts six MyReCruitListFragment tabs in a ViewPager under a SlidingTabLayout, one per
 * recruitment status. Each tab's list gets its filter as the "type" argument: an empty string for
 * the first tab, then the tab index as a string. This fragment has no presenter of its own.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

//我的招聘Fragment
public class MyRecruitFragment extends BaseFragment {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my_recruit;
    }

    @Override
    public void initListeners() {

    }

    List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void initThings(View view) {

        // Tab order must match the status codes used by MyReCruitListFragment. Index i becomes
        // type i, so the tab at index 5 filters by "5".
        String[] tabNames = {"全部","发布中", "进行中", "已完成", "已取消", "已关闭"};

        for (int i = 0; i < tabNames.length; i++) {
            if(i == 0){
                MyReCruitListFragment fragment = new MyReCruitListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type","");
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }else {
                MyReCruitListFragment fragment = new MyReCruitListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type",""+i);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }

        FragAdapter adpter = new FragAdapter(getChildFragmentManager(),fragments);
        viewpager.setAdapter(adpter);
        // A limit of 5 with six pages keeps every tab's fragment alive once it is created, so
        // switching tabs does not rebuild the lists.
        viewpager.setOffscreenPageLimit(5);

        // The titles come from the same array that built the fragments, so labels and pages line
        // up by index.
        tablayout.setViewPager(viewpager, tabNames);

    }
}
