/*
 * A generic RecyclerView adapter that keeps its rows in a public list and leaves three steps to
 * subclasses. onCreateViewHolder inflates the subclass's layout and hands the view to createVH,
 * and onBindViewHolder forwards to bindData. The item count is the size of that list. An optional
 * empty view is shown or hidden whenever the adapter reports a full data change, and the presenter
 * is stored for subclasses to use.
 */
package com.zalralia.huoladuosiji.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类：子类提供条目布局、ViewHolder 和数据绑定
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T, P extends BasePresenterImp> extends RecyclerView.Adapter<VH> {
    /**
     * Callers change this list directly, then must call notifyDataSetChanged so the count and the
     * empty view follow.
     */
    public List<T> data = new ArrayList<>();
    protected Context context;
    protected P presenter;

    public BaseAdapter(Context context, P presenter) {
        this(context, presenter, null);
    }

    /** emptyView：无数据时显示 */
    public BaseAdapter(Context context, P presenter, final View emptyView) {
        this.context = context;
        this.presenter = presenter;
        if (emptyView != null) {
            // Only onChanged is handled, so the empty view updates on notifyDataSetChanged alone,
            // and its visibility is untouched until that first call.
            registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    public abstract int provideItemLayoutId();

    public abstract VH createVH(ViewGroup parent, int viewType, View itemView);

    public abstract void bindData(VH holder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself while the parent's layout
        // params still apply.
        View itemView = LayoutInflater.from(context).inflate(provideItemLayoutId(), parent, false);
        return createVH(parent, viewType, itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindData(holder, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
