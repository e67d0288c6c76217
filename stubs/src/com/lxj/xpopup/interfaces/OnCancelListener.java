// Stand-in for XPopup (not served here): callback of the built-in popups.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
