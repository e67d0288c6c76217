/*
 * Three independent requests, each with a success and error pair: publishing returns a string, the
 * dict data returns a JobDictBean, and the goods types return a ClassificationListBean.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.ClassificationListBean;
import com.zalralia.huoladuosiji.bean.JobDictBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface PublishJobView extends BaseView {

    void publishSuccess(String str);

    void publishError(String error);

    void getDictDataSuccess(JobDictBean bean);

    void getDictDataError(String error);

    void getGoodsTypeSuccess(ClassificationListBean bean);

    void getGoodsTypeError(String error);
}
