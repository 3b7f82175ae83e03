/*
 * Binds a HomeHotVideoCell to the hot video cell layout. The cell's observable titleField drives
 * the tvTitle text, and the cell's clickAction is attached to both clickText and clickImage.
 * setCell or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. A
 * change inside titleField reaches the binding through onFieldChange, which sets its own bit, so a
 * new title shows without setCell being called again.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellHomeHotVideoBindingImpl extends CellHomeHotVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound value are found by resource id and stored at these slots of
        // the bindings array. Slots 0 to 3 hold the root and the views that do receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_titleBar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView clickText;
    @NonNull
    private final android.widget.ImageView clickImage;

    public CellHomeHotVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two click targets, tvTitle, and the two views looked up only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellHomeHotVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that executeBindings uses
        // for titleField.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has placed the view in the array.
        this.rootLayout.setTag(null);
        this.clickText = (android.widget.TextView) bindings[2];
        this.clickText.setTag(null);
        this.clickImage = (android.widget.ImageView) bindings[3];
        this.clickImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first bind pass runs even if setCell is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone passes both the 0x7 and 0x6 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, that is, between a change and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the cell, is accepted. Any other id returns false, so the caller
        // learns that it was not applied.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeHotVideoCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeHotVideoCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 marks a new cell, including null. It passes both masks, so the title and the
            // click command are both re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers for titleField.
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        // ObservableField reports a new value with field id 0. Other ids return false and request
        // no rebind.
        if (fieldId == 0) {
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
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.HomeHotVideoCell Cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickActionCommand = null;
        java.lang.String cellTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The command is re-read only for a new cell or a full invalidation. A bare title
            // change gives 0x1 & 0x6 = 0, so the click bindings are left alone.
            if (((dirtyFlags & 0x6L) != 0) && Cell != null) {
                // read Cell.clickAction
                cellClickActionCommand = Cell.clickAction;
            }

            if (Cell != null) {
                // read Cell.titleField
                cellTitleField = Cell.titleField;
            }
            // Moves the observation slot to the current cell's titleField, or clears it when the
            // cell or field is null, so later title changes come from the right object.
            updateRegistration(0, cellTitleField);

            if (cellTitleField != null) {
                // read Cell.titleField.get()
                cellTitleGet = cellTitleField.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both click targets get the same command. It is null when no cell is set.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.clickText, cellClickActionCommand, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.clickImage, cellClickActionCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits. With no cell or no field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.titleField
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
