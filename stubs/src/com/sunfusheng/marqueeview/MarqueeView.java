// Stand-in for MarqueeView (not served here): a ViewFlipper with one TextView per item (IMarqueeItem text,
// CharSequence or toString) that flips every 3 s; a tap reports the shown item's position and TextView.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.Collections;
import java.util.List;

/**
 * Attributes set in the layout, such as text size, colour, interval and animation, are not read
 * here, and the flip interval is fixed at 3 s; the library's MarqueeView applies its mv*
 * attributes.
 */
public class MarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private OnItemClickListener itemClickListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setOnClickListener(v -> {
            if (itemClickListener != null && getCurrentView() != null)
                itemClickListener.onItemClick(getDisplayedChild(), (TextView) getCurrentView());
        });
    }

    public void startWithText(String text) {
        startWithList(Collections.singletonList(text));
    }

    public void startWithList(List<?> items) {
        stopFlipping();
        removeAllViews();
        if (items == null) return;
        for (Object o : items) {
            TextView tv = new TextView(getContext());
            tv.setText(o instanceof IMarqueeItem ? ((IMarqueeItem) o).marqueeMessage() : o instanceof CharSequence ? (CharSequence) o : String.valueOf(o));
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (items.size() > 1) startFlipping();
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        itemClickListener = l;
    }
}
