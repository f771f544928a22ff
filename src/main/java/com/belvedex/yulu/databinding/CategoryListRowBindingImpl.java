/*
 * Concrete binding for the category row: it locates the views once, watches one CategoryViewModel,
 * and copies the model's image, name and background colour id into the views. Pending work is the
 * mDirtyFlags bitmask, guarded by synchronized(this). The setter and the change callback set bits
 * and request a rebind; executeBindings takes and clears the bits, then pushes values when bit 0
 * or bit 1 is set. Views are written only inside executeBindings, so a new model appears on the
 * next binding pass, not during setViewModel.
 */
package com.belvedex.yulu.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.belvedex.yulu.BR;
import com.belvedex.yulu.R;
import com.belvedex.yulu.mvvm.viewmodel.CategoryViewModel;

public class CategoryListRowBindingImpl extends CategoryListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound value get fixed slots; card_view goes to slot 4,
        // after the four bound views at slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
    }

    public CategoryListRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all five view slots from the inflated tree in one walk, before any field is
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryListRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which setViewModel registers through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the marker tags on the bound views, which frees the tag for other code.
        this.categoryImg.setTag(null);
        this.categoryTitle.setTag(null);
        this.categoryView.setTag(null);
        this.nextBg.setTag(null);
        // Stores this binding on the root view, so bind() on the same view returns this binding
        // instead of building a new one.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes every bound view even when no
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 (0x2) alone already passes the 0x3 test
                // in executeBindings and a pending bit 0 would add nothing.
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
        // Returns false for any id other than viewModel, so callers know the variable was not
        // accepted.
        boolean variableSet = true;
        // 10: variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryViewModel ViewModel) {
        // Moves the change listener in slot 0 from the previous model to this one; with null, the
        // slot stops listening.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property; this is separate from updating
        // the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, so any other id returns false; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CategoryViewModel ViewModel, int fieldId) {
        // 0: the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Individual property notifications are ignored. Only a whole-object change (BR._all)
        // refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the mask in one locked step, so a change that arrives during this
            // pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringRowStringRowCategoryTitleViewModelCategoryName = null;
        int NEXT_BackgroundColorId = 0;
        java.lang.String NEXT_CategoryImg = null;
        // Reads the field once into a local, so the whole pass uses one model even if setViewModel
        // runs meanwhile.
        com.belvedex.yulu.mvvm.viewmodel.CategoryViewModel ViewModel = mViewModel;

        // Example: a model set right after construction leaves 0x2 | 0x1 = 0x3, and one pass
        // handles both bits; a BR._all callback alone gives 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults still go to the setters below: null image name,
                // null title and colour id 0.
                if (ViewModel != null) {
                    // read viewModel.bgColorId
                    NEXT_BackgroundColorId = ViewModel.getBgColorId();
                    // read viewModel.categoryName
                    androidStringRowStringRowCategoryTitleViewModelCategoryName = ViewModel.getCategoryName();
                    // read viewModel.categoryImg
                    NEXT_CategoryImg = ViewModel.getCategoryImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The static setters on CategoryViewModel receive the raw image string and colour id,
            // not resolved resources.
            com.belvedex.yulu.mvvm.viewmodel.CategoryViewModel.setImageDrawable(this.categoryImg, NEXT_CategoryImg);
            TextViewBindingAdapter.setText(this.categoryTitle, androidStringRowStringRowCategoryTitleViewModelCategoryName);
            com.belvedex.yulu.mvvm.viewmodel.CategoryViewModel.setBackgroundColor(this.nextBg, NEXT_BackgroundColorId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
