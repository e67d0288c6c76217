/*
 * Declares one String callback pair, successzfdj and errorzfdj, on top of BaseView.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ZhiFuDingJinView extends BaseView {
    void successzfdj(String str);
    void errorzfdj(String str);
}
