/*
 * Requests each page from the presenter's nine-argument getData, using the current page and count
 * with every filter string empty.
 */
package com.zalralia.huoladuosiji.ui.activity.base;

import com.zalralia.huoladuosiji.presenter.RecyclerViewPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

/**
 * 分页列表（RecyclerViewPresenter.getData 的 9 参数形式）
 */
public abstract class RecyclerViewActivity<P extends RecyclerViewPresenter, A extends BaseAdapter<?, T, ?>, T> extends RecyclerView2Activity<P, A, T> {

    @Override
    protected void loadMore() {
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }
}
