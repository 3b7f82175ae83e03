/*
 * Keeps the count text, the title text and the root click handler in step with a HomeAtiasCell.
 * setCell and the cell's two observed string fields each set their own bit in mDirtyFlags.
 * executeBindings then takes and clears the flags under the lock, reads only the parts of the cell
 * whose bits are set, moves the field registrations and pushes the values to the views. The bits
 * are 0x1 for a count field change, 0x2 for a title field change, 0x4 for a replaced cell and 0x8
 * for a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.home.cell.HomeAtiasCell;

public class CellHomeAtiasBindingImpl extends CellHomeAtiasBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cl_img and iv_image are found by id into slots 3 and 4; the root, tvCount and tvTitle
        // fill slots 0 to 2.
        sViewsWithIds.put(R.id.cl_img, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
    }

    public CellHomeAtiasBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellHomeAtiasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for countField and 1 for titleField, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[3]
            , (BLImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (BLTextView) bindings[1]
            , (XTextView) bindings[2]
            );
        this.root.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask tested in executeBindings (0xd,
                // 0xc, 0xe) includes it, so all three views are refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCell((HomeAtiasCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(HomeAtiasCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new cell refreshes the click handler and both
            // texts and moves the registrations to the new cell's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is countField and slot 1 is titleField; any other slot is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellCountField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCellTitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellCountField(ObservableField<String> CellCountField, int fieldId) {
        // Only fieldId 0 marks the count dirty; other ids leave the flags unchanged and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(ObservableField<String> CellTitleField, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the same lock as the read, a change that
            // arrives during binding sets fresh bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        HomeAtiasCell cell = mCell;
        String cellCountFieldGet = null;
        String cellTitleFieldGet = null;
        BindingCommand<Void> cellClickAction = null;
        ObservableField<String> cellCountField = null;
        ObservableField<String> cellTitleField = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd means a count change, a cell change or an invalidation; a title-only change
            // gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (cell != null) {
                    cellCountField = cell.countField;
                }
                // Registration runs even when the field is null, which releases any listener left
                // on an earlier cell's countField.
                updateRegistration(0, cellCountField);
                if (cellCountField != null) {
                    cellCountFieldGet = cellCountField.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (cell != null) {
                    cellClickAction = cell.clickAction;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (cell != null) {
                    cellTitleField = cell.titleField;
                }
                updateRegistration(1, cellTitleField);
                if (cellTitleField != null) {
                    cellTitleFieldGet = cellTitleField.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null cell, the command handed to ViewAdapter is null.
            ViewAdapter.onClickCommand(this.root, cellClickAction, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, cellCountFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
