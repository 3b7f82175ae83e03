/*
 * Keeps a tab cell's title text, click command and checked-state colours in step with a
 * HomeChildTabCell. setCell and the two observable listeners each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags and refreshes only the views
 * whose inputs changed. Bit 0x1 means isCheckFiled changed, 0x2 titleField changed, 0x4 the cell
 * was replaced, and 0x8 a full invalidation. Because updateRegistration runs again on each pass,
 * replacing the cell moves the listeners to the new cell's observables.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellHomeChildTabIconBindingImpl extends CellHomeChildTabIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public CellHomeChildTabIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tvTitle. With no id map, both are found through their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellHomeChildTabIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: slot 0 is cell.isCheckFiled and slot 1 is cell.titleField,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still refreshes every view, because each mask in
                // executeBindings (0xf, 0xd, 0xc, 0xe) contains 0x8.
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
        // Id 4 is the cell variable; any other id returns false, so the caller learns this layout
        // has no such variable.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.child.cell.HomeChildTabCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.child.cell.HomeChildTabCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new cell refreshes the click command, the title and
            // the colours together.
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // in a row coalesce into one pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsCheckFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsCheckFiled(androidx.databinding.ObservableBoolean CellIsCheckFiled, int fieldId) {
        // Only a whole-object change notification, which is what ObservableBoolean.set sends,
        // marks the colours dirty; any other field id is ignored and returns false.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTitleField = null;
        androidx.databinding.ObservableBoolean cellIsCheckFiled = null;
        int cellUnTextColor = 0;
        com.telvalix.shrmt.ui.home.child.cell.HomeChildTabCell cell = mCell;
        int cellTextColor = 0;
        boolean cellIsCheckFiledGet = false;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickAction = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers isCheckFiled, cell and full invalidation. For example,
            // isCheckFiled.set(true) sets only 0x1: 0x1 & 0xd is nonzero, while 0x1 & 0xc and 0x1
            // & 0xe are zero, so only the colours are reapplied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.isCheckFiled
                        cellIsCheckFiled = cell.isCheckFiled;
                        // read cell.unTextColor
                        cellUnTextColor = cell.unTextColor;
                        // read cell.textColor
                        cellTextColor = cell.textColor;
                    }
                    // Runs even when cell is null, so the listener on a previous cell's
                    // isCheckFiled is dropped.
                    updateRegistration(0, cellIsCheckFiled);


                    if (cellIsCheckFiled != null) {
                        // read cell.isCheckFiled.get()
                        cellIsCheckFiledGet = cellIsCheckFiled.get();
                    }
            }
            // The click command is a plain field read, not an observable, so it is re-read only
            // when the cell is replaced or all is invalidated (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (cell != null) {
                        // read cell.clickAction
                        cellClickAction = cell.clickAction;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read cell.titleField
                        cellTitleField1 = cell.titleField;
                    }
                    // Moves the slot-1 listener to the current titleField, or clears it when the
                    // cell or field is null.
                    updateRegistration(1, cellTitleField1);


                    if (cellTitleField1 != null) {
                        // read cell.titleField.get()
                        cellTitleField = cellTitleField1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the cell's click command to the root layout; a null cell passes a null
            // command.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickAction, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleField);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null cell the flag arrives as false and both colours as 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.tvTitle, cellIsCheckFiledGet, 0, 0, cellTextColor, cellUnTextColor);
        }
    }
}
