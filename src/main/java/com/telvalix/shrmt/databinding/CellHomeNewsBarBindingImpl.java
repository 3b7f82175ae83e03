/*
 * Binds a HomeNewsBarCell to the cell_home_news_bar views, setting the title text from the cell's
 * titleField and the row's click listener from clickMore. setCell sets dirty bit 0x2, a change of
 * the watched titleField sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears
 * these bits under the lock and refreshes what they cover.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellHomeNewsBarBindingImpl extends CellHomeNewsBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has an id but no expression, so it gets fixed slot 2; slot 0 is the root
        // and slot 1 is the title.
        sViewsWithIds.put(R.id.lin_titleBar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellHomeNewsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, title and title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellHomeNewsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, which updateRegistration(0, ...) uses for titleField.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that bind on the same view finds it. The following
        // invalidateAll makes the first pass cover every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x6 and 0x7, so it forces both the listener and the
                // title to refresh.
                mDirtyFlags = 0x4L;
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
        // 4 is the same id setCell passes to notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeNewsBarCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeNewsBarCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        // Only fieldId 0, the id reported for a whole-value change, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String cellTitleGet = null;
        com.telvalix.shrmt.ui.home.cell.HomeNewsBarCell cell = mCell;
        android.view.View.OnClickListener cellClickMore = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the setCell bit plus the full-pass bit, so a titleField change (0x1) alone
            // keeps the current listener.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (cell != null) {
                        // read Cell.clickMore
                        cellClickMore = cell.clickMore;
                    }
            }
            // Mask 0x7 equals the enclosing test, so this block runs whenever anything is dirty.
            // Slot 0 then follows whichever field the current cell holds.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (cell != null) {
                        // read Cell.titleField
                        cellTitleField = cell.titleField;
                    }
                    updateRegistration(0, cellTitleField);


                    if (cellTitleField != null) {
                        // read Cell.titleField.get()
                        cellTitleGet = cellTitleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the root layout, so a tap anywhere on the row uses clickMore; a
            // null cell passes null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView0, cellClickMore);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
