/*
 * ViewPager2 adapter that hands out fragments from the caller's list, reading the count and the
 * content from that list on each call.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器，列表由调用方追加后 notifyDataSetChanged
 */
public class FragmentAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public FragmentAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than creating a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
