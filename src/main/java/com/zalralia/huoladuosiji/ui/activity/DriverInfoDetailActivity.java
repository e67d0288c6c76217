/*
 * Declares a toolbar screen that shows the driver-info layout under a fixed title, with an empty
 * listener setup and no presenter.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.widget.Spinner;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;

/**
 * 司机信息详情
 */
public class DriverInfoDetailActivity extends ToolBarActivity {

    ImageView imgBack;
    Toolbar toolbar;
    AppBarLayout appBarLayout;
    EditText etQiyeming;
    LinearLayout llGerenrenzheng;
    EditText etXinyongdaima;
    ImageView imYingyezhizhao;
    EditText etXukezheng;
    EditText etGuoqi;
    ImageView imXingshizheng;
    /**
     * These spinners are the rey material widget type, not the platform's android.widget.Spinner.
     */
    Spinner spinner1;
    Spinner spinner2;
    Spinner spinner3;
    Spinner spinner4;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Only the base class set-up runs, and nothing in this class assigns the declared view
        // fields.
        super.initThings(savedInstanceState);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "司机信息";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_driver_info_detail;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // Hands back null rather than a presenter instance.
        return null;
    }
}
