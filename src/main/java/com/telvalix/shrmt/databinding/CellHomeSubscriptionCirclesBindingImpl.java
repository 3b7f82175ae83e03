/*
 * Binds a home-screen cell object to a layout that has a title, a "more" text and a list. Calling
 * setCell, or changing the cell's observable title, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits, re-registers the title listener and writes the
 * title into tvTitle. The "more" view gets one click listener, made in the constructor, which
 * forwards each click to whichever cell is set at that moment. The recycler view is only looked up
 * and is never bound.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Dirty bits: 0x1 cell.titleField, 0x2 cell, 0x4 invalidate all. The "more" click is a fixed
 * callback that reads the cell when it fires, so it is attached only on a full rebind.
 */
public class CellHomeSubscriptionCirclesBindingImpl extends CellHomeSubscriptionCirclesBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has an id but no binding tag, so it is found by id. It takes slot 3,
        // after the three tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellHomeSubscriptionCirclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellHomeSubscriptionCirclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 holds the cell's
        // title field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Starting with only the invalidate-all bit makes the first executeBindings both set the
        // title and attach the click listener, which later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the cell id is accepted; any other id changes nothing and returns false. A value of
        // another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.telvalix.shrmt.BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeSubscribeCirclesCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeSubscribeCirclesCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telvalix.shrmt.BR.cell);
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
        // Only BR._all, the id an ObservableField reports when it is set, marks the title dirty.
        // Other ids return false and cause no rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
        // Taking and clearing the bits under one lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.HomeSubscribeCirclesCell cell = mCell;
        java.lang.String cellTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read cell.titleField
                    cellTitleField = cell.titleField;
                }
                // Registering slot 0 on each pass moves the listener from the old cell's title
                // field to the new one, or just drops it when the field is null.
                updateRegistration(0, cellTitleField);


                if (cellTitleField != null) {
                    // read cell.titleField.get()
                    cellTitleFieldGet = cellTitleField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvMore, mCallback152);
        }
        // The title is rewritten on any of the three bits, for example 0x1 after a title change.
        // The click listener above is attached only on 0x4, because it reads the cell itself when
        // clicked.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.home.cell.HomeSubscribeCirclesCell cell = mCell;



        // The cell is read when the click happens. A click after setCell reaches the new cell, and
        // a click while no cell is set does nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.clickMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.titleField
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
