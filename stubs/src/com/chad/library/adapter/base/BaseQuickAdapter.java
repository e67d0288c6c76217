// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (not served here): a RecyclerView
// adapter over a list with one item layout, optional header/footer rows (own view types; in a grid
// they span the row, unless the footer is set to flow as one cell), item and
// child click listeners, and load-more: when the last data row is bound, a listener is set and
// load-more is on, not already loading nor ended, the listener is asked for the next page.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER_VIEW = 0x111, FOOTER_VIEW = 0x333;

    protected Context mContext;
    protected List<T> mData;
    private final int layoutResId;
    private RecyclerView recyclerView;
    private LinearLayout headerLayout, footerLayout;
    private OnItemClickListener onItemClickListener;
    OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnable, loading, loadMoreEnd, footerAsFlow;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    protected void convertPayloads(K helper, T item, List<Object> payloads) {
    }

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        loading = false;
        loadMoreEnd = false;
        if (loadMoreListener != null) loadMoreEnable = true;
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mData.add(data);
        notifyItemInserted(mData.size() - 1 + getHeaderLayoutCount());
    }

    public void addData(Collection<? extends T> newData) {
        if (newData == null) return;
        mData.addAll(newData);
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position + getHeaderLayoutCount());
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        mContext = recyclerView.getContext();
        // Binding twice is not checked here; the library throws when a RecyclerView is already
        // bound.
        recyclerView.setAdapter(this);
    }

    // The view with viewId in the row of data position, or null when that row is not laid out.
    public View getViewByPosition(int position, int viewId) {
        if (recyclerView == null) return null;
        RecyclerView.ViewHolder h = recyclerView.findViewHolderForLayoutPosition(position + getHeaderLayoutCount());
        return h == null ? null : ((BaseViewHolder) h).getView(viewId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        loadMoreListener = listener;
        loadMoreEnable = true;
        loading = false;
        loadMoreEnd = false;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        setOnLoadMoreListener(listener);
        if (this.recyclerView == null) this.recyclerView = recyclerView;
    }

    // The page of data came in: a later bind of the last row may ask for the next page again.
    public void loadMoreComplete() {
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }

    // The page failed: a later bind of the last row may ask for it again.
    public void loadMoreFail() {
        // No retry row appears here; in the library a failed page shows a fail view that can be
        // tapped to retry.
        loading = false;
    }

    // No further pages: stops asking until new data or a new listener is set.
    public void loadMoreEnd() {
        // Nothing shows the user that the list has ended; the library shows an end view unless
        // told to hide it.
        loading = false;
        loadMoreEnd = true;
    }

    // Keeps load-more off after the next layout if every row fits on screen; on if the list scrolls.
    public void disableLoadMoreIfNotFullPage(final RecyclerView recyclerView) {
        if (loadMoreListener == null) return;
        loadMoreEnable = false;
        final ViewTreeObserver.OnGlobalLayoutListener check = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                // Other layout managers leave load-more off here; the library also checks
                // StaggeredGridLayoutManager.
                if (!(lm instanceof LinearLayoutManager)) return;
                LinearLayoutManager llm = (LinearLayoutManager) lm;
                boolean full = llm.findFirstCompletelyVisibleItemPosition() > 0
                        || llm.findLastCompletelyVisibleItemPosition() + 1 < getItemCount();
                if (full) loadMoreEnable = true;
            }
        };
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(check);
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) headerLayout = newRowLayout(header);
        int before = getHeaderLayoutCount();
        headerLayout.addView(header);
        if (before == 0) notifyItemInserted(0);
    }

    public void setHeaderView(View header) {
        // This removes every header; the library's setHeaderView replaces only the header at index
        // 0 and keeps the others.
        if (headerLayout != null) headerLayout.removeAllViews();
        addHeaderView(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (footerLayout == null) footerLayout = newRowLayout(footer);
        int before = getFooterLayoutCount();
        footerLayout.addView(footer);
        if (before == 0) notifyItemInserted(getItemCount() - 1);
    }

    public void setFooterView(View footer) {
        // This removes every footer; the library replaces only the footer at index 0.
        if (footerLayout != null) footerLayout.removeAllViews();
        addFooterView(footer);
        notifyDataSetChanged();
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) return;
        footerLayout.removeAllViews();
        notifyItemRemoved(getItemCount());
    }

    // true: in a grid the footer takes one cell after the items instead of a whole row.
    public void setFooterViewAsFlow(boolean asFlow) {
        footerAsFlow = asFlow;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (!(lm instanceof GridLayoutManager)) return;
        final GridLayoutManager grid = (GridLayoutManager) lm;
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = getItemViewType(position);
                return type == HEADER_VIEW || (type == FOOTER_VIEW && !footerAsFlow) ? grid.getSpanCount() : 1;
            }
        });
    }

    private static LinearLayout newRowLayout(View child) {
        LinearLayout l = new LinearLayout(child.getContext());
        l.setOrientation(LinearLayout.VERTICAL);
        l.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return l;
    }

    @Override
    public int getItemCount() {
        // No load-more row is counted here; the library adds a load-more footer row that shows the
        // loading, failed and end states.
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderLayoutCount()) return HEADER_VIEW;
        return position - getHeaderLayoutCount() < mData.size() ? 0 : FOOTER_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW) {
            view = viewType == HEADER_VIEW ? headerLayout : footerLayout;
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        }
        final K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        if (viewType == 0) view.setOnClickListener(v -> {
            if (onItemClickListener != null && holder.getLayoutPosition() >= 0)
                onItemClickListener.onItemClick(this, v, holder.getLayoutPosition() - getHeaderLayoutCount());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() != 0) return;
        int index = position - getHeaderLayoutCount();
        convert(holder, mData.get(index));
        if (index == mData.size() - 1 && loadMoreListener != null && loadMoreEnable && !loading && !loadMoreEnd) {
            loading = true;
            final RequestLoadMoreListener l = loadMoreListener;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(l::onLoadMoreRequested);
        }
    }

    @Override
    public void onBindViewHolder(K holder, int position, List<Object> payloads) {
        if (payloads.isEmpty() || holder.getItemViewType() != 0) onBindViewHolder(holder, position);
        else convertPayloads(holder, mData.get(position - getHeaderLayoutCount()), payloads);
    }
}
