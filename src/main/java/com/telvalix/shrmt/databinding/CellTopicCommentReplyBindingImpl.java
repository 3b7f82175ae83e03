/*
 * Binds a TopicCommentReplyCell's name and title observables to tvName and tvTitle. Calling
 * setCell, or changing either observable, sets a bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings then clears the bits, re-registers the affected observables
 * and writes only the matching text views. The bits are 0x1 for nameField, 0x2 for titleField, 0x4
 * for the cell and 0x8 for a full rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellTopicCommentReplyBindingImpl extends CellTopicCommentReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CellTopicCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: 0 for the root layout, and 1 and 2 for the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellTopicCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching registration ids 0 (nameField) and 1 (titleField).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; since 0x8 is part of both masks below, no view is
                // skipped.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentReplyCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentReplyCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 is part of both masks, so a new cell makes both fields be read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellNameField(androidx.databinding.ObservableField<java.lang.String> CellNameField, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock lets a change made during the bind schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellNameFieldGet = null;
        java.lang.String cellTitleFieldGet = null;
        com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentReplyCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellNameField = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;

        // 0xf covers all four bits. For example, a titleField change gives dirty 0x2, which
        // matches 0xe but not 0xd, so only tvTitle is written again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.nameField
                        cellNameField = cell.nameField;
                    }


                    // Registering null when the cell or field is missing releases the listener
                    // held for an earlier cell.
                    updateRegistration(0, cellNameField);


                    if (cellNameField != null) {
                        // read cell.nameField.get()
                        cellNameFieldGet = cellNameField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read cell.titleField
                        cellTitleField = cell.titleField;
                    }


                    updateRegistration(1, cellTitleField);


                    if (cellTitleField != null) {
                        // read cell.titleField.get()
                        cellTitleFieldGet = cellTitleField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // If the cell or nameField is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellNameFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
    }
}
