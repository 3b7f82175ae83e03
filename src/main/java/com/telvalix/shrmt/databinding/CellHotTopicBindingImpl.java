/*
 * Fills a hot-topic cell from a HotTopicCell: four string observables supply an image URL for
 * ivPic and the text of three TextViews. Each observable has its own dirty bit and slot, setCell
 * sets a shared cell bit, and invalidateAll sets a full-rebind bit. executeBindings combines these
 * through per-view masks, so a change to one observable re-reads and rewrites only its view.
 * Setting flags and the read-and-clear of mDirtyFlags go through the same instance lock.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellHotTopicBindingImpl extends CellHotTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewBg, which has no expression, is found by id; indices 1 to 4 are the bound views
        // located by tag.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewBg, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one slot per observable: 0 subtitle, 1 logo, 2 dynamic, 3 title,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLView) bindings[5]
            );
        // Tags on the bound views and the root are cleared after mapBindings has used them.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDynamic.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so one invalidation re-reads all four observables.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.topic.cell.HotTopicCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.topic.cell.HotTopicCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x10 is also in every mask, so a new or null cell refreshes every view and moves all
            // four registrations to the new cell's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; each handler sets just its own bit and returns true
        // so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellSubTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellLogoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellDynamicField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellSubTitleField(androidx.databinding.ObservableField<java.lang.String> CellSubTitleField, int fieldId) {
        // Only field id 0, the id ObservableField uses when set is called, counts as a change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeCellLogoField(androidx.databinding.ObservableField<java.lang.String> CellLogoField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeCellDynamicField(androidx.databinding.ObservableField<java.lang.String> CellDynamicField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Example: setting a new title gives flags 0x8; 0x8 passes 0x3f, then only 0x38 among the
        // inner masks, so tvTitle alone is rewritten while the other locals stay null and their
        // setters are skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellSubTitleGet = null;
        java.lang.String cellLogoGet = null;
        java.lang.String cellDynamicGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellSubTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> cellLogoField = null;
        androidx.databinding.ObservableField<java.lang.String> cellDynamicField = null;
        java.lang.String cellTitleGet = null;
        int cellLogoRadius = 0;
        com.telvalix.shrmt.ui.circle.topic.cell.HotTopicCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // All four observables are read whenever any bit is set, but each is registered
                // and unwrapped only under its own mask below.
                if (cell != null) {
                    // read cell.subTitleField
                    cellSubTitleField = cell.subTitleField;
                    // read cell.logoField
                    cellLogoField = cell.logoField;
                    // read cell.dynamicField
                    cellDynamicField = cell.dynamicField;
                    // read cell.titleField
                    cellTitleField = cell.titleField;
                }


                if ((dirtyFlags & 0x31L) != 0) {
                    // Registering with a null field, as when the cell is null, drops the listener
                    // left on a former cell's observable.
                    updateRegistration(0, cellSubTitleField);
                    if (cellSubTitleField != null) {
                        // read cell.subTitleField.get()
                        cellSubTitleGet = cellSubTitleField.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    updateRegistration(1, cellLogoField);
                    if (cellLogoField != null) {
                        // read cell.logoField.get()
                        cellLogoGet = cellLogoField.get();
                    }
                    // constant image value supplied by the cell, 0 without a cell
                    if (cell != null) {
                        cellLogoRadius = 10;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, cellDynamicField);
                    if (cellDynamicField != null) {
                        // read cell.dynamicField.get()
                        cellDynamicGet = cellDynamicField.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    updateRegistration(3, cellTitleField);
                    if (cellTitleField != null) {
                        // read cell.titleField.get()
                        cellTitleGet = cellTitleField.get();
                    }
                }
        }
        // ivPic is redrawn when the logo or the cell changes, using the radius worked out in the
        // same pass.
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivPic, cellLogoGet, cellLogoRadius);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamic, cellDynamicGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, cellSubTitleGet);
        }
        // Each view is written at most once per pass; a null cell or a null field value hands the
        // setter null.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.subTitleField
        flag 1 (0x2L): cell.logoField
        flag 2 (0x4L): cell.dynamicField
        flag 3 (0x8L): cell.titleField
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
