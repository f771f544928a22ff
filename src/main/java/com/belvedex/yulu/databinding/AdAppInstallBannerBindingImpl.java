/*
 * Binds the app-install ad banner layout. The constructor resolves the root ad view and nine child
 * views into the base class fields. setVariable routes four view-model ids to their setters.
 * Invalidation and whole-object change notices are tracked as bits in mDirtyFlags, a long guarded
 * by this object's lock, which executeBindings reads and resets to zero. executeBindings writes no
 * view values, and the setters only store the view model in the inherited field.
 */
package com.belvedex.yulu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvedex.yulu.BR;
import com.belvedex.yulu.R;

public class AdAppInstallBannerBindingImpl extends AdAppInstallBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is
        // kept for the root, which is why the indices start at 1 and the array size passed below
        // is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_item_card_view, 1);
        sViewsWithIds.put(R.id.appinstall_media, 2);
        sViewsWithIds.put(R.id.appinstall_app_icon, 3);
        sViewsWithIds.put(R.id.appinstall_headline, 4);
        sViewsWithIds.put(R.id.appinstall_body, 5);
        sViewsWithIds.put(R.id.appinstall_stars, 6);
        sViewsWithIds.put(R.id.appinstall_price, 7);
        sViewsWithIds.put(R.id.appinstall_store, 8);
        sViewsWithIds.put(R.id.appinstall_call_to_action, 9);
    }

    public AdAppInstallBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 10-slot array: the root at 0
        // plus one slot per index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdAppInstallBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields and matches cases 0 to 3 in onFieldChange.
        // Slots are cast in the order of the base constructor's parameters, not in index order;
        // for example, the icon is slot 3 and the body is slot 5.
        super(bindingComponent, root, 4
            , (com.google.android.gms.ads.formats.NativeAppInstallAdView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.gms.ads.formats.MediaView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.CardView) bindings[1]
            );
        // Clears the root view's tag before setRootTag attaches this binding to the root view.
        this.adAppInstall.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits 0x1 to 0x8 are dropped and
                // only bit 4 (0x10), the invalidate-all bit, remains.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. The result is true from
        // construction until executeBindings resets them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves every field unchanged.
        if (BR.adAppMsgDetail == variableId) {
            setAdAppMsgDetail((com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel) variable);
        }
        else if (BR.adAppMsg == variableId) {
            setAdAppMsg((com.belvedex.yulu.mvvm.viewmodel.MessageViewModel) variable);
        }
        else if (BR.adApp == variableId) {
            setAdApp((com.belvedex.yulu.mvvm.viewmodel.MainViewModel) variable);
        }
        else if (BR.adAppBookmark == variableId) {
            setAdAppBookmark((com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdAppMsgDetail(@Nullable com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel AdAppMsgDetail) {
        // Only stores the reference. No observer is registered, no dirty bit is set and no rebind
        // is requested, so this call alone does not refresh any view. Null is accepted.
        this.mAdAppMsgDetail = AdAppMsgDetail;
    }
    @Override
    public void setAdAppMsg(@Nullable com.belvedex.yulu.mvvm.viewmodel.MessageViewModel AdAppMsg) {
        this.mAdAppMsg = AdAppMsg;
    }
    @Override
    public void setAdApp(@Nullable com.belvedex.yulu.mvvm.viewmodel.MainViewModel AdApp) {
        this.mAdApp = AdApp;
    }
    @Override
    public void setAdAppBookmark(@Nullable com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel AdAppBookmark) {
        this.mAdAppBookmark = AdAppBookmark;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the dirty bit: 0 gives 0x1 (msgDetail), 1 gives 0x2 (msg), 2 gives
        // 0x4 (main) and 3 gives 0x8 (bookmark). Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdAppMsgDetail((com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel) object, fieldId);
            case 1 :
                return onChangeAdAppMsg((com.belvedex.yulu.mvvm.viewmodel.MessageViewModel) object, fieldId);
            case 2 :
                return onChangeAdApp((com.belvedex.yulu.mvvm.viewmodel.MainViewModel) object, fieldId);
            case 3 :
                return onChangeAdAppBookmark((com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdAppMsgDetail(com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel AdAppMsgDetail, int fieldId) {
        // Only BR._all, a change of the whole object, sets the dirty bit. Changes to single
        // properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already set for other variables; for example, flags of 0x10
                    // become 0x11.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdAppMsg(com.belvedex.yulu.mvvm.viewmodel.MessageViewModel AdAppMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdApp(com.belvedex.yulu.mvvm.viewmodel.MainViewModel AdApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdAppBookmark(com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel AdAppBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a bit set by another thread lands either in
            // this copy or in the next pass. Afterwards hasPendingBindings is false until a new
            // bit is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adAppMsgDetail
        flag 1 (0x2L): adAppMsg
        flag 2 (0x4L): adApp
        flag 3 (0x8L): adAppBookmark
        flag 4 (0x10L): null
    flag mapping end*/
}
