/*
 * Declares two pairs of String callbacks, for upload and detail results; the Upload pair begins
 * with an upper-case letter, so implementers must match that spelling.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface UploadContractView extends BaseView {
    void UploadSuccess(String message);

    void UploadFailed(String message);

    void getDetailSuccess(String message);

    void getDetailFailed(String message);
}
