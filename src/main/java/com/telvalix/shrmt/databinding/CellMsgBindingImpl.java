/*
 * Binds a MsgCell to the cell_msg layout, keeping the image, title, unread count and read
 * indicator in step with three observables on the cell. setCell and the three change callbacks
 * only set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes those bits, re-reads and re-registers the affected observables and calls the matching
 * adapters. Each observable has its own bit, so a change to one refreshes only the views that
 * depend on it, while replacing the cell refreshes all of them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellMsgBindingImpl extends CellMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvSubTitle and ivRight are found by id. The other five views are found by binding
        // tags, filling slots 0 to 4, which gives the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CellMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables can be registered: isShowReadNumField as 0, iconFiled as 1 and titleField
        // as 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLView) bindings[2]
            );
        // Only the views located by tag have their tags cleared; tvSubTitle and ivRight were
        // matched by id.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        this.viewRead.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x10 and schedules the first pass. That pass binds a null cell:
        // icon 0, a null title and false for tvNum and viewRead.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each mask tested in executeBindings (0x19, 0x1a and 0x1c), so
                // every view is rebound.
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
        // 4 is the variable id of "cell"
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.msg.cell.MsgCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.msg.cell.MsgCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x8 also lies in all three masks, because every observable is read through the cell
            // and must be re-read and re-registered when the cell is replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowReadNumField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellIconFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowReadNumField(androidx.databinding.ObservableBoolean CellIsShowReadNumField, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIconFiled(androidx.databinding.ObservableInt CellIconFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x1a, so an icon change re-runs just the image
                    // adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x1c, so a title change re-runs just the tvTitle
                    // text.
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
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // mid-pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean cellIsShowReadNumField = null;
        int cellIconFiledGet = 0;
        androidx.databinding.ObservableInt cellIconFiled = null;
        java.lang.String cellTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        // The cell is read once. With a null cell, all three observables stay null and are
        // unregistered, and the views get 0, null and false.
        com.telvalix.shrmt.ui.user.msg.cell.MsgCell cell = mCell;
        boolean cellIsShowReadNumFieldGet = false;

        // 0x1f is the union of all five bits and only guards the three reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: the read-count observable changed, the cell was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read cell.isShowReadNumField
                    cellIsShowReadNumField = null;
                if (cell != null) {
                    // read cell.isShowReadNumField
                    cellIsShowReadNumField = cell.isShowReadNumField;
                }
                updateRegistration(0, cellIsShowReadNumField);


                if (cellIsShowReadNumField != null) {
                    // read cell.isShowReadNumField.get()
                    cellIsShowReadNumFieldGet = cellIsShowReadNumField.get();
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10, the icon's own bit plus the cell and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read cell.iconFiled
                    cellIconFiled = null;
                if (cell != null) {
                    // read cell.iconFiled
                    cellIconFiled = cell.iconFiled;
                }
                updateRegistration(1, cellIconFiled);


                if (cellIconFiled != null) {
                    // read cell.iconFiled.get()
                    cellIconFiledGet = cellIconFiled.get();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, the title's own bit plus the cell and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read cell.titleField
                    cellTitleField = null;
                if (cell != null) {
                    // read cell.titleField
                    cellTitleField = cell.titleField;
                }
                updateRegistration(2, cellTitleField);


                if (cellTitleField != null) {
                    // read cell.titleField.get()
                    cellTitleFieldGet = cellTitleField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the int read from iconFiled to the image adapter; the value is 0 when the
            // cell or the observable is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivImage, cellIconFiledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvNum and viewRead receive the same boolean in the same pass, so they always get
            // matching values.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvNum, cellIsShowReadNumFieldGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewRead, cellIsShowReadNumFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, after a title change the flags are 0x4. Only 0x4 & 0x1c is nonzero, so
            // this setText is the only adapter call that runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowReadNumField
        flag 1 (0x2L): cell.iconFiled
        flag 2 (0x4L): cell.titleField
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
