/*
 * Binds the thematic layout, whose root is the refresh layout, to a click proxy. setClick stores
 * the proxy, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the object lock and passes the proxy's load-more command, or null when no proxy is set, to
 * ViewAdapter.setRefreshLoadMore.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentThematicBindingImpl extends FragmentThematicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is located by its id and stored in slot 1 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentThematicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the refresh layout, which is the root, at 0 and the recycler view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentThematicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the plain tag that mapBindings read to place this view; setRootTag then links the
        // binding to the root, which is this same view.
        this.refresh.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x2 and schedules the first pass, which runs
        // setRefreshLoadMore even without a proxy.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the click variable, is accepted; others return false.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.thematic.ThematicFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.information.thematic.ThematicFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: 0x1 & mask 0x3 is nonzero, so the next pass re-reads
            // Click.onLoadMoreListeners.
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
            // Snapshot and clear under the lock, so bits set during this pass lead to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.thematic.ThematicFragment.ClickProxy Click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> androidDatabindingAdaptersViewAdapterSetRefreshLoadMoreOnLoadMoreListeners = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Click != null) {
                    // read click.onLoadMoreListeners
                    androidDatabindingAdaptersViewAdapterSetRefreshLoadMoreOnLoadMoreListeners = Click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, androidDatabindingAdaptersViewAdapterSetRefreshLoadMoreOnLoadMoreListeners);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
