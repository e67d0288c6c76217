/*
 * A callback pair for one request: success delivers an LSSCheXingCheChang model, and errorCxCc
 * delivers the failure text.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.LSSCheXingCheChang;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface CheXingCheChangView extends BaseView {
    void cxccsuccess(LSSCheXingCheChang LSSCheXingCheChang);

    void errorCxCc(String errorString);

}
