/*
 * Connects the main screen's layout to a MainViewModel. The constructor pulls each tagged or id'd
 * view out of the inflated tree. The setters and change callbacks record what went stale as bits
 * in mDirtyFlags, and executeBindings later reads those bits to push only the affected
 * visibilities and click listeners onto the views. Two included ad banner bindings hang off the ad
 * container; they are invalidated, given the lifecycle owner and executed together with this
 * binding. Bits 0–3 follow the flag mapping at the bottom, bit 4 (0x10) is set only by
 * invalidateAll to force a full pass, and mDirtyFlags is read and written under the instance lock.
 */
package com.belvedex.yulu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6, the ad container passed on as adView, holds two included layouts whose bindings
        // land in slots 7 and 8. The value 17 is the total number of slots mapBindings fills, 0 to
        // 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(6, 
            new String[] {"ad_app_install_banner", "ad_content_banner"},
            new int[] {7, 8},
            new int[] {com.belvedex.yulu.R.layout.ad_app_install_banner, com.belvedex.yulu.R.layout.ad_content_banner});
        // Views that have an id but no binding expression get fixed slots 9 to 16 by resource id,
        // so the constructor can hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvedex.yulu.R.id.drawer_layout, 9);
        sViewsWithIds.put(com.belvedex.yulu.R.id.toolbar_layout, 10);
        sViewsWithIds.put(com.belvedex.yulu.R.id.toolbar, 11);
        sViewsWithIds.put(com.belvedex.yulu.R.id.title, 12);
        sViewsWithIds.put(com.belvedex.yulu.R.id.recycler_view, 13);
        sViewsWithIds.put(com.belvedex.yulu.R.id.empty_view, 14);
        sViewsWithIds.put(com.belvedex.yulu.R.id.progressBar, 15);
        sViewsWithIds.put(com.belvedex.yulu.R.id.nav_view, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.belvedex.yulu.databinding.AdAppInstallBannerBinding mboundView6;
    @Nullable
    private final com.belvedex.yulu.databinding.AdContentBannerBinding mboundView61;

    /**
     * mapBindings walks root once and returns the 17-slot array that the private constructor
     * indexes; each cast there relies on the layout putting the expected view type in that slot.
     */
    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v4.widget.DrawerLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.rom4ek.arcnavigationview.ArcNavigationView) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.belvedex.yulu.view.CustomButtonView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.support.design.widget.AppBarLayout) bindings[10]
            );
        // Views that carried a binding tag in the layout have it cleared once they are mapped; the
        // id-only views in slots 9 to 16 are left as they are.
        this.adView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.belvedex.yulu.databinding.AdAppInstallBannerBinding) bindings[7];
        // Makes this binding the container of each included banner binding, so the banner's rebind
        // requests go through this one.
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (com.belvedex.yulu.databinding.AdContentBannerBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        this.randomBtn.setTag(null);
        this.retryBtn.setTag(null);
        this.retryView.setTag(null);
        this.swiper.setTag(null);
        // setRootTag stores this binding on root so DataBindingUtil can find it from the view
        // later. invalidateAll then replaces the all-ones initial flags with 0x10 and schedules
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in: every mask in executeBindings includes bit 4, so this
     * one bit makes all four view updates run, and narrower bits already set would add nothing.
     * The banner bindings are invalidated too before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any dirty bit or either included banner has
     * pending bindings; only the check of its own flags holds the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel's is refused with false.
        if (com.belvedex.yulu.BR.viewModel == variableId) {
            setViewModel((com.belvedex.yulu.mvvm.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(3, …) moves the listener on local field 3 from the old view model to the
     * new one, so the new model's later changes reach onFieldChange case 3. Bit 0x8 then selects
     * every block in executeBindings that reads the view model, since each of 0x19, 0x1a, 0x18 and
     * 0x1c contains it.
     */
    @Override
    public void setViewModel(@Nullable com.belvedex.yulu.mvvm.viewmodel.MainViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.belvedex.yulu.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included banners, so they observe with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids are the first argument of updateRegistration. Ids 0–2 are the visibility
     * fields registered in executeBindings and id 3 is the view model registered in setViewModel;
     * any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRetryLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelContentViewVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.belvedex.yulu.mvvm.viewmodel.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        // Only BR._all, a change to the whole observed object, marks the view dirty. Other
        // property ids are ignored.
        if (fieldId == com.belvedex.yulu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelRetryLayoutVisibility, int fieldId) {
        if (fieldId == com.belvedex.yulu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentViewVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelContentViewVisibility, int fieldId) {
        if (fieldId == com.belvedex.yulu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.belvedex.yulu.mvvm.viewmodel.MainViewModel ViewModel, int fieldId) {
        if (fieldId == com.belvedex.yulu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null and 0 when the view model is null. Since 0 is View.VISIBLE, a
        // null view model shows every bound section and sets both click listeners to null.
        android.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisibility = null;
        int viewModelLoadingVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelRetryLayoutVisibility = null;
        int viewModelRetryLayoutVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelContentViewVisibility = null;
        int viewModelContentViewVisibilityGet = 0;
        com.belvedex.yulu.mvvm.viewmodel.MainViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnRandomClickJavaLangObjectViewOnClickListener = null;
        com.belvedex.yulu.view.CustomButtonView.OnClickListener viewModelOnClickRetryComBelvedexYuluViewCustomButtonViewOnClickListener = null;

        // 0x1f is the union of all five bits, so a pass with no dirty bits skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a change to
            // loadingVisibility. For example, when only loadingVisibility changes, dirtyFlags is
            // 0x1 and 0x1 & 0x19 is nonzero, so only this block and the loadingView update below
            // run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.loadingVisibility;
                    }
                    // Re-registers field 0 on whichever ObservableField the view model holds now,
                    // so a replaced field object keeps notifying; with null, no field is observed
                    // under id 0.
                    updateRegistration(0, viewModelLoadingVisibility);


                    // safeUnbox turns a null Integer into 0.
                    if (viewModelLoadingVisibility != null) {
                        // read ViewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = ViewDataBinding.safeUnbox(viewModelLoadingVisibility.get());
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, which adds the retryLayoutVisibility bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.retryLayoutVisibility
                        viewModelRetryLayoutVisibility = viewModel.retryLayoutVisibility;
                    }
                    updateRegistration(1, viewModelRetryLayoutVisibility);


                    if (viewModelRetryLayoutVisibility != null) {
                        // read ViewModel.retryLayoutVisibility.get()
                        viewModelRetryLayoutVisibilityGet = ViewDataBinding.safeUnbox(viewModelRetryLayoutVisibility.get());
                    }
            }
            // 0x18 has no field bit: no registration watches these listener methods, so they are
            // fetched again only on a full invalidate or a new view model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::onClickRetry
                        viewModelOnClickRetryComBelvedexYuluViewCustomButtonViewOnClickListener = viewModel.onClickRetry();
                        // read ViewModel::onRandomClick
                        viewModelOnRandomClickJavaLangObjectViewOnClickListener = viewModel.onRandomClick();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, which adds the contentViewVisibility bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contentViewVisibility
                        viewModelContentViewVisibility = viewModel.contentViewVisibility;
                    }
                    updateRegistration(2, viewModelContentViewVisibility);


                    if (viewModelContentViewVisibility != null) {
                        // read ViewModel.contentViewVisibility.get()
                        viewModelContentViewVisibilityGet = ViewDataBinding.safeUnbox(viewModelContentViewVisibility.get());
                    }
            }
        }
        // Each view update uses the same mask as its read, so a value is applied only in a pass
        // where it was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingView.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The banners receive the view model itself; their pending bindings are executed at
            // the end of this method.
            this.mboundView6.setAdApp(viewModel);
            this.mboundView61.setAdContent(viewModel);
            this.randomBtn.setOnClickListener(viewModelOnRandomClickJavaLangObjectViewOnClickListener);
            this.retryBtn.setOnClickListener(viewModelOnClickRetryComBelvedexYuluViewCustomButtonViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.retryView.setVisibility(viewModelRetryLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The swipe container carries the content visibility.
            this.swiper.setVisibility(viewModelContentViewVisibilityGet);
        }
        // Included bindings are executed after this binding's own views, in every pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.retryLayoutVisibility
        flag 2 (0x4L): viewModel.contentViewVisibility
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
