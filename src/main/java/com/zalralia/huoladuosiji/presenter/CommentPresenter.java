/*
 * Loads comment items and submits a new comment for CommentView, both through requestInterface
 * with the caller's token. A response counts as success only when its code is 200. Otherwise the
 * server's message goes to view.error, and a failed request shows a fixed busy message instead.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.bean.CommentItem;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.CommentView;

import java.util.Map;

import rx.Subscriber;

public class CommentPresenter extends BasePresenterImp<CommentView> {
    public CommentPresenter() {
        super();
    }

    public void getCommentList(String token) {
        requestInterface(api.queryCommentItem(token), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(CommentItem commentItem) {
                // A body with a non-200 code still completes the call normally. Its message is
                // therefore shown through the same error callback that a failed request uses.
                if (commentItem.code == 200) {
                    view.getCommentList(commentItem);
                } else {
                    view.error(commentItem.message);
                }
            }
        });
    }

    /**
     * The raw Map is passed to api.addComment together with the token. Its keys are set by the
     * caller.
     */
    public void addComment(String token, Map map) {
        requestInterface(api.addComment(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(Res res) {
                // On success the server's message is shown, so the user sees the backend's wording
                // in both outcomes.
                if (res.code == 200) {
                    view.success(res.message);
                } else {
                    view.error(res.message);
                }
            }
        });
    }
}
