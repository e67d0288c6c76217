/*
 * Screen for handling abnormal arrears. It only supplies its title, its layout and a
 * ChuLiYiChangQianKuanPresenter to ToolBarActivity, and its initListeners() registers nothing, so
 * no behaviour for the layout's views is wired here.
 */
package com.zalralia.huoladuosiji.ui.activity;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.ChuLiYiChangQianKuanPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.ChuLiYiChangQianKuanView;

public class ChuLiYiChangQianKuanActivity extends ToolBarActivity<ChuLiYiChangQianKuanPresenter> implements ChuLiYiChangQianKuanView{
    @Override
    protected CharSequence provideTitle() {
        return "处理异常欠款";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_chuliyichangqiankuan;
    }

    @Override
    public ChuLiYiChangQianKuanPresenter createPresenter() {
        return new ChuLiYiChangQianKuanPresenter();
    }

    @Override
    public void initListeners() {

    }
}
