/*
 * Binds a MsgLikeCell to the cell_msg_like layout, keeping the time, its visibility, the name and
 * the title in step with four observables on the cell. setCell and the four change callbacks only
 * record bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes
 * those bits, re-reads and re-registers the affected observables and writes the views. tvTime gets
 * two bindings, text from timeField and visibility from isShowTimeField, each driven by its own
 * bit. The avatar, content, line and detail views are looked up but never written here.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellMsgLikeBindingImpl extends CellMsgLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they fill slots 4 to 7 by id. The root,
        // tvTime, tvName and tvTitle take slots 0 to 3 by tag.
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CellMsgLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellMsgLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables may be registered: isShowTimeField as 0, nameField as 1, timeField as 2
        // and titleField as 3.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.telvalix.shrmt.common.widget.SpannableFoldTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x20 and schedules the first pass. That pass binds a null cell:
        // null texts and false for tvTime's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside each of the masks 0x31, 0x32, 0x34 and 0x38, so every binding
                // re-runs.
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
        // 4 is the variable id of "cell"
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.read.cell.MsgLikeCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.read.cell.MsgLikeCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x10 lies in all four masks, because every observable hangs off the cell and must be
            // re-read and re-registered when the cell changes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the index executeBindings used with updateRegistration; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowTimeField(androidx.databinding.ObservableBoolean CellIsShowTimeField, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x31, so only tvTime's visibility is re-applied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellNameField(androidx.databinding.ObservableField<java.lang.String> CellNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x32, so a name change rewrites just tvName.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in mask 0x34, so the time text is rewritten but its visibility
                    // is not re-applied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies only in mask 0x38, touching just tvTitle.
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
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // mid-pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean cellIsShowTimeField = null;
        boolean cellIsShowTimeFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> cellNameField = null;
        java.lang.String cellTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTimeField = null;
        java.lang.String cellTitleFieldGet = null;
        java.lang.String cellNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        // Read once. If the cell is null, all four observables stay null and are unregistered, and
        // the views get null text and false.
        com.telvalix.shrmt.ui.user.read.cell.MsgLikeCell cell = mCell;

        // 0x3f covers all six bits and only guards the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read cell.isShowTimeField
                    cellIsShowTimeField = null;
                if (cell != null) {
                    // read cell.isShowTimeField
                    cellIsShowTimeField = cell.isShowTimeField;
                }
                // Replaces the listener on an earlier cell's isShowTimeField with one on the
                // current cell's, so changes on the old cell no longer mark this binding dirty.
                updateRegistration(0, cellIsShowTimeField);


                if (cellIsShowTimeField != null) {
                    // read cell.isShowTimeField.get()
                    cellIsShowTimeFieldGet = cellIsShowTimeField.get();
                }
            }
            // 0x32 is 0x2 | 0x10 | 0x20. The other inner masks follow the same pattern, each with
            // its own observable's bit.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read cell.nameField
                    cellNameField = null;
                if (cell != null) {
                    // read cell.nameField
                    cellNameField = cell.nameField;
                }
                updateRegistration(1, cellNameField);


                if (cellNameField != null) {
                    // read cell.nameField.get()
                    cellNameFieldGet = cellNameField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read cell.timeField
                    cellTimeField = null;
                if (cell != null) {
                    // read cell.timeField
                    cellTimeField = cell.timeField;
                }
                updateRegistration(2, cellTimeField);


                if (cellTimeField != null) {
                    // read cell.timeField.get()
                    cellTimeFieldGet = cellTimeField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read cell.titleField
                    cellTitleField = null;
                if (cell != null) {
                    // read cell.titleField
                    cellTitleField = cell.titleField;
                }
                updateRegistration(3, cellTitleField);


                if (cellTitleField != null) {
                    // read cell.titleField.get()
                    cellTitleFieldGet = cellTitleField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellNameFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When both tvTime bindings run in one pass, the text is set before the visibility.
            // For example, replacing the cell gives 0x10, which hits both 0x34 and 0x31.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, with flags 0x1 after isShowTimeField flips, only 0x31 matches, so
            // tvTime keeps its text and only its visibility is updated.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvTime, cellIsShowTimeFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // For example, with flags 0x8, 0x38 is the only matching mask, so this is the only
            // adapter call in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowTimeField
        flag 1 (0x2L): cell.nameField
        flag 2 (0x4L): cell.timeField
        flag 3 (0x8L): cell.titleField
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
