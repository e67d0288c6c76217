/*
 * A position-based XPopup view that takes its content from the popup_msg layout and adds no
 * behavior of its own.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Context;

import com.lxj.xpopup.core.PositionPopupView;
import com.zalralia.huoladuosiji.R;

public class MsgPopup extends PositionPopupView {


    public MsgPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_msg;
    }
}
