/*
 * Extends LoadMoreView; getChangyongsijiSuccess delivers a YinHangKaLieBiao object, and
 * getChangyongsijierror passes a String message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.YinHangKaLieBiao;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface YinHangKaLieBiaoView extends LoadMoreView {

    void getChangyongsijiSuccess(YinHangKaLieBiao yinHangKaLieBiao);

    void getChangyongsijierror(String str);
}
