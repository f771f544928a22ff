// Stand-in for the mobile ads SDK's NativeAd (ad service, not rebuilt): the image type both ad
// formats hand out.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
