/*
 * Loads a driver's comments, good-rating figure and paged rating lists for LssYongHuPingJiaView.
 * Every request goes through requestInterface with the api service, both inherited from
 * RecyclerViewPresenter. getData is the paging hook that the base class expects. WoPingJia follows
 * the same paging rule on a second endpoint. Paging ends when a page comes back with fewer records
 * than were asked for.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.bean.CommentItem;
import com.zalralia.huoladuosiji.model.HaoPingLv;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.PingJia;
import com.zalralia.huoladuosiji.ui.view.LssYongHuPingJiaView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;

public class LssYongHuPingJiaPresenter extends RecyclerViewPresenter<LssYongHuPingJiaView> {
    //获取评论列表
    public void getCommentListss(String token){
        // The caller supplies the token here. Code 200 hands the whole CommentItem to
        // getCommentList, and anything else shows the server message.
        requestInterface(api.queryCommentItem(token),new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(CommentItem commentItem) {
                if (commentItem.code==200){
                    view.getCommentList(commentItem);
                }else {
                    view.error(commentItem.message);
                }
            }

        });
    }
    //获取好评率

    public void HaoPingLv(String token) {
        // Same pattern as the comment list. On code 200 the HaoPingLv result goes to
        // haopinglvSuccess.
        requestInterface(api.HaoPingLv(token), new Subscriber<HaoPingLv>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(HaoPingLv haoPingLv) {
                if (haoPingLv.code==200){
                    view.haopinglvSuccess(haoPingLv);
                }else {
                    view.error(haoPingLv.message);
                }
            }
        });
    }

    @Override
    public void getData(int pageNo, int pageSize, String keyWord, String columnld, String columnName, String orderKey, String orderType, String DriverPhone, String isDownload) {
        LssUserUtil userUtil=new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        requestInterface(api.PingJiaWo(loginUser.getResult().getToken(),pageNo,pageSize,keyWord,columnld), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(PingJia PingJia) {
                // pjSuccess is called before the paging flag, so the view already has the page
                // when noMore or hasMore arrives.
                view.pjSuccess(PingJia);
                // For example, with a pageSize of 10, a reply of 7 records calls noMore. A reply
                // of exactly 10 calls hasMore, even if it happens to be the last page.
                if (PingJia.result.records.size()<pageSize){
                    view.noMore();
                }else {
                    view.hasMore();
                }

            }

             });
         }
         /**
          * Pages through WoPingJia with no keyword or column filter. It applies the same
          * stored-token lookup and the same fewer-than-pageSize end test as getData.
          */
         public void WoPingJia(int pageNo,int pageSize) {
        LssUserUtil userUtil=new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        requestInterface(api.WoPingJia(loginUser.getResult().getToken(),pageNo,pageSize), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(PingJia PingJia) {
                view.pjSuccess(PingJia);
                if (PingJia.result.records.size()<pageSize){
                    view.noMore();
                }else {
                    view.hasMore();
                }

            }

             });
         }
}
