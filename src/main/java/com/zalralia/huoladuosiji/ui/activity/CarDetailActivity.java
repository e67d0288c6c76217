/*
 * Car detail screen that only supplies its title and layout and adds nothing to the base
 * activity's setup.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;

public class CarDetailActivity extends ToolBarActivity {
    @Override
    protected CharSequence provideTitle() {
        return "车辆详情";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_car_detail;
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
    }

    @Override
    public void initListeners() {

    }

    /**
     * Returns no presenter, as this screen does no data loading of its own.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
