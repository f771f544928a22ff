/*
 * Binds one bookmark row to a BookmarkItemViewModel. Setting the view model registers it as
 * observed field 0, sets bit 0 and requests a rebind. executeBindings then copies the model's
 * message, source and background color id into the views. A whole-object change notice from the
 * model sets the same bit, and invalidateAll sets bit 1, so either path refreshes all three views.
 * The dirty mask is shared by these callers and guarded by this object's lock.
 */
package com.belvedex.yulu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvedex.yulu.BR;
import com.belvedex.yulu.R;

public class BookmarkListRowBindingImpl extends BookmarkListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed. Slots 1 to 3 (messageBg, messageTxt,
        // sourceTxt) have no entry here and are found by mapBindings through the tags the
        // constructor later clears.
        sViewsWithIds.put(R.id.message_layout, 4);
        sViewsWithIds.put(R.id.like_view, 5);
        sViewsWithIds.put(R.id.like_image, 6);
        sViewsWithIds.put(R.id.copy_view, 7);
        sViewsWithIds.put(R.id.share_view, 8);
    }

    public BookmarkListRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root card at 0, three expression views at 1 to 3 and five id
        // views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookmarkListRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, registered under id 0 in setBmItemViewModel.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the root and on the three expression views after mapping has used
        // them. setRootTag then attaches this binding to the root view.
        this.cardView.setTag(null);
        this.messageBg.setTag(null);
        this.messageTxt.setTag(null);
        this.sourceTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the invalidate-all bit. Any pending bit 0 is dropped, but mask
                // 0x3 in executeBindings still matches 0x2, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.bmItemViewModel == variableId) {
            setBmItemViewModel((com.belvedex.yulu.mvvm.viewmodel.BookmarkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBmItemViewModel(@Nullable com.belvedex.yulu.mvvm.viewmodel.BookmarkItemViewModel BmItemViewModel) {
        // Moves the observer for local field 0 from the previous model to this one, so the model's
        // change notices arrive in onFieldChange as id 0. It runs before the field is stored.
        updateRegistration(0, BmItemViewModel);
        this.mBmItemViewModel = BmItemViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its bmItemViewModel property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.bmItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBmItemViewModel((com.belvedex.yulu.mvvm.viewmodel.BookmarkItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBmItemViewModel(com.belvedex.yulu.mvvm.viewmodel.BookmarkItemViewModel BmItemViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. A single-property notice
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and zeroed in one locked step, so hasPendingBindings turns false.
            // A bit set concurrently waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String bmItemViewModelSource = null;
        // Reads the field once into a local, so all three values come from the same model even if
        // the setter runs meanwhile.
        com.belvedex.yulu.mvvm.viewmodel.BookmarkItemViewModel bmItemViewModel = mBmItemViewModel;
        int bmItemViewModelBgColorId = 0;
        java.lang.String bmItemViewModelMessage = null;

        // Either bit triggers a full refresh. For example, a mask of 0x1 after a set gives 0x1 &
        // 0x3 = 1, 0x2 after invalidateAll gives 2, and the all-ones start value gives 3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults are pushed instead: null message and source text,
                // and background color id 0.
                if (bmItemViewModel != null) {
                    // read bmItemViewModel.source
                    bmItemViewModelSource = bmItemViewModel.getSource();
                    // read bmItemViewModel.bgColorId
                    bmItemViewModelBgColorId = bmItemViewModel.getBgColorId();
                    // read bmItemViewModel.message
                    bmItemViewModelMessage = bmItemViewModel.getMessage();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    // The background is applied through the view model's static helper with the
                    // raw color id. The text views go through the library's TextView adapter.
                    com.belvedex.yulu.mvvm.viewmodel.BookmarkItemViewModel.setMessageBackground(this.messageBg, bmItemViewModelBgColorId);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.messageTxt, bmItemViewModelMessage);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTxt, bmItemViewModelSource);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bmItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
