/*
 * Concrete binding for the details-setting layout. One tree walk finds the eight views that have
 * ids plus the root ConstraintLayout, and passes them to the parent constructor. Pending work is
 * tracked in a single long of dirty bits. invalidateAll sets a bit and asks for a rebind, and
 * executeBindings, run by the binding framework, only clears the bits because no view expression
 * is evaluated. The cell variable arrives through setVariable or setCell and is stored without
 * touching any view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.cell.InformationDetailsSettingBgCell;

public class CellInformationDetailsSettingBgBindingImpl extends CellInformationDetailsSettingBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is reserved for
        // the root, so these run from 1 to 8 and the array length passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_normal, 1);
        sViewsWithIds.put(R.id.tv_normal, 2);
        sViewsWithIds.put(R.id.tv_view_blue, 3);
        sViewsWithIds.put(R.id.tv_blue, 4);
        sViewsWithIds.put(R.id.tv_view_yellow, 5);
        sViewsWithIds.put(R.id.tv_yellow, 6);
        sViewsWithIds.put(R.id.tv_view_black, 7);
        sViewsWithIds.put(R.id.tv_black, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CellInformationDetailsSettingBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once. For example, the view with id tv_black lands at index 8
        // and is then cast to TextView for tvBlack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellInformationDetailsSettingBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (BLTextView) bindings[7]
            , (BLTextView) bindings[3]
            , (BLTextView) bindings[1]
            , (BLTextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so later
        // lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "cell" variable
        if (4 == variableId) {
            setCell((InformationDetailsSettingBgCell) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable InformationDetailsSettingBgCell Cell) {
        // Only stores the reference. No dirty bit is set and executeBindings never reads mCell, so
        // no rebind follows.
        this.mCell = Cell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by hasPendingBindings makes that method report
            // false once this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
