/*
 * Gives typed access to the views of the activity_message_detail layout and to its detailViewModel
 * variable, and provides static factories that inflate or bind that layout. Every factory that
 * takes no component passes DataBindingUtil.getDefaultComponent() to the overload that does.
 * setDetailViewModel is abstract, so the concrete binding returned by DataBindingUtil supplies it.
 * getDetailViewModel only returns the field that the setter wrote.
 */
package com.belvedex.yulu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvedex.yulu.R;
import com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel;
import com.belvedex.yulu.view.CustomButtonView;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout randomBtn;

  @NonNull
  public final CustomButtonView retryBtn;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final RelativeLayout shareBtn;

  @NonNull
  public final TextView sourceTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MessageDetailViewModel mDetailViewModel;

  /**
   * The views arrive already located in the inflated tree, in the fixed order of this parameter
   * list. _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityMessageDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adView, RelativeLayout emptyView,
      RelativeLayout loadingView, ImageView messageImg, RelativeLayout messageLayout,
      TextView messageTxt, ProgressBar progressBar, RelativeLayout randomBtn,
      CustomButtonView retryBtn, RelativeLayout retryView, RelativeLayout shareBtn,
      TextView sourceTxt, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.messageImg = messageImg;
    this.messageLayout = messageLayout;
    this.messageTxt = messageTxt;
    this.progressBar = progressBar;
    this.randomBtn = randomBtn;
    this.retryBtn = retryBtn;
    this.retryView = retryView;
    this.shareBtn = shareBtn;
    this.sourceTxt = sourceTxt;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setDetailViewModel(@Nullable MessageDetailViewModel detailViewModel);

  @Nullable
  public MessageDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because DataBindingUtil maps R.layout.activity_message_detail to this
    // binding type.
    return (ActivityMessageDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This overload inflates with no parent and with attachToRoot false, so the caller must add
    // the returned root view itself.
    return (ActivityMessageDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message_detail, null, false, bindingComponent);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from activity_message_detail instead of
    // inflating a new one. The layout id selects which binding class is created.
    return (ActivityMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_message_detail);
  }
}
