/*
 * Base class for list screens with page-based loading. initThings installs the adapter and layout
 * manager from the subclass and adds two listeners. A scroll listener asks for the next page on
 * reaching the bottom, and an attach listener turns taps on item views into onItemClick. The
 * presenter sets canLoadMore through hasMore and noMore after each response. Subclasses pass
 * fetched rows to bd, which replaces the data when page is 1 and appends it otherwise.
 */
package com.zalralia.huoladuosiji.ui.activity.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

import java.util.List;

/**
 * 列表页基类：recycler_view 由 RecyclerView2Activity_ViewBinding 绑定；
 * 滑到底部且还有下一页时 page+1 并调用 loadMore()
 */
public abstract class RecyclerView2Activity<P extends BasePresenterImp, A extends BaseAdapter<?, T, ?>, T> extends ToolBarActivity<P> implements LoadMoreView {
    protected RecyclerView recyclerView;
    protected A adapter;
    /**
     * Starts at 1; subclasses reset it to 1 before a full reload so that bd clears the list.
     */
    protected int page = 1;
    protected int count = 10;
    /**
     * Starts false, so no page is requested by scrolling until the presenter has called hasMore.
     */
    private boolean canLoadMore;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        adapter = provideAdapter();
        // recyclerView is already set here, because BaseActivity binds views before it calls
        // initThings.
        recyclerView.setLayoutManager(provideLayoutManager());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom of the list. The flag is cleared
                // before loading so that repeated scroll callbacks ask for one page only. For
                // example, after page 1 and hasMore, reaching the bottom requests page 2 once.
                if (canLoadMore && !rv.canScrollVertically(1)) {
                    canLoadMore = false;
                    page++;
                    loadMore();
                }
            }
        });
        // 条目点击（条目自己没设点击事件时）
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                // Items that set their own click handling are left alone, and a reattached view
                // that already has this listener is not given a second one.
                if (!child.hasOnClickListeners()) {
                    child.setOnClickListener(v -> {
                        int position = recyclerView.getChildAdapterPosition(v);
                        // getChildAdapterPosition can return -1 during layout changes, so
                        // out-of-range positions are ignored.
                        if (position >= 0 && position < adapter.data.size()) {
                            onItemClick(v, position, adapter.data.get(position));
                        }
                    });
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
            }
        });
    }

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    public abstract void onItemClick(View view, int position, T item);

    /** 加载下一页（page 已加 1） */
    protected void loadMore() {
    }

    /** 第 1 页替换数据，其余页追加 */
    protected void bd(List<T> list) {
        if (page == 1) {
            adapter.data.clear();
        }
        // A null list adds nothing but still refreshes the view, so on page 1 the list ends up
        // empty.
        if (list != null) {
            adapter.data.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void noMore() {
        canLoadMore = false;
    }

    @Override
    public void hasMore() {
        canLoadMore = true;
    }
}
