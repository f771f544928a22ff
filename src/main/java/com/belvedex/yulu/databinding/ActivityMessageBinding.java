/*
 * Declares the typed view handles and the bindable MessageViewModel slot for the activity_message
 * layout. It also offers static inflate and bind helpers, all of which route into DataBindingUtil
 * with that layout id. Subclasses supply the views through the protected constructor and implement
 * setMsgViewModel.
 */
package com.belvedex.yulu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvedex.yulu.R;
import com.belvedex.yulu.mvvm.viewmodel.MessageViewModel;
import com.belvedex.yulu.view.CustomButtonView;

/**
 * The view fields are final and set once in the constructor; the subclass decides which mapped
 * view goes into each.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout randomBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomButtonView retryBtn;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Read by getMsgViewModel; ActivityMessageBindingImpl's setter assigns it and schedules a
   * rebind.
   */
  @Bindable
  protected MessageViewModel mMsgViewModel;

  /**
   * _localFieldCount is passed up to ViewDataBinding, where it sizes the table of observed fields,
   * one entry per id used with updateRegistration; ActivityMessageBindingImpl passes 4.
   */
  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adView, RelativeLayout emptyView,
      RelativeLayout loadingView, ProgressBar progressBar, RelativeLayout randomBtn,
      RecyclerView recyclerView, CustomButtonView retryBtn, RelativeLayout retryView,
      SwipeRefreshLayout swiper, TextView title, Toolbar toolbar, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.randomBtn = randomBtn;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.retryView = retryView;
    this.swiper = swiper;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setMsgViewModel(@Nullable MessageViewModel mMsgViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public MessageViewModel getMsgViewModel() {
    return mMsgViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(). With attachToRoot
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMessageBinding)DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
  }

  /**
   * The variants without root inflate detached, passing null and false.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMessageBinding)DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, null, false, bindingComponent);
  }

  /**
   * bind wraps a view that is already inflated instead of inflating one; the cast assumes the view
   * came from activity_message.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
  }
}
