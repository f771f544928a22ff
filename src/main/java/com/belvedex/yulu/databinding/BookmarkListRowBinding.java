/*
 * Declares the typed base for one bookmark list row. It holds final references to the card, the
 * message area, two text views and the like, copy and share containers, plus one bindable
 * BookmarkItemViewModel whose setter a subclass supplies. Static inflate and bind factories tie
 * instances to the bookmark_list_row layout through DataBindingUtil, using the default
 * DataBindingComponent when none is passed.
 */
package com.belvedex.yulu.databinding;

import android.databinding.Bindable;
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

import com.belvedex.yulu.mvvm.viewmodel.BookmarkItemViewModel;

public abstract class BookmarkListRowBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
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
    protected BookmarkListRowBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardView
        , LinearLayout copyView
        , ImageView likeImage
        , LinearLayout likeView
        , RelativeLayout messageBg
        , RelativeLayout messageLayout
        , TextView messageTxt
        , LinearLayout shareView
        , TextView sourceTxt
    ) {
        // The subclass passes a localFieldCount of 1, for the single observed view model.
        super(bindingComponent, root, localFieldCount);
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
     * The subclass implementation registers the model for change notices and requests a rebind.
     * The getter returns the field, which is null until this is called.
     */
    public abstract void setBmItemViewModel(@Nullable BookmarkItemViewModel bmItemViewModel);
    @Nullable
    public BookmarkItemViewModel getBmItemViewModel() {
        return mBmItemViewModel;
    }

    @Bindable
    protected BookmarkItemViewModel mBmItemViewModel;

    @NonNull
    public static BookmarkListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookmarkListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The concrete class is chosen by DataBindingUtil from the bookmark_list_row layout id.
        // The type argument only casts.
        return android.databinding.DataBindingUtil.<BookmarkListRowBinding>inflate(inflater, com.belvedex.yulu.R.layout.bookmark_list_row, root, attachToRoot, bindingComponent);
    }@NonNull
    public static BookmarkListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookmarkListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the row comes back detached; list adapters usually
        // attach it themselves.
        return android.databinding.DataBindingUtil.<BookmarkListRowBinding>inflate(inflater, com.belvedex.yulu.R.layout.bookmark_list_row, null, false, bindingComponent);
    }
    public static BookmarkListRowBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BookmarkListRowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from bookmark_list_row.
        return (BookmarkListRowBinding)bind(bindingComponent, view, com.belvedex.yulu.R.layout.bookmark_list_row);
    }
}
