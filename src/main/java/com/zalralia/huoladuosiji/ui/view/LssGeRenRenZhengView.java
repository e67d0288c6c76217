/*
 * Extends BaseView with two result pairs, an IdCard lookup and a FaceSwiping lookup, each with its
 * own String failure method.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.FaceSwiping;
import com.zalralia.huoladuosiji.bean.IdCard;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssGeRenRenZhengView extends BaseView {
    void getMessageSuccess(IdCard idCard);

    void getMessageError(String msg);

    void getFaceSwipingSuccess(FaceSwiping faceSwiping);

    void getFaceSwipingError(String msg);

}
