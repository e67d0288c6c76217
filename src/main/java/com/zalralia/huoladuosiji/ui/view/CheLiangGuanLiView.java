/*
 * Extends LoadMoreView rather than BaseView, and adds callbacks for a CheLiangBiao query result, a
 * delete success message and an error string.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.CheLiangBiao;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface CheLiangGuanLiView extends LoadMoreView {
    void  getCheLiangGuanLierror(String err);
    void  getCheLiangGuanLiSuccess(CheLiangBiao cheLiangBiao);
    void  getCheLiangGuanLiDeleteSuccess(String successtring);
}
