/*
 * Callback contract for one detail load: success hands over the TransportationArchivesDetailBean,
 * and failed hands over the error message text.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface TransportationArchivesDetailView extends BaseView {

    void success(TransportationArchivesDetailBean bean);

    void failed(String errorMsg);

}
