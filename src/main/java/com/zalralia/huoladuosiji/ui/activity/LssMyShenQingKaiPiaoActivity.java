/*
 * Screen with an empty toolbar title that shows the activity_lss_shenqingkaipiao layout and
 * creates LssShenQingKaiPiaoPresenter. Its only behaviour is an image button that closes it with
 * finish().
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.LssShenQingKaiPiaoPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.LssShenQingKaiPiaoView;

public class LssMyShenQingKaiPiaoActivity extends ToolBarActivity<LssShenQingKaiPiaoPresenter> implements LssShenQingKaiPiaoView {

    @BindView(R.id.img_backfapiao)
    ImageView img_backfapiao;

    /**
     * Closing the screen returns to the previous one in the task.
     */
    @OnClick(R.id.img_backfapiao)
    public void fapbck() {finish();}



    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shenqingkaipiao;
    }


    /**
     * Does not call super, unlike LssMySettingActivity, so the base setup in initThings is
     * skipped.
     */
    @Override
    protected void initThings(Bundle bundle) {
    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssShenQingKaiPiaoPresenter createPresenter() {
        return new LssShenQingKaiPiaoPresenter();
    }
}
