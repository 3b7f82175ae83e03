/*
 * Keeps the shortcut item layout in step with a HomeShortcut2ItemCell. The cell's title becomes
 * the root's content description, its clickAction becomes the root's click command, and the string
 * inside its sourceField observable is loaded into the icon. setCell, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views they touch.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellHomeShortcut2ItemBindingImpl extends CellHomeShortcut2ItemBinding  {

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

    /**
     * mapBindings collects the layout's two views into an array, with the root at index 0 and the
     * icon at index 1, which the private constructor unpacks.
     */
    public CellHomeShortcut2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellHomeShortcut2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all views even if no cell is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeShortcut2ItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeShortcut2ItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellSourceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports fieldId 0 when its value is set. That marks only the source bit, so
     * the next pass reloads the icon and leaves the title and click command alone.
     */
    private boolean onChangeCellSourceField(androidx.databinding.ObservableField<java.lang.String> CellSource, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTitle = null;
        com.telvalix.shrmt.ui.home.cell.HomeShortcut2ItemCell cell = mCell;
        java.lang.String cellSourceGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickAction = null;
        androidx.databinding.ObservableField<java.lang.String> cellSource = null;

        // Mask 0x7 covers every bit, and 0x6 covers the cell and full-invalidation bits. For
        // example, a sourceField change alone leaves flags at 0x1, which passes 0x7 but not 0x6,
        // so only the icon is rebound.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (cell != null) {
                    // read cell.title
                    cellTitle = cell.title;
                    // read cell.clickAction
                    cellClickAction = cell.clickAction;
                }
            }


                if (cell != null) {
                    // read cell.sourceField
                    cellSource = cell.sourceField;
                }
                // Re-registers slot 0 on the current sourceField, dropping the listener on a
                // previous cell's field. With a null cell the slot is cleared and the icon gets a
                // null url.
                updateRegistration(0, cellSource);


                if (cellSource != null) {
                    // read cell.sourceField.get()
                    cellSourceGet = cellSource.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setFitImageUrl(this.ivIcon, cellSourceGet, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 4) { 
                this.mboundView0.setContentDescription(cellTitle);
            }
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickAction, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cell.sourceField
        0x2L: cell
        0x4L: invalidate all
    */
}
