// Stand-in for the mobile ads SDK's MediaView (ad service, not rebuilt): a plain frame in which the
// ad view shows the ad's main image.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
