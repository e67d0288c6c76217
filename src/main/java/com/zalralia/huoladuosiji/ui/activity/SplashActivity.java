/*
 * Shows the launch screen and decides whether to ask for protocol consent. On first start a popup
 * must be accepted before the speech, push and Mob SDKs are started and Helper.install is called;
 * on later starts these run at once. Both paths end in startAnim, which calls presenter.navigate
 * when the animation ends, and the startActivity override then closes this screen. Acceptance is
 * stored through SPUtils under the key "isFirst".
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.iflytek.cloud.SpeechUtility;
import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.secneo.abc.Helper;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.myInterface.OnProtocolClickListener;
import com.zalralia.huoladuosiji.presenter.SplashPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.BaseActivity;
import com.zalralia.huoladuosiji.ui.view.SplashView;
import com.zalralia.huoladuosiji.widget.ProtocolPop;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {


    @BindView(R.id.img_splash)
    ImageView imgSplash;
    /**
     * True once the protocol has been accepted; it is read with a default of false, so a fresh
     * install shows the popup.
     */
    boolean isFirst;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);//更改主题
        isFirst = SPUtils.getInstance().getBoolean("isFirst", false);

        if (!isFirst) {
            // With dismissOnTouchOutside(false) the popup closes only through its own buttons, so
            // the splash waits for a choice.
            new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(new ProtocolPop(this, new OnProtocolClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        default:
                            break;
                        case R.id.tv_disagree:
                            // Refusing closes the screen and reports a denied grant to MobSDK; no
                            // SDK is started and no navigation happens.
                            finish();
                            MobSDK.submitPolicyGrantResult(false);
                            break;
                        case R.id.tv_agree:
                            isFirst = true;
                            // The flag is saved before the SDKs start, so the next launch takes
                            // the else branch.
                            SPUtils.getInstance().put("isFirst", true);
                            SpeechUtility.createUtility(SplashActivity.this, "appid=YOUR_IFLYTEK_APPID");
                            JPushInterface.init(SplashActivity.this);
                            MobSDK.submitPolicyGrantResult(true);
                            Helper.install(Utils.getApp());
                            startAnim();
                            break;
                    }
                }
            })).show();
        } else {
            // On later starts the grant is reported and the SDKs start without asking.
            MobSDK.submitPolicyGrantResult(true);
            SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APPID");
            JPushInterface.init(this);
            Helper.install(Utils.getApp());
            startAnim();
        }

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Navigation waits until the animation has finished.
                presenter.navigate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
        imgSplash.startAnimation(animation);
    }

    @Override
    public void startActivity(Class t) {
        // Finishing after the launch keeps the splash off the back stack, so Back does not return
        // to it.
        super.startActivity(t);
        finish();

    }

    @Override
    public void initListeners() {

    }


}
