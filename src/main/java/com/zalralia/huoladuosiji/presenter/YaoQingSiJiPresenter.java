/*
 * Loads pages of the YaoQingSiJi list, runs a SiJiSouSuo search and sends the LiJiYaoQing request
 * from a field map, each authenticated with the stored login token. Paging runs only when the
 * yqorjl SharedPreferences file holds a non-zero int under the key yqorjl. Otherwise getData
 * returns without contacting the server or notifying the view. The list reports through
 * successYaoQing and errorYaoQing plus noMore or hasMore. The search reuses
 * getChangyongsijiSuccess and always ends paging.
 */
package com.zalralia.huoladuosiji.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalralia.huoladuosiji.bean.BaseData;
import com.zalralia.huoladuosiji.bean.ChangYongSiJi;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.ui.view.YaoQingSiJiView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YaoQingSiJiPresenter extends RecyclerViewPresenter<YaoQingSiJiView> {
    @Override
    public void getData(int page, final int pagesize, String keyword, String name, String chEmobile, String startTime, String endTime, String jzType, String status) {
        // The flag is read on every call, so a value written elsewhere under this file and key
        // decides whether the next load runs. A missing key reads as 0 and skips the load.
        SharedPreferences sharedPreferences = view.getContext().getSharedPreferences("yqorjl", Context.MODE_PRIVATE);
        int yqorjl = sharedPreferences.getInt("yqorjl", 0);
        if (yqorjl == 0) {
            return;
        } else {
            LssUserUtil u = new LssUserUtil(view.getContext());
            LSSLogin user = u.getUser();
            requestInterface(api.YaoQingSiJi(user.getResult().getToken(), page, pagesize), new Subscriber<ChangYongSiJi>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    view.errorYaoQing("服务器繁忙");
                }

                @Override
                public void onNext(ChangYongSiJi changyongsiji) {
                    view.successYaoQing(changyongsiji);
                    // Worked example with pagesize 20: a page of 20 records keeps loading enabled
                    // through hasMore, while a page of 19 stops it through noMore.
                    if (changyongsiji.result.records.size() < pagesize) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                }
            });
        }
    }

    public void SiJiSouSuo(String siji) {
        LssUserUtil u = new LssUserUtil(view.getContext());
        LSSLogin user = u.getUser();
        // A fixed 1 is sent as the third SiJiSouSuo argument. The result never enables paging,
        // because both outcomes end in noMore.
        final int pagesize = 1;
        requestInterface(api.SiJiSouSuo(user.getResult().getToken(), siji, pagesize), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // An error only stops paging; no error message reaches the view.
                view.noMore();
            }

            @Override
            public void onNext(ChangYongSiJi changyongsiji) {
                // The search result is shown through the list callback, and noMore follows at
                // once, so no load-more happens after a search.
                view.getChangyongsijiSuccess(changyongsiji);
                view.noMore();
            }
        });
        
    }

    public void LiJiYaoQing(Map map){
        LssUserUtil u = new LssUserUtil(view.getContext());
        LSSLogin user = u.getUser();
        addSubscription(Net.getService().LiJiYaoQing(user.getResult().getToken(),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLiJiYaoQing("服务器繁忙");
                    }

                    @Override
                    public void onNext(BaseData res) {
                        // Code 200 shows a fixed confirmation text instead of the server's
                        // message, and any other code shows the server message through
                        // errorLiJiYaoQing.
                        if(res.code==200)
                            view.successLiJiYaoQing("已发送邀请");
                        else
                            view.errorLiJiYaoQing(res.message);
                    }
                }));
    }
}
