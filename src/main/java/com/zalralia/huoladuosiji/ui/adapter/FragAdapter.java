/*
 * ViewPager adapter serving pages from a caller-supplied fragment list: page i is the list's i-th
 * fragment, and the page count is the list size.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器
 */
public class FragAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    public FragAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The two-argument form defaults to BEHAVIOR_SET_USER_VISIBLE_HINT, so pages get
        // setUserVisibleHint calls.
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT, fragments);
    }

    public FragAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
