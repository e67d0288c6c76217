/*
 * Callbacks for editing a job record: loading it by id as a RecruitDetailBean, loading JobDictBean
 * dictionary data and ClassificationListBean goods types, and saving the edit.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.ClassificationListBean;
import com.zalralia.huoladuosiji.bean.JobDictBean;
import com.zalralia.huoladuosiji.bean.RecruitDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface EditJobView extends BaseView {
    void queryByIdSuccess(RecruitDetailBean bean);

    void queryByIdError(String error);

    /**
     * The save outcome arrives as a String, unlike the three loads, which each deliver a typed
     * bean.
     */
    void editSuccess(String success);

    void editError(String error);

    void getDictDataSuccess(JobDictBean success);

    void getDictDataError(String error);

    void getGoodsTypeSuccess(ClassificationListBean success);

    void getGoodsTypeError(String error);
}
