/*
 * Combines BaseView and LoadMoreView, adding XiaoXi notice results and a success method that takes
 * both a page count and a page size as Strings.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.XiaoXi;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssNoticeView extends BaseView, LoadMoreView {

    void success(String pageCount, String PageSize);


    void successNotice(XiaoXi xiaoXi);

    void errorNotice(String string);
}
