/*
 * Binds an InformationAudioInfoCell onto an audio-info row: the cell's count and title observable
 * strings go into two text views, and its textOpenClick listener goes onto the ellipsize frame.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and refreshes only the
 * views whose input masks overlap them. Observers on the two ObservableFields are re-registered on
 * each pass that reads them, so replacing the cell moves the subscriptions to the new cell's
 * fields.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;

public class CellInformationAudioInfoBindingImpl extends CellInformationAudioInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression take array slots 4 to 6. The root takes
        // slot 0 and the three bound views take 1 to 3, which is why mapBindings is asked for 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_summary, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CellInformationAudioInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellInformationAudioInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields (count and title). The slot indexes
        // here must match sViewsWithIds and the view tags, or the casts pick up the wrong view.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.shrmt.common.widget.SpannableFoldTextView) bindings[6]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views no longer
        // carry them.
        this.flEllipsize.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x8, which every mask in executeBindings contains, so the
        // first pass fills all three views and replaces the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already covers every input and any other
                // pending bits add nothing.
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
        // Id 4 is the same id setCell passes to notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.cell.InformationAudioInfoCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.InformationAudioInfoCell Cell) {
        // The field is written before the lock is taken; the dirty bit set under the lock is what
        // makes the next executeBindings read it.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 for the count field and
        // 1 for the title field.
        switch (localFieldId) {
            case 0 :
                return onChangeCellCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellCountField(androidx.databinding.ObservableField<java.lang.String> CellCountField, int fieldId) {
        // ObservableField reports a new value with field id 0; any other id is not treated as a
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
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
            // Reading and clearing under the lock means changes that arrive during the pass set
            // fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellCountFieldGet = null;
        java.lang.String cellTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellCountField = null;
        com.telvalix.shrmt.ui.information.cell.InformationAudioInfoCell cell = mCell;
        android.view.View.OnClickListener cellTextOpenClick = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is full refresh, cell or count. After only the title changes the flags are
                // 0x2, and 0x2 & 0xd is 0, so the count text is left alone. 0x2 & 0xe is 2, so the
                // title is reread.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (cell != null) {
                            // read cell.countField
                            cellCountField = cell.countField;
                        }
                        // Runs even when the cell or field is null, which drops the observer on
                        // the old field. A null cell therefore leaves the count text null.
                        updateRegistration(0, cellCountField);


                        if (cellCountField != null) {
                            // read cell.countField.get()
                            cellCountFieldGet = cellCountField.get();
                        }
                }
                // textOpenClick is a plain field, not an observable, so it is reread only when the
                // cell is replaced or everything is invalidated (mask 0xc).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (cell != null) {
                            // read cell.textOpenClick
                            cellTextOpenClick = cell.textOpenClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (cell != null) {
                            // read cell.titleField
                            cellTitleField = cell.titleField;
                        }
                        updateRegistration(1, cellTitleField);


                        if (cellTitleField != null) {
                            // read cell.titleField.get()
                            cellTitleFieldGet = cellTitleField.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.flEllipsize, cellTextOpenClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, cellCountFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor. The mapping
     * below lists the input each bit stands for.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.countField
        flag 1 (0x2L): cell.titleField
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
