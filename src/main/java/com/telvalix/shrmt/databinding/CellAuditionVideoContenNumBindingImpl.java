/*
 * Binds a VideoNumContentCell to a frame holding a number label and an indicator image. The label
 * shows the cell's num text and its selection styling. The image's visibility follows the cell's
 * isSelected flag. Two observables are watched: isSelected in local slot 0 and num in slot 1, each
 * setting its own dirty bit. Replacing the cell, or invalidateAll, sets a bit that covers both.
 * executeBindings takes and clears the bits under the lock, then refreshes only the view groups
 * whose mask meets them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;

public class CellAuditionVideoContenNumBindingImpl extends CellAuditionVideoContenNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the root id to slot 3, so that frame is found by id while slots 0 to 2 are found by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CellAuditionVideoContenNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the outer FrameLayout, 1 the number TextView, 2 the ImageView, 3 the
        // id-mapped root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellAuditionVideoContenNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so the first pass refreshes every view.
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
        // 4 is the cell variable id; other ids return false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.audition.cell.VideoNumContentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.audition.cell.VideoNumContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 lies in both masks, so a new cell re-reads every field and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast follows the slot: slot 0 was registered with isSelected and slot 1 with
                // num in executeBindings.
                return onChangeCellIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsSelected(androidx.databinding.ObservableBoolean CellIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a selection change restyles the label and
                    // updates the image without re-reading num.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellNum(androidx.databinding.ObservableField<java.lang.String> CellNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a number change updates only the label text.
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
        java.lang.String CellNumGet = null;
        int CellUnTextColor = 0;
        int CellTextColor = 0;
        com.telvalix.shrmt.ui.audition.cell.VideoNumContentCell cell = mCell;
        androidx.databinding.ObservableBoolean CellIsSelected = null;
        boolean CellIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> CellNum = null;

        // 0xd is bits 0x1, 0x4 and 0x8. Example: a selection change gives 0x1; 0x1 & 0xd is
        // nonzero so this block runs, while 0x1 & 0xe is zero so the num block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // textColor and unTextColor are plain ints read only here, so changing them on the
                // cell has no effect until the cell is set again or the bindings are invalidated.
                if (cell != null) {
                    // read Cell.textColor
                    CellTextColor = cell.textColor;
                    // read Cell.unTextColor
                    CellUnTextColor = cell.unTextColor;
                    // read Cell.isSelected
                    CellIsSelected = cell.isSelected;
                }
                updateRegistration(0, CellIsSelected);


                if (CellIsSelected != null) {
                    // read Cell.isSelected.get()
                    CellIsSelectedGet = CellIsSelected.get();
                }
        }
        // 0xe is bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

                if (cell != null) {
                    // read Cell.num
                    CellNum = cell.num;
                }
                updateRegistration(1, CellNum);


                if (CellNum != null) {
                    // read Cell.num.get()
                    CellNumGet = CellNum.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null cell or num, null text reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CellNumGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The label's styling takes the selection state together with the selected and
            // unselected colors; a null cell leaves both colors at 0 and the selection false.
            ViewAdapter.isCheck(this.mboundView1, CellIsSelectedGet, 0, 0, CellTextColor, CellUnTextColor);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, CellIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isSelected
        flag 1 (0x2L): cell.num
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
