/*
 * Connects a BanFragment.ClickProxy to the ban screen's refresh layout. When the proxy changes,
 * its onLoadMoreListeners command is handed to ViewAdapter.setRefreshLoadMore for the
 * SmartRefreshLayout, which is also the layout root. setClick and invalidateAll set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then swaps the bits
 * out and applies the command. No observable fields are watched, so only a new proxy or a full
 * invalidation changes the bound command.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.ban.BanFragment;

public class FragmentBanBindingImpl extends FragmentBanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_status_bar, 3);
        // Four id-only views fill slots 1 to 4; slot 0 is the root, which is the refresh layout.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    private long mDirtyFlags = -1L;
    public FragmentBanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 matches the root plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable value is watched; bindings[0] is passed as
        // refresh, so the refresh layout and the root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the root carries a binding expression, so its tag alone is cleared after
        // mapBindings has used it.
        this.refresh.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass after construction applies the
                // command even if setClick was never called.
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
        // Any other variable id returns false and changes nothing.
        if (5 == variableId) {
            setClick((BanFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable BanFragment.ClickProxy Click) {
        // Null is accepted; the next pass then passes a null command to the adapter.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock so that a setClick during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand<Boolean> clickOnLoadMoreListenersAndroidViewObjectOnLoadMoreListener = null;
        com.telvalix.shrmt.ui.ban.BanFragment.ClickProxy click = mClick;

        // Example: setClick leaves 0x1, and 0x1 & 0x3 is non-zero, so the command is re-read; a
        // null proxy leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListenersAndroidViewObjectOnLoadMoreListener = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached with a null command whenever the proxy or its field is null; the adapter
            // receives that null as is.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListenersAndroidViewObjectOnLoadMoreListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
