/*
 * Extends BaseView with an LSSLogin result from zcsuccess and a duanxin pair; zcsuccess has no
 * failure counterpart here.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssWangJiMiMaView extends BaseView {
    void zcsuccess(LSSLogin lssLogin);

    /**
     * 发送短信
     * @param type
     */
    void successDuanXin(int type);
    void errorDuanXin(String string);

}
