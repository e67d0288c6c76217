/*
 * Hosts two fragments in a ViewPager, MyRecruitFragment at page 0 and MyJobFragment at page 1,
 * with two header texts acting as a segmented tab bar. Tapping a header moves the pager, and the
 * page-change listener restyles both headers for the selected page. Swiping and tapping therefore
 * share one styling path. No presenter is created.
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
import com.zalralia.huoladuosiji.ui.fragment.MyJobFragment;
import com.zalralia.huoladuosiji.ui.fragment.MyRecruitFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理中心：我的招聘 / 我的应聘
 */
public class JobCenterActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_recruit)
    TextView tvRecruit;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.vp_job_center)
    ViewPager viewpager;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;

    /**
     * List order fixes the page indices, 0 for recruit and 1 for job; onViewClicked and
     * onPageSelected both rely on it.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
        // ViewPager does not call onPageSelected for the page shown at start, so this code only
        // restyles after a change.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 与替班首页相同的左右切换样式
                tvRecruit.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.theme_color));
                // Example: position 1 gives the recruit text the theme color with no background,
                // and the job text white on the right-rounded theme shape.
                tvJob.setTextColor(getResources().getColor(position == 0 ? R.color.theme_color : R.color.white));
                if (position == 0) {
                    tvRecruit.setBackgroundResource(R.drawable.shape_solid_corner20_theme_color_left);
                    tvJob.setBackground(null);
                } else {
                    tvRecruit.setBackground(null);
                    tvJob.setBackgroundResource(R.drawable.shape_solid_corner20_theme_color_right);
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        fragments.add(new MyRecruitFragment());
        fragments.add(new MyJobFragment());
        viewpager.setAdapter(new FragAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_job_center;
    }

    @OnClick({R.id.img_back, R.id.tv_recruit, R.id.tv_job})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // The back arrow just closes this screen.
                finish();
                break;
            case R.id.tv_recruit:
                // Smooth-scrolls to page 0, and the resulting page change triggers the restyling
                // above; tapping the page already shown changes nothing.
                viewpager.setCurrentItem(0, true);
                break;
            case R.id.tv_job:
                viewpager.setCurrentItem(1, true);
                break;
        }
    }
}
