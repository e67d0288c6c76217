/*
 * Declares a success/failure pair for uploading and another for fetching detail; all failures
 * receive a String message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.UploadDetectionDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface UploadDetectionContractView extends BaseView {
    void UploadSuccess(String message);

    void UploadFailed(String message);

    /**
     * This is the only callback here with a typed payload: the parameter named message is an
     * UploadDetectionDetailBean, not text.
     */
    void getDetailSuccess(UploadDetectionDetailBean message);

    void getDetailFailed(String message);
}
