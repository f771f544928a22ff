package com.belvedex.yulu.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.belvedex.yulu.R;
import com.belvedex.yulu.databinding.ActivityBookmarkBinding;
import com.belvedex.yulu.mvvm.view.BookmarkAdapter;
import com.belvedex.yulu.mvvm.view.CompletedListener;
import com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel;
import com.belvedex.yulu.util.NativeAdsManager;

import java.util.Timer;
import java.util.TimerTask;

public class BookmarkActivity extends BaseActivity implements CompletedListener, SwipeRefreshLayout.OnRefreshListener {
   private BookmarkAdapter bookmarkAdapter;
   private BookmarkViewModel bookmarkViewModel;
   private ActivityBookmarkBinding activityBookmarkBinding;

   private NativeAppInstallAdView nativeAppInstallAdView;
   private NativeContentAdView nativeContentAdView;
   private AdLoader adLoader;

   private Timer mTimer;
   private TimerTask timerTask;
   /**
    * Built when the activity is constructed, so it posts to the main thread's looper.
    */
   private Handler mTimerHandler = new Handler();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activityBookmarkBinding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark);

      nativeAppInstallAdView = activityBookmarkBinding.adView.findViewById(R.id.ad_app_install);
      nativeContentAdView = activityBookmarkBinding.adView.findViewById(R.id.ad_content);

      adLoader = new AdLoader.Builder(this, getString(R.string.admob_home_native))
            .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
               @Override
               public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                  try {
                     // Shows the ad only once the loader reports no load in progress. The next
                     // load is then scheduled 60 s out.
                     if (!adLoader.isLoading()) {
                        startTimer(60000L);
                        activityBookmarkBinding.adView.setVisibility(View.VISIBLE);
                        nativeAppInstallAdView.setVisibility(View.VISIBLE);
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
                     activityBookmarkBinding.adView.setVisibility(View.VISIBLE);
                     nativeAppInstallAdView.setVisibility(View.GONE);
                     nativeContentAdView.setVisibility(View.VISIBLE);
                     NativeAdsManager.displayContentAd(contentAd, nativeContentAdView);
                  }
               }
            })
            .withAdListener(new AdListener() {
               @Override
               public void onAdFailedToLoad(int errorCode) {
                  // After a failure, retry in 60 s.
                  startTimer(60000L);
               }
               @Override
               public void onAdClicked() {
                  // After a click, load a fresh ad in 2 s.
                  startTimer(2000L);
               }
            })
            .build();

      adLoader.loadAd(new AdRequest.Builder().build());

      Toolbar toolbar = findViewById(R.id.toolbar);
      setSupportActionBar(toolbar);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      TextView title = toolbar.findViewById(R.id.title);
      title.setText(getString(R.string.bookmark));

      bookmarkAdapter = new BookmarkAdapter(this);
      activityBookmarkBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
      activityBookmarkBinding.recyclerView.setAdapter(bookmarkAdapter);

      activityBookmarkBinding.swiper.setColorSchemeResources(android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light);
      activityBookmarkBinding.swiper.setOnRefreshListener(this);

      bookmarkViewModel = new BookmarkViewModel(this, bookmarkAdapter, this);
      activityBookmarkBinding.setBookmarkViewModel(bookmarkViewModel);
   }

   // Schedules the next ad load after the given delay, replacing any pending one
   public void startTimer(long delay) {
      if (mTimer != null) {
         mTimer.cancel();
         mTimer.purge();
         mTimer = null;
      }
      mTimer = new Timer();
      timerTask = new TimerTask() {
         public void run() {
            // Timer runs its task on a background thread. Posting to mTimerHandler moves loadAd
            // onto the main thread.
            mTimerHandler.post(new Runnable() {
               public void run() {
                  // Skips the load if one is still running. The load's own callbacks then schedule
                  // the next one.
                  if (!adLoader.isLoading()) {
                     adLoader.loadAd(new AdRequest.Builder().build());
                  }
               }
            });
         }
      };
      mTimer.schedule(timerTask, delay);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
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

   /**
    * The home button and the back button both come here, so the activity always closes with the
    * same fade.
    */
   private void killActivity() {
      finish();
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   }

   @Override
   public void onRefresh() {
      // Clears the list before reloading so old rows don't stay next to new ones. onCompleted
      // stops the spinner when the reload finishes.
      bookmarkAdapter.clearItems();
      bookmarkViewModel.refreshData(getApplicationContext());
   }

   @Override
   public void onCompleted() {
      if (activityBookmarkBinding.swiper.isRefreshing()) {
         activityBookmarkBinding.swiper.setRefreshing(false);
      }
   }
}
