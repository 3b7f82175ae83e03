/*
 * Binds the short-video layout to a view model and a click proxy. setClick stores the proxy, sets
 * a dirty bit and requests a rebind, while setVm only stores the model. executeBindings takes and
 * clears the bits under the object lock. When the click or full-rebind bit is set, it hands the
 * proxy's load-more command to ViewAdapter.setRefreshLoadMore for the refresh layout.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentRefershShortVideoBindingImpl extends FragmentRefershShortVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is located by its id and stored in slot 2, after the root at 0 and the
        // refresh layout at 1.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRefershShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRefershShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first pass applies
        // the command before any proxy is set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two variables the full-rebind bit moves up to 0x4, after vm at 0x1 and
                // click at 0x2.
                mDirtyFlags = 0x4L;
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
        // Id 24 selects the view model and id 5 the click proxy; any other id returns false.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.video.ShortVideoViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.video.ShortVideoRefershFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.information.video.ShortVideoViewModel Vm) {
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.information.video.ShortVideoRefershFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: 0x2 & mask 0x6 is nonzero, so the next pass re-reads
            // Click.onLoadMoreListeners.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so bits set during this pass lead to another
            // pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.video.ShortVideoRefershFragment.ClickProxy Click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> androidDatabindingAdaptersViewAdapterSetRefreshLoadMoreOnLoadMoreListeners = null;

        // The mask 0x6 joins the click bit 0x2 and the full-rebind bit 0x4. The view model is not
        // read here, so its bit 0x1 is not tested.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Click != null) {
                    // read click.onLoadMoreListeners
                    androidDatabindingAdaptersViewAdapterSetRefreshLoadMoreOnLoadMoreListeners = Click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, androidDatabindingAdaptersViewAdapterSetRefreshLoadMoreOnLoadMoreListeners);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
