/*
 * Extends BaseView with String-based Success and Error, two dictionary loads that deliver raw
 * String data, and an add-dictionary result carried as an AddDictResultBean.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.AddDictResultBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MerchantSettlelView extends BaseView {

    void Success(String string);

    void Error(String string);
    /**
     * 获取字典
     */
    void dataSuccess(String data);
    /**
     * 获取字典
     */
    void getRepairOrDetectionDictDataSuccess(String data);
    void getRepairOrDetectionDictDataFailed(String message);
    /**
     * Failure counterpart of dataSuccess; here the dictionary arrives as a raw String, unlike the
     * ItemTextBean in LawyerSettlelView.
     */
    void dataError(String message);
    /**
     * 添加字典
     */
    void addDictSuccess(AddDictResultBean addDictResultBean);
    void addDcitFailed(String message);

}
