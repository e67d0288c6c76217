/*
 * Fetches the cargo type list for ClassificationView and passes the children of a tapped
 * first-level entry back to the view as the second-level list.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.bean.HuoWuLeiXing;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ClassificationView;

import java.util.List;

import rx.Subscriber;

public class ClassificationPresenter extends BasePresenterImp<ClassificationView> {

    public void getClassificationDatas(String token) {
        requestInterface(api.queryCargoTypeList(token), new Subscriber<HuoWuLeiXing>() {

            // The view receives no callback when this request fails.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(HuoWuLeiXing huoWuLeiXing) {
                // The whole response goes to the view without any check of its code.
                view.getClassificationSuccess(huoWuLeiXing);
            }
        });
    }

    /**
     * 一级标签点击后显示二级列表
     */
    public void clickFristClassifition(List<HuoWuLeiXing.ResultBean> resultBeanList) {
        // No request is made here. The view simply receives the child list the caller already
        // holds.
        view.setSecondsData(resultBeanList);
    }
}
