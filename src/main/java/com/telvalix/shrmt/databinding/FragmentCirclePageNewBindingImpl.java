/*
 * Links a CirclePageNewFragment.ClickProxy to the SmartRefreshLayout of a layout holding a
 * ConstraintLayout root, the refresh layout and an XEmptyRecyclerView. The proxy's
 * onLoadMoreListeners goes to ViewAdapter.setRefreshLoadMore. State lives in two bits of
 * mDirtyFlags: 0x1 for a new click and 0x2 for a full invalidation. executeBindings takes and
 * clears both bits under the lock, then applies the command if either bit was set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentCirclePageNewBindingImpl extends FragmentCirclePageNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // sViewsWithIds holds only the recycler view, in slot 2. The root and the refresh layout
        // reach slots 0 and 1 by their binding tags.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCirclePageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCirclePageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial value of mDirtyFlags with 0x2. That guarantees
        // one binding pass even if setClick is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the click variable. Other ids are refused by returning false.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.page.fragment.CirclePageNewFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.page.fragment.CirclePageNewFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The proxy is stored first so that a rebind triggered by this bit reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so field changes never dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together keeps a setClick that runs mid-pass from
            // being lost, because it sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.page.fragment.CirclePageNewFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> onLoadMoreListeners = null;

        // For example, dirtyFlags 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2. Both are nonzero, so the
        // command is read and applied in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // If click is null, the command stays null and is still passed to the adapter.
                if (click != null) {
                    // read click.onLoadMoreListeners
                    onLoadMoreListeners = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, onLoadMoreListeners);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
