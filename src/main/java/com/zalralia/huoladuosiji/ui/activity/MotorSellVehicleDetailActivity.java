/*
 * Shows a sales vehicle's details on two swipeable pages, a configuration page and an extra page,
 * switched by two tab labels. initThings reads "oddNumber" and "orderId" from the intent's "data"
 * bundle. It passes the first to the configuration fragment and the second to the extra fragment,
 * then puts both in a ViewPager. Clicking a label selects its page, and the page-change listener
 * recolors the labels so the selected one has white text on the theme color while the other has
 * black text and no background. No presenter is used.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.MotorSellVehicleConfigurationFragment;
import com.zalralia.huoladuosiji.ui.fragment.MotorSellVehicleExtraFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售车辆明细
 */
public class MotorSellVehicleDetailActivity extends ToolBarActivity {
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
    @BindView(R.id.tv_configuration)
    TextView tvConfiguration;
    @BindView(R.id.tv_extra)
    TextView tvExtra;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    FragAdapter fragAdapter;
    /**
     * Order values taken from the intent; each one is handed to only one of the two fragments.
     */
    String oddNumber = "";
    String orderId = "";

    @Override
    public void initListeners() {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the configuration page; any other position, which with two pages can
                // only be 1, highlights the extra label.
                if (position == 0) {
                    tvConfiguration.setTextColor(getResources().getColor(R.color.white));
                    tvExtra.setTextColor(getResources().getColor(R.color.black));
                    tvConfiguration.setBackgroundColor(getResources().getColor(R.color.theme_color));
                    tvExtra.setBackground(null);
                } else {
                    tvConfiguration.setTextColor(getResources().getColor(R.color.black));
                    tvExtra.setTextColor(getResources().getColor(R.color.white));
                    tvConfiguration.setBackground(null);
                    tvExtra.setBackgroundColor(getResources().getColor(R.color.theme_color));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_sell_vehicle_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "销售车辆明细";
    }

    @Override
    public BasePresenterImp createPresenter() {
        // Returns no presenter, since this screen sends no requests itself and only hosts the two
        // fragments.
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        List<Fragment> fragments = new ArrayList<Fragment>();
        // Both values come from the intent's "data" bundle, which must be present or the chained
        // getString throws.
        oddNumber = getIntent().getBundleExtra("data").getString("oddNumber");
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        MotorSellVehicleConfigurationFragment fragment1 = new MotorSellVehicleConfigurationFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("oddNumber", oddNumber);
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);
        Bundle bundle2 = new Bundle();
        bundle2.putString("orderId", orderId);
        MotorSellVehicleExtraFragment fragment2 = new MotorSellVehicleExtraFragment();
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);
        fragAdapter = new FragAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(fragAdapter);
        // A limit of 2 keeps the neighbouring page alive, so with only two pages neither fragment
        // is destroyed when swiping between them.
        viewpager.setOffscreenPageLimit(2);
        // Sets the first highlight by hand, because setCurrentItem(0) on a pager already at page 0
        // does not fire onPageSelected.
        tvConfiguration.setTextColor(getResources().getColor(R.color.white));
        tvExtra.setTextColor(getResources().getColor(R.color.black));
        tvConfiguration.setBackgroundColor(getResources().getColor(R.color.theme_color));
        tvExtra.setBackground(null);
        viewpager.setCurrentItem(0);
    }

    @OnClick({R.id.tv_configuration, R.id.tv_extra})
    public void onViewClicked(View view) {
        // Maps each label's id to page index 0 or 1; the page-change listener then updates the
        // label colors.
        switch (view.getId()) {
            case R.id.tv_configuration:
                viewpager.setCurrentItem(0);
                break;
            case R.id.tv_extra:
                viewpager.setCurrentItem(1);
                break;
        }
    }
}
