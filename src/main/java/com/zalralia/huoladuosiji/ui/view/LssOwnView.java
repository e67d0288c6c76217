/*
 * Extends BaseView with LSSOwn results and a tx pair; every failure method takes a String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssOwnView extends BaseView {

    /*获取我的成功*/
    void successown(LSSOwn lssOwn);

    void successtx(String s);

    void errortx(String s);
    /*获取我的失败*/
    void errorown(String string);

}
