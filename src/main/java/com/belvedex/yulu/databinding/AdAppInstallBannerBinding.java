/*
 * Gives typed access to the views of the ad_app_install_banner layout: a NativeAppInstallAdView,
 * an icon, headline, body, price and store texts, a MediaView, a RatingBar, a call-to-action
 * Button and a CardView. It also declares four bindable variables, each typed to a different view
 * model. Static factories inflate or bind the layout. Every factory that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does. The message detail binding sets
 * only the MessageDetailViewModel slot, through setAdAppMsgDetail.
 */
package com.belvedex.yulu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.belvedex.yulu.R;
import com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel;
import com.belvedex.yulu.mvvm.viewmodel.MainViewModel;
import com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel;
import com.belvedex.yulu.mvvm.viewmodel.MessageViewModel;

public abstract class AdAppInstallBannerBinding extends ViewDataBinding {
  @NonNull
  public final NativeAppInstallAdView adAppInstall;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final Button appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final MediaView appinstallMedia;

  @NonNull
  public final TextView appinstallPrice;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  @NonNull
  public final CardView menuItemCardView;

  /**
   * The four model slots are set independently, and any of them may be null. Each getter below
   * returns whatever its concrete setter last stored.
   */
  @Bindable
  protected MainViewModel mAdApp;

  @Bindable
  protected MessageViewModel mAdAppMsg;

  @Bindable
  protected MessageDetailViewModel mAdAppMsgDetail;

  @Bindable
  protected BookmarkViewModel mAdAppBookmark;

  /**
   * The ten views arrive already located in the inflated tree, in the fixed order of this
   * parameter list. _localFieldCount is passed straight to the base class, which uses it as the
   * number of observable slots.
   */
  protected AdAppInstallBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NativeAppInstallAdView adAppInstall, ImageView appinstallAppIcon,
      TextView appinstallBody, Button appinstallCallToAction, TextView appinstallHeadline,
      MediaView appinstallMedia, TextView appinstallPrice, RatingBar appinstallStars,
      TextView appinstallStore, CardView menuItemCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppInstall = adAppInstall;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallMedia = appinstallMedia;
    this.appinstallPrice = appinstallPrice;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
    this.menuItemCardView = menuItemCardView;
  }

  /**
   * The abstract setters are implemented by the concrete binding that DataBindingUtil creates for
   * this layout.
   */
  public abstract void setAdApp(@Nullable MainViewModel adApp);

  @Nullable
  public MainViewModel getAdApp() {
    return mAdApp;
  }

  public abstract void setAdAppMsg(@Nullable MessageViewModel adAppMsg);

  @Nullable
  public MessageViewModel getAdAppMsg() {
    return mAdAppMsg;
  }

  public abstract void setAdAppMsgDetail(@Nullable MessageDetailViewModel adAppMsgDetail);

  @Nullable
  public MessageDetailViewModel getAdAppMsgDetail() {
    return mAdAppMsgDetail;
  }

  public abstract void setAdAppBookmark(@Nullable BookmarkViewModel adAppBookmark);

  @Nullable
  public BookmarkViewModel getAdAppBookmark() {
    return mAdAppBookmark;
  }

  @NonNull
  public static AdAppInstallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdAppInstallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because DataBindingUtil maps R.layout.ad_app_install_banner to this
    // binding type.
    return (AdAppInstallBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ad_app_install_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdAppInstallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdAppInstallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This overload inflates with no parent and with attachToRoot false, so the caller must add
    // the returned root view itself.
    return (AdAppInstallBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ad_app_install_banner, null, false, bindingComponent);
  }

  public static AdAppInstallBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdAppInstallBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from ad_app_install_banner instead of
    // inflating a new one. The layout id selects which binding class is created.
    return (AdAppInstallBannerBinding)bind(bindingComponent, view, R.layout.ad_app_install_banner);
  }
}
