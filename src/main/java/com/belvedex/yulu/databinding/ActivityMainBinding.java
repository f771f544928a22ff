/*
 * Exposes the main screen's views, including the drawer, the arc navigation view and the random
 * button, as typed non-null fields next to the MainViewModel they are bound to. The static inflate
 * and bind methods get an instance through DataBindingUtil for R.layout.activity_main. The shorter
 * overloads supply the default DataBindingComponent and, where they are left out, no parent and no
 * attachment. The abstract setViewModel is left to a subclass, which is where change tracking and
 * view updates take place.
 */
package com.belvedex.yulu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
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
import com.belvedex.yulu.mvvm.viewmodel.MainViewModel;
import com.belvedex.yulu.view.CustomButtonView;
import com.rom4ek.arcnavigationview.ArcNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel. A subclass's setViewModel is the place that also registers for
     * changes and requests a rebind, so writing the field directly skips those steps.
     */
    @Bindable
    protected MainViewModel mViewModel;
    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final ArcNavigationView navView;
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
     * _localFieldCount sizes the base class's table of observable slots for the subclass. Each
     * view reference is assigned once here and never reassigned, since all of them are final.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout adView, DrawerLayout drawerLayout, RelativeLayout emptyView, RelativeLayout loadingView, ArcNavigationView navView, ProgressBar progressBar, RelativeLayout randomBtn, RecyclerView recyclerView, CustomButtonView retryBtn, RelativeLayout retryView, SwipeRefreshLayout swiper, TextView title, Toolbar toolbar, AppBarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.drawerLayout = drawerLayout;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.navView = navView;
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

    /**
     * Accepts null; what the views show without a model depends on the implementing subclass.
     */
    public abstract void setViewModel(@Nullable MainViewModel ViewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_main under root. With attachToRoot false the parent only provides
     * layout parameters and the caller attaches the returned root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the root comes back detached and with no parent-derived
     * layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated. The cast is valid only if the view was inflated from
     * R.layout.activity_main, since that layout id selects the binding class.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }

}
