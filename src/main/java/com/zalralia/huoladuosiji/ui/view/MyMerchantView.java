/*
 * Three outcome pairs, each passing strings: Success and Error for the main request, a create
 * pair, and a dataSuccess and dataError pair.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MyMerchantView extends BaseView {

    void Success(String msg);

    void Error(String error);

    void createSuccess(String msg);

    void createFailed(String msg);

    void dataSuccess(String msg);

    void dataError(String error);
}
