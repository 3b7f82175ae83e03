/*
 * Ties a HomeAudioSetItemCell's click command to the root layout of the audio set item; the image,
 * play and title views are only resolved and handed to the parent. setCell marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings takes and clears these bits under the lock and, when
 * either is set, reads clickAction from the cell and installs it on the root.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.home.cell.HomeAudioSetItemCell;

public class CellHomeAudioItemSetBindingImpl extends CellHomeAudioItemSetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All three child views are found by id into slots 1 to 3, and slot 0 is the root
        // BLConstraintLayout.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    private final BLConstraintLayout rootLayout;

    public CellHomeAudioItemSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellHomeAudioItemSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (BLImageView) bindings[1]
            , (ImageView) bindings[2]
            , (XTextView) bindings[3]
            );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker used to locate it during mapBindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCell((HomeAudioSetItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(HomeAudioSetItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the same id setVariable accepts, so property listeners on this binding learn
        // that the cell changed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeAudioSetItemCell cell = mCell;
        BindingCommand<Void> cellClickActionCell = null;

        // Mask 0x3 covers both bits, so either a new cell or a full invalidation reinstalls the
        // click command; with a null cell, the command passed on is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cell != null) {
                    // read Cell.clickAction
                    cellClickActionCell = cell.clickAction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, cellClickActionCell, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
