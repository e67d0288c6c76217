/*
 * Requests each page from the presenter's four-argument getData with a fixed first argument of 0
 * and the current search keyword.
 */
package com.zalralia.huoladuosiji.ui.activity.base;

import com.zalralia.huoladuosiji.presenter.RecyclerViewPresenterlss;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

/**
 * 分页列表（RecyclerViewPresenterlss.getData 形式），keyword 为搜索关键字
 */
public abstract class RecyclerViewActivitylss<P extends RecyclerViewPresenterlss, A extends BaseAdapter<?, T, ?>, T> extends RecyclerView2Activity<P, A, T> {
    /**
     * Empty by default, so the list is not filtered until a subclass assigns a keyword.
     */
    protected String keyword = "";

    @Override
    protected void loadMore() {
        presenter.getData(0, page, count, keyword);
    }
}
