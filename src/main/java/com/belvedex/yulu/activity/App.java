/*
 * Application class that builds the single ObjectBox store once in onCreate and exposes it, and
 * itself, through getters, and picks the locale from the stored conversion type when its base
 * context is attached.
 */
package com.belvedex.yulu.activity;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.belvedex.yulu.entity.MyObjectBox;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.belvedex.yulu.util.LocaleManager;

import io.objectbox.BoxStore;

public class App extends Application {

   private BoxStore boxStore;
   private static App mApp;

   @Override
   public void onCreate() {
      super.onCreate();
      // getApp returns null until onCreate has run, and getBoxStore likewise until the store below
      // is built.
      mApp = this;
      boxStore = MyObjectBox.builder().androidContext(this).build();

   }

   @Override
   protected void attachBaseContext(Context context) {
      super.attachBaseContext(context);
      MultiDex.install(this);

      // T2S picks English and S2T picks Chinese; any other stored value leaves the locale as it
      // is.
      String conversionType = SharedPreferencesStorage.getStringValue(context, "CONVERSION_TYPE");
      if (conversionType.equalsIgnoreCase("T2S")) {
         LocaleManager.changeLocale(context, "en");

      } else if (conversionType.equalsIgnoreCase("S2T")) {
         LocaleManager.changeLocale(context, "zh");

      }
   }

   public static App getApp() {
      return mApp;
   }

   public BoxStore getBoxStore() {
      return boxStore;
   }
}
