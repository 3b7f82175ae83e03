/*
 * Connects a CirclePageHotFragment.ClickProxy to the refresh layout of a three-view screen by
 * passing the proxy's onLoadMoreListeners command to ViewAdapter.setRefreshLoadMore. setClick and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits while holding this object's lock, and reapplies the command when either bit
 * was set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentCirclePageHotBindingImpl extends FragmentCirclePageHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the recycler view is found by id, and it goes into slot 2. The root and the refresh
        // layout fill slots 0 and 1 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCirclePageHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCirclePageHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll replaces that with 0x2. The first
        // executeBindings still applies the command, even while click is null.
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
        // Id 5 is the click variable, and any other id returns false.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.page.fragment.CirclePageHotFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.page.fragment.CirclePageHotFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // mClick is written before the bit is set, so the rebind that sees bit 0x1 reads the
            // new proxy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step. A setClick that arrives during
            // this pass therefore sets a fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.page.fragment.CirclePageHotFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> onLoadMoreListeners = null;

        // For example, setClick leaves 0x1 and invalidateAll leaves 0x2. Masked with 0x3, each
        // gives a nonzero result, so the branch runs in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null proxy leaves the command null, and that null still reaches
                // setRefreshLoadMore.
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
