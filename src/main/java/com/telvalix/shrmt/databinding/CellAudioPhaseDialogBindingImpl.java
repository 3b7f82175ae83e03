/*
 * Binds an AudioPhaseDialogCell to a layout made of a root ConstraintLayout and a BLTextView
 * title. The title text follows the cell's observable titleField, and a click on the title passes
 * the cell's current page to its click proxy. Setting the cell, or a change in titleField, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * under the object lock and updates only the views those bits cover. The click listener is built
 * once in the constructor and attached only on a full pass, since only invalidateAll sets that
 * bit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.generated.callback.OnClickListener;

public class CellAudioPhaseDialogBindingImpl extends CellAudioPhaseDialogBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings finds both views by their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 titleField content changed, 0x2 cell replaced, 0x4 full refresh. It starts at -1
     * so every bit reads as pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback65;

    public CellAudioPhaseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the title view handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellAudioPhaseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; local field 0 holds the cell's titleField.
        super(bindingComponent, root, 1
              , (com.noober.background.view.BLTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are stored.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full pass because it lies inside both masks tested in
                // executeBindings.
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
        // 4 is the cell variable id; any other id returns false so the caller knows it was not
        // handled.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.dialog.cell.AudioPhaseDialogCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.dialog.cell.AudioPhaseDialogCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x2 lies in mask 0x7, so the next pass re-reads titleField from the new cell but
            // does not reattach the click handler.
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
        // Only fieldId 0, a change of the whole value, marks the title dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule the rebind for bit 0x1.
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
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleFieldGet = null;
        com.telvalix.shrmt.ui.dialog.cell.AudioPhaseDialogCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read Cell.titleField
                    cellTitleField = cell.titleField;
                }
                // Points local field 0 at the current titleField, so changes to that field set bit
                // 0x1.
                updateRegistration(0, cellTitleField);


                // With a null cell or titleField, titleFieldGet stays null and that null is passed
                // to setText.
                if (cellTitleField != null) {
                    // read Cell.titleField.get()
                    titleFieldGet = cellTitleField.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass; the listener object is final, so attaching it once is
            // enough.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvTitle, (android.view.View.OnClickListener)mCallback65);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell != null
        boolean CellJavaLangObjectNull = false;
        // cell.pageField.get()
        int CellPageFieldGet = 0;
        // cell.clickProxy
        com.telvalix.shrmt.ui.dialog.AudioPhaseDialog.ClickProxy CellClickProxy = null;
        // cell.clickProxy != null
        boolean CellClickProxyJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.dialog.cell.AudioPhaseDialogCell cell = mCell;
        // cell.pageField
        androidx.databinding.ObservableInt CellPageField = null;
        // cell.pageField != null
        boolean CellPageFieldJavaLangObjectNull = false;



        // cell, clickProxy and pageField are checked in turn, and a null at any step drops the
        // click silently. Example: a cell with a clickProxy but a null pageField never calls
        // itemClick.
        CellJavaLangObjectNull = (cell) != (null);
        if (CellJavaLangObjectNull) {


            CellClickProxy = cell.clickProxy;

            CellClickProxyJavaLangObjectNull = (CellClickProxy) != (null);
            if (CellClickProxyJavaLangObjectNull) {


                CellPageField = cell.pageField;

                CellPageFieldJavaLangObjectNull = (CellPageField) != (null);
                if (CellPageFieldJavaLangObjectNull) {
                    // The page is read at click time, so a page change since the last bind is
                    // still used.
                    CellPageFieldGet = CellPageField.get();


                    CellClickProxy.itemClick(CellPageFieldGet);
                }
            }
        }
    }
}
