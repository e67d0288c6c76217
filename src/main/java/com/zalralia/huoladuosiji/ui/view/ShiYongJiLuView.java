/*
 * Extends LoadMoreView rather than BaseView directly. Successssy passes a XiaoFeiJiLu model, and
 * Errorsy passes the message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.XiaoFeiJiLu;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface ShiYongJiLuView extends LoadMoreView{
    void Successssy(XiaoFeiJiLu xiaoFeiJiLu);
    void Errorsy(String msg);
}
