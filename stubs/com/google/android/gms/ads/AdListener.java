// Stand-in for the mobile ads SDK's AdListener (ad service, not rebuilt): the callbacks the app
// overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClicked() {
    }
}
