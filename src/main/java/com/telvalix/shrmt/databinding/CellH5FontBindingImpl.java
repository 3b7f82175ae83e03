/*
 * Binds an ItemH5Font cell to a layout with two text buttons and a seek bar, and keeps the bar's
 * progress and the cell's valueProgress field in step in both directions. setCell and changes to
 * valueProgress set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and applies only the parts they select. Moving the bar runs the
 * inverse listener, which writes the new progress into the cell; that write sets bit 0x4, so the
 * next pass pushes the value back to the bar.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellH5FontBindingImpl extends CellH5FontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener seekbarandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // A drag writes the seek bar's position back to cell.valueProgress, so A-/A+ step
            // from where the slider is.
            int callbackArg_0 = seekbar.getProgress();
            // mCell is read once into a local so the null check and the write see the same cell;
            // with no cell the new position is not stored.
            com.telvalix.shrmt.ui.information.cell.ItemH5Font cell = mCell;
            if (cell != null) {
                cell.valueProgress.set(callbackArg_0);
            }
        }
    };

    public CellH5FontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellH5FontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the valueProgress observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.common.widget.RaeSeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntensify.setTag(null);
        this.tvShrink.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setCell is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough: every check in executeBindings masks with 0x3 or 0x7, and
                // both include it.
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
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.cell.ItemH5Font) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.ItemH5Font Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebind the click commands and the listener as well as
            // the progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueProgress(androidx.databinding.ObservableField<java.lang.Integer> CellValueProgress, int fieldId) {
        // Only fieldId 0, the whole value, sets 0x4, which refreshes the bar's progress without
        // touching the click handlers.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and zeroed together under the lock, so a change made during this
            // pass sets fresh bits and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand<Void> cellClickShrink = null;
        com.telvalix.shrmt.ui.information.cell.ItemH5Font cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand<Void> cellClickIntensify = null;
        android.widget.SeekBar.OnSeekBarChangeListener cellListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> cellValueProgress = null;
        java.lang.Integer cellValueProgressGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x3L) != 0 && cell != null) {
                    // read cell.clickShrink
                    cellClickShrink = cell.clickShrink;
                    // read cell.clickIntensify
                    cellClickIntensify = cell.clickIntensify;
                    // read cell.mOnFontSizeChangedListener
                    cellListener = cell.mOnFontSizeChangedListener;
                }
                if (cell != null) {
                    // read cell.valueProgress
                    cellValueProgress = cell.valueProgress;
                }
                // Registering on every pass moves the observer to the current cell's field, or
                // drops it when there is no cell, so an old cell's updates stop arriving.
                updateRegistration(0, cellValueProgress);

                if (cellValueProgress != null) {
                    // read cell.valueProgress.get()
                    cellValueProgressGet = cellValueProgress.get();
                }
        }
        // For example, after setCell the flags are 0x1 and 0x1 & 0x3 is nonzero, so both buttons
        // and the listener are rebound; after a drag the flags are 0x4, 0x4 & 0x3 is 0, and only
        // setProgress below runs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvIntensify, cellClickIntensify, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvShrink, cellClickShrink, false);
            // The cell's listener still hears every move, so A-/A+ send the page its font as a drag does.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbar, null, null, cellListener == null ? null : cellListener::onProgressChanged, seekbarandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value, including the case with no cell, into 0, so the bar
            // goes to zero.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbar, androidx.databinding.ViewDataBinding.safeUnbox(cellValueProgressGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
        flag 2 (0x4L): cell.valueProgress
    flag mapping end*/
}
