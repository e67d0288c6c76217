/*
 * Fetches pages of BaoDan records filtered by title, and fetches a GetTouBaoUrl result for one
 * record id, reporting both through LssBaoDanView. Paging follows the RecyclerViewPresenterlss
 * contract: after each page the view is told whether more may follow. The three read and delete
 * hooks of that contract have empty bodies here.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.BaoDan;
import com.zalralia.huoladuosiji.model.GetTouBaoUrl;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.ui.view.LssBaoDanView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;

public class LssBaoDanPresenter extends RecyclerViewPresenterlss<LssBaoDanView> {
    @Override
    public void getData(int action, int page, int limit,String title) {
        // The token comes from the saved login, read fresh on each call.
        LssUserUtil userUtil =new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser(); // 登录信息
        requestInterface(api.BaoDan(user.getResult().getToken(),page,limit,title), new Subscriber<BaoDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorBaoDan("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(BaoDan baoDan) {
                // The page goes to the view before the size check. A page shorter than limit ends
                // paging: with limit 10, 7 records call noMore, while exactly 10 call hasMore.
                view.successBaoDan(baoDan);
                if (baoDan.result.records.size() < limit) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    public void GetTouBaoUrl(String id){
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser(); // 登录信息
        requestInterface(api.GetTouBaoUrl(user.getResult().getToken(),id), new Subscriber<GetTouBaoUrl>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Shares errorBaoDan with the list call, for both transport errors and non-200
                // replies.
                view.errorBaoDan("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(GetTouBaoUrl getTouBaoUrl) {
                if (getTouBaoUrl.code==200){
                    view.successbdurl(getTouBaoUrl);

                }else {
                    view.errorBaoDan(getTouBaoUrl.message);
                }
            }
        });
    }

    /**
     * Overrides the base hook with an empty body, so calling it has no effect.
     */
    @Override
    public void alreadRead(String id) {

    }

    @Override
    public void allRead(String userId) {

    }

    @Override
    public void allDelete(String userId) {

    }
}
