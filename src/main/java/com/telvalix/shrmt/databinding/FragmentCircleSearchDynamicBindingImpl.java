/*
 * Ties a CircleSearchDynamicFragment.ClickProxy to the SmartRefreshLayout of a layout with a
 * ConstraintLayout root, the refresh layout and a RecyclerView by handing the proxy's
 * onLoadMoreListeners to ViewAdapter.setRefreshLoadMore. setClick sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings reads and zeroes the bits
 * under the object's lock, then reapplies the command whenever either bit was present.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentCircleSearchDynamicBindingImpl extends FragmentCircleSearchDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is matched by id, and it lands in slot 2. The root and the refresh
        // layout reach slots 0 and 1 through binding tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCircleSearchDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCircleSearchDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting flags with 0x2, so the first pass applies the
        // command whether or not a proxy exists yet.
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
        // Id 5 selects the click variable, and every other id returns false.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchDynamicFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchDynamicFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Because mClick is assigned before the bit, the pass that consumes bit 0x1 sees the
            // new proxy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed here and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked step as reading them lets a concurrent
            // setClick set a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchDynamicFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> onLoadMoreListeners = null;

        // For example, flags 0x1 after setClick or 0x2 after invalidateAll each leave a nonzero
        // result when masked with 0x3, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null proxy means a null command, and that null is still applied below.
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
