/*
 * Popup callback that gives the clicked View and a confirm string.
 */
package com.zalralia.huoladuosiji.myInterface;

import android.view.View;

public interface PopOnclick {
    void onClick(View v, String confirm);
}
