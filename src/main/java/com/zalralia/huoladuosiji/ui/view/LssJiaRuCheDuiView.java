/*
 * Extends LoadMoreView only, with a BeiYaoJiLu result, a String delete result and a shenqingchedui
 * pair, and each failure method takes a message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.BeiYaoJiLu;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssJiaRuCheDuiView extends LoadMoreView {

    void getChangyongsijiSuccess(BeiYaoJiLu BeiYaoJiLu);

    void getChangyongsijierror(String msg);

    void getChangyongsijiDeleteSuccess(String s);

    void shenqingcheduierror(String msg);

    void shenqingcheduisuccess(String s);

}
