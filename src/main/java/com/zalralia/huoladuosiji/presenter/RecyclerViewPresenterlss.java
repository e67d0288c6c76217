/*
 * Abstract base for paged message-style lists that also mark a user's items as read or delete
 * them. Subclasses supply the fetch and all of those actions.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenterlss<V extends LoadMoreView> extends BasePresenterImp<V> {
    public abstract void getData(final int pageNo, int pageSize, int isReaded, String typeCode);

    /**
     * Only count and data decide the outcome. For example, count 4 with data 10 calls noMore,
     * while count 10 with data 10 calls hasMore.
     */
    public void setDataStatus(int pagecount, int count, int data, String typeCode){
        if(count < data){
           view.noMore();
        }else {
            view.hasMore();
        }
    }


    public abstract void alreadRead(String userId) ;


    public abstract void allRead(String userId);

    public abstract void allDelete(String userId) ;
}
