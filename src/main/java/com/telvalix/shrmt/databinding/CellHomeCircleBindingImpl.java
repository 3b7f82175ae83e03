/*
 * Shows a HomeCircleCell's title in tvTitle and sends taps on the title to the current ClickProxy.
 * The dirty bits are 0x1 for titleField changed, 0x2 for the cell replaced, 0x4 for the click
 * proxy replaced and 0x8 for a full invalidation. The click listener is created once in the
 * constructor and attached only on a full invalidation. Since it reads mClick at tap time,
 * replacing the proxy needs no view update.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellHomeCircleBindingImpl extends CellHomeCircleBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recyclerView has an id but no expressions, so it is found through this map at slot
        // 2; tvTitle is found by its tag at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sends the title's clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public CellHomeCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellHomeCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable: slot 0 is cell.titleField.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, which still satisfies both masks in executeBindings (0xb and
                // 0x8).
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
        // Id 4 selects the cell and id 5 the click proxy; any other id returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeCircleCell) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.cell.HomeCircleCell.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeCircleCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.cell.HomeCircleCell.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask (0xb, 0x8), so the rebind this triggers writes nothing;
            // the new proxy takes effect on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits and cause another rebind.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.HomeCircleCell cell = mCell;
        java.lang.String cellTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField1 = null;

        // 0xb covers titleField, cell and full invalidation. For example, setCell sets 0x2, and
        // 0x2 & 0xb is nonzero, so the title is re-read and set; 0x2 & 0x8 is zero, so the click
        // adapter is not run again.
        if ((dirtyFlags & 0xbL) != 0) {


                if (cell != null) {
                    // read cell.titleField
                    cellTitleField1 = cell.titleField;
                }
                // Runs even with a null cell, which drops the listener on the previous title
                // field.
                updateRegistration(0, cellTitleField1);


                if (cellTitleField1 != null) {
                    // read cell.titleField.get()
                    cellTitleField = cellTitleField1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleField);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it only needs attaching on a full
            // invalidation.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvTitle, this.mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telvalix.shrmt.ui.home.cell.HomeCircleCell.ClickProxy click = mClick;



        // Because the proxy is read here at tap time, a null proxy turns the tap into a no-op.
        // There is only one callback, so sourceId is not checked.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.itemClick();
        }
    }
}
