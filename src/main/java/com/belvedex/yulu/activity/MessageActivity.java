/*
 * Shows the messages of one category as a vertical list, with the category chosen by the
 * CATEGORY_ID extra and the title taken from CATEGORY_NAME. The adapter and MessageViewModel both
 * take that id, and the view model fills the adapter and calls onCompleted, which stops a
 * pull-to-refresh spinner.
 */
package com.belvedex.yulu.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.belvedex.yulu.R;
import com.belvedex.yulu.databinding.ActivityMessageBinding;
import com.belvedex.yulu.mvvm.view.CompletedListener;
import com.belvedex.yulu.mvvm.view.MessageAdapter;
import com.belvedex.yulu.mvvm.viewmodel.MessageViewModel;

public class MessageActivity extends BaseActivity implements CompletedListener, SwipeRefreshLayout.OnRefreshListener {
   private int categoryId;
   private MessageAdapter messageAdapter;
   private MessageViewModel messageViewModel;
   private ActivityMessageBinding activityMessageBinding;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A missing extra gives id 0, which is passed on unchanged to both the adapter and the view
      // model.
      categoryId = getIntent().getIntExtra("CATEGORY_ID", 0);
      activityMessageBinding = DataBindingUtil.setContentView(this, R.layout.activity_message);

      loadNativeAds(activityMessageBinding.adView);
      setUpToolbar(getIntent().getStringExtra("CATEGORY_NAME"));

      messageAdapter = new MessageAdapter(this, categoryId);
      setUpList(activityMessageBinding.recyclerView, new LinearLayoutManager(this), messageAdapter,
            activityMessageBinding.swiper, this);

      messageViewModel = new MessageViewModel(this, categoryId, messageAdapter, this);
      activityMessageBinding.setMsgViewModel(messageViewModel);
   }

   @Override
   public void onRefresh() {
      // The list is emptied before the same category is reloaded, and onCompleted ends the spinner
      // when the view model reports back.
      messageAdapter.clearItems();
      messageViewModel.refreshData(getApplicationContext(), categoryId);
   }

   @Override
   public void onCompleted() {
      if (activityMessageBinding.swiper.isRefreshing()) {
         activityMessageBinding.swiper.setRefreshing(false);
      }
   }
}
