/*
 * Extends BaseView with login results carrying LSSLogin, clear-data results carrying
 * AbcPayResultBean, and a duanxin result pair.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.AbcPayResultBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssLoginView extends BaseView {

    void successLogin(LSSLogin lssLogin);

    void errorLogin(String string);

    /**
     * 获取清除支付密码数据
     */
    void getClearDataSuccess(AbcPayResultBean abcPayResultBean);

    void getClearDataFailed(String message);

    /**
     * 发送短信
     * @param type
     */
    void successDuanXin(int type);
    void errorDuanXin(String string);

}
