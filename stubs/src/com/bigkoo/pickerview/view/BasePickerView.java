// Stand-in for Android-PickerView (not served here): bottom Dialog with 取消 / title / 确定 over a row of
// NumberPicker wheels; 确定 hands the wheels' values to the subclass's returnData.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    protected final LinearLayout wheels;
    private final Dialog dialog;
    private final int textSize, textColor;

    protected BasePickerView(Context context, String title, int textSize, int textColor) {
        this.context = context;
        this.textSize = textSize;
        this.textColor = textColor;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button("取消"), submit = button("确定"), tv = button(title);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        bar.addView(cancel);
        bar.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        wheels = new LinearLayout(context);
        root.addView(bar);
        root.addView(wheels);
        // Here the picker is a Dialog; by default the library adds the picker to the activity's
        // decor view and uses a Dialog only in dialog mode.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
    }

    private TextView button(String s) {
        TextView tv = new TextView(context);
        tv.setText(s == null ? "" : s);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor("#057dff"));
        int p = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        return tv;
    }

    protected NumberPicker addWheel() {
        NumberPicker p = new NumberPicker(context);
        // Text size and color take effect only from API 29, where NumberPicker gained those
        // setters; the library applies them on every Android version.
        if (Build.VERSION.SDK_INT >= 29) {
            if (textColor != 0) p.setTextColor(textColor);
            if (textSize > 0) p.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
        }
        wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    protected abstract void returnData(View v);

    public void show() {
        dialog.show();
        Window w = dialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
