/*
 * Concrete binding for a message row: it locates nine views, watches one MessageItemViewModel, and
 * pushes the model's message, source, background colour id and bookmark flag into the views.
 * Pending work is a two-bit mask in mDirtyFlags, guarded by synchronized(this). The setter and the
 * change callback set bits and request a rebind; executeBindings takes the mask in one step and
 * writes all four values when either bit is set. Views change only in executeBindings, so a newly
 * set model shows on the next binding pass.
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
import com.belvedex.yulu.mvvm.viewmodel.MessageItemViewModel;

public class MessageListRowBindingImpl extends MessageListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four containers with ids only take slots 5 to 8; slots 0 to 4 hold the card and the
        // bound views, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_layout, 5);
        sViewsWithIds.put(R.id.like_view, 6);
        sViewsWithIds.put(R.id.copy_view, 7);
        sViewsWithIds.put(R.id.share_view, 8);
    }

    public MessageListRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the five tagged views plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageListRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, for the model; each cast picks the slot that matches
        // its view, for example 7 for copyView and 4 for likeImage.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears only the tagged views; the containers with ids only carried no binding tag.
        this.cardView.setTag(null);
        this.likeImage.setTag(null);
        this.messageBg.setTag(null);
        this.messageTxt.setTag(null);
        this.sourceTxt.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass writes the defaults before any
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone satisfies the 0x3 test, so earlier bits do
                // not need to be kept.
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
        // Returns false for any id other than msgItemViewModel, so callers can tell that the
        // variable was not taken.
        boolean variableSet = true;
        // 2: variable id of msgItemViewModel
        if (BR.msgItemViewModel == variableId) {
            setMsgItemViewModel((MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgItemViewModel(@Nullable MessageItemViewModel MsgItemViewModel) {
        // Moves the listener in slot 0 from the previous model to this one; a null model leaves
        // the slot unwatched.
        updateRegistration(0, MsgItemViewModel);
        this.mMsgItemViewModel = MsgItemViewModel;
        synchronized(this) {
            // Bit 0 marks the model as changed; the requestRebind below schedules the pass that
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMsgItemViewModel((MessageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgItemViewModel(MessageItemViewModel MsgItemViewModel, int fieldId) {
        // 0: the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Individual property notifications such as a bookmark toggle are ignored. Only a
        // whole-object change (BR._all) refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means that a change during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgItemViewModelMessage = null;
        int msgItemViewModelBackgroundColorId = 0;
        boolean msgItemViewModelBookmark = false;
        java.lang.String msgItemViewModelSource = null;
        // The local copy keeps the whole pass on a single model, even if the setter runs
        // concurrently.
        com.belvedex.yulu.mvvm.viewmodel.MessageItemViewModel MsgItemViewModel = mMsgItemViewModel;

        // Example: a new model right after construction gives 0x1 | 0x2 = 0x3, and a BR._all
        // callback gives 0x1; both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults still go through: null message and source, colour
                // id 0 and bookmark false.
                if (MsgItemViewModel != null) {
                    // read MsgItemViewModel.message
                    msgItemViewModelMessage = MsgItemViewModel.getMessage();
                    // read MsgItemViewModel.bgColorId
                    msgItemViewModelBackgroundColorId = MsgItemViewModel.getBgColorId();
                    // read MsgItemViewModel.bookmark
                    msgItemViewModelBookmark = MsgItemViewModel.isBookmark();
                    // read MsgItemViewModel.source
                    msgItemViewModelSource = MsgItemViewModel.getSource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The static setters on MessageItemViewModel receive the raw bookmark flag for the
            // like image and the colour id for the background.
            com.belvedex.yulu.mvvm.viewmodel.MessageItemViewModel.setLikeBtn(this.likeImage, msgItemViewModelBookmark);
            com.belvedex.yulu.mvvm.viewmodel.MessageItemViewModel.setMessageBackground(this.messageBg, msgItemViewModelBackgroundColorId);
            TextViewBindingAdapter.setText(this.messageTxt, msgItemViewModelMessage);
            TextViewBindingAdapter.setText(this.sourceTxt, msgItemViewModelSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
