/*
 * Binds a TopicMultipleCell to a layout made of a root ConstraintLayout and one BLImageView. It
 * passes the cell's clickImage command to ViewAdapter.replyCurrentView for that image. setCell and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings then takes and clears
 * the bits under the object lock and rebinds if either bit is set. No observable fields are
 * watched, so edits inside the cell show only after another setCell or invalidateAll.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellTopicMultiplePicBindingImpl extends CellTopicMultiplePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellTopicMultiplePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the two mapped slots is the root layout and index 1 is the image; both lookup
        // tables are null because no view is found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellTopicMultiplePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value becomes just the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Only id 4 sets the cell; other ids return false, and a value of the wrong type with id 4
        // fails the cast.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.page.detail.cell.TopicMultipleCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.page.detail.cell.TopicMultipleCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setCell made during this pass
        // mark bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.page.detail.cell.TopicMultipleCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand clickImageCellClickImage = null;

        // Mask 0x3 matches the cell bit 0x1 or the full-rebind bit 0x2; a null cell leaves the
        // command null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cell != null) {
                    // read cell.clickImage
                    clickImageCellClickImage = cell.clickImage;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivPic, clickImageCellClickImage, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
