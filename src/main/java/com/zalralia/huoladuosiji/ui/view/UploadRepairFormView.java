/*
 * Declares three String callback pairs, for upload, detail and data results; the upload failure is
 * named Failed, while the other two use Error.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface UploadRepairFormView extends BaseView {
    void UploadSuccess(String message);

    void UploadFailed(String message);

    void getDetailSuccess(String message);

    void getDetailError(String message);

    void dataSuccess(String message);

    void dataError(String message);
}
