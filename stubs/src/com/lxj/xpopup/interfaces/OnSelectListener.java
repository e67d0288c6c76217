// Stand-in for XPopup (not served here): callback of the built-in popups.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
