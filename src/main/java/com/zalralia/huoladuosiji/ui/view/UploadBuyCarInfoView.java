/*
 * Declares three success/failure callback pairs, for upload, detail and price results; every one
 * of the six callbacks receives only a String message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface UploadBuyCarInfoView extends BaseView{
    void uploadSuccess(String message);

    void uploadFailed(String message);

    void getDetailSuccess(String message);

    void getDetailFailed(String message);

    void getPriceSuccess(String message);

    void getPriceFailed(String message);
}
