/*
 * Reports a comment list as a CommentItem; any other outcome arrives as text through the success
 * or error String callbacks.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CommentItem;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface CommentView extends BaseView {
    void success(String str);
    void getCommentList(CommentItem item);
    void error(String str);
}
