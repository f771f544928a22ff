/*
 * Exposes the views of the bookmark screen layout as typed, non-null fields and holds the
 * BookmarkViewModel those views are bound to. The static inflate and bind methods get an instance
 * through DataBindingUtil for R.layout.activity_bookmark. The shorter overloads fill in the
 * default DataBindingComponent and, where they are left out, a null parent and no attachment. A
 * concrete subclass supplies setBookmarkViewModel and the logic that turns model changes into view
 * updates. Callers inflate or bind first, then set the model so the views get their values.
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
import com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel;
import com.belvedex.yulu.view.CustomButtonView;

public abstract class ActivityBookmarkBinding extends ViewDataBinding {

    /**
     * Returned by getBookmarkViewModel. The subclass's setBookmarkViewModel assigns it together
     * with registering for change notifications and requesting a rebind, so writing the field
     * directly would skip both of those steps.
     */
    @Bindable
    protected BookmarkViewModel mBookmarkViewModel;
    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final ProgressBar progressBar;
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
     * _localFieldCount tells the base class how many observable slots the subclass will track. The
     * view arguments come from the mapped layout and are stored once, so these references stay
     * fixed for the life of the binding.
     */
    protected ActivityBookmarkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout adView, RelativeLayout emptyView, RelativeLayout loadingView, ProgressBar progressBar, RecyclerView recyclerView, CustomButtonView retryBtn, RelativeLayout retryView, SwipeRefreshLayout swiper, TextView title, Toolbar toolbar, AppBarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.retryBtn = retryBtn;
        this.retryView = retryView;
        this.swiper = swiper;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Accepts null; the subclass decides what the views show when no model is present.
     */
    public abstract void setBookmarkViewModel(@Nullable BookmarkViewModel BookmarkViewModel);

    @Nullable
    public BookmarkViewModel getBookmarkViewModel() {
        return mBookmarkViewModel;
    }

    @NonNull
    public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_bookmark under root. As with LayoutInflater, when attachToRoot is
     * false the parent only supplies layout parameters and the returned root is not added to it.
     */
    @NonNull
    public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBookmarkBinding)DataBindingUtil.<ActivityBookmarkBinding>inflate(inflater, R.layout.activity_bookmark, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBookmarkBinding)DataBindingUtil.<ActivityBookmarkBinding>inflate(inflater, R.layout.activity_bookmark, null, false, bindingComponent);
    }
    public static ActivityBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated. The cast assumes the view came from
     * R.layout.activity_bookmark, because the layout id passed here decides which binding class is
     * built.
     */
    public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBookmarkBinding)bind(bindingComponent, view, R.layout.activity_bookmark);
    }

}
