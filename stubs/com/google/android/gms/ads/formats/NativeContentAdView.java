// Stand-in for the mobile ads SDK's NativeContentAdView (ad service, not rebuilt): a plain frame
// that holds its ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeContentAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeContentAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeContentAd ad) {
        this.nativeAd = ad;
    }
}
