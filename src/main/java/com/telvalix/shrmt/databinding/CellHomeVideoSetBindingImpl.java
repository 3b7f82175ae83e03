/*
 * Keeps a video-set home cell's views in step with a HomeVideoSetCell: the cell's title observable
 * fills tvTitle, and its clickMore command is attached to two further views. setCell and changes
 * to the title observable each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the instance lock and rewrites only the views whose
 * inputs changed. The public constructor runs mapBindings first, so the view array exists before
 * the superclass fields and tags are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;

public class CellHomeVideoSetBindingImpl extends CellHomeVideoSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding expression are found by id; indices 4 and 5 here match the casts
        // passed to the superclass constructor, while indices 1 to 3 are located by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.lin_titleBar, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.recyclerView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public CellHomeVideoSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, three bound views, and two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellHomeVideoSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 holds the title
        // observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.telvalix.shrmt.common.base.recycleview.NestedRecycleView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all views even before a cell is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x6 and 0x7 masks, so every
                // view is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false so the caller knows this
        // layout ignores it, and a value of the wrong type throws ClassCastException on the cast.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeVideoSetCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeVideoSetCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 marks the cell itself; a null cell later clears the title and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellTitleObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTitleObservableField(androidx.databinding.ObservableField<java.lang.String> CellTitleObservableField, int fieldId) {
        // ObservableField.set reports changes with field id 0; other ids leave the flags alone and
        // return false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Read-and-clear happens in one locked step, so a flag set during this pass survives for
        // the next one. Example: a title change alone gives 0x1, which passes 0x7 but not 0x6, so
        // only the text is reset and the click listeners stay.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTitleGet = null;
        com.telvalix.shrmt.ui.home.cell.HomeVideoSetCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellTitleObservableField = null;
        BindingCommand cellClickMore = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read cell.titleObservableField
                    cellTitleObservableField = cell.titleObservableField;
                    // read cell.clickMore
                    cellClickMore = cell.clickMore;
                }
                // Re-registers slot 0 even when the observable is null, which drops the listener
                // left on a previous cell's observable.
                updateRegistration(0, cellTitleObservableField);


                if (cellTitleObservableField != null) {
                    // read cell.titleObservableField.get()
                    cellTitleGet = cellTitleObservableField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView2, cellClickMore, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView3, cellClickMore, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.titleObservableField
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
