/*
 * Connects a HomeHotAudioCell to a row whose root is a LinearLayout, and hands the cell's click
 * command to three ConstraintLayout areas. The constructor resolves 18 views into an array, passes
 * them to the superclass and calls invalidateAll. setCell and setVariable store the cell and raise
 * a dirty bit. executeBindings then reads and clears the bits and, when a relevant one is set,
 * calls ViewAdapter.replyCurrentView once for each area. mDirtyFlags is the state these steps
 * share, and after construction it is only touched inside synchronized(this) blocks.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeHotAudioCell;

public class CellHomeHotAudioBindingImpl extends CellHomeHotAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array, 4 to 17. Slots 0 to 3 (the root and
        // the three clickable areas) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_titleBar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_audio, 6);
        sViewsWithIds.put(R.id.iv_audio_num, 7);
        sViewsWithIds.put(R.id.tv_audio_num, 8);
        sViewsWithIds.put(R.id.tv_audio_title, 9);
        sViewsWithIds.put(R.id.iv_left, 10);
        sViewsWithIds.put(R.id.tv_left_title, 11);
        sViewsWithIds.put(R.id.iv_left_num, 12);
        sViewsWithIds.put(R.id.tv_left_num, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
        sViewsWithIds.put(R.id.iv_right_num, 15);
        sViewsWithIds.put(R.id.tv_right_num, 16);
        sViewsWithIds.put(R.id.tv_right_title, 17);
    }
    /**
     * The root view from slot 0, kept so its tag can be reset.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CellHomeHotAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one past slot 17, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CellHomeHotAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // onFieldChange. Each cast must match the view type in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.telvalix.common.widget.view.XTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.telvalix.common.widget.view.XTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.telvalix.common.widget.view.XTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 3 are matched by tag rather than by id, so their tags are reset to null once
        // they are mapped.
        this.rootLayout.setTag(null);
        this.viewLeft.setTag(null);
        this.viewOn.setTag(null);
        this.viewRight.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Requests the first bind before any cell is set. It also replaces the all-ones start
        // value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 1 alone is enough because executeBindings
                // tests the mask 0x3, which includes it.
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
        // Only variable id 4 is handled. Any other id leaves the cell as it was and returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeHotAudioCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeHotAudioCell Cell) {
        // The cell is stored before the dirty bit is raised and the rebind is requested, so
        // executeBindings reads the new value.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so a field change never marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setCell arriving
            // after this point raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeHotAudioCell Cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickeAction = null;

        // 0x3 covers bit 0 (setCell) and bit 1 (invalidateAll). For example, after setCell the
        // flags are 0x1, and 0x1 & 0x3 is non-zero, so the command is read. A null cell leaves
        // cellClickeAction null, and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {

        if (Cell != null) {
            cellClickeAction = Cell.clickeAction;
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three areas get the same command with a different int argument: 1 for viewLeft,
            // 0 for viewOn and 2 for viewRight.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewLeft, cellClickeAction, 1, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewOn, cellClickeAction, 0, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewRight, cellClickeAction, 2, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
