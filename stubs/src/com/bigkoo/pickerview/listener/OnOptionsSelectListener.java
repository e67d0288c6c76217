// Stand-in for Android-PickerView (not served here): called with the chosen indexes when 确定 is pressed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
