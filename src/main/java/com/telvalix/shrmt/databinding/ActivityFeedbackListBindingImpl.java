/*
 * Binds the feedback list screen's layout to a FeedbackListActivity.ClickProxy; it has the same
 * flow as the detail binding but no extra TextView or click callback. Setting the proxy or
 * invalidating records bits in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits. When the proxy changed or a full invalidate is pending, it hands the
 * proxy's back listener to the included title bar and its load-more command to the refresh layout.
 * Every pass ends by running the title bar's own bindings.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root is 0, the refresh layout 1, the included title bar 2, and the list
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array indexed by those slot numbers from a single walk of the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the title bar local field 0, and each cast must match the
        // slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The title bar must be linked as a child before invalidateAll, which calls into
        // includeStatusBar.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Replaces the -1L start value with 0x4, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 test in executeBindings, so a full invalidate reapplies both
                // listeners.
                mDirtyFlags = 0x4L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and nothing changes.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.feedback.FeedbackListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.feedback.FeedbackListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting 0x2 makes the next pass reread the back listener and the load-more command
            // from the new proxy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same owner, so it follows the same lifecycle.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The 0x1 bit only marks the binding as pending; returning true lets the
                        // base class request the rebind that reaches executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear happens under the lock, so changes made during binding set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListenersAndroidDatabindingAdapterViewSetOnClickAndroidViewViewOnClickListener = null;
        com.telvalix.shrmt.ui.user.feedback.FeedbackListActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener clickBackAndroidDatabindingAdapterViewSetOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null proxy leaves both values null, which clears the back action and the
                // load-more command below.
                if (click != null) {
                    // read click.back
                    clickBackAndroidDatabindingAdapterViewSetOnClickAndroidViewViewOnClickListener = click.back;
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListenersAndroidDatabindingAdapterViewSetOnClickAndroidViewViewOnClickListener = click.onLoadMoreListeners;
                }
        }
        // For example, flags of 0x1 alone (a title-bar change) give 0x1 & 0x6 = 0, so only
        // executeBindingsOn below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeStatusBar.setBack(clickBackAndroidDatabindingAdapterViewSetOnClickAndroidViewViewOnClickListener);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListenersAndroidDatabindingAdapterViewSetOnClickAndroidViewViewOnClickListener);
        }
        // The included bar's own pending bindings are always executed, whichever bits were set.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
