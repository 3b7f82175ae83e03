/*
 * Keeps the short-video cell's image, name and title in step with three observable fields of the
 * cell and attaches its click command to the inner layout. setCell sets bit 3, and each observable
 * change sets its own bit (0, 1 or 2) through onFieldChange. executeBindings then reads the
 * collected bits once, re-registers the observables it touches and updates only the views whose
 * bits are set. The dirty bits are shared state guarded by synchronizing on the binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.cell.InformationShortVideoCell;

public class CellInformationShortVideoBindingImpl extends CellInformationShortVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only ivPaly and linBottomLeft are found by id. Indices 0 to 4 have no entry, and those
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_paly, 5);
        sViewsWithIds.put(R.id.lin_bottom_left, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CellInformationShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven indices are 0 for the card root, 1 for the inner layout, 2 for ivPic, 3 for
        // tvTitle, 4 for tvName, 5 for ivPaly and 6 for linBottomLeft.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellInformationShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observable slots 0, 1 and 2 for nameField, sourceField and
        // titleField, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings (0x1f, 0x19, 0x18,
                // 0x1a and 0x1c) includes it, so this rebinds every view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 4, the cell, is accepted. Any other id is ignored, and the method
        // returns false.
        if (4 == variableId) {
            setCell((InformationShortVideoCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable InformationShortVideoCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 3 marks a new cell. Each per-view mask includes 0x8, so all three fields and the
            // click command are reread from the new cell.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot back to its field. A slot outside 0 to 2, or a fieldId other
        // than 0, returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCellNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellSourceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellNameField(androidx.databinding.ObservableField<java.lang.String> CellNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellSourceField(androidx.databinding.ObservableField<java.lang.String> CellSourceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a field change racing with
            // this pass sets bits that survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sourceFieldGet = null;
        java.lang.String cellNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellNameField = null;
        InformationShortVideoCell Cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> sourceField = null;
        java.lang.String titleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleField = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDetails = null;

        // 0x1f spans all five bits. When it is zero, no field is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines 0x1, 0x8 and 0x10. tvName is refreshed when nameField fires, when
                // the cell is replaced, or on a full refresh.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (Cell != null) {
                            // read Cell.nameField
                            cellNameField = Cell.nameField;
                        }
                        // Registering a null field releases the listener held in slot 0, so a
                        // previous cell's nameField stops marking this binding dirty.
                        updateRegistration(0, cellNameField);


                        if (cellNameField != null) {
                            // read Cell.nameField.get()
                            cellNameFieldGet = cellNameField.get();
                        }
                }
                // 0x18 combines only the cell bit and the full-refresh bit, because clickDetails
                // is not observable.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (Cell != null) {
                            // read Cell.clickDetails
                            clickDetails = Cell.clickDetails;
                        }
                }
                // 0x1a combines 0x2, 0x8 and 0x10, so the image source is reread when sourceField
                // fires, the cell changes, or all views are refreshed.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (Cell != null) {
                            // read Cell.sourceField
                            sourceField = Cell.sourceField;
                        }
                        updateRegistration(1, sourceField);


                        if (sourceField != null) {
                            // read Cell.sourceField.get()
                            sourceFieldGet = sourceField.get();
                        }
                }
                // 0x1c combines 0x4, 0x8 and 0x10 for the title text, which follows the same
                // pattern as the other two fields.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (Cell != null) {
                            // read Cell.titleField
                            titleField = Cell.titleField;
                        }
                        updateRegistration(2, titleField);


                        if (titleField != null) {
                            // read Cell.titleField.get()
                            titleFieldGet = titleField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // sourceFieldGet is null when the cell or sourceField is missing, and it reaches
            // setPlaceholderImageUris unchanged.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, sourceFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command goes on the inner layout at index 1, not on the card root at index
            // 0.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView1, clickDetails, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellNameFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null cell or titleField leaves titleFieldGet null, so tvTitle is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.nameField
        flag 1 (0x2L): cell.sourceField
        flag 2 (0x4L): cell.titleField
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
