package com.belvedex.yulu.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.belvedex.yulu.util.LocaleManager;

public class BaseActivity extends AppCompatActivity {

      @Override
      protected void attachBaseContext(Context newBase) {
         super.attachBaseContext(newBase);
         // Same rule as App: "T2S" gives "en", "S2T" gives "zh", and anything else keeps the
         // current locale. Keep the two in step.
         String conversionType = SharedPreferencesStorage.getStringValue(newBase, "CONVERSION_TYPE");
         if (conversionType.equalsIgnoreCase("T2S")) {
            LocaleManager.changeLocale(newBase, "en");

         } else if (conversionType.equalsIgnoreCase("S2T")) {
            LocaleManager.changeLocale(newBase, "zh");

         }
      }
}
