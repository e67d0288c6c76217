/*
 * Builds a vertical grid of toggleable text labels, three per row, from a caller's list, and
 * reports which items are selected. setLabels rebuilds everything and fills two parallel lists,
 * and setSelected keeps each label's selected flag, text colour and background in step.
 * getSelectLabelDatas then walks those lists to return the chosen items in list order. Selection
 * lives only in the views' selected state, so each new setLabels call starts with nothing
 * selected.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalralia.huoladuosiji.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 每行三列的多选标签组
 */
public class LabelsColViewThree extends LinearLayout {
    /**
     * Kept parallel to labels: entry i is the item shown by labels.get(i), and both are cleared
     * and refilled together.
     */
    private final List<Object> datas = new ArrayList<>();
    private final List<TextView> labels = new ArrayList<>();

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public LabelsColViewThree(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * A null list leaves the view empty. The provider gets each label before its text is set, so
     * it can style the label as well as return the text.
     */
    public <T> void setLabels(List<T> list, LabelTextProvider<T> provider) {
        removeAllViews();
        datas.clear();
        labels.clear();
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; list != null && i < list.size(); i++) {
            // A new weighted row starts at indices 0, 3, 6 and so on. For example, 7 items give
            // rows of 3, 3 and 1, and because weightSum is 3 the lone last label still takes only
            // a third of the width.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(3);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(pad, pad, pad, pad);
            label.setText(provider.getLabelText(label, i, list.get(i)));
            setSelected(label, false);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelected(label, !label.isSelected());
                }
            });
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(pad, pad, pad, pad);
            row.addView(label, lp);
            datas.add(list.get(i));
            labels.add(label);
        }
    }

    private void setSelected(TextView label, boolean selected) {
        label.setSelected(selected);
        label.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.black));
        label.setBackgroundResource(selected ? R.drawable.shape_solid_corner5_theme_color : R.drawable.shape_stroke_corner5_gray);
    }

    // 已选中标签对应的数据（按标签顺序）
    public List getSelectLabelDatas() {
        List<Object> selected = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i).isSelected()) selected.add(datas.get(i));
        }
        return selected;
    }
}
