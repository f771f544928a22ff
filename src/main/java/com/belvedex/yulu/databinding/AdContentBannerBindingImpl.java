/*
 * Binds the content-ad banner layout. The constructor maps the root NativeContentAdView and seven
 * child views into the base fields, then invalidates everything. setVariable routes four
 * view-model ids to their setters. Each whole-object change notice sets one bit in mDirtyFlags
 * under this object's lock, invalidateAll resets the mask to bit 4, and executeBindings takes and
 * clears the mask. The bit order differs from the app-install binding: bookmark is bit 0 and
 * message is bit 3, as the flag mapping at the end lists.
 */
package com.belvedex.yulu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvedex.yulu.BR;
import com.belvedex.yulu.R;

public class AdContentBannerBindingImpl extends AdContentBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ad view, so the listed ids use slots 1 to 7 and the array
        // passed to mapBindings has 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_item_card_view, 1);
        sViewsWithIds.put(R.id.contentad_image, 2);
        sViewsWithIds.put(R.id.contentad_logo, 3);
        sViewsWithIds.put(R.id.contentad_headline, 4);
        sViewsWithIds.put(R.id.contentad_body, 5);
        sViewsWithIds.put(R.id.contentad_advertiser, 6);
        sViewsWithIds.put(R.id.contentad_call_to_action, 7);
    }

    public AdContentBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must be at least one more than the highest index in sViewsWithIds, or mapBindings
        // has no slot for the call-to-action button at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdContentBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match onFieldChange cases 0 to 3. Slots are cast in base-constructor
        // order; for example, the advertiser text is slot 6 and the image is slot 2.
        super(bindingComponent, root, 4
            , (com.google.android.gms.ads.formats.NativeContentAdView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[1]
            );
        // Only the root had a tag to clear here. setRootTag then attaches this binding to the root
        // view.
        this.adContent.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the mask to 0x10
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so bits 0x1 to 0x8 set earlier are discarded and only 0x10
                // stays.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bit was set since the last executeBindings; for example, 0x10 right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The test order does not matter because each id is distinct. An unknown id returns false.
        if (BR.adContentBookmark == variableId) {
            setAdContentBookmark((com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel) variable);
        }
        else if (BR.adContent == variableId) {
            setAdContent((com.belvedex.yulu.mvvm.viewmodel.MainViewModel) variable);
        }
        else if (BR.adContentMsgDetail == variableId) {
            setAdContentMsgDetail((com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel) variable);
        }
        else if (BR.adContentMsg == variableId) {
            setAdContentMsg((com.belvedex.yulu.mvvm.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdContentBookmark(@Nullable com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel AdContentBookmark) {
        // Only stores the reference. Nothing is registered or marked dirty, and no rebind is
        // requested. Null is accepted.
        this.mAdContentBookmark = AdContentBookmark;
    }
    @Override
    public void setAdContent(@Nullable com.belvedex.yulu.mvvm.viewmodel.MainViewModel AdContent) {
        this.mAdContent = AdContent;
    }
    @Override
    public void setAdContentMsgDetail(@Nullable com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel AdContentMsgDetail) {
        this.mAdContentMsgDetail = AdContentMsgDetail;
    }
    @Override
    public void setAdContentMsg(@Nullable com.belvedex.yulu.mvvm.viewmodel.MessageViewModel AdContentMsg) {
        this.mAdContentMsg = AdContentMsg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow this class's flag mapping: 0 is bookmark (0x1), 1 is main (0x2),
        // 2 is msgDetail (0x4) and 3 is msg (0x8). Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdContentBookmark((com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel) object, fieldId);
            case 1 :
                return onChangeAdContent((com.belvedex.yulu.mvvm.viewmodel.MainViewModel) object, fieldId);
            case 2 :
                return onChangeAdContentMsgDetail((com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel) object, fieldId);
            case 3 :
                return onChangeAdContentMsg((com.belvedex.yulu.mvvm.viewmodel.MessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdContentBookmark(com.belvedex.yulu.mvvm.viewmodel.BookmarkViewModel AdContentBookmark, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR preserves other pending bits; for example, 0x10 becomes 0x11.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdContent(com.belvedex.yulu.mvvm.viewmodel.MainViewModel AdContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is tied to the MainViewModel, not to the message view model as in the
                    // app-install binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdContentMsgDetail(com.belvedex.yulu.mvvm.viewmodel.MessageDetailViewModel AdContentMsgDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdContentMsg(com.belvedex.yulu.mvvm.viewmodel.MessageViewModel AdContentMsg, int fieldId) {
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
            // Copying and zeroing under the same lock means a bit set concurrently is either
            // included here or kept for the next pass. hasPendingBindings reports false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adContentBookmark
        flag 1 (0x2L): adContent
        flag 2 (0x4L): adContentMsgDetail
        flag 3 (0x8L): adContentMsg
        flag 4 (0x10L): null
    flag mapping end*/
}
