/*
 * Declares the typed handle to the category row layout: one final field for each view it exposes
 * and a nullable CategoryViewModel slot. The static inflate overloads build the views from
 * R.layout.category_list_row, either inside a parent or detached, and the bind overloads wrap a
 * view that was already inflated. Every path ends in DataBindingUtil or ViewDataBinding.bind and
 * uses the default DataBindingComponent when none is passed. CategoryListRowBindingImpl fills the
 * view fields through the constructor and implements setViewModel.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvedex.yulu.R;
import com.belvedex.yulu.mvvm.viewmodel.CategoryViewModel;

public abstract class CategoryListRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RelativeLayout categoryView;

  @NonNull
  public final RelativeLayout nextBg;

  /**
   * Written by setViewModel; stays null until a model has been set, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observable slots to track, and CategoryListRowBindingImpl passes 1.
   */
  protected CategoryListRowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView categoryImg, TextView categoryTitle,
      RelativeLayout categoryView, RelativeLayout nextBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.categoryImg = categoryImg;
    this.categoryTitle = categoryTitle;
    this.categoryView = categoryView;
    this.nextBg = nextBg;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static CategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CategoryListRowBinding>inflate(inflater, R.layout.category_list_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CategoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached form: it passes a null parent and false, so the row gets no parent layout parameters
   * until it is added.
   */
  @NonNull
  public static CategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CategoryListRowBinding>inflate(inflater, R.layout.category_list_row, null, false, bindingComponent);
  }

  public static CategoryListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from category_list_row.
   */
  public static CategoryListRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CategoryListRowBinding)bind(bindingComponent, view, R.layout.category_list_row);
  }
}
