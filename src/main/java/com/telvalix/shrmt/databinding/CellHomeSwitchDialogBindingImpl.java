/*
 * Binds a switch dialog cell to a frame that holds one text view. Calling setCell, or changing the
 * cell's observable title, sets a dirty bit and asks for a rebind. executeBindings then takes and
 * clears the bits, re-registers the title listener and writes the title into the text view. The
 * same text view gets a single click listener, made in the constructor, which hands the cell's
 * current title to the cell's click proxy.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for cell_home_switch_dialog: maps the tagged views and binds the variables' values to them.
 */
public class CellHomeSwitchDialogBindingImpl extends CellHomeSwitchDialogBinding  implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views. Both views are found through their
        // binding tags, the frame in slot 0 and the text view in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellHomeSwitchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellHomeSwitchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the cell's title field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Only the invalidate-all bit is set at first, so the first pass both sets the text and
        // attaches the click listener.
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
        boolean variableSet = true;
        // Accepts only variable id 4, the same id setCell notifies; any other id returns false
        // without changing anything.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.dialog.cell.HomeSwitchDialogCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.dialog.cell.HomeSwitchDialogCell Cell) {
        // The new cell is stored before the bit is set, so the requested rebind reads it. Null is
        // allowed and leads to a null text.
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
        // Only a BR._all change marks the title dirty; other ids return false.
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
        synchronized(this) {
            // The bits are taken and cleared under one lock, so changes made during binding set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.dialog.cell.HomeSwitchDialogCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        java.lang.String cellTitleFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (cell != null) {
                        // read cell.titleField
                        cellTitleField = cell.titleField;
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current cell's
                    // title field, or drops it when there is none.
                    updateRegistration(0, cellTitleField);


                    if (cellTitleField != null) {
                        // read cell.titleField.get()
                        cellTitleFieldGet = cellTitleField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellTitleFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor, the only callback created
        // here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cell
                com.telvalix.shrmt.ui.dialog.cell.HomeSwitchDialogCell cell = mCell;
                // The cell and its proxy are read at click time, so a click with no cell or no
                // proxy does nothing. The title passed is the field's value at that moment.
                if (cell != null && cell.clickProxy != null) {
                    cell.clickProxy.itemClick(cell.titleField.get());
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.titleField
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
