/*
 * Runs the home screen: a two-column grid of categories inside a drawer layout, with a toolbar and
 * an ad slot. onCreate first makes sure CONVERSION_TYPE holds a script. It then binds the layout
 * and hands the grid's adapter to MainViewModel, which fills it and reports back through
 * onCompleted. The same view model backs both the main layout and the drawer header. Drawer items
 * open bookmarks or store a new script and recreate the screen, while a pull to refresh empties
 * the adapter and asks the view model to load again.
 */
package com.belvedex.yulu.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.GridLayoutManager;
import android.view.MenuItem;

import com.belvedex.yulu.R;
import com.belvedex.yulu.databinding.ActivityMainBinding;
import com.belvedex.yulu.databinding.NavHeaderMainBinding;
import com.belvedex.yulu.mvvm.view.CategoryAdapter;
import com.belvedex.yulu.mvvm.view.CompletedListener;
import com.belvedex.yulu.mvvm.viewmodel.MainViewModel;
import com.belvedex.yulu.receiver.RebootReceiver;
import com.belvedex.yulu.storage.SharedPreferencesStorage;

public class MainActivity extends BaseActivity implements CompletedListener, SwipeRefreshLayout.OnRefreshListener,
      NavigationView.OnNavigationItemSelectedListener {
   private CategoryAdapter categoryAdapter;
   private MainViewModel mainViewModel;
   private ActivityMainBinding activityMainBinding;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Every list reads the script setting, and shows no text while it is unset.
      if (SharedPreferencesStorage.getStringValue(this, "CONVERSION_TYPE").isEmpty()) {
         // The default is written only when the stored value is "", which is what an unset key
         // returns, so a script the user picked survives later starts.
         SharedPreferencesStorage.setStringValue(this, "CONVERSION_TYPE", "T2S");
      }
      // Nothing else sets the first daily alarm; the receiver sets it for any broadcast.
      new RebootReceiver().onReceive(getApplicationContext(), getIntent());

      // setContentView sets the layout and returns its binding, whose fields reach every view with
      // an id used below.
      activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

      loadNativeAds(activityMainBinding.adView);
      setUpToolbar(getString(R.string.app_name));

      ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, activityMainBinding.drawerLayout,
            activityMainBinding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
      activityMainBinding.drawerLayout.addDrawerListener(toggle);
      // syncState after adding the listener makes the toolbar icon match whether the drawer starts
      // open or closed.
      toggle.syncState();

      categoryAdapter = new CategoryAdapter(this);
      // Two columns; this activity is passed as the refresh listener, so a swipe on swiper calls
      // onRefresh.
      setUpList(activityMainBinding.recyclerView, new GridLayoutManager(this, 2), categoryAdapter,
            activityMainBinding.swiper, this);

      // The adapter must exist before this call, since the view model fills it; this activity is
      // the listener told when a load ends.
      mainViewModel = new MainViewModel(this, categoryAdapter, this);
      activityMainBinding.setViewModel(mainViewModel);

      // attachToRoot is false because addHeaderView below attaches the header itself, and
      // attaching it twice would fail; the header binds to the same view model as the main layout.
      NavHeaderMainBinding navHeaderMainBinding = NavHeaderMainBinding.inflate(getLayoutInflater(),
            activityMainBinding.navView, false);
      navHeaderMainBinding.setViewModel(mainViewModel);
      activityMainBinding.navView.addHeaderView(navHeaderMainBinding.getRoot());
      activityMainBinding.navView.setNavigationItemSelectedListener(this);
   }

   @Override
   public boolean onNavigationItemSelected(@NonNull MenuItem item) {
      // The drawer closes for every item, even one this switch does not handle.
      activityMainBinding.drawerLayout.closeDrawer(GravityCompat.START);
      switch (item.getItemId()) {
         case R.id.nav_bookmark:
            startActivity(new Intent(this, BookmarkActivity.class));
            return true;
         case R.id.nav_simplified:
            changeConversionType("T2S");
            return true;
         case R.id.nav_traditional:
            changeConversionType("S2T");
            return true;
         default:
            // false tells NavigationView the item was not handled, so it is not marked as
            // selected.
            return false;
      }
   }

   /**
    * Stores the script and re-creates the screen, so attachBaseContext and the lists take it.
    */
   private void changeConversionType(String conversionType) {
      SharedPreferencesStorage.setStringValue(this, "CONVERSION_TYPE", conversionType);
      recreate();
   }

   @Override
   public void onBackPressed() {
      // Back first closes an open drawer and leaves the screen only when the drawer is already
      // shut.
      if (activityMainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
         activityMainBinding.drawerLayout.closeDrawer(GravityCompat.START);
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public void onRefresh() {
      // The adapter is emptied before the reload, so after a pull the list holds only what the
      // reload puts in.
      categoryAdapter.clearItems();
      mainViewModel.refreshData(getApplicationContext());
   }

   @Override
   public void onCompleted() {
      // Only a spinner started by a pull is stopped; the end of the first load, begun in onCreate,
      // finds it idle and changes nothing.
      if (activityMainBinding.swiper.isRefreshing()) {
         activityMainBinding.swiper.setRefreshing(false);
      }
   }
}
