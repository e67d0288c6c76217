/*
 * Extends BaseView with LSSOwn results, a BanBenHao result that has no failure method, and a query
 * pair whose success method takes an IntegerResultBean.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.IntegerResultBean;
import com.zalralia.huoladuosiji.model.BanBenHao;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MainView extends BaseView {
    void errorown(String string);

    void successown(LSSOwn lssOwn);
    public void successBanBen(BanBenHao banBenHao);
    /**
     * 查询用户是否为新用户以及邀请人信息
     */
    void querySuccess(IntegerResultBean bean);
    void queryFailed(String msg);

}
