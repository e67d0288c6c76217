/*
 * Combines BaseView and LoadMoreView; getChangyongsijiSuccess delivers a YouZhanLieBiao, the same
 * type YouZhanLieBiaoMoreView receives, and errors pass a String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.YouZhanLieBiao;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface YouZhanLieBiaoView extends BaseView, LoadMoreView {

    void getChangyongsijiSuccess(YouZhanLieBiao youZhanLieBiao);

    void getChangyongsijierror(String str);
}
