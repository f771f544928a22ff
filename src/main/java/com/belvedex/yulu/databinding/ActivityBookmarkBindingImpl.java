/*
 * Keeps the bookmark screen's views in step with a BookmarkViewModel by means of a bitmask of
 * dirty flags. Setting the model, or a whole-value change from one of its observable visibility
 * fields, sets a bit; a rebind request then leads the base class to call executeBindings. That
 * method snapshots and clears the bits and updates only the views whose masks overlap them. Two
 * included ad-banner bindings receive the same model and are invalidated, given the lifecycle
 * owner and executed together with this binding. Bit 0x20 means a full refresh and is part of
 * every mask.
 */
package com.belvedex.yulu.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvedex.yulu.BR;
import com.belvedex.yulu.R;
import com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel;
import com.belvedex.yulu.view.CustomButtonView;

public class ActivityBookmarkBindingImpl extends ActivityBookmarkBinding  {

    /**
     * Declares 14 binding slots. Slot 6 holds the ad container, and slots 7 and 8 receive the
     * binding objects of the two banner layouts included inside it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"ad_app_install_banner", "ad_content_banner"},
            new int[] {7, 8},
            new int[] {R.layout.ad_app_install_banner,
                R.layout.ad_content_banner});
        // Views that have an id but no expressions are mapped to slots 9 to 13, so mapBindings can
        // place them in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Bindings of the two banners included in adView. Every method below dereferences them without
     * a null check, so the layout has to provide both.
     */
    @Nullable
    private final AdAppInstallBannerBinding mboundView6;
    @Nullable
    private final AdContentBannerBinding mboundView61;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, which matches local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (ProgressBar) bindings[13]
            , (RecyclerView) bindings[12]
            , (CustomButtonView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[11]
            , (Toolbar) bindings[10]
            , (AppBarLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so each view's tag is free
        // again.
        this.adView.setTag(null);
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (AdAppInstallBannerBinding) bindings[7];
        // Registers each included binding as a child of this one, so the base class treats it as
        // part of this binding.
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (AdContentBannerBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        this.retryBtn.setTag(null);
        this.retryView.setTag(null);
        this.swiper.setTag(null);
        // Stores this binding on the root view, which is how the static bind lookups find an
        // existing binding for that root.
        setRootTag(root);
        // Requests the first full pass. It also replaces the all-ones initial value of mDirtyFlags
        // with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is contained in every mask in executeBindings (0x21, 0x3e, 0x26, 0x2c, 0x24,
        // 0x34), so this single bit forces every view to be refreshed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either banner binding still has bits waiting to be applied;
     * the local check comes first, under the same lock that executeBindings uses.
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

    /**
     * Only BR.bookmarkViewModel is recognised. Any other id returns false and changes nothing, and
     * a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bookmarkViewModel == variableId) {
            setBookmarkViewModel((BookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot 2 listener onto the new model, so notifications from an
     * earlier model no longer arrive here. Bit 0x4 matches the retry, loading, content and click
     * masks but not 0x21, because the empty-layout field is read statically and does not depend on
     * the instance.
     */
    @Override
    public void setBookmarkViewModel(@Nullable BookmarkViewModel BookmarkViewModel) {
        updateRegistration(2, BookmarkViewModel);
        this.mBookmarkViewModel = BookmarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself that the variable changed, then requests a
        // rebind instead of updating the views at once.
        notifyPropertyChanged(BR.bookmarkViewModel);
        super.requestRebind();
    }

    /**
     * Passed on to both banners so their bindings follow the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number used in updateRegistration: 0 is empty, 1 retry, 2 the model,
     * 3 loading and 4 content. A true result tells the base class to request a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookmarkViewModelEmptyLayoutVisibility((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBookmarkViewModelRetryLayoutVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeBookmarkViewModel((BookmarkViewModel) object, fieldId);
            case 3 :
                return onChangeBookmarkViewModelLoadingVisibility((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeBookmarkViewModelContentViewVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its whole value changes, sets the bit.
     * Notifications for a named property are ignored and return false; the four handlers below
     * follow the same rule.
     */
    private boolean onChangeBookmarkViewModelEmptyLayoutVisibility(ObservableField<Integer> BookmarkViewModelEmptyLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarkViewModelRetryLayoutVisibility(ObservableField<Integer> BookmarkViewModelRetryLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarkViewModel(BookmarkViewModel BookmarkViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarkViewModelLoadingVisibility(ObservableField<Integer> BookmarkViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarkViewModelContentViewVisibility(ObservableField<Integer> BookmarkViewModelContentViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookmarkViewModel bookmarkViewModel = mBookmarkViewModel;
        ObservableField<Integer> bookmarkViewModelEmptyLayoutVisibility = null;
        ObservableField<Integer> bookmarkViewModelRetryLayoutVisibility = null;
        ObservableField<Integer> bookmarkViewModelLoadingVisibility = null;
        ObservableField<Integer> bookmarkViewModelContentViewVisibility = null;
        int bookmarkViewModelEmptyLayoutVisibilityGet = 0;
        int bookmarkViewModelRetryLayoutVisibilityGet = 0;
        int bookmarkViewModelLoadingVisibilityGet = 0;
        CustomButtonView.OnClickListener bookmarkViewModelOnClickRetry = null;
        int bookmarkViewModelContentViewVisibilityGet = 0;

        // The empty-layout field is a static member of BookmarkViewModel, so it is read even when
        // no model is set. Only its own change or a full refresh triggers this read.
        if ((dirtyFlags & 0x21L) != 0) {

                // read BookmarkViewModel.emptyLayoutVisibility (static)
                bookmarkViewModelEmptyLayoutVisibility = BookmarkViewModel.emptyLayoutVisibility;
                // Registering here, during execution, is what makes later changes to this field
                // reach onFieldChange under slot 0.
                updateRegistration(0, bookmarkViewModelEmptyLayoutVisibility);

                // read BookmarkViewModel.emptyLayoutVisibility.get()
                bookmarkViewModelEmptyLayoutVisibilityGet = ViewDataBinding.safeUnbox(bookmarkViewModelEmptyLayoutVisibility != null ? bookmarkViewModelEmptyLayoutVisibility.get() : null);
        }
        // 0x3e covers every instance-dependent bit plus the full-refresh bit, so the inner reads
        // are skipped when only the static empty field changed.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: a retry field change sets 0x2. Because 0x2 & 0x26 is non-zero, retryView is
            // refreshed; because 0x2 & 0x2c is zero, the loading field is not read again.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (bookmarkViewModel != null) {
                        // read BookmarkViewModel.retryLayoutVisibility
                        bookmarkViewModelRetryLayoutVisibility = bookmarkViewModel.retryLayoutVisibility;
                    }
                    // Called even with null, so a missing model drops the previous registration
                    // for slot 1.
                    updateRegistration(1, bookmarkViewModelRetryLayoutVisibility);

                    // read BookmarkViewModel.retryLayoutVisibility.get()
                    bookmarkViewModelRetryLayoutVisibilityGet = ViewDataBinding.safeUnbox(bookmarkViewModelRetryLayoutVisibility != null ? bookmarkViewModelRetryLayoutVisibility.get() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (bookmarkViewModel != null) {
                        // read BookmarkViewModel.loadingVisibility
                        bookmarkViewModelLoadingVisibility = bookmarkViewModel.loadingVisibility;
                    }
                    updateRegistration(3, bookmarkViewModelLoadingVisibility);

                    // read BookmarkViewModel.loadingVisibility.get()
                    bookmarkViewModelLoadingVisibilityGet = ViewDataBinding.safeUnbox(bookmarkViewModelLoadingVisibility != null ? bookmarkViewModelLoadingVisibility.get() : null);
            }
            // The retry listener depends only on the model object, so onClickRetry is called only
            // when the model is replaced or on a full refresh, never for visibility changes.
            if ((dirtyFlags & 0x24L) != 0) {



                    if (bookmarkViewModel != null) {
                        // read BookmarkViewModel.onClickRetry()
                        bookmarkViewModelOnClickRetry = bookmarkViewModel.onClickRetry();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bookmarkViewModel != null) {
                        // read BookmarkViewModel.contentViewVisibility
                        bookmarkViewModelContentViewVisibility = bookmarkViewModel.contentViewVisibility;
                    }
                    updateRegistration(4, bookmarkViewModelContentViewVisibility);

                    // read BookmarkViewModel.contentViewVisibility.get()
                    bookmarkViewModelContentViewVisibilityGet = ViewDataBinding.safeUnbox(bookmarkViewModelContentViewVisibility != null ? bookmarkViewModelContentViewVisibility.get() : null);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // safeUnbox turns a null field or a missing model into 0, which is View.VISIBLE, so in
            // that case the view is shown.
            this.emptyView.setVisibility(bookmarkViewModelEmptyLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.loadingView.setVisibility(bookmarkViewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The banners receive the same model whenever it is replaced or a full refresh runs.
            // Their own dirty bits are then applied by executeBindingsOn below.
            this.mboundView6.setAdAppBookmark(bookmarkViewModel);
            this.mboundView61.setAdContentBookmark(bookmarkViewModel);
            this.retryBtn.setOnClickListener(bookmarkViewModelOnClickRetry);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.retryView.setVisibility(bookmarkViewModelRetryLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Content visibility is applied to the swipe-refresh container, not to the
            // RecyclerView directly.
            this.swiper.setVisibility(bookmarkViewModelContentViewVisibilityGet);
        }
        // Runs the banners after this binding has passed them the model, so they bind against the
        // current value in the same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmarkViewModel.emptyLayoutVisibility
        flag 1 (0x2L): bookmarkViewModel.retryLayoutVisibility
        flag 2 (0x4L): bookmarkViewModel
        flag 3 (0x8L): bookmarkViewModel.loadingVisibility
        flag 4 (0x10L): bookmarkViewModel.contentViewVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
