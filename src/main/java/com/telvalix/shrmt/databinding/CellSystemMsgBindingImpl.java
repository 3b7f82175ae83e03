/*
 * Pushes six observables of a SystemMsgCell onto the message cell's views: four visibility flags,
 * the time text and the title text. Each observable has its own dirty bit and its own observed
 * slot, 0 to 5. The cell reference uses bit 0x40 and invalidateAll uses 0x100. executeBindings
 * takes and clears the mask under the lock, rereads and re-registers only the observables whose
 * own bit, the cell bit or the catch-all bit is set, then applies visibility through
 * ViewAdapter.setBindVisible and text through TextViewBindingAdapter.setText.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellSystemMsgBindingImpl extends CellSystemMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content, line and feedback_view reach bindings indices 6 to 8 through this map;
        // executeBindings sets nothing on them.
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.feedback_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellSystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering indices 0 to 8 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellSystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots, one per observable handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telvalix.shrmt.common.widget.SpannableFoldTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLView) bindings[2]
            );
        // The three views found through sViewsWithIds are left out of this tag clearing.
        this.detailView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, the catch-all bit; every mask in executeBindings includes it, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 stores the cell and id 5 the click proxy; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.msg.cell.SystemMsgCell) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.msg.SystemMsgActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.msg.cell.SystemMsgCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x40 is in every per-observable mask (0x141 to 0x160), so a new cell rereads and
            // re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, so setting the click proxy does not touch any
     * view.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.msg.SystemMsgActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 time visibility, 1 read marker, 2 resources,
        // 3 time text, 4 action URL, 5 title.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellIsShowReadNumField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellIsShowResourcesField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellIsShowActionUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowTimeField(androidx.databinding.ObservableBoolean CellIsShowTimeField, int fieldId) {
        // Each of these handlers marks its own bit only for fieldId 0 and returns true; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowReadNumField(androidx.databinding.ObservableBoolean CellIsShowReadNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowResourcesField(androidx.databinding.ObservableBoolean CellIsShowResourcesField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowActionUrl(androidx.databinding.ObservableBoolean CellIsShowActionUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Taking and clearing the mask in one locked step keeps bits set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean cellIsShowTimeFieldGet = false;
        boolean cellIsShowReadNumFieldGet = false;
        boolean cellIsShowResourcesFieldGet = false;
        java.lang.String cellTimeFieldGet = null;
        boolean cellIsShowActionUrlGet = false;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        java.lang.String cellTitleFieldGet = null;
        com.telvalix.shrmt.ui.user.msg.cell.SystemMsgCell cell = mCell;
        androidx.databinding.ObservableBoolean cellIsShowTimeField = null;
        androidx.databinding.ObservableBoolean cellIsShowReadNumField = null;
        androidx.databinding.ObservableBoolean cellIsShowResourcesField = null;
        androidx.databinding.ObservableField<java.lang.String> cellTimeField = null;
        androidx.databinding.ObservableBoolean cellIsShowActionUrl = null;

        // 0x17f is bits 0 to 6 plus 0x100, so any recorded change enters this block.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is isShowTimeField (0x1), cell (0x40) and all (0x100); each later mask swaps
            // in a different low bit the same way.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (cell != null) {
                        // read Cell.isShowTimeField
                        cellIsShowTimeField = cell.isShowTimeField;
                    }
                    // Registering null when the cell or field is null drops the listener from the
                    // previous observable.
                    updateRegistration(0, cellIsShowTimeField);


                    // With a null cell or field the value stays false, and false is what reaches
                    // setBindVisible.
                    if (cellIsShowTimeField != null) {
                        // read Cell.isShowTimeField.get()
                        cellIsShowTimeFieldGet = cellIsShowTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (cell != null) {
                        // read Cell.isShowReadNumField
                        cellIsShowReadNumField = cell.isShowReadNumField;
                    }
                    updateRegistration(1, cellIsShowReadNumField);


                    if (cellIsShowReadNumField != null) {
                        // read Cell.isShowReadNumField.get()
                        cellIsShowReadNumFieldGet = cellIsShowReadNumField.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (cell != null) {
                        // read Cell.isShowResourcesField
                        cellIsShowResourcesField = cell.isShowResourcesField;
                    }
                    updateRegistration(2, cellIsShowResourcesField);


                    if (cellIsShowResourcesField != null) {
                        // read Cell.isShowResourcesField.get()
                        cellIsShowResourcesFieldGet = cellIsShowResourcesField.get();
                    }
            }
            // 0x148 covers the time text, kept apart from 0x141 so a new time string does not
            // reapply tvTime's visibility.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (cell != null) {
                        // read Cell.timeField
                        cellTimeField = cell.timeField;
                    }
                    updateRegistration(3, cellTimeField);


                    if (cellTimeField != null) {
                        // read Cell.timeField.get()
                        cellTimeFieldGet = cellTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (cell != null) {
                        // read Cell.isShowActionUrl
                        cellIsShowActionUrl = cell.isShowActionUrl;
                    }
                    updateRegistration(4, cellIsShowActionUrl);


                    if (cellIsShowActionUrl != null) {
                        // read Cell.isShowActionUrl.get()
                        cellIsShowActionUrlGet = cellIsShowActionUrl.get();
                    }
            }
            // 0x160 covers the title; a null cell or field leaves the text null.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (cell != null) {
                        // read Cell.titleField
                        cellTitleField = cell.titleField;
                    }
                    updateRegistration(5, cellTitleField);


                    if (cellTitleField != null) {
                        // read Cell.titleField.get()
                        cellTitleFieldGet = cellTitleField.get();
                    }
            }
        }
        // Example: only titleField changed, so dirtyFlags is 0x20; it passes 0x17f and 0x160 but
        // none of 0x141, 0x142, 0x144, 0x148 or 0x150, so only tvTitle's text is set.
        if ((dirtyFlags & 0x150L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.detailView, cellIsShowActionUrlGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.recyclerview, cellIsShowResourcesFieldGet);
        }
        // tvTime gets visibility from isShowTimeField here and its text from timeField below, each
        // under its own mask.
        if ((dirtyFlags & 0x141L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvTime, cellIsShowTimeFieldGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeFieldGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // viewRead's visibility follows isShowReadNumField; a null cell passes false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewRead, cellIsShowReadNumFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.isShowTimeField
        flag 1 (0x2L): Cell.isShowReadNumField
        flag 2 (0x4L): Cell.isShowResourcesField
        flag 3 (0x8L): Cell.timeField
        flag 4 (0x10L): Cell.isShowActionUrl
        flag 5 (0x20L): Cell.titleField
        flag 6 (0x40L): cell
        flag 8 (0x100L): null
    flag mapping end*/
}
