/*
 * Unlike most list views here, success, refresh and loadMore each pass a YinHangKaLieBiao model
 * rather than a string. Deleting reports through its own string pair.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.YinHangKaLieBiao;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface SelectBankView extends BaseView {
    void success(YinHangKaLieBiao biao);

    void refresh(YinHangKaLieBiao biao);

    void loadMore(YinHangKaLieBiao biao);

    void failed(String error);

    void deleteSuccess(String msg);

    void deleteFailed(String msg);

}
