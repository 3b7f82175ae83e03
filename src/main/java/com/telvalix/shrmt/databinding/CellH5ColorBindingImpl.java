/*
 * Binds an ItemH5Color cell to the cell_h5_color layout: the name of the cell's bean goes into the
 * TextView at index 1, and a click on the root LinearLayout calls back into the cell. setCell sets
 * flag 0x1 and requests a rebind; executeBindings then takes and clears the flags under the lock,
 * writes the text, and attaches mCallback1 only when the full-invalidation flag 0x2 is set. The
 * click listener is built once in the constructor with source id 1, and _internalCallbackOnClick
 * routes that id to the cell's mCallBack.color with the current bean.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for cell_h5_color: maps the tagged views and binds the variables' values to them.
 */
public class CellH5ColorBindingImpl extends CellH5ColorBinding  implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellH5ColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: index 0 is the root and index 1 the TextView; with sViewsWithIds null, both are
        // found by their binding tags rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellH5ColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; 0x1 is kept for cell changes, as the flag
                // mapping below shows.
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
        // Id 4 is the cell variable; other ids return false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.cell.ItemH5Color) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.ItemH5Color Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Flag 0x1 marks only the cell-dependent text as stale, so the next pass rewrites the
            // text but skips the click setup.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts, so observers of the binding are told the
        // cell changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCell is read once, so every step of this pass sees the same cell.
        com.telvalix.shrmt.ui.information.cell.ItemH5Color cell = mCell;
        com.telvalix.web.webview.h5.bean.WebConfigUIBean.ThemeBean.ColorBean cellBean = null;

        // Mask 0x3 is hit when the cell changed (0x1) or everything is invalid (0x2); for example,
        // flags 0x1 give 0x1 & 0x3 = 0x1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null cell leaves cellBean null and the TextView gets null text; the click
                    // binding further down needs 0x2, so flags of 0x1 from setCell change the text
                    // alone.
                    if (cell != null) {
                        // read cell.bean
                        cellBean = cell.bean;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellBean != null ? cellBean.name : null);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, matching mCallback1; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cell
                com.telvalix.shrmt.ui.information.cell.ItemH5Color cell = mCell;
                // mCell is read at click time, so the callback gets the bean of the cell bound
                // now, and a null cell or callback makes the click do nothing.
                if (cell != null && cell.mCallBack != null) {
                    cell.mCallBack.color(cell.bean);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
