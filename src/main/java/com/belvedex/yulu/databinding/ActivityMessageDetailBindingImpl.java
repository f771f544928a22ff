/*
 * Keeps the message detail views in step with a MessageDetailViewModel. Setting the model, or a
 * change in one of its three observable visibility fields, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and writes only the views whose masks
 * match. Text, image, the retry listener and the two included ad banners are refreshed only when
 * the model itself was set or everything was invalidated. Invalidation, pending-work checks,
 * lifecycle owner and binding execution are all passed on to the two included ad bindings.
 */
package com.belvedex.yulu.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    /**
     * sIncludes marks the view at binding index 8 (adView) as host of two included layouts, whose
     * bindings land at indexes 9 and 10. 17 is the total slot count shared with mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(8, 
            new String[] {"ad_app_install_banner", "ad_content_banner"},
            new int[] {9, 10},
            new int[] {com.belvedex.yulu.R.layout.ad_app_install_banner, com.belvedex.yulu.R.layout.ad_content_banner});
        // These views are found by id rather than by binding tag. Each gets its own slot, 11 to
        // 16, so the constructor can pass them to the superclass even though no expression writes
        // to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvedex.yulu.R.id.message_layout, 11);
        sViewsWithIds.put(com.belvedex.yulu.R.id.toolbar, 12);
        sViewsWithIds.put(com.belvedex.yulu.R.id.title, 13);
        sViewsWithIds.put(com.belvedex.yulu.R.id.share_btn, 14);
        sViewsWithIds.put(com.belvedex.yulu.R.id.empty_view, 15);
        sViewsWithIds.put(com.belvedex.yulu.R.id.progressBar, 16);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Bindings of the two ad layouts included under adView. Each must receive the model and be
     * invalidated, executed and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.belvedex.yulu.databinding.AdAppInstallBannerBinding mboundView8;
    @Nullable
    private final com.belvedex.yulu.databinding.AdContentBannerBinding mboundView81;

    public ActivityMessageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-slot array using sIncludes and sViewsWithIds.
        // The private constructor then reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, used by updateRegistration and dispatched
        // in onFieldChange. The array indexes below must follow the superclass parameter order.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.belvedex.yulu.view.CustomButtonView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[12]
            );
        // Clears the tags on the views that mapBindings located by tag. Views located by id
        // (indexes 11 to 16) are left as they are.
        this.adView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.belvedex.yulu.databinding.AdAppInstallBannerBinding) bindings[9];
        // Registers each included binding as a child, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.mboundView8);
        this.mboundView81 = (com.belvedex.yulu.databinding.AdContentBannerBinding) bindings[10];
        setContainedBinding(this.mboundView81);
        this.messageImg.setTag(null);
        this.messageTxt.setTag(null);
        this.randomBtn.setTag(null);
        this.retryBtn.setTag(null);
        this.retryView.setTag(null);
        this.sourceTxt.setTag(null);
        setRootTag(root);
        // Forces the first full pass by setting the 0x10 bit, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x10 alone already
                // satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately
        // before the rebind is requested.
        mboundView8.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included ad binding also counts, since executeBindings runs both
        // of them through executeBindingsOn.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than detailViewModel's returns false without an exception.
        if (com.belvedex.yulu.BR.detailViewModel == variableId) {
            setDetailViewModel((com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailViewModel(@Nullable com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel DetailViewModel) {
        // Slot 1 now listens to the new model and replaces any listener on the previous one, so
        // whole-model notifications reach onChangeDetailViewModel.
        updateRegistration(1, DetailViewModel);
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings. Setting a model therefore rereads
            // the text, image, listener, included bindings and all three visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belvedex.yulu.BR.detailViewModel);
        // This schedules executeBindings rather than running it, so several setter calls made
        // before the next frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so both included layouts observe with the same lifecycle as
        // this binding.
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is retry, 1 is the model, 2 is
        // loading and 3 is random. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelRetryLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDetailViewModel((com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel) object, fieldId);
            case 2 :
                return onChangeDetailViewModelLoadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDetailViewModelRandomLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelRetryLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> DetailViewModelRetryLayoutVisibility, int fieldId) {
        // Only BR._all, the id reported when an ObservableField's value is set, marks the flag.
        // Any other field id returns false and changes nothing.
        if (fieldId == com.belvedex.yulu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModel(com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel DetailViewModel, int fieldId) {
        // Notifications for the model's own named properties carry other ids and are ignored. Only
        // a whole-object change sets 0x2.
        if (fieldId == com.belvedex.yulu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelLoadingVisibility(android.databinding.ObservableField<java.lang.Integer> DetailViewModelLoadingVisibility, int fieldId) {
        if (fieldId == com.belvedex.yulu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelRandomLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> DetailViewModelRandomLayoutVisibility, int fieldId) {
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
        // The flags are read and cleared under the lock, so bits set by a change that arrives
        // mid-pass start a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults stay in place: the strings and listener remain null and
        // each visibility int remains 0.
        java.lang.String detailViewModelSource = null;
        int detailViewModelRandomLayoutVisibilityGet = 0;
        java.lang.String detailViewModelMessage = null;
        java.lang.String detailViewModelMessageImg = null;
        com.belvedex.yulu.view.CustomButtonView.OnClickListener detailViewModelOnClickRetry = null;
        com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel detailViewModel = mDetailViewModel;
        int androidDatabindingViewDataBindingSafeUnboxDetailViewModelRetryLayoutVisibilityGet = 0;
        int androidDatabindingViewDataBindingSafeUnboxDetailViewModelLoadingVisibilityGet = 0;

        // 0x1f is the union of all five bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is retry (0x1), model (0x2) and invalidate-all (0x10). The retry field is
            // reread when it changed, when the model was replaced, or when everything was
            // invalidated.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read detailViewModel != null
                    boolean detailViewModelJavaLangObjectNull = false;
                    // read detailViewModel.retryLayoutVisibility
                    android.databinding.ObservableField<java.lang.Integer> detailViewModelRetryLayoutVisibility = null;
                    // read detailViewModel
                    com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel detailViewModel_1 = mDetailViewModel;
                    // read detailViewModel.retryLayoutVisibility.get()
                    java.lang.Integer detailViewModelRetryLayoutVisibilityGet = null;


                    detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                    if (detailViewModelJavaLangObjectNull) {


                        detailViewModelRetryLayoutVisibility = detailViewModel_1.retryLayoutVisibility;
                    }

                    // Re-registers slot 0 on the current model's field, or clears the slot when
                    // the model or field is null. Only the current field can then trigger
                    // onFieldChange case 0.
                    updateRegistration(0, detailViewModelRetryLayoutVisibility);


                    // A null field and a null value both become 0 after safeUnbox. setVisibility
                    // treats 0 as View.VISIBLE.
                    if (detailViewModelRetryLayoutVisibility != null) {
                        // read detailViewModel.retryLayoutVisibility.get()
                        detailViewModelRetryLayoutVisibilityGet = detailViewModelRetryLayoutVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(detailViewModel.retryLayoutVisibility.get())
                    androidDatabindingViewDataBindingSafeUnboxDetailViewModelRetryLayoutVisibilityGet = ViewDataBinding.safeUnbox(detailViewModelRetryLayoutVisibilityGet);
            }
            // 0x12 means the plain getters are reread only when the model was set or everything
            // was invalidated. These values are not observed, so a change inside them appears only
            // after setDetailViewModel or invalidateAll.
            if (((dirtyFlags & 0x12L) != 0)) {

                    if (detailViewModel != null) {
                        // read detailViewModel.getSource()
                        detailViewModelSource = detailViewModel.getSource();
                        // read detailViewModel.getMessage()
                        detailViewModelMessage = detailViewModel.getMessage();
                        // read detailViewModel.getMessageImg()
                        detailViewModelMessageImg = detailViewModel.getMessageImg();
                        // read detailViewModel.onClickRetry()
                        detailViewModelOnClickRetry = detailViewModel.onClickRetry();
                    }
            }
            // 0x16 is loading (0x4), model and invalidate-all. The field is read, registered in
            // slot 2 and unboxed the same way as the retry block.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read detailViewModel != null
                    boolean detailViewModelJavaLangObjectNull_1 = false;
                    // read detailViewModel.loadingVisibility
                    android.databinding.ObservableField<java.lang.Integer> detailViewModelLoadingVisibility = null;
                    // read detailViewModel
                    com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel detailViewModel_2 = mDetailViewModel;
                    // read detailViewModel.loadingVisibility.get()
                    java.lang.Integer detailViewModelLoadingVisibilityGet_1 = null;


                    detailViewModelJavaLangObjectNull_1 = (detailViewModel) != (null);
                    if (detailViewModelJavaLangObjectNull_1) {


                        detailViewModelLoadingVisibility = detailViewModel_2.loadingVisibility;
                    }

                    updateRegistration(2, detailViewModelLoadingVisibility);


                    if (detailViewModelLoadingVisibility != null) {
                        // read detailViewModel.loadingVisibility.get()
                        detailViewModelLoadingVisibilityGet_1 = detailViewModelLoadingVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(detailViewModel.loadingVisibility.get())
                    androidDatabindingViewDataBindingSafeUnboxDetailViewModelLoadingVisibilityGet = ViewDataBinding.safeUnbox(detailViewModelLoadingVisibilityGet_1);
            }
            // 0x1a is random (0x8), model and invalidate-all, and the field is registered in slot
            // 3. For example, if only randomLayoutVisibility is set, dirtyFlags is 0x8, so only
            // this block and the randomBtn write run, and every other view keeps its last value.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read detailViewModel != null
                    boolean detailViewModelJavaLangObjectNull_2 = false;
                    // read detailViewModel.randomLayoutVisibility
                    android.databinding.ObservableField<java.lang.Integer> detailViewModelRandomLayoutVisibility = null;
                    // read detailViewModel
                    com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel detailViewModel_3 = mDetailViewModel;
                    // read detailViewModel.randomLayoutVisibility.get()
                    java.lang.Integer detailViewModelRandomLayoutVisibilityGet_1 = null;


                    detailViewModelJavaLangObjectNull_2 = (detailViewModel) != (null);
                    if (detailViewModelJavaLangObjectNull_2) {


                        detailViewModelRandomLayoutVisibility = detailViewModel_3.randomLayoutVisibility;
                    }

                    updateRegistration(3, detailViewModelRandomLayoutVisibility);


                    if (detailViewModelRandomLayoutVisibility != null) {
                        // read detailViewModel.randomLayoutVisibility.get()
                        detailViewModelRandomLayoutVisibilityGet_1 = detailViewModelRandomLayoutVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(detailViewModel.randomLayoutVisibility.get())
                    detailViewModelRandomLayoutVisibilityGet = ViewDataBinding.safeUnbox(detailViewModelRandomLayoutVisibilityGet_1);
            }
        }
        // Each write below uses the same mask as the read block that computed its value, so a view
        // is written only in a pass that just read its value.
        if ((dirtyFlags & 0x16L) != 0) {

            this.loadingView.setVisibility(androidDatabindingViewDataBindingSafeUnboxDetailViewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both included banners receive the same model through their MessageDetailViewModel
            // slot.
            this.mboundView8.setAdAppMsgDetail(detailViewModel);
            this.mboundView81.setAdContentMsgDetail(detailViewModel);
            // The image goes through the model's static setImageDrawable with the messageImg
            // string, and both texts go through TextViewBindingAdapter.setText.
            com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel.setImageDrawable(this.messageImg, detailViewModelMessageImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageTxt, detailViewModelMessage);
            this.retryBtn.setOnClickListener(detailViewModelOnClickRetry);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTxt, detailViewModelSource);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.randomBtn.setVisibility(detailViewModelRandomLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.retryView.setVisibility(androidDatabindingViewDataBindingSafeUnboxDetailViewModelRetryLayoutVisibilityGet);
        }
        // The included bindings run their own pending work in the same pass, after this binding's
        // writes.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView81);
    }
    /**
     * The field starts with every bit set, but the invalidateAll call at the end of the
     * constructor replaces it with 0x10 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.retryLayoutVisibility
        flag 1 (0x2L): detailViewModel
        flag 2 (0x4L): detailViewModel.loadingVisibility
        flag 3 (0x8L): detailViewModel.randomLayoutVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
