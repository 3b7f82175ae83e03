/*
 * Concrete binding for the short video list details layout. The root ConstraintLayout is at
 * binding index 0, the refresh layout at 1, the back icon at 2 and the recycler view at 3. The
 * ClickProxy is the only bound value: setClick sets dirty bit 0x1 and invalidateAll sets 0x2.
 * Either one makes executeBindings read the proxy's back listener and load-more command, then push
 * them to the back icon through setBindingClick and to the refresh layout through
 * setRefreshLoadMore.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCircleShortVideoListDetailsBindingImpl extends ActivityCircleShortVideoListDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id. The refresh layout, the back icon and the
        // root get their slots some other way, and their tags are cleared in the constructor.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleShortVideoListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCircleShortVideoListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass binds both the click and the load-more
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside executeBindings' 0x3 mask, so a full invalidate re-reads
                // the proxy.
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
        // 5: id of the "click" variable
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.video.ShortVideoListDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.video.ShortVideoListDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The proxy is stored before bit 0x1 is set, so the next pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickBack = null;
        com.telvalix.shrmt.ui.circle.video.ShortVideoListDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickRefreshLoadmoreOnLoadMoreListeners = null;

        // Example: after setClick the flags are 0x1, and 0x1 & 0x3 = 1, so both values are read.
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the proxy is null, null is pushed to both the click listener and the
                // load-more command.
                if (click != null) {
                    // read click.back
                    clickBack = click.back;
                    // read click.onLoadMoreListeners
                    clickRefreshLoadmoreOnLoadMoreListeners = click.onLoadMoreListeners;
                }
        }
        // The same mask guards both the read and the write, so the two views are always updated
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClickBack, clickBack);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickRefreshLoadmoreOnLoadMoreListeners);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
