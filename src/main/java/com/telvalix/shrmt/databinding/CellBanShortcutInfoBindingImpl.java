/*
 * Keeps a tag TextView, a title TextView and a circular icon in step with three observable strings
 * on a BanShortcutInfoCell. Bits in mDirtyFlags record what changed: setCell sets the cell bit,
 * each of the three field callbacks sets its own bit, and invalidateAll sets a bit that stands for
 * everything. A rebind then runs executeBindings, which snapshots and clears the bits, re-reads
 * only the fields whose masks match, re-registers listeners on them and pushes the values to the
 * views. Each observable keeps one local slot shared by onFieldChange and updateRegistration: 0
 * for title, 1 for icon and 2 for tag.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.ui.ban.cell.BanShortcutInfoCell;

public class CellBanShortcutInfoBindingImpl extends CellBanShortcutInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four slots come from the binding tags placed in the
        // layout.
        sViewsWithIds = null;
    }

    public CellBanShortcutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellBanShortcutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves three local observer slots. The slot order differs from the field order:
        // tvTitle is slot 2 and tvTag is slot 3.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings, so the first pass after
                // construction reads and shows all three fields.
                mDirtyFlags = 0x10L;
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
        // 4 is the id of the "cell" variable
        if (4 == variableId) {
            setCell((BanShortcutInfoCell) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setCell(@Nullable BanShortcutInfoCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x8 also lies in all three masks. A new cell therefore re-reads every field and
            // moves the listeners off the old cell's observables.
            mDirtyFlags |= 0x8L;
        }
        // 4 is the cell variable id, so listeners on this binding are told the cell changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots outside 0 to 2 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellIconFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellTagFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellTitleFiled, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, sent when the field's whole value is set, marks the title dirty.
            // Returning true asks the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellIconFiled(androidx.databinding.ObservableField<java.lang.String> CellIconFiled, int fieldId) {
        switch (fieldId) {
            // Same rule as the title callback, but it marks the icon bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellTagFiled(androidx.databinding.ObservableField<java.lang.String> CellTagFiled, int fieldId) {
        switch (fieldId) {
            // Same rule again, marking the tag bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a change that arrives while
            // the views are updating sets fresh bits and schedules another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTitleFiledGet = null;
        java.lang.String cellIconFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTagFiled = null;
        com.telvalix.shrmt.ui.ban.cell.BanShortcutInfoCell cell = mCell;
        java.lang.String cellTagFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellIconFiled = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleFiled = null;

        // 0x1f covers all five flags. If none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines title (0x1), cell (0x8) and all (0x10). For example, a title change
            // alone gives 0x1, which matches here but not 0x1a or 0x1c, so only tvTitle is reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cell != null) {
                        // read cell.titleFiled
                        cellTitleFiled = cell.titleFiled;
                    }
                    // This runs even when the field is null, so a null cell or a missing title
                    // field drops the listener left on the previous observable.
                    updateRegistration(0, cellTitleFiled);


                    if (cellTitleFiled != null) {
                        // read cell.titleFiled.get()
                        cellTitleFiledGet = cellTitleFiled.get();
                    }
            }
            // 0x1a combines icon, cell and all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read cell.iconFiled
                        cellIconFiled = cell.iconFiled;
                    }
                    updateRegistration(1, cellIconFiled);


                    if (cellIconFiled != null) {
                        // read cell.iconFiled.get()
                        cellIconFiledGet = cellIconFiled.get();
                    }
            }
            // 0x1c combines tag, cell and all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cell != null) {
                        // read cell.tagFiled
                        cellTagFiled = cell.tagFiled;
                    }
                    updateRegistration(2, cellTagFiled);


                    if (cellTagFiled != null) {
                        // read cell.tagFiled.get()
                        cellTagFiledGet = cellTagFiled.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the view gets exactly the value read in this
        // pass. With a null cell that value is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The icon string, possibly null, is handed to ViewAdapter.loadCircle for ivIcon.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.loadCircle(this.ivIcon, cellIconFiledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The tag text, possibly null, goes to tvTag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, cellTagFiledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title text, possibly null, goes to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.titleFiled
        flag 1 (0x2L): cell.iconFiled
        flag 2 (0x4L): cell.tagFiled
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
