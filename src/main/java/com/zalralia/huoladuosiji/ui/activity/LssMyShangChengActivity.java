/*
 * Screen with an empty title that shows the activity_lss_notice layout and creates
 * LssShangChengPresenter through the ToolBarActivity base. It sets up no data, views or listeners
 * of its own.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.LssShangChengPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.LssShangChengView;

public class LssMyShangChengActivity extends ToolBarActivity<LssShangChengPresenter> implements LssShangChengView {


    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_notice;
    }


    /**
     * Does not call super, so any setup in the base initThings is skipped here.
     */
    @Override
    protected void initThings(Bundle bundle) {
    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssShangChengPresenter createPresenter() {
        return new LssShangChengPresenter();
    }
}
