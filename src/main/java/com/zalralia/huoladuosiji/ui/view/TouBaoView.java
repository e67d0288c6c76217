/*
 * fllxSuccess and hwlxSuccess deliver two separate type lists, neither with its own failure
 * callback. successtb passes an InsuranceResultBean, and errortb is the only error path.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.HuoWuLeiXing;
import com.zalralia.huoladuosiji.bean.InsuranceResultBean;
import com.zalralia.huoladuosiji.model.BDHuoWuLeiXing;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface TouBaoView extends BaseView {

    void fllxSuccess(BDHuoWuLeiXing bd);

    void hwlxSuccess(HuoWuLeiXing hw);

    void successtb(InsuranceResultBean bean);

    void errortb(String msg);
}
