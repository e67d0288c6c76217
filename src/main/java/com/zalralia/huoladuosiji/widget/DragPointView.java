/*
 * A text view subclass that adds no behaviour of its own and provides only the constructor used
 * when inflating from layout XML.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 未读消息角标
 */
public class DragPointView extends AppCompatTextView {

    public DragPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
