/*
 * Shows one message with its source. The message is either the one passed in the MESSAGE and
 * SOURCE extras or one picked at random from the yulu.json asset, and each text is first converted
 * to the stored script. Every message shown gets a fresh MessageDetailViewModel bound to the
 * layout. The share button hands that model the message layout and loading view, and the random
 * button picks again. The IS_RANDOM and IS_CNY flags are read once and passed to each view model.
 */
package com.belvedex.yulu.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.belvedex.yulu.R;
import com.belvedex.yulu.databinding.ActivityMessageDetailBinding;
import com.belvedex.yulu.entity.MessageData;
import com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.google.gson.Gson;
import com.zqc.opencc.android.lib.ChineseConverter;
import com.zqc.opencc.android.lib.ConversionType;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MessageDetailActivity extends BaseActivity {
   private ActivityMessageDetailBinding activityMessageDetailBinding;
   private MessageDetailViewModel messageDetailViewModel;
   private boolean isRandom;
   private boolean isCny;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isRandom = getIntent().getBooleanExtra("IS_RANDOM", false);
      isCny = getIntent().getBooleanExtra("IS_CNY", false);
      activityMessageDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);

      loadNativeAds(activityMessageDetailBinding.adView);
      setUpToolbar(getString(R.string.app_name));

      activityMessageDetailBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            messageDetailViewModel.shareMessage(activityMessageDetailBinding.messageLayout,
                  activityMessageDetailBinding.loadingView);
         }
      });
      activityMessageDetailBinding.randomBtn.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            showRandomMessage();
         }
      });

      if (isRandom) {
         showRandomMessage();
      } else {
         showMessage(getIntent().getStringExtra("MESSAGE"), getIntent().getStringExtra("SOURCE"));
      }
   }

   /**
    * Shows a random message of CATEGORY_ID when that extra is given, else of any category. An
    * unreadable asset or an empty category leaves the message empty, which shows retry.
    */
   private void showRandomMessage() {
      String message = null;
      String source = null;
      boolean anyCategory = !getIntent().hasExtra("CATEGORY_ID");
      // The 0 default never takes part in filtering, since anyCategory is true whenever the extra
      // is missing.
      int categoryId = getIntent().getIntExtra("CATEGORY_ID", 0);
      // The asset is read and parsed again on every pick, and try-with-resources closes the reader
      // even when parsing throws.
      try (InputStreamReader reader = new InputStreamReader(getAssets().open("yulu.json"), "UTF-8")) {
         MessageData messageData = new Gson().fromJson(reader, MessageData.class);
         List<MessageData.Data> candidates = new ArrayList<>();
         for (MessageData.Data data : messageData.dataList) {
            if (anyCategory || data.getCategoryId() == categoryId) {
               candidates.add(data);
            }
         }
         if (!candidates.isEmpty()) {
            // nextInt(size) gives an index from 0 to size - 1; with three candidates it returns 0,
            // 1 or 2, each equally likely.
            MessageData.Data data = candidates.get(new Random().nextInt(candidates.size()));
            message = data.getMessage();
            source = data.getSource();
         }
      } catch (Exception e) {
         // Any failure, including a null dataList, lands here and leaves message and source null.
         e.printStackTrace();
      }
      showMessage(message, source);
   }

   private void showMessage(String message, String source) {
      messageDetailViewModel = new MessageDetailViewModel(this, convert(message), convert(source), isRandom, isCny);
      activityMessageDetailBinding.setDetailViewModel(messageDetailViewModel);
   }

   /**
    * Converts text to the script in CONVERSION_TYPE, as every other screen does.
    */
   private String convert(String text) {
      String conversionType = SharedPreferencesStorage.getStringValue(this, "CONVERSION_TYPE");
      // equalsIgnoreCase also accepts a value stored in lower case, while the unset value ""
      // matches neither branch and returns the text unchanged.
      if (conversionType.equalsIgnoreCase("T2S")) {
         return ChineseConverter.convert(text, ConversionType.T2S, this);
      } else if (conversionType.equalsIgnoreCase("S2T")) {
         return ChineseConverter.convert(text, ConversionType.S2T, this);
      }
      return text;
   }
}
