/*
 * View contract for paged lists; noMore or hasMore tells it whether another page exists.
 */
package com.zalralia.huoladuosiji.ui.view.base;

/**
 * 分页列表：告知是否还有下一页
 */
public interface LoadMoreView extends BaseView {
    void noMore();

    void hasMore();
}
