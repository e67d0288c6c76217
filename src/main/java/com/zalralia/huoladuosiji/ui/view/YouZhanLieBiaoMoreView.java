/*
 * Extends LoadMoreView with one callback pair: yzlbmSuccess delivers a YouZhanLieBiao, yzlbmerror
 * a String message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.YouZhanLieBiao;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface YouZhanLieBiaoMoreView extends LoadMoreView {
    void yzlbmSuccess(YouZhanLieBiao youZhanLieBiao);
    void yzlbmerror(String str);
}
