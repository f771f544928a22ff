/*
 * Screen that lists bookmarks with pull-to-refresh and a native ad slot. onCreate binds the
 * layout, starts ads and the toolbar, and hands the adapter, plus this activity as
 * CompletedListener, to BookmarkViewModel. A pull clears the adapter and asks the view model to
 * refresh, and onCompleted hides the spinner.
 */
package com.belvedex.yulu.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.belvedex.yulu.R;
import com.belvedex.yulu.databinding.ActivityBookmarkBinding;
import com.belvedex.yulu.mvvm.view.BookmarkAdapter;
import com.belvedex.yulu.mvvm.view.CompletedListener;
import com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel;

public class BookmarkActivity extends BaseActivity implements CompletedListener, SwipeRefreshLayout.OnRefreshListener {
   private BookmarkAdapter bookmarkAdapter;
   private BookmarkViewModel bookmarkViewModel;
   private ActivityBookmarkBinding activityBookmarkBinding;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activityBookmarkBinding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark);

      loadNativeAds(activityBookmarkBinding.adView);
      setUpToolbar(getString(R.string.bookmark));

      // The adapter is created before the view model because the view model receives it.
      bookmarkAdapter = new BookmarkAdapter(this);
      setUpList(activityBookmarkBinding.recyclerView, new LinearLayoutManager(this), bookmarkAdapter,
            activityBookmarkBinding.swiper, this);

      bookmarkViewModel = new BookmarkViewModel(this, bookmarkAdapter, this);
      activityBookmarkBinding.setBookmarkViewModel(bookmarkViewModel);
   }

   @Override
   public void onRefresh() {
      // Rows are dropped first, so the list is empty while refreshData runs.
      bookmarkAdapter.clearItems();
      bookmarkViewModel.refreshData(getApplicationContext());
   }

   @Override
   public void onCompleted() {
      // Only stops a spinner that is running, so a completion without a pull changes nothing.
      if (activityBookmarkBinding.swiper.isRefreshing()) {
         activityBookmarkBinding.swiper.setRefreshing(false);
      }
   }
}
