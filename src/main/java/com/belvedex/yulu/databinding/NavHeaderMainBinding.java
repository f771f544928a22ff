/*
 * Declares the typed handle to the navigation header layout, exposing the avatar image, its
 * container and the welcome text, plus a nullable MainViewModel slot. The static inflate overloads
 * build the views from R.layout.nav_header_main, with or without a parent, and the bind overloads
 * wrap a header that was already inflated. Each path uses the default DataBindingComponent when
 * none is passed. NavHeaderMainBindingImpl fills the fields and implements setViewModel.
 */
package com.belvedex.yulu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvedex.yulu.R;
import com.belvedex.yulu.mvvm.viewmodel.MainViewModel;
import com.belvedex.yulu.view.CircleImageView;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final TextView welcomeText;

  /**
   * Read by getViewModel; stays null until setViewModel stores a model.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * NavHeaderMainBindingImpl passes 1 as _localFieldCount, which reserves one observable slot.
   */
  protected NavHeaderMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, RelativeLayout avatarLayout,
      TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.welcomeText = welcomeText;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // header.
    return DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, R.layout.nav_header_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: no parent and no attaching, so the caller adds the header.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, R.layout.nav_header_main, null, false, bindingComponent);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from nav_header_main.
   */
  public static NavHeaderMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NavHeaderMainBinding)bind(bindingComponent, view, R.layout.nav_header_main);
  }
}
