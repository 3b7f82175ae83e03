/*
 * Binds a settings row's title text and the state of its divider line to a UserSettingIconCell.
 * setCell, and each change of the cell's two observable fields, set a bit in mDirtyFlags and
 * request a rebind. executeBindings reads and clears the bits, re-reads only the dirty fields,
 * moves its listeners to them, and updates tvTitle and line. The icon view is only looked up by id
 * and gets no bound value here.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.user.cell.UserSettingIconCell;

public class CellUserSettingIconBindingImpl extends CellUserSettingIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivIcon is the only untagged view and sits in slot 3. Slots 0–2 hold the root, tvTitle
        // (1) and line (2), as cast in the constructor.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;


    private long mDirtyFlags = -1L;

    public CellUserSettingIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellUserSettingIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up counts the observable slots: 0 for titleFiled and 1 for visibleFiled.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.line.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit. It sits in both masks, 0xd and 0xe, so both views are
                // refreshed.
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
        // Id 4 matches setCell's notifyPropertyChanged(4); any other id returns false.
        if (4 == variableId) {
            setCell((UserSettingIconCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable UserSettingIconCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null cell re-reads both fields and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateRegistration calls in executeBindings. fieldId 0 is the
     * whole-value change reported on set, and a true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellTitleFiled((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCellVisibleFiled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTitleFiled(ObservableField<String> Cell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellVisibleFiled(ObservableBoolean Cell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive mid-pass set fresh bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Cell
        UserSettingIconCell Cell = mCell;
        // Cell.titleFiled.get()
        String CellTitleFiledGet = null;
        // Cell.visibleFiled.get()
        boolean CellVisibleFiledGet = false;
        // Cell.titleFiled
        ObservableField<String> CellTitleFiled = null;
        // Cell.visibleFiled
        ObservableBoolean CellVisibleFiled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is all, cell or titleFiled.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Cell != null) {
                        // read Cell.titleFiled
                        CellTitleFiled = Cell.titleFiled;
                    }
                    updateRegistration(0, CellTitleFiled);


                    if (CellTitleFiled != null) {
                        // read Cell.titleFiled.get()
                        CellTitleFiledGet = CellTitleFiled.get();
                    }
            }
            // 0xe is all, cell or visibleFiled.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Cell != null) {
                        // read Cell.visibleFiled
                        CellVisibleFiled = Cell.visibleFiled;
                    }
                    // A null argument, when there is no cell or field, drops the previous listener
                    // for slot 1.
                    updateRegistration(1, CellVisibleFiled);


                    if (CellVisibleFiled != null) {
                        // read Cell.visibleFiled.get()
                        CellVisibleFiledGet = CellVisibleFiled.get();
                    }
            }
        }
        // For example, visibleFiled.set(true) sets bit 0x2, so only this block runs and line
        // receives true. With no cell it receives false.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setBindInvisible((View) this.line, CellVisibleFiledGet);
        }
        // The title is set to null when there is no cell or no titleFiled.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, CellTitleFiledGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Cell.titleFiled
        flag 1 (0x2L): Cell.visibleFiled
        flag 2 (0x4L): Cell
        flag 3 (0x8L): all
    flag mapping end*/
}
