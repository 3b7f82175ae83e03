/*
 * Binds a HomeShortVideoItemCell to a cover image, a title and a click handler on the root layout.
 * The cell's imageField and titleField are observable, and each has its own registration slot and
 * dirty bit. The cell reference and its clickAction are covered by the cell bit. Setters and
 * change callbacks only set bits and request a rebind; executeBindings takes the bits under the
 * lock and, mask by mask, re-reads just the values whose bits changed before calling the view
 * adapters.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 cell.imageField, 0x2 cell.titleField, 0x4 cell, 0x8 invalidate all.
 */
public class CellHomeShortVideoItemBindingImpl extends CellHomeShortVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed here: all three views are tagged by the layout, which gives the
        // 3 slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellHomeShortVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellHomeShortVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 tracks imageField and slot 1 tracks titleField,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than BR.cell is refused with false, and nothing changes.
        if (com.telvalix.shrmt.BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeShortVideoItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeShortVideoItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The cell bit makes every mask below (0xd, 0xc, 0xe) match, so a new cell refreshes
            // the image, the click handler and the title together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.telvalix.shrmt.BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellImageField(androidx.databinding.ObservableField<java.lang.String> CellImageField, int fieldId) {
        // Only BR._all, which ObservableField.set reports, counts here; the image bit alone
        // matches only the 0xd masks, so just the image is reloaded.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.HomeShortVideoItemCell cell = mCell;
        java.lang.String cellImageFieldGet = null;
        java.lang.String cellTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellImageField = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> cellClickAction = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the image, cell and invalidate bits. Example: a title change sets only
            // 0x2, and 0x2 & 0xd is 0, so the image is neither re-read nor reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.imageField
                        cellImageField = cell.imageField;
                    }
                    // When the cell or its field is null, passing null removes the listener from
                    // the previous image field.
                    updateRegistration(0, cellImageField);


                    if (cellImageField != null) {
                        // read cell.imageField.get()
                        cellImageFieldGet = cellImageField.get();
                    }
            }
            // clickAction is not observable, so only a new cell or a full invalidate (0xc)
            // re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (cell != null) {
                        // read cell.clickAction
                        cellClickAction = cell.clickAction;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read cell.titleField
                        cellTitleField = cell.titleField;
                    }
                    // Slot 1 follows the title field in the same way that slot 0 follows the image
                    // field.
                    updateRegistration(1, cellTitleField);


                    if (cellTitleField != null) {
                        // read cell.titleField.get()
                        cellTitleFieldGet = cellTitleField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setFitImageUrl(this.ivImage, cellImageFieldGet, 4);
        }
        // When the cell is null, cellClickAction stays null and is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickAction, false);
        }
        // The title is written only when its own bit, the cell bit or a full invalidate is set; a
        // null field leaves null text.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.imageField
        flag 1 (0x2L): cell.titleField
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
