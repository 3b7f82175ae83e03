/*
 * Binds the QR-code message pop view layout to a QrCodeMsgPopView cell, showing its tagField
 * string in tvTag and its titleField string in tvTitle. setCell sets the cell bit and asks for a
 * rebind. Changes to either ObservableField arrive through registration slots 0 and 1 and
 * onFieldChange, each setting its own bit. executeBindings then takes and clears the accumulated
 * bits and rereads only the fields whose masks they hit, so the two text views update
 * independently.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;

public class QrCodeMsgPopViewBindingImpl extends QrCodeMsgPopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are filled by id, while slots 0 to 2 are the FrameLayout root and the two
        // text views located by tag.
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.viewLine1, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QrCodeMsgPopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated in all, indexed as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QrCodeMsgPopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in the order confirm, root, tvTag, tvTitle, viewLine1, so
        // slot 5 is the confirm view and slot 1 is tvTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags on the three views located by tag.
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, and because both 0xd and 0xe include it,
                // both texts are reread.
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
        // Id 4 is the only variable this binding accepts, and the value must be a QrCodeMsgPopView
        // or the cast throws ClassCastException.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.scan.QrCodeMsgPopView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.scan.QrCodeMsgPopView Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the same id 4 used in setVariable, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellTagField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTagField(androidx.databinding.ObservableField<java.lang.String> CellTagField, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1; other ids are ignored and return
        // false, so no rebind is requested.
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
        synchronized(this) {
            // Takes a snapshot of the bits and resets them under the lock, so field changes that
            // race with this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> CellTagField = null;
        java.lang.String cellTitleFieldGet = null;
        com.telvalix.shrmt.ui.home.scan.QrCodeMsgPopView cell = mCell;
        java.lang.String cellTagFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> CellTitleField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read Cell.tagField
                        CellTagField = cell.tagField;
                    }
                    // Registering with a null field detaches slot 0 from any previous tagField, so
                    // an old cell stops driving the view.
                    updateRegistration(0, CellTagField);


                    if (CellTagField != null) {
                        // read Cell.tagField.get()
                        cellTagFieldGet = CellTagField.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8. Example: after setCell alone the flags are 0x4, which hits both
            // 0xd and 0xe, so both fields are re-registered and read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read Cell.titleField
                        CellTitleField = cell.titleField;
                    }
                    updateRegistration(1, CellTitleField);


                    if (CellTitleField != null) {
                        // read Cell.titleField.get()
                        cellTitleFieldGet = CellTitleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null cell, a null field or a null value all arrive here as null, which clears
            // tvTag.
            TextViewBindingAdapter.setText(this.tvTag, cellTagFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.tagField
        flag 1 (0x2L): cell.titleField
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
