/*
 * Connects a HomeInformationCell to the three-row information layout by handing the cell's
 * clickDetails command to each row's ConstraintLayout through replyCurrentView, with positions 0,
 * 1 and 2. The row texts and images are only looked up by id and get no values here. setCell and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and reapplies the command to all three rows at once.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellHomeInformationBindingImpl extends CellHomeInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 18 are filled by id, five per row in the order picture, index, title, time,
        // count. For row 2, iv_pic_2 lands at 9 and tv_count_2 at 13. Slots 0 to 3 are the root
        // and the three row layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic_1, 4);
        sViewsWithIds.put(R.id.tv_index_1, 5);
        sViewsWithIds.put(R.id.tv_title_1, 6);
        sViewsWithIds.put(R.id.tv_time_1, 7);
        sViewsWithIds.put(R.id.tv_count_1, 8);
        sViewsWithIds.put(R.id.iv_pic_2, 9);
        sViewsWithIds.put(R.id.tv_index_2, 10);
        sViewsWithIds.put(R.id.tv_title_2, 11);
        sViewsWithIds.put(R.id.tv_time_2, 12);
        sViewsWithIds.put(R.id.tv_count_2, 13);
        sViewsWithIds.put(R.id.iv_pic_3, 14);
        sViewsWithIds.put(R.id.tv_index_3, 15);
        sViewsWithIds.put(R.id.tv_title_3, 16);
        sViewsWithIds.put(R.id.tv_time_3, 17);
        sViewsWithIds.put(R.id.tv_count_3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout3;

    public CellHomeInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, three row layouts and fifteen views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CellHomeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are picked out of
        // sequence. For example, tvCount1 is slot 8 while tvIndex1 is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // linRoot is the root view from slot 0; its tag is cleared like those of the three row
        // layouts below.
        this.linRoot.setTag(null);
        this.itemLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout1.setTag(null);
        this.itemLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.itemLayout2.setTag(null);
        this.itemLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.itemLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it passes the 0x3 mask like a new cell.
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
            setCell((com.telvalix.shrmt.ui.home.cell.HomeInformationCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeInformationCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 is set for any new cell, null included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so nothing is watched and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a change made mid-pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.HomeInformationCell Cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand<View> replyCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null cell leaves the command null, and null is still handed to every row.
                if (Cell != null) {
                    // read Cell.clickDetails
                    replyCommand = Cell.clickDetails;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same command goes to each row with its own position, 0 for the first row through
            // 2 for the third, and with null as the last argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.itemLayout1, replyCommand, 0, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.itemLayout2, replyCommand, 1, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.itemLayout3, replyCommand, 2, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
