/*
 * Declares one callback pair: success delivers a YouZhanXiangQing object, and the error callback
 * receives a String message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.YouZhanXiangQing;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface YouZhanXiangQingView extends BaseView {

    void getYouZhanXiangQingSuccess(YouZhanXiangQing youZhanXiangQing);
    void getYouZhanXiangQingerror(String str);
}
