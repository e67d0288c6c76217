/*
 * Sets up the shared title bar when initThings runs. It looks up the title, back and action views
 * by id and skips any the layout lacks. It then fills them from hooks that subclasses override:
 * provideTitle for the title text, canAction for whether the action shows, and action for what a
 * tap does.
 */
package com.zalralia.huoladuosiji.ui.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;

/**
 * 带标题栏的 Activity：标题 tv_title、返回 img_back、右侧操作 tv_action（布局里没有则跳过）
 */
public abstract class ToolBarActivity<P extends BasePresenterImp> extends BaseActivity<P> {
    // MyMerchantActivity / MotorMarketOrderDetailActivity 等的 ViewBinding 直接给这两个字段赋值
    public TextView tvTitle;
    public TextView tvAction;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        CharSequence title = provideTitle();
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }
        View imgBack = findViewById(R.id.img_back);
        // A listener already on the back view is kept; only a bare view gets the default
        // finish-on-tap.
        if (imgBack != null && !imgBack.hasOnClickListeners()) {
            imgBack.setOnClickListener(v -> finish());
        }
        tvAction = findViewById(R.id.tv_action);
        if (tvAction != null) {
            tvAction.setVisibility(canAction() ? View.VISIBLE : View.GONE);
            if (!tvAction.hasOnClickListeners()) {
                tvAction.setOnClickListener(v -> action());
            }
        }
    }

    /**
     * Null leaves the layout's own title text untouched.
     */
    protected CharSequence provideTitle() {
        return null;
    }

    public boolean canAction() {
        return false;
    }

    /** 点击右侧操作，子类覆盖 */
    protected void action() {
    }
}
