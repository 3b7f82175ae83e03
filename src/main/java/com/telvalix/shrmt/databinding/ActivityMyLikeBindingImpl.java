/*
 * Binds the liked-items screen to its click proxy. It feeds click.back into the included title bar
 * and click.onLoadMoreListeners into the refresh layout. The constructor maps four slots,
 * registers the title bar as a contained child, and invalidates itself and the child. setClick
 * sets flag 0x2 and requests a rebind. executeBindings takes the flags under the lock, applies
 * both values when the 0x6 mask matches, then runs the child's pending bindings. Lifecycle owner
 * and pending-binding checks are passed on to the child.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class ActivityMyLikeBindingImpl extends ActivityMyLikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root is 0, the refresh layout 1, the included title bar 2
        // inside the root, and the recycler view 3, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. The casts follow the
        // slot order above, so the refresh layout comes from slot 1.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // This registers the title bar as a child, so its changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout carries a binding expression. It is found by its tag, which is then
        // cleared like the root's.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. 0x4 & 0x6 is non-zero, so both the back and
                // load-more bindings run.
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
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are zero.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, because this layout declares a click variable and nothing else.
        // Any other id returns false.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.read.MyLikeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.read.MyLikeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is click's bit. Together with 0x4 it makes the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar observes with the same lifecycle as this screen.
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
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets flag 0x1 and reports a change.
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so bits set by a setter during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.read.MyLikeActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener vmBackClickClickCallback = null;
        // Both values stay null unless click is set. A null click therefore sends null to setBack
        // and to setRefreshLoadMore.
        com.telvalix.mvvm.binding.command.BindingCommand<Boolean> ClickOnLoadMoreListenersGetOnLoadMoreListenersOnLoadMoreListeners = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (click != null) {
                    // read click.back
                    vmBackClickClickCallback = click.back;
                    // read click.onLoadMoreListeners
                    ClickOnLoadMoreListenersGetOnLoadMoreListenersOnLoadMoreListeners = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeStatusBar.setBack(vmBackClickClickCallback);
            // The back and load-more bindings share click's bit, so any new click proxy rewires
            // both in the same pass.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, ClickOnLoadMoreListenersGetOnLoadMoreListenersOnLoadMoreListeners);
        }
        // This runs on every pass, after setBack, so the child's pending work is flushed along
        // with this binding's own.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
