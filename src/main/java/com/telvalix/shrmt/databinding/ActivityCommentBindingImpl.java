/*
 * Connects the comment layout to a CommentActivity.ClickProxy and also holds a CommentViewModel.
 * The constructor maps the tree into a 4-slot array, registers the included title bar as a child
 * binding, and forces a first full bind. setClick marks bit 0x4 and requests a rebind.
 * executeBindings then passes click.back to the title bar and click.onLoadMoreListeners to the
 * refresh layout. The vm is only stored, and executeBindings does not read it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes include_title_bar, which is bound into slot 2. Slot 1 is the tagged
        // refresh layout, and slot 3 is the recyclerview found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the include is the only observed field, with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding the full-invalidate bit is 0x8 and the click bit is 0x4, and
                // both fall within the 0xc mask that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Variable id 24 sets the vm and id 5 sets the click proxy, and any other id returns
        // false.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.comment.CommentViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.comment.CommentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.comment.CommentViewModel Vm) {
        // Only stores the vm: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.comment.CommentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks a new click proxy, and notifyPropertyChanged(5) tells observers of the
            // click variable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 sets bit 0x1, which makes hasPendingBindings true but lies outside the 0xc
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes made during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.comment.CommentActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> onLoadMoreRefreshListenersBindingCommand = null;

        // 0xc is 0x4 | 0x8. Example: after setClick alone, dirtyFlags is 0x4, and 0x4 & 0xc is
        // 0x4, so both values are read again. With a null proxy both stay null, and null is passed
        // on.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.back
                    clickBack = click.back;
                    // read click.onLoadMoreListeners
                    onLoadMoreRefreshListenersBindingCommand = click.onLoadMoreListeners;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeStatusBar.setBack(clickBack);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, onLoadMoreRefreshListenersBindingCommand);
        }
        // Always runs the include's pending bindings, whatever bits were set.
        executeBindingsOn(includeStatusBar);
    }
}
