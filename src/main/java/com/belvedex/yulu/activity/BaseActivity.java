/*
 * Base activity that shares toolbar, list and native ad setup among screens. loadNativeAds builds
 * one AdLoader and requests an ad; each outcome then calls startTimer, which cancels any pending
 * Timer and schedules the next load, so ads keep cycling every 60 seconds, or 2 seconds after a
 * click. The loader, timer and handler are per-activity state shared by these callbacks, and
 * startTimer needs loadNativeAds to have run first because its task reads adLoader. Up and back
 * both finish with a fade, and the locale follows the stored conversion type as in App.
 */
package com.belvedex.yulu.activity;

import android.content.Context;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvedex.yulu.R;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.belvedex.yulu.util.LocaleManager;
import com.belvedex.yulu.util.NativeAdsManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.Timer;
import java.util.TimerTask;

public class BaseActivity extends AppCompatActivity {
   private NativeAppInstallAdView nativeAppInstallAdView;
   private NativeContentAdView nativeContentAdView;
   private AdLoader adLoader;

   private Timer mTimer;
   private TimerTask timerTask;
   /**
    * Created with the activity, so work posted to it runs on the thread that built the activity,
    * not on the Timer's own thread.
    */
   private Handler mTimerHandler = new Handler();

      @Override
      protected void attachBaseContext(Context newBase) {
         super.attachBaseContext(newBase);
         // Applied to each activity's own base context as well; T2S gives English, S2T Chinese,
         // anything else no change.
         String conversionType = SharedPreferencesStorage.getStringValue(newBase, "CONVERSION_TYPE");
         if (conversionType.equalsIgnoreCase("T2S")) {
            LocaleManager.changeLocale(newBase, "en");

         } else if (conversionType.equalsIgnoreCase("S2T")) {
            LocaleManager.changeLocale(newBase, "zh");

         }
      }

   /**
    * Loads native ads into the ad slot, which holds both banners, and keeps reloading them.
    */
   protected void loadNativeAds(final RelativeLayout adView) {
      nativeAppInstallAdView = adView.findViewById(R.id.ad_app_install);
      nativeContentAdView = adView.findViewById(R.id.ad_content);

      adLoader = new AdLoader.Builder(this, getString(R.string.admob_home_native))
            .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
               @Override
               public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                  try {
                     // isLoading is true while the loader still has requests in flight; an ad
                     // arriving then is not shown and schedules no reload.
                     if (!adLoader.isLoading()) {
                        startTimer(60000L);
                        adView.setVisibility(View.VISIBLE);
                        nativeAppInstallAdView.setVisibility(View.VISIBLE);
                        // Only one of the two banners in the slot is visible at a time.
                        nativeContentAdView.setVisibility(View.GONE);
                        NativeAdsManager.displayAppInstallAd(appInstallAd, nativeAppInstallAdView);
                     }
                  }catch (Exception e) {
                     e.printStackTrace();
                  }
               }
            })
            .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
               @Override
               public void onContentAdLoaded(NativeContentAd contentAd) {
                  if (!adLoader.isLoading()) {
                     startTimer(60000L);
                     adView.setVisibility(View.VISIBLE);
                     nativeAppInstallAdView.setVisibility(View.GONE);
                     nativeContentAdView.setVisibility(View.VISIBLE);
                     NativeAdsManager.displayContentAd(contentAd, nativeContentAdView);
                  }
               }
            })
            .withAdListener(new AdListener() {
               @Override
               public void onAdFailedToLoad(int errorCode) {
                  // A failed load retries after the same 60 seconds as a shown ad.
                  startTimer(60000L);
               }
               @Override
               public void onAdClicked() {
                  // A click brings the next ad after 2 seconds instead of 60.
                  startTimer(2000L);
               }
            })
            .build();

      // First request; every later one comes from startTimer.
      adLoader.loadAd(new AdRequest.Builder().build());
   }

   /**
    * The Toolbar becomes the action bar with an up button, and shows titleText in its title view.
    */
   protected void setUpToolbar(String titleText) {
      Toolbar toolbar = findViewById(R.id.toolbar);
      setSupportActionBar(toolbar);
      // The built-in title is hidden because the text goes into the toolbar's own title view
      // below.
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      TextView title = toolbar.findViewById(R.id.title);
      title.setText(titleText);
   }

   /**
    * Shows the adapter's rows in the list, and sends pulls on the swiper, which holds the list, to
    * the listener.
    */
   protected void setUpList(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager,
         RecyclerView.Adapter<?> adapter, SwipeRefreshLayout swiper, SwipeRefreshLayout.OnRefreshListener listener) {
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter(adapter);

      swiper.setColorSchemeResources(android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light);
      swiper.setOnRefreshListener(listener);
   }

   // Schedules the next ad load after the given delay, replacing any pending one
   public void startTimer(long delay) {
      // Cancelling and dropping the old Timer keeps at most one load pending, e.g. a click 30
      // seconds into a 60 second wait replaces it with a 2 second one.
      if (mTimer != null) {
         mTimer.cancel();
         mTimer.purge();
         mTimer = null;
      }
      mTimer = new Timer();
      timerTask = new TimerTask() {
         public void run() {
            // Posts back to the handler so the loader is used on its thread and not on the Timer
            // thread.
            mTimerHandler.post(new Runnable() {
               public void run() {
                  // Skips the request if one is still loading; no new timer is set from here, so
                  // cycling goes on only when that load's callbacks run.
                  if (!adLoader.isLoading()) {
                     adLoader.loadAd(new AdRequest.Builder().build());
                  }
               }
            });
         }
      };
      // One-shot: the task runs once, after delay milliseconds.
      mTimer.schedule(timerTask, delay);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The up button finishes the screen the same way back does; other items return false and are
      // left to other handling.
      switch (item.getItemId()) {
         case android.R.id.home:
            killActivity();
            return true;
         default:
            break;
      }
      return false;
   }

   @Override
   public void onBackPressed() {
      killActivity();
   }

   protected void killActivity() {
      finish();
      // Runs right after finish so closing the screen uses fade animations.
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   }
}
