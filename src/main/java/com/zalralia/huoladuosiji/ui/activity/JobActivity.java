/*
 * Hosts two swipeable pages, JobFragment then RecruitFragment, under a pair of toggle labels and a
 * back button. Tapping tvRecruit shows page 0 and tvJob shows page 1. Each page change, by tap or
 * swipe, restyles the labels so the current one has the filled background and white text. The
 * toolbar action label opens JobCenterActivity.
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
import com.zalralia.huoladuosiji.ui.activity.base.BaseActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.JobFragment;
import com.zalralia.huoladuosiji.ui.fragment.RecruitFragment;

import java.util.ArrayList;
import java.util.List;

public class JobActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_recruit)
    TextView tvRecruit;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;

    List<Fragment> fragments = new ArrayList<>();
    FragAdapter fragAdapter;

    /**
     * No presenter: this screen only switches fragments.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Position 0 fills tvRecruit with the left rounded shape; any other position fills
            // tvJob with the right one. Each branch clears the other label's background and swaps
            // the text colours.
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    tvRecruit.setTextColor(getResources().getColor(R.color.white));
                    tvJob.setTextColor(getResources().getColor(R.color.theme_color));
                    tvRecruit.setBackgroundResource(R.drawable.shape_solid_corner20_theme_color_left);
                    tvJob.setBackground(null);
                } else {
                    tvRecruit.setTextColor(getResources().getColor(R.color.theme_color));
                    tvJob.setTextColor(getResources().getColor(R.color.white));
                    tvRecruit.setBackground(null);
                    tvJob.setBackgroundResource(R.drawable.shape_solid_corner20_theme_color_right);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Labels the toolbar action "管理中心" (management center).
        tvAction.setText("管理中心");
        // Order matters: index 0 is JobFragment and index 1 is RecruitFragment, matching the
        // setCurrentItem calls in onViewClicked.
        fragments.add(new JobFragment());
        fragments.add(new RecruitFragment());
        fragAdapter = new FragAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(fragAdapter);
        // With a limit of 2 and only two pages, both fragments stay alive while switching.
        viewpager.setOffscreenPageLimit(2);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_job;
    }

    @OnClick({R.id.img_back, R.id.tv_action, R.id.tv_recruit, R.id.tv_job})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_action:
                startActivity(JobCenterActivity.class);
                break;
            case R.id.tv_recruit:
                // Smooth scroll; the label styling is updated in onPageSelected, not here.
                viewpager.setCurrentItem(0, true);
                break;
            case R.id.tv_job:
                viewpager.setCurrentItem(1, true);
                break;
        }
    }
}
