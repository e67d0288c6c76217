/*
 * Abstract base for paged list presenters whose views implement LoadMoreView. Subclasses fetch
 * pages in getData, and setDataStatus tells the view whether another page exists.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenter<V extends LoadMoreView> extends BasePresenterImp<V> {
    public abstract void getData(final int pageNo, int pageSize, String adId, String cargoName, String startProvinceCode, String endProvinceCode,
                                 String startCityCode, String endCityCode, String order);

    /**
     * Only pagecount and count decide the outcome. For example, pagecount 3 with count 10 calls
     * noMore, while 10 with 10, or 12 with 10, calls hasMore.
     */
    public void setDataStatus(int pagecount, int count, String adId, String cargoName, String startProvinceCode, String endProvinceCode,
                               String startCityCode, String endCityCode, String order){
        if(pagecount < count){
           view.noMore();
        }else {
            view.hasMore();
        }
    }
}
