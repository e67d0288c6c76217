/*
 * Extends BaseView with an LSSLogin result, clear-data results carrying AbcPayResultBean, and
 * duanxin results; those last four signatures match LssLoginView exactly.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.AbcPayResultBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssZhuCeView extends BaseView {
    void zcsuccess(LSSLogin lssLogin);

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
