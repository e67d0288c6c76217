/*
 * Shows four job-list tabs (all, in progress, completed, cancelled) in a ViewPager with a sliding
 * tab strip. initThings builds one MyJobListFragment per title and gives each a "type" argument,
 * which that list passes to its data requests. It then hands the fragments to FragAdapter and
 * links the tab strip to the pager. No presenter is created.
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

public class MyJobFragment extends BaseFragment {


    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initThings(View view) {
        String[] title = new String[]{"全部", "进行中", "已完成", "已取消"};
        for (int i = 0; i < title.length; i++) {
            // Tab 0 gets an empty type and the other tabs get their index plus one, so tabs 1, 2
            // and 3 get "2", "3" and "4".
            if (i == 0){
                MyJobListFragment fragment = new MyJobListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "");
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }else {
                MyJobListFragment fragment = new MyJobListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", (i + 1) +"");
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }

        FragAdapter adapter = new FragAdapter(getChildFragmentManager(),fragments);
        viewpager.setAdapter(adapter);
        // The limit of five is more than the three other pages, so all four list fragments stay
        // alive while the user switches tabs.
        viewpager.setOffscreenPageLimit(5);
        tablayout.setViewPager(viewpager,title);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my_job;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
