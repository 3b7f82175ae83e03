/*
 * Binds one MoreMultiImageCell to a layout whose ConstraintLayout root and tvCount TextView are
 * the only views written by expressions. A cell arrives through setCell or setVariable, which set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * those bits, reads the cell, registers its isShowNumField observable and pushes the click command
 * and the visibility flag into the views. mDirtyFlags is the only state the methods share, and
 * each bit decides which bindings are re-run.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellMoreMultiImageBindingImpl extends CellMoreMultiImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their slot in the bindings array. Slots
        // 0 and 1, the root and tvCount, are found by their binding tags instead, which gives the
        // 6 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.tv_top, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CellMoreMultiImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed as described
        // above, and the private constructor then hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellMoreMultiImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to: only isShowNumField,
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and tvCount.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and this call narrows them to 0x4 and
        // schedules the first pass. That pass binds a null cell, giving a null click command and
        // false for tvCount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so every
                // binding re-runs.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the cell's, so a caller setting variables by id can
        // tell the value was not taken.
        boolean variableSet = true;
        // 4 is the variable id of "cell"
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.cell.MoreMultiImageCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.MoreMultiImageCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so replacing the cell re-reads both the click
            // command and the tvCount visibility.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 4 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable here, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowNumField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowNumField(androidx.databinding.ObservableBoolean CellIsShowNumField, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0x7, so a change to isShowNumField re-runs the
                    // visibility binding and leaves the click command untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean cellIsShowNumField = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> cellClickDetails = null;
        // mCell is read once. With a null cell the observable stays null, the visibility value
        // stays false and the command stays null.
        com.telvalix.shrmt.ui.information.cell.MoreMultiImageCell cell = mCell;
        boolean cellIsShowNumFieldGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read cell.isShowNumField
                    cellIsShowNumField = null;
                if (cell != null) {
                    // read cell.isShowNumField
                    cellIsShowNumField = cell.isShowNumField;
                }
                // Registers the current observable as local field 0, which replaces any listener
                // on a previous cell's observable. Passing null just drops the old listener.
                updateRegistration(0, cellIsShowNumField);


                if (cellIsShowNumField != null) {
                    // read cell.isShowNumField.get()
                    cellIsShowNumFieldGet = cellIsShowNumField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read cell.clickDetails
                cellClickDetails = null;
            if (cell != null) {
                // read cell.clickDetails
                cellClickDetails = cell.clickDetails;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 0x2 or 0x4, because the command comes straight from the cell and
            // not from an observable.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickDetails, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with flags 0x1 from an isShowNumField change, 0x1 & 0x7 is nonzero, so
            // tvCount gets the new get() value. 0x1 & 0x6 is zero, so the click binding is
            // skipped.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvCount, cellIsShowNumFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowNumField
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
