/*
 * Combines BaseView and LoadMoreView with a String success and error pair, a PingJia pair, a
 * CommentItem callback and a HaoPingLv result.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CommentItem;
import com.zalralia.huoladuosiji.model.HaoPingLv;
import com.zalralia.huoladuosiji.model.PingJia;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssYongHuPingJiaView extends BaseView, LoadMoreView {

    void success(String data);

    void error(String msg);

    void pjSuccess(PingJia pingJia);

    void pjerror(String s);


    void getCommentList(CommentItem commentItem);

    /**
     * No failure method accompanies this one or getCommentList.
     */
    void haopinglvSuccess(HaoPingLv haoPingLv);
}
