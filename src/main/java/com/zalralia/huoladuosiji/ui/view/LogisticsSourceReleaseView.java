/*
 * Extends BaseView with list methods that all take a HuoYunZhongXin object. It also adds
 * String-based collect and cancel-collect result pairs and an LSSOwn result pair.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.HuoYunZhongXin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LogisticsSourceReleaseView extends BaseView {


    void refresh(HuoYunZhongXin huoYunZhongXin);


    void success(HuoYunZhongXin huoYunZhongXin);

    /**
     * Takes a HuoYunZhongXin rather than a String message, unlike every other failure method in
     * this interface.
     */
    void failed(HuoYunZhongXin huoYunZhongXin);

    void loadMore(HuoYunZhongXin huoYunZhongXin);


    void addCollectSuccess(String  data);

    void addCollectFailed(String message);

    void cancelCollectSuccess(String data);

    void cancelCollectFailed(String message);


    void successown(LSSOwn lssOwn);

    void errorown(String message);

}
