// Stand-in for the mobile ads SDK's NativeAppInstallAdView (ad service, not rebuilt): a plain frame
// that holds its ad and shows the ad's main image in the registered MediaView.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAppInstallAdView extends FrameLayout {
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public void setNativeAd(NativeAppInstallAd ad) {
        this.nativeAd = ad;
        if (mediaView != null && ad.getImages() != null && !ad.getImages().isEmpty()) {
            mediaView.setBackground(ad.getImages().get(0).getDrawable());
        }
    }
}
