/*
 * Declares the typed handle to the message row layout: final fields for the card, the background,
 * the two text views, the like image, and the like, copy and share containers, plus a nullable
 * MessageItemViewModel slot. The static inflate overloads build the views from
 * R.layout.message_list_row, attached to a parent or detached, and the bind overloads wrap a view
 * that was already inflated. Every overload ends in DataBindingUtil or ViewDataBinding.bind and
 * substitutes the default DataBindingComponent when none is given. MessageListRowBindingImpl
 * passes the located views through the constructor and implements setMsgItemViewModel.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvedex.yulu.R;
import com.belvedex.yulu.mvvm.viewmodel.MessageItemViewModel;

public abstract class MessageListRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * copyView, likeView, shareView and messageLayout receive no model values in
   * MessageListRowBindingImpl, so these fields are the only way to reach them.
   */
  @NonNull
  public final LinearLayout copyView;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout likeView;

  @NonNull
  public final RelativeLayout messageBg;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final TextView sourceTxt;

  /**
   * Written by setMsgItemViewModel; stays null until a model is assigned.
   */
  @Bindable
  protected MessageItemViewModel mMsgItemViewModel;

  /**
   * The parameter order here differs from the slot order in the bindings array;
   * MessageListRowBindingImpl casts each slot to its parameter explicitly.
   */
  protected MessageListRowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout copyView, ImageView likeImage,
      LinearLayout likeView, RelativeLayout messageBg, RelativeLayout messageLayout,
      TextView messageTxt, LinearLayout shareView, TextView sourceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.copyView = copyView;
    this.likeImage = likeImage;
    this.likeView = likeView;
    this.messageBg = messageBg;
    this.messageLayout = messageLayout;
    this.messageTxt = messageTxt;
    this.shareView = shareView;
    this.sourceTxt = sourceTxt;
  }

  /**
   * Implementations must store the model in mMsgItemViewModel, because getMsgItemViewModel reads
   * only that field.
   */
  public abstract void setMsgItemViewModel(@Nullable MessageItemViewModel msgItemViewModel);

  @Nullable
  public MessageItemViewModel getMsgItemViewModel() {
    return mMsgItemViewModel;
  }

  @NonNull
  public static MessageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null; with attachToRoot false, root only lends layout parameters and the caller
    // adds the row.
    return DataBindingUtil.<MessageListRowBinding>inflate(inflater, R.layout.message_list_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached form: no parent and no attaching, so the caller places the row later.
    return DataBindingUtil.<MessageListRowBinding>inflate(inflater, R.layout.message_list_row, null, false, bindingComponent);
  }

  public static MessageListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from message_list_row; the one-argument form supplies the
   * default component.
   */
  public static MessageListRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MessageListRowBinding)bind(bindingComponent, view, R.layout.message_list_row);
  }
}
