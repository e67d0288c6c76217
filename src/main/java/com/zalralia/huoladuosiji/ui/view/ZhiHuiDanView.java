/*
 * Besides success and error, getInfoSuccess delivers a ZhiHuiDan bean; success itself carries no
 * payload.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.ZhiHuiDan;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ZhiHuiDanView extends BaseView {
    void success();

    void error(String message);

    void getInfoSuccess(ZhiHuiDan data);
}
