/*
 * Passes the onLoadMoreListeners command of a CircleSearchTopicFragment.ClickProxy to
 * ViewAdapter.setRefreshLoadMore for the SmartRefreshLayout of a layout with a ConstraintLayout
 * root, the refresh layout and a RecyclerView. Changes are recorded as bits in mDirtyFlags: 0x1
 * when click is set and 0x2 on invalidateAll. executeBindings copies and clears the bits while
 * holding the lock, and reapplies the command if either bit was set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentCircleSearchTopicBindingImpl extends FragmentCircleSearchTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is registered by id, in slot 2. The root and the refresh layout
        // fill slots 0 and 1 through their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCircleSearchTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCircleSearchTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // The all-ones initial value becomes 0x2 here, so one binding pass happens even if click
        // is never supplied.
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
        // 5 is the click variable's id, and other ids are rejected with false.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTopicFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTopicFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Storing mClick before setting the bit ensures the pass that handles bit 0x1 reads
            // this proxy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one synchronized block means a setClick during the pass
            // leaves a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTopicFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> onLoadMoreListeners = null;

        // For example, 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so a click change or a full
        // invalidation each trigger the lookup and the call.
        if ((dirtyFlags & 0x3L) != 0) {



                // When click is null, the command passed below is null as well.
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
