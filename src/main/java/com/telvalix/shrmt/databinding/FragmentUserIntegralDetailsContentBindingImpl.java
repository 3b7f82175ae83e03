/*
 * Connects the integral-details content layout, whose root is a SmartRefreshLayout containing an
 * XEmptyRecyclerView, to an OnRefreshLoadMoreListener. setClickRefresh or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then clears the flags under the instance
 * lock. If any bit was set, it passes the current listener unchanged to
 * ViewAdapter.onLoadMoreListeners for the refresh view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class FragmentUserIntegralDetailsContentBindingImpl extends FragmentUserIntegralDetailsContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView is found by ID, in slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentUserIntegralDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots. The root SmartRefreshLayout is slot 0 and doubles as the refresh field, which
        // is why no separate root view field exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserIntegralDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Only refresh has its tag cleared, because it is the root itself.
        this.refresh.setTag(null);
        setRootTag(root);
        // The initial 0x2 bit makes the first pass install the listener, or null if none has been
        // set yet.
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
        // Only variable id 9 is taken here; other ids return false.
        if (9 == variableId) {
            setClickRefresh((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickRefresh(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener ClickRefresh) {
        this.mClickRefresh = ClickRefresh;
        synchronized(this) {
            // ORs in 0x1, so a pending full invalidation, 0x2, is kept and the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9, the same id setVariable accepts.
        notifyPropertyChanged(9);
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
            // The snapshot and clear happen together under the lock, so a bit set during this pass
            // survives into the next one.
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener clickRefresh = mClickRefresh;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through as null; nothing here substitutes a default.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.onLoadMoreListeners(this.refresh, clickRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
