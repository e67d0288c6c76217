/*
 * Delivers a HuoWuLeiXing result as a whole, and separately delivers a list of its nested
 * ResultBean entries through setSecondsData.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.HuoWuLeiXing;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

import java.util.List;

public interface ClassificationView extends BaseView {

    void getClassificationSuccess(HuoWuLeiXing huoWuLeiXing);

    void  setSecondsData(List<HuoWuLeiXing.ResultBean> result);

}
