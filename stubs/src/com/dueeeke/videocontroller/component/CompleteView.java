// Stand-in for DKPlayer's control component (not served here): the completion screen, an empty view.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;

public class CompleteView extends FrameLayout {
    public CompleteView(Context context) {
        super(context);
    }
}
