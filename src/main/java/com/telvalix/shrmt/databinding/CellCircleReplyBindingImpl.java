/*
 * Binds the name, avatar and time observable fields of a CircleReplyCell to the reply row views,
 * refreshing each view only when its own source changed. A bitmask records what is stale: one bit
 * for each observable field, one for the cell itself and one for a full rebind. setCell and the
 * three field-change handlers set bits. executeBindings takes and clears the bits under the lock,
 * re-registers listeners on the current cell's fields, reads their values and pushes each one to
 * its view. The content, ellipsis, list and divider views are only looked up here and receive no
 * bound values.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellCircleReplyBindingImpl extends CellCircleReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without a binding tag are found by id and placed after the four tagged views,
        // taking slots 4 to 7 of the eight-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_ellipsize, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }

    public CellCircleReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CellCircleReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots: 0 for nameField, 1 for avatarField and 2 for
        // timeField. These match the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.noober.background.view.BLImageView) bindings[1]
                , (com.telvalix.shrmt.common.base.recycleview.NestedRecycleView) bindings[6]
                , (com.telvalix.shrmt.common.widget.SpannableFoldTextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7]
        );
        // Clears the binding tags left on the tagged views now that the lookup has used them.
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x10. Every update mask below includes this bit, so
            // the next pass refreshes all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.cell.CircleReplyCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.cell.CircleReplyCell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            // Bit 0x8 marks the cell itself as replaced. Each field mask includes it, so a new
            // cell refreshes all three views and moves the listeners to the new cell's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable reports a change. localFieldId is
        // the slot given to updateRegistration, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCellNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCellAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellNameField(androidx.databinding.ObservableField<java.lang.String> CellNameField, int fieldId) {
        // Only fieldId 0 marks the name stale; this is the whole-value change that
        // ObservableField.set reports. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellAvatarField(androidx.databinding.ObservableField<java.lang.String> CellAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.cell.CircleReplyCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellNameField = null;
        java.lang.String cellTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellAvatarField = null;
        java.lang.String cellAvatarFieldGet = null;
        java.lang.String cellNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTimeField = null;
        // 0x1f is the union of all five bits, so with none of them set the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the full-rebind, cell and name bits. Example: a time change alone sets
            // 0x4, and 0x4 & 0x19 is 0, so the name is neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cell != null) {
                        // read cell.nameField
                        cellNameField = cell.nameField;
                    }
                    // Registering a null field drops any listener left over from a previous cell,
                    // so changes on the old cell stop reaching this row.
                    updateRegistration(0, cellNameField);


                    if (cellNameField != null) {
                        // read cell.nameField.get()
                        cellNameFieldGet = cellNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read cell.avatarField
                        cellAvatarField = cell.avatarField;
                    }
                    updateRegistration(1, cellAvatarField);


                    if (cellAvatarField != null) {
                        // read cell.avatarField.get()
                        cellAvatarFieldGet = cellAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        // A null cell or null field leaves the value null. That null is still passed to the view
        // adapters, so the views do not keep the previous cell's values.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.loadCircle(this.ivAvatar, cellAvatarFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellNameFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeFieldGet);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.nameField
        flag 1 (0x2L): cell.avatarField
        flag 2 (0x4L): cell.timeField
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
