/*
 * Ring-shaped progress view: a full background circle with a round-capped arc over it that starts
 * at the top and grows clockwise with progress from 0 to 100. Both paints share one stroke width,
 * and every setter triggers a redraw.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 圆环进度（0-100）
 */
public class CircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        setBackWidth(10);
    }

    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    // 参数为颜色资源 id
    public void setProgColor(int colorRes) {
        progPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setBackColor(int colorRes) {
        backPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps the input, e.g. 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = backPaint.getStrokeWidth() / 2;
        // Insetting by half the stroke width keeps the thick stroke inside the view bounds instead
        // of being clipped at the edges.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // -90 degrees is the 12 o'clock position; the sweep is progress percent of 360, so 25
        // draws a 90-degree quarter arc.
        canvas.drawArc(rect, -90, 360f * progress / 100, false, progPaint);
    }
}
