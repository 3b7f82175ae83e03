/*
 * Binds the announcement cell layout by finding the root BLLinearLayout and the HomeViewFlipper in
 * the inflated view tree and passing the flipper to the parent binding. A cell can be set through
 * setVariable or setCell, but executeBindings writes nothing to any view and only clears the
 * pending dirty state, so the flipper is not driven from here.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.HomeViewFlipper;
import com.telvalix.shrmt.ui.information.recommend.cell.HomeAnnouncementCell;

public class CellHomeAnnouncementBindingImpl extends CellHomeAnnouncementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id viewFlipper goes into slot 1 of the bindings array, and slot 0 holds
        // the root layout.
        sViewsWithIds.put(R.id.viewFlipper, 1);
    }
    private final BLLinearLayout rootLayout;

    public CellHomeAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellHomeAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has no slot to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (HomeViewFlipper) bindings[1]
            );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this class sets; any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id leaves the cell untouched and returns
        // false.
        if (4 == variableId) {
            setCell((HomeAnnouncementCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(HomeAnnouncementCell Cell) {
        this.mCell = Cell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
