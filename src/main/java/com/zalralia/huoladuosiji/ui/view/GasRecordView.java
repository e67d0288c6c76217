/*
 * List results come as Strings through success, loadMore and refresh, plus an upload request whose
 * success and failure both carry Strings.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GasRecordView extends BaseView {
    void success(String bean);

    void failed(String err);

    void loadMore(String bean);

    void refresh(String bean);


    void uploadSuccess(String bean);

    void uploadFailed(String err);
}
