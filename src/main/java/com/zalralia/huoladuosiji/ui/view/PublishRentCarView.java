/*
 * Car types and car brands both arrive as a MerchantTypeBean, so the implementer tells them apart
 * by callback name. Publishing reports string messages.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface PublishRentCarView extends BaseView {

    void getCarTypeSuccess(MerchantTypeBean bean);

    void getCarTypeFailed(String msg);

    void getCarBrandSuccess(MerchantTypeBean bean);

    void getCarBrandFailed(String msg);

    void publishRentCarSuccess(String msg);

    void publishRentCarFailed(String msg);

}
