/*
 * Loads a HomeAvatarCell's image address into the avatar view through a placeholder-aware adapter.
 * The cell's valueUrl is an observed string: setCell marks 0x2, a change to valueUrl marks 0x1 and
 * invalidateAll marks 0x4. executeBindings takes and clears these bits under the lock, re-reads
 * the field and passes its value, possibly null, to the imageview ViewAdapter.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.ui.home.cell.HomeAvatarCell;

public class CellHomeAvatarBindingImpl extends CellHomeAvatarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, ivAvatar and the root are located only through their layout tags, which
        // the constructor then clears.
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;

    public CellHomeAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellHomeAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the cell's valueUrl field.
        super(bindingComponent, root, 1
            , (XLoadingImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCell((HomeAvatarCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(HomeAvatarCell Cell) {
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
                // Slot 0 is the only registered field, so any other slot returns false.
                return onChangeCellValueUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueUrl(ObservableField<String> CellValueUrl, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids leave the flags as they are and report no change.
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
        HomeAvatarCell cell = mCell;
        String cellValueUrlGet = null;
        ObservableField<String> cellValueUrl = null;

        // Mask 0x7 covers all three bits, so any change re-reads valueUrl and reapplies the image;
        // for example, a url update gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
                if (cell != null) {
                    // read Cell.valueUrl
                    cellValueUrl = cell.valueUrl;
                }
                // This is called even with a null field, so a listener on an earlier cell's
                // valueUrl is released.
                updateRegistration(0, cellValueUrl);

                if (cellValueUrl != null) {
                    // read Cell.valueUrl.get()
                    cellValueUrlGet = cellValueUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.setPlaceholderImageUris(this.ivAvatar, cellValueUrlGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
