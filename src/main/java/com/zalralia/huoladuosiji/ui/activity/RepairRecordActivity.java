/*
 * Builds a tabbed list of repair booking records. Each tab holds one RepairRecordFragment, and a
 * "type" argument tells that fragment which status it is for. A ViewPager pages the fragments and
 * a SlidingTabLayout labels them. No presenter is created and no listeners are set, so all setup
 * happens in initThings after the superclass's initThings.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.RepairRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修预约记录：按维修状态分页签
 */
public class RepairRecordActivity extends ToolBarActivity {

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
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    public BasePresenterImp createPresenter() {
        // Returning null means this screen has no presenter, so nothing in the activity itself
        // fetches data.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_repair_record;
    }

    @Override
    protected CharSequence provideTitle() {
        return "预约记录";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        List<Fragment> list = new ArrayList<Fragment>();
        // 全部 + 维修状态 0~5
        String[] tabs = {"全部", "等待接单", "已接单", "已到达", "服务中", "已完成", "已取消"};
        for (int i = 0; i < tabs.length; i++) {
            RepairRecordFragment fragment = new RepairRecordFragment();
            Bundle bundle = new Bundle();
            // Tab 0 gets an empty string and every later tab gets its index minus one. So tab 1
            // gets "0" and tab 6 gets "5", which lines the labels up with the statuses.
            bundle.putString("type", i == 0 ? "" : (i - 1) + "");
            fragment.setArguments(bundle);
            list.add(fragment);
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed, and the other
        // pages stay at most started.
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, list);
        viewpager.setAdapter(adapter);
        // The limit equals the tab count of 7, so every page stays alive once created and
        // switching tabs does not rebuild its fragment.
        viewpager.setOffscreenPageLimit(tabs.length);
        // The tab layout is attached after the adapter so it can read the pages, and the seven
        // titles match the seven fragments in order.
        tablayout.setViewPager(viewpager, tabs);
    }
}
