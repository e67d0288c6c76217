/*
 * Extends BaseView with a YinHangKaLieBiao result pair and a tixian pair, and reports every
 * failure as a String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.YinHangKaLieBiao;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssTiXianView extends BaseView {

    /**
     * 银行卡列表
     */
    void getChangyongsijiSuccess(YinHangKaLieBiao bean);

    void getChangyongsijierror(String string);

    void tixianSuccess(String string);

    void tixianerror(String msg);

}
