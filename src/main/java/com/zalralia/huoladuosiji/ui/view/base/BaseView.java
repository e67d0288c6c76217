package com.zalralia.huoladuosiji.ui.view.base;

import android.content.Context;

/**
 * 所有 View 的基础接口，由 BaseActivity / BaseFragment 实现
 */
public interface BaseView {
    Context getContext();

    void startActivity(Class<?> cls);
}
