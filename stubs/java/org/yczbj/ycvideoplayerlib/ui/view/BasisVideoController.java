// Plain stand-in for the video player library's controls (not served): an empty overlay.
package org.yczbj.ycvideoplayerlib.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

public class BasisVideoController extends FrameLayout {
    public BasisVideoController(Context context) {
        super(context);
    }
}
