/*
 * Forwards the tapped View itself to the protocol click handler.
 */
package com.zalralia.huoladuosiji.myInterface;

import android.view.View;

/**
 * 协议点击接口
 */

public interface OnProtocolClickListener {
    void onClick(View v);
}
