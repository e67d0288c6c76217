/*
 * Adds to the waybill list view a callback for per-status waybill counts and one for errors.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.YunDanNumBean;

/**
 * 我的运单：列表之外还有各状态的运单数量
 */
public interface MyYunDanView extends YunDanView {

    void getYunDanNumSuccess(YunDanNumBean bean);

    void error(String message);
}
