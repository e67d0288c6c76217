// Stand-in for LabelsView (not served here): a wrapping row of TextView labels, one per item (text from the
// LabelTextProvider); a tap calls the OnLabelClickListener with the label, its item and position.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class LabelsView extends FlexboxLayout {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private OnLabelClickListener clickListener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        if (labels == null) return;
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < labels.size(); i++) {
            final int pos = i;
            final T data = labels.get(i);
            TextView tv = new TextView(getContext());
            tv.setText(provider.getLabelText(tv, i, data));
            // Padding, outline and margin are fixed here; the library styles labels from the
            // view's XML attributes.
            tv.setPadding((int) (10 * dp), (int) (4 * dp), (int) (10 * dp), (int) (4 * dp));
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke((int) dp, Color.LTGRAY);
            bg.setCornerRadius(4 * dp);
            tv.setBackground(bg);
            // A tap only notifies the listener here; the library can also select labels when a
            // select type is set.
            tv.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onLabelClick(tv, data, pos);
            });
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, (int) (8 * dp), (int) (8 * dp));
            addView(tv, lp);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener l) {
        clickListener = l;
    }
}
