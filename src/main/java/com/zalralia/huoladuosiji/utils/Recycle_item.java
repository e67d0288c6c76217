/*
 * Item decoration that spaces list items evenly.
 */
package com.zalralia.huoladuosiji.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目间距
 */
public class Recycle_item extends RecyclerView.ItemDecoration {
    private final int space;

    public Recycle_item(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        // Only the first item gets a top gap; the others rely on the bottom gap of the item above,
        // so neighbours are separated by space once, not twice.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
