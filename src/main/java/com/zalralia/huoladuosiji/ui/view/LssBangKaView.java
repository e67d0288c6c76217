/*
 * Extends BaseView with result methods for an xz step, a CheXing lookup and an IdCard lookup. It
 * also adds two pairs whose success methods receive an ABCSendMessageResultBean and an
 * OpenAccountResultBean, each with a String failure method.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.ABCSendMessageResultBean;
import com.zalralia.huoladuosiji.bean.IdCard;
import com.zalralia.huoladuosiji.bean.OpenAccountResultBean;
import com.zalralia.huoladuosiji.model.CheXing;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssBangKaView extends BaseView {
    void xzSuccess(String string);

    void xzerror(String string);

    /**
     * Has no matching failure method in this interface.
     */
    void chexingSuccess(CheXing cheXing);

    void getMessageSuccess(IdCard idCard);

    void getMessageError(String msg);

    /**
     * 获取短信验证码
     */
    void getCodeSuccess(ABCSendMessageResultBean bean);

    void getCodeFailed(String msg);

    /**
     * 开户
     */
    void OpenAccountSuccess(OpenAccountResultBean bean);

    void OpenAccountFailed(String msg);


}
