/*
 * Chooses the first screen at launch: the login activity when no user is stored, otherwise the
 * main activity.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.activity.MainActivity;
import com.zalralia.huoladuosiji.ui.view.SplashView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class SplashPresenter extends BasePresenterImp<SplashView> {

    public SplashPresenter() {
    }

    public void navigate() {

        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        // A null user means no saved login, so the login screen opens. Any stored user goes to the
        // main screen, because the token is not checked here.
        if (user == null) {
            view.startActivity(LssLoginActivity.class);
        }else {
            view.startActivity(MainActivity.class);
        }
    }
}
