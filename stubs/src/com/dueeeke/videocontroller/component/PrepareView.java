// Stand-in for DKPlayer's prepare component (not served here): holds the cover ImageView, found
// by the app's id "thumb" (the app's resources must define that id).
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PrepareView extends FrameLayout {
    public PrepareView(Context context) {
        super(context);
        ImageView thumb = new ImageView(context);
        thumb.setId(context.getResources().getIdentifier("thumb", "id", context.getPackageName()));
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
