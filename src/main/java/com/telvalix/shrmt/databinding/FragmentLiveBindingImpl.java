/*
 * Binds the live-list layout to a LiveFragment.ClickProxy. mapBindings collects the root
 * ConstraintLayout, the SmartRefreshLayout and the XEmptyRecyclerView into an array, and the
 * private constructor hands them to FragmentLiveBinding. setClick and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. The views change later in executeBindings, which consumes
 * those bits and passes the proxy's onLoadMoreListeners to ViewAdapter.setBindRefresh.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id, at slot 2. Slot 0 is the root and slot 1 the
        // refresh layout, found by their layout tags, so mapBindings is asked for an array of 3.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here observes an Observable, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-refresh bit and passes the 0x3
                // test in executeBindings, so the next pass rebinds even if no proxy was ever set.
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
        // Id 5 is the id setClick reports through notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable is not part of this layout.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.audition.live.LiveFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.audition.live.LiveFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        // The proxy is copied once, so the null check and the field read below see the same object
        // even if setClick runs concurrently.
        com.telvalix.shrmt.ui.audition.live.LiveFragment.ClickProxy click = mClick;
        com.telvalix.shrmt.common.binding.view.IRefresh<Boolean> clickOnLoadMoreListeners = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindRefresh(this.refresh, clickOnLoadMoreListeners);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
