/*
 * Keeps the two text views of popup_sh_code in step with a ShCodePopup: tvTag shows cell.tagField
 * and tvTitle shows cell.titleField, both ObservableField<String>. mDirtyFlags records what
 * changed: 0x1 for the tag field, 0x2 for the title field, 0x4 for a new cell and 0x8 for a full
 * invalidate. setCell and onFieldChange set bits and request a rebind, and executeBindings takes
 * and clears them, moves the listeners to the current fields and rewrites only the text views
 * whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.scan.ShCodePopup;

public class PopupShCodeBindingImpl extends PopupShCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are not listed here; mapBindings fills them with the root, tvTitle and
        // tvTag, which gives eight slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.viewLine1, 4);
        sViewsWithIds.put(R.id.lin_bottom, 5);
        sViewsWithIds.put(R.id.confirm, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    /**
     * Creates an instance of com.telvalix.shrmt.databinding.PopupShCodeBinding.
     *
     * @param root The root View of the inflated binding layout. Cannot be null.
     * @param bindingComponent The DataBindingComponent being used to create and configure the binding.
     */
    public PopupShCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopupShCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves local field ids 0 and 1 for the tag and title observables
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (BLConstraintLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the variable id that setCell also announces through notifyPropertyChanged; any
        // other id is rejected with false.
        if (4 == variableId) {
            setCell((ShCodePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable ShCodePopup Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Only bit 0x4 is set, yet it falls within both masks 0xd and 0xe, so a single pass
            // refreshes tag and title and moves both listeners onto the new cell's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellTag((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCellTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTag(ObservableField<String> CellTag, int fieldId) {
        // ObservableField reports a new value with fieldId 0; any other id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitle(ObservableField<String> CellTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShCodePopup cell = mCell;
        String cellTitleGet = null;
        String cellTagGet = null;
        ObservableField<String> cellTitle = null;
        ObservableField<String> cellTag = null;

        // Mask 0xd covers the tag, cell and invalidate bits, and 0xe covers the title, cell and
        // invalidate bits; a title change alone leaves 0x2, and since 0x2 & 0xd is 0 and 0x2 & 0xe
        // is not, only the title is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (cell != null) {
                    cellTag = cell.tagField;
                }
                // Registering null when the cell is null drops the listener on the previous cell's
                // field, so that field stops triggering rebinds.
                updateRegistration(0, cellTag);
                if (cellTag != null) {
                    cellTagGet = cellTag.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (cell != null) {
                    cellTitle = cell.titleField;
                }
                updateRegistration(1, cellTitle);
                if (cellTitle != null) {
                    cellTitleGet = cellTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the cell or its field is null, the text is set to null and the view is cleared.
            TextViewBindingAdapter.setText(this.tvTag, cellTagGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, cellTitleGet);
        }
    }
}
