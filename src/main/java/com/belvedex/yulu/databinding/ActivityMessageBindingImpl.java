/*
 * Binds the message screen's layout to a MessageViewModel. The constructor maps views from a
 * 15-slot array, setters and change callbacks set bits in mDirtyFlags, and executeBindings turns
 * those bits into visibility and click-listener updates before running the two included ad banner
 * bindings. Bit 0 is the view model itself and bits 1–3 are its three visibility fields, per the
 * mapping at the bottom, while bit 4 (0x10) comes only from invalidateAll. The root is a
 * CoordinatorLayout, and access to mDirtyFlags is synchronized on the instance.
 */
package com.belvedex.yulu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 and 8 are the two banner bindings included inside slot 6, the ad container;
        // there are 15 slots in all, 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6, 
            new String[] {"ad_app_install_banner", "ad_content_banner"},
            new int[] {7, 8},
            new int[] {com.belvedex.yulu.R.layout.ad_app_install_banner, com.belvedex.yulu.R.layout.ad_content_banner});
        // Views with an id but no binding expression take slots 9 to 14 by resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvedex.yulu.R.id.toolbar_layout, 9);
        sViewsWithIds.put(com.belvedex.yulu.R.id.toolbar, 10);
        sViewsWithIds.put(com.belvedex.yulu.R.id.title, 11);
        sViewsWithIds.put(com.belvedex.yulu.R.id.recycler_view, 12);
        sViewsWithIds.put(com.belvedex.yulu.R.id.empty_view, 13);
        sViewsWithIds.put(com.belvedex.yulu.R.id.progressBar, 14);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.belvedex.yulu.databinding.AdAppInstallBannerBinding mboundView6;
    @Nullable
    private final com.belvedex.yulu.databinding.AdContentBannerBinding mboundView61;

    /**
     * mapBindings walks root once; the private constructor casts each slot to the view type the
     * layout places there.
     */
    public ActivityMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (com.belvedex.yulu.view.CustomButtonView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[10]
            , (android.support.design.widget.AppBarLayout) bindings[9]
            );
        // Tags are cleared only on views that were found by tag; slots 9 to 14 were found by id.
        this.adView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.belvedex.yulu.databinding.AdAppInstallBannerBinding) bindings[7];
        // Makes this binding the container of each banner binding, so the banner's rebind requests
        // go through this one.
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (com.belvedex.yulu.databinding.AdContentBannerBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        this.randomBtn.setTag(null);
        this.retryBtn.setTag(null);
        this.retryView.setTag(null);
        this.swiper.setTag(null);
        // Stores this binding on the root view. invalidateAll then swaps the all-ones initial
        // flags for 0x10 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x10 outright: every mask in executeBindings contains bit 4, so that bit alone reruns
     * every update. Both banners are invalidated before the rebind is requested.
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
     * Returns true while any own dirty bit remains or either banner has pending bindings.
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
        // Ids other than msgViewModel's return false.
        if (com.belvedex.yulu.BR.msgViewModel == variableId) {
            setMsgViewModel((com.belvedex.yulu.mvvm.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration id 0 is the view model, so onFieldChange case 0 handles its changes. Bit 0x1
     * sits in every mask of executeBindings (0x13, 0x15, 0x19, 0x11), so a new view model rereads
     * everything.
     */
    @Override
    public void setMsgViewModel(@Nullable com.belvedex.yulu.mvvm.viewmodel.MessageViewModel MsgViewModel) {
        updateRegistration(0, MsgViewModel);
        this.mMsgViewModel = MsgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belvedex.yulu.BR.msgViewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both banner bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids follow the updateRegistration calls: 0 comes from setMsgViewModel and 1–3 from
     * executeBindings; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgViewModel((com.belvedex.yulu.mvvm.viewmodel.MessageViewModel) object, fieldId);
            case 1 :
                return onChangeMsgViewModelLoadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMsgViewModelContentViewVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMsgViewModelRetryLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgViewModel(com.belvedex.yulu.mvvm.viewmodel.MessageViewModel MsgViewModel, int fieldId) {
        // Only BR._all, a whole-object change, marks anything dirty.
        if (fieldId == com.belvedex.yulu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgViewModelLoadingVisibility(android.databinding.ObservableField<java.lang.Integer> MsgViewModelLoadingVisibility, int fieldId) {
        if (fieldId == com.belvedex.yulu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgViewModelContentViewVisibility(android.databinding.ObservableField<java.lang.Integer> MsgViewModelContentViewVisibility, int fieldId) {
        if (fieldId == com.belvedex.yulu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgViewModelRetryLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> MsgViewModelRetryLayoutVisibility, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes that arrive during the update
        // set new bits and cause a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null and 0 when the view model is null. In that case every visibility
        // becomes 0 (View.VISIBLE) and both click listeners are set to null.
        com.belvedex.yulu.mvvm.viewmodel.MessageViewModel msgViewModel = mMsgViewModel;
        int msgViewModelLoadingVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> msgViewModelLoadingVisibility = null;
        int msgViewModelContentViewVisibilityGet = 0;
        int msgViewModelRetryLayoutVisibilityGet = 0;
        android.view.View.OnClickListener msgViewModelOnRandomClickJavaLangObjectViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Integer> msgViewModelContentViewVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> msgViewModelRetryLayoutVisibility = null;
        com.belvedex.yulu.view.CustomButtonView.OnClickListener msgViewModelOnClickRetryComBelvedexYuluViewCustomButtonViewOnClickListener = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is 0x10 | 0x2 | 0x1: a full invalidate, a new view model or a change to
            // loadingVisibility.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (msgViewModel != null) {
                        // read MsgViewModel.loadingVisibility
                        msgViewModelLoadingVisibility = msgViewModel.loadingVisibility;
                    }
                    // Moves field id 1's listener onto the current ObservableField; a null field
                    // leaves id 1 unobserved.
                    updateRegistration(1, msgViewModelLoadingVisibility);


                    // safeUnbox maps a null Integer to 0.
                    if (msgViewModelLoadingVisibility != null) {
                        // read MsgViewModel.loadingVisibility.get()
                        msgViewModelLoadingVisibilityGet = ViewDataBinding.safeUnbox(msgViewModelLoadingVisibility.get());
                    }
            }
            // 0x15 is 0x10 | 0x4 | 0x1. When only contentViewVisibility changes, dirtyFlags is
            // 0x4, which meets 0x15 and no other mask, so only this read and the swiper update
            // run.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (msgViewModel != null) {
                        // read MsgViewModel.contentViewVisibility
                        msgViewModelContentViewVisibility = msgViewModel.contentViewVisibility;
                    }
                    updateRegistration(2, msgViewModelContentViewVisibility);


                    if (msgViewModelContentViewVisibility != null) {
                        // read MsgViewModel.contentViewVisibility.get()
                        msgViewModelContentViewVisibilityGet = ViewDataBinding.safeUnbox(msgViewModelContentViewVisibility.get());
                    }
            }
            // 0x19 is 0x10 | 0x8 | 0x1, which adds the retryLayoutVisibility bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (msgViewModel != null) {
                        // read MsgViewModel.retryLayoutVisibility
                        msgViewModelRetryLayoutVisibility = msgViewModel.retryLayoutVisibility;
                    }
                    updateRegistration(3, msgViewModelRetryLayoutVisibility);


                    if (msgViewModelRetryLayoutVisibility != null) {
                        // read MsgViewModel.retryLayoutVisibility.get()
                        msgViewModelRetryLayoutVisibilityGet = ViewDataBinding.safeUnbox(msgViewModelRetryLayoutVisibility.get());
                    }
            }
            // 0x11 has no field bit: nothing observes the listener methods, so they are fetched
            // again only on a full invalidate or a new view model.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (msgViewModel != null) {
                        // read MsgViewModel::onClickRetry
                        msgViewModelOnClickRetryComBelvedexYuluViewCustomButtonViewOnClickListener = msgViewModel.onClickRetry();
                        // read MsgViewModel::onRandomClick
                        msgViewModelOnRandomClickJavaLangObjectViewOnClickListener = msgViewModel.onRandomClick();
                    }
            }
        }
        // Each view write uses its read's mask, so only freshly read values are applied.
        if ((dirtyFlags & 0x13L) != 0) {

            this.loadingView.setVisibility(msgViewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The banners get the view model object; their pending bindings run at the end of this
            // method.
            this.mboundView6.setAdAppMsg(msgViewModel);
            this.mboundView61.setAdContentMsg(msgViewModel);
            this.randomBtn.setOnClickListener(msgViewModelOnRandomClickJavaLangObjectViewOnClickListener);
            this.retryBtn.setOnClickListener(msgViewModelOnClickRetryComBelvedexYuluViewCustomButtonViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.retryView.setVisibility(msgViewModelRetryLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.swiper.setVisibility(msgViewModelContentViewVisibilityGet);
        }
        // Included bindings execute last, after this binding's own views.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgViewModel
        flag 1 (0x2L): msgViewModel.loadingVisibility
        flag 2 (0x4L): msgViewModel.contentViewVisibility
        flag 3 (0x8L): msgViewModel.retryLayoutVisibility
    flag mapping end*/
}
