/*
 * Binds a vote home cell. Of its thirteen non-root views, only viewTopic carries an expression: it
 * receives the cell's clickParticipate command as its click handler. The rest are exposed by id
 * for code elsewhere to drive. No observables are watched, so views change only when setCell or
 * invalidateAll sets a dirty bit and executeBindings runs.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellHomeVoteBindingImpl extends CellHomeVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Twelve views are located by id at indices 2 to 13; index 1, viewTopic, is found by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_bg, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_into, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_vote, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.rv_avatar, 6);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_num, 7);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_left, 8);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_join, 9);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_join_num, 10);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_right, 11);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_un_join, 12);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_un_join_num, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellHomeVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CellHomeVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.noober.background.view.BLView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and viewTopic after mapBindings has used them.
        this.viewTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit included in every mask in executeBindings, so the next pass rebinds
                // fully; it replaces the all-ones start value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; other ids return false, and the cast throws on a
        // value that is not a HomeVoteCell.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeVoteCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeVoteCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the cell variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setCell the flags are 0x1, which passes 0x3; with a null cell the command
        // stays null, and viewTopic is handed null in place of the previous command.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand cellClickParticipate = null;
        com.telvalix.shrmt.ui.home.cell.HomeVoteCell cell = mCell;

        if ((dirtyFlags & 0x3L) != 0) {



                if (cell != null) {
                    // read cell.clickParticipate
                    cellClickParticipate = cell.clickParticipate;
                }
        }
        // Same mask as the read above, so the command is reapplied whenever it was re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.viewTopic, cellClickParticipate, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
