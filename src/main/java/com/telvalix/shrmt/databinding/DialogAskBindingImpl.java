/*
 * Concrete binding for the dialog_ask layout that hooks an AskDialog's two click listeners onto
 * its views. The root ConstraintLayout sits in slot 0 and a view with no id entry sits in slot 1,
 * while the id-mapped views take slots 2 to 4. setDialog stores the dialog and raises bit 0x1, and
 * invalidateAll raises 0x2. When either bit is set, executeBindings reads dialog.click for the
 * root and dialog.backClick for tvSubmit and passes each to ViewAdapter.setBindingClick. Both
 * listeners are null when no dialog is set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for dialog_ask: maps the tagged views and binds the variables' values to them.
 */
public class DialogAskBindingImpl extends DialogAskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 2 because slot 1 is filled by a view located without an id entry.
        sViewsWithIds.put(R.id.iv_submit, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the unmapped view in slot 1 and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: slot 2,
        // then slots 1, 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on tvSubmit, which executeBindings later gives the back-click listener.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and replaces the all-ones starting value.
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
        // 15 is the dialog variable's id; any other id returns false.
        if (15 == variableId) {
            setDialog((com.telvalix.shrmt.ui.accessibility.ask.AskDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.ui.accessibility.ask.AskDialog Dialog) {
        // mDialog is inherited from DialogAskBinding, and executeBindings reads it back from
        // there.
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed. With flags at 0 they become 0x1, which is
            // enough to pass the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Raises a change for property 15 on this binding.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; any bits raised meanwhile are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.accessibility.ask.AskDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClick = null;
        android.view.View.OnClickListener dialogBackClick = null;

        // 0x3 covers the dialog bit 0x1 and the full-rebind bit 0x2, and the inner tests reuse it
        // for each listener read.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With no dialog, both listeners stay null, and null is still handed to the
                    // adapter.
                    if (dialog != null) {
                        // read dialog.click
                        dialogClick = dialog.click;
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                    if (dialog != null) {
                        // read dialog.backClick
                        dialogBackClick = dialog.backClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView0, dialogClick);
            // The root gets dialog.click above and tvSubmit gets dialog.backClick here, so the two
            // views have separate handlers.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvSubmit, dialogBackClick);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
