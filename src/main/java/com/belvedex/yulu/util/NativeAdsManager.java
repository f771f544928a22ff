/*
 * Copies the assets of a loaded native ad into the views of its banner, then gives the ad to the
 * ad view. Required texts are set as they come. Optional assets go through showText and showImage,
 * which hide a view whose asset is null. Each display method ends with setNativeAd, once every
 * asset view is filled.
 */
package com.belvedex.yulu.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belvedex.yulu.R;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

/**
 * Fills the ad banners (ad_app_install_banner, ad_content_banner) from a loaded native ad.
 */
public class NativeAdsManager {

    public static void displayAppInstallAd(NativeAppInstallAd ad, NativeAppInstallAdView adView) {
        ((TextView) adView.findViewById(R.id.appinstall_headline)).setText(ad.getHeadline());
        ((TextView) adView.findViewById(R.id.appinstall_body)).setText(ad.getBody());
        ((TextView) adView.findViewById(R.id.appinstall_call_to_action)).setText(ad.getCallToAction());
        // The icon, price and store may be absent, so they go through the helpers instead of being
        // set directly.
        showImage(adView.findViewById(R.id.appinstall_app_icon), ad.getIcon());
        showText(adView.findViewById(R.id.appinstall_price), ad.getPrice());
        showText(adView.findViewById(R.id.appinstall_store), ad.getStore());

        // Price, store and stars are optional assets; a missing one leaves its space empty.
        RatingBar stars = adView.findViewById(R.id.appinstall_stars);
        if (ad.getStarRating() == null) {
            stars.setVisibility(View.INVISIBLE);
        } else {
            // The rating arrives as a Double; 4.5 becomes 4.5f on the bar.
            stars.setRating(ad.getStarRating().floatValue());
            stars.setVisibility(View.VISIBLE);
        }

        // The ad view shows the main image in its media view once it has the ad.
        adView.setMediaView(adView.findViewById(R.id.appinstall_media));
        adView.setNativeAd(ad);
    }

    public static void displayContentAd(NativeContentAd ad, NativeContentAdView adView) {
        ((TextView) adView.findViewById(R.id.contentad_headline)).setText(ad.getHeadline());
        ((TextView) adView.findViewById(R.id.contentad_body)).setText(ad.getBody());
        ((TextView) adView.findViewById(R.id.contentad_call_to_action)).setText(ad.getCallToAction());
        ((TextView) adView.findViewById(R.id.contentad_advertiser)).setText(ad.getAdvertiser());
        List<NativeAd.Image> images = ad.getImages();
        // Only the first image is shown; a null or empty list hides the image view, the same way a
        // null image does.
        showImage(adView.findViewById(R.id.contentad_image), images == null || images.isEmpty() ? null : images.get(0));
        showImage(adView.findViewById(R.id.contentad_logo), ad.getLogo());

        adView.setNativeAd(ad);
    }

    private static void showText(TextView view, CharSequence text) {
        if (text == null) {
            // INVISIBLE rather than GONE keeps the view's space, so the banner's layout does not
            // shift when an asset is missing.
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    private static void showImage(ImageView view, NativeAd.Image image) {
        // Same rule as showText: a null image hides the view but keeps its space.
        if (image == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setImageDrawable(image.getDrawable());
            view.setVisibility(View.VISIBLE);
        }
    }
}
