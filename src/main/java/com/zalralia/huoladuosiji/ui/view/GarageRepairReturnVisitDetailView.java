/*
 * Outcome of a detail load: a GarageRepairReturnVisitDetailBean on success, or an error string on
 * failure.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GarageRepairReturnVisitDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GarageRepairReturnVisitDetailView extends BaseView {


    void success(GarageRepairReturnVisitDetailBean bean);

    void failed(String err);
}
