/*
 * Extends LoadMoreView; delivers a XiaoFeiJiLu list and an LSSOwn result, with Errorsy as the only
 * String failure callback.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.model.XiaoFeiJiLu;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface ZhangDanListView extends LoadMoreView {

    void ZhangDanListSuccess(XiaoFeiJiLu xiaoFeiJiLu);

    void Errorsy(String str);

    void successown(LSSOwn lssOwn);
}
