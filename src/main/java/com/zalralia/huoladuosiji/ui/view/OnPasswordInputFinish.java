/*
 * A single callback, inputFinish, with no arguments, so it signals completion without carrying
 * data.
 */
package com.zalralia.huoladuosiji.ui.view;

public interface OnPasswordInputFinish {
    void inputFinish();
}
