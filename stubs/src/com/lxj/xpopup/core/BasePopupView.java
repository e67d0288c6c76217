// Stand-in for XPopup (not served here): a popup is this FrameLayout shown in an android.app.Dialog.
// The first show() inflates getImplLayoutId() into it and calls onCreate() once; dismiss() closes the dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    // Options set by XPopup.Builder
    public View atView;
    public int popupWidth;
    public boolean hasShadowBg = true, dismissOnTouchOutside = true, dismissOnBackPressed = true, autoDismiss = true;
    protected Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Where the window sits when it is not attached to a view. */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * This stub plays no show animation and has no onShow hook, unlike XPopup.
     */
    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            onCreate();
        }
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        Window w = dialog.getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!hasShadowBg) w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.gravity = getGravity();
        lp.width = popupWidth > 0 ? popupWidth : lp.gravity == Gravity.CENTER ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (atView != null) { // 依附于 atView 下方
            int[] loc = new int[2];
            atView.getLocationOnScreen(loc);
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = popupWidth > 0 ? loc[0] : 0;
            lp.y = loc[1] + atView.getHeight();
        }
        w.setAttributes(lp);
        dialog.show();
        return this;
    }

    /**
     * This stub only closes the dialog: it plays no dismiss animation and calls no onDismiss or
     * XPopupCallback hook, which XPopup runs.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
