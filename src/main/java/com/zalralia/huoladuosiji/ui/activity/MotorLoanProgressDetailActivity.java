/*
 * Shows two pages in a ViewPager under a pair of text tabs and keeps the highlighted tab in step
 * with the page, whether the user swipes or taps. Taps go through onViewClicked to setCurrentItem.
 * The page-change listener then calls selectTab, so the tab look is set in one place.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.MotorLoanProgressDetailFragment;
import com.zalralia.huoladuosiji.ui.fragment.MotorLoanProgressRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷款进度详情：贷款信息、办理记录两页，两页都从 intent 的 "data" 里取 id
 */
public class MotorLoanProgressDetailActivity extends ToolBarActivity {
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        List<Fragment> fragments = new ArrayList<Fragment>();
        // This order fixes the page indices that selectTab and onViewClicked rely on: 0 is the
        // detail page and 1 is the record page.
        fragments.add(new MotorLoanProgressDetailFragment());
        fragments.add(new MotorLoanProgressRecordFragment());
        viewpager.setAdapter(new FragAdapter(getSupportFragmentManager(), fragments));
        // With only two pages, a limit of 2 keeps both pages within the offscreen range.
        viewpager.setOffscreenPageLimit(2);
        // Tab 0 is set by hand because onPageSelected does not fire for the initial page.
        selectTab(0);
    }

    @Override
    public void initListeners() {
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    private void selectTab(int position) {
        tvDetail.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.black));
        tvRecord.setTextColor(getResources().getColor(position == 1 ? R.color.white : R.color.black));
        // A background of 0 is a fully transparent color, which clears the highlight on the
        // unselected tab.
        tvDetail.setBackgroundColor(position == 0 ? getResources().getColor(R.color.theme_color) : 0);
        tvRecord.setBackgroundColor(position == 1 ? getResources().getColor(R.color.theme_color) : 0);
    }

    @OnClick({R.id.tv_detail, R.id.tv_record})
    public void onViewClicked(View view) {
        // Any id other than tv_detail, which can only be tv_record here, goes to page 1.
        viewpager.setCurrentItem(view.getId() == R.id.tv_detail ? 0 : 1);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_loan_progress_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "贷款进度详情";
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
