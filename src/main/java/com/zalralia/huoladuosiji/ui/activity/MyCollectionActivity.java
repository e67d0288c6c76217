/*
 * Shows the user's saved items as six swipeable pages under a sliding tab bar, opening on the page
 * the caller asks for. initThings reads an int "type" from the intent's "data" bundle and builds
 * one fragment per category in a fixed order. It hands them to a FragAdapter on the ViewPager,
 * attaches the tab bar with the title array, and then selects the requested page. The activity has
 * no presenter and no listeners of its own.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.BuyCarCollectionFragment;
import com.zalralia.huoladuosiji.ui.fragment.EmptyCarCollectionFragment;
import com.zalralia.huoladuosiji.ui.fragment.FreightCollectionFragment;
import com.zalralia.huoladuosiji.ui.fragment.GoodsCollectionFragment;
import com.zalralia.huoladuosiji.ui.fragment.RecruitCollectionFragment;
import com.zalralia.huoladuosiji.ui.fragment.RentCarCollectionFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends ToolBarActivity {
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
    /**
     * Tab titles. Their order must match the order in which initThings adds fragments, because tab
     * i labels page i.
     */
    String[] title = new String[]{"货源","车源","商品","买车","租车","替班"};
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page shown first: 0 selects the first tab and 5 the last.
     */
    int type = 0;
    FragAdapter fragmentAdapter;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的收藏";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a Bundle extra under "data", or this line throws because
        // getBundleExtra returns null. A bundle without "type" gives 0, which opens the first
        // page.
        type = getIntent().getBundleExtra("data").getInt("type");
        fragments.add(new FreightCollectionFragment());
        fragments.add(new EmptyCarCollectionFragment());
        fragments.add(new GoodsCollectionFragment());
        fragments.add(new BuyCarCollectionFragment());
        fragments.add(new RentCarCollectionFragment());
        fragments.add(new RecruitCollectionFragment());
        fragmentAdapter = new FragAdapter(getSupportFragmentManager(),fragments);
        viewpager.setAdapter(fragmentAdapter);
        // With six pages, a limit of 6 keeps every page's fragment alive, so switching tabs does
        // not rebuild them.
        viewpager.setOffscreenPageLimit(6);
        // Runs after setAdapter because the tab bar builds its tabs from the pager's adapter. The
        // title array's length must equal the page count.
        tablayout.setViewPager(viewpager,title);
        // Selecting the page last also moves the tab bar's highlight. For example, type 3 opens
        // the fourth fragment, BuyCarCollectionFragment.
        viewpager.setCurrentItem(type);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
