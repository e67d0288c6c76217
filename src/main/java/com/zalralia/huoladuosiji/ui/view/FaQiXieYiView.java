/*
 * Two String success callbacks, success and successzfdj, alongside one String error callback.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface FaQiXieYiView extends BaseView {
    void success(String str);

    void successzfdj(String str);

    void error(String str);

}
