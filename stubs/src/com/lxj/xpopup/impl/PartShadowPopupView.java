// Stand-in for XPopup (not served here): drop-down shown under its atView (at the top when none), full width.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }
}
