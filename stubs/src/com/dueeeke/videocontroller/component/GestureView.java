// Stand-in for DKPlayer's control component (not served here): the gesture layer, an empty view.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;

public class GestureView extends FrameLayout {
    public GestureView(Context context) {
        super(context);
    }
}
