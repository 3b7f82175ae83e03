/*
 * Binds an information list cell to a layout with a title, a time, a read count, an image view and
 * a view with id line. The cell's four observable fields each own a dirty bit and a listener slot;
 * the cell itself owns 0x10 and invalidateAll owns 0x20. executeBindings takes and clears the
 * bits, then uses one mask per value, so only values whose own bit, the cell bit or the invalidate
 * bit is set are re-read and written. The root view's click command comes from the cell. The image
 * and line views are only looked up.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for cell_information_small_image: maps the tagged views and binds the variables' values to them.
 */
public class CellInformationSmallImageBindingImpl extends CellInformationSmallImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view and the line view have ids but no binding tags, so they take slots 4 and
        // 5, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellInformationSmallImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellInformationSmallImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 title, 1 time, 2 read count, 3 show-count
        // flag, matching the updateRegistration calls below.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit. Every mask in executeBindings includes it, so the
                // first pass after construction binds all five values.
                mDirtyFlags = 0x20L;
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
        // Only variable id 4, the id setCell also notifies, is accepted; other ids return false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.cell.InformationSmallImageCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.InformationSmallImageCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings. A new cell, or null, therefore
            // refreshes all four observable values and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration. Case 3 casts to
        // ObservableBoolean because the show-count flag is registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellReadNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellIsShowNumField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        // Each of these handlers sets its own bit only for a BR._all change and returns false
        // otherwise.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTimeField, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellReadNumField(androidx.databinding.ObservableField<java.lang.String> CellReadNumField, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowNumField(androidx.databinding.ObservableBoolean CellIsShowNumField, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // Clearing the bits under the lock lets changes made during binding schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCell is read once, so every value bound in this pass comes from the same cell even if
        // setCell runs meanwhile.
        com.telvalix.shrmt.ui.information.cell.InformationSmallImageCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        java.lang.String cellTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTimeField = null;
        java.lang.String cellTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellReadNumField = null;
        java.lang.String cellReadNumFieldGet = null;
        androidx.databinding.ObservableBoolean cellIsShowNumField = null;
        // Without a cell or flag this stays false, and that false is what setBindVisible receives
        // for tvCount.
        boolean cellIsShowNumFieldGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> cellClickDetails = null;

        // Each mask is one value's own bit plus 0x10 and 0x20, and the same masks gate the view
        // updates after this block. Example: a time change sets 0x2. Then 0x2 & 0x32 is nonzero,
        // but 0x2 & 0x31, 0x34, 0x38 and 0x30 are all zero, so only tvTime is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (cell != null) {
                        // read cell.titleField
                        cellTitleField = cell.titleField;
                    }
                    // Each pass that reaches this re-registers slot 0 on the current title field,
                    // moving the listener off a replaced cell or dropping it when the field is
                    // null.
                    updateRegistration(0, cellTitleField);


                    if (cellTitleField != null) {
                        // read cell.titleField.get()
                        cellTitleFieldGet = cellTitleField.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (cell != null) {
                        // read cell.timeField
                        cellTimeField = cell.timeField;
                    }
                    updateRegistration(1, cellTimeField);


                    if (cellTimeField != null) {
                        // read cell.timeField.get()
                        cellTimeFieldGet = cellTimeField.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (cell != null) {
                        // read cell.readNumField
                        cellReadNumField = cell.readNumField;
                    }
                    updateRegistration(2, cellReadNumField);


                    if (cellReadNumField != null) {
                        // read cell.readNumField.get()
                        cellReadNumFieldGet = cellReadNumField.get();
                    }
            }

            // Two blocks write tvCount: its text follows the read count on 0x34 and its visibility
            // follows this flag on 0x38, so either can change without the other.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (cell != null) {
                        // read cell.isShowNumField
                        cellIsShowNumField = cell.isShowNumField;
                    }
                    updateRegistration(3, cellIsShowNumField);


                    if (cellIsShowNumField != null) {
                        // read cell.isShowNumField.get()
                        cellIsShowNumFieldGet = cellIsShowNumField.get();
                    }
            }

            // The click command is a plain field, not an observable one, so it gets no listener
            // slot. It is read again only on 0x10 or 0x20, meaning a change to it shows only after
            // setCell or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (cell != null) {
                        // read cell.clickDetails
                        cellClickDetails = cell.clickDetails;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellReadNumFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvCount, cellIsShowNumFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickDetails, false);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.titleField
        flag 1 (0x2L): cell.timeField
        flag 2 (0x4L): cell.readNumField
        flag 3 (0x8L): cell.isShowNumField
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
