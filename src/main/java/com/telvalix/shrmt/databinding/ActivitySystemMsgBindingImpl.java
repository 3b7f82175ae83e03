/*
 * Binds the system-message screen's layout. It wires a click proxy's back listener into the
 * included title bar and its load-more command into the refresh layout, and passes lifecycle and
 * invalidation on to that included binding. Setters record which variable changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. The title bar is a child binding, so each
 * pass also flushes it with executeBindingsOn.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter;

public class ActivitySystemMsgBindingImpl extends ActivitySystemMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // There are four binding slots: 0 is the root ConstraintLayout, 1 the refresh layout, 2
        // the included title bar and 3 the recycler view; the include is attached under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is located by id only, so it is held in a slot but never bound here.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public ActivitySystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included title bar is local field 0,
        // which matches the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeTitleBarBinding) bindings[2]
            , (XEmptyRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
        );
        // Registering the include as contained lets its changes reach onFieldChange and makes this
        // binding its parent.
        setContainedBinding(this.includeStatusBar);
this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass bind every expression, even if no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidation flag and is part of the 0xc mask in
                // executeBindings, so everything bound here is refreshed.
                mDirtyFlags = 0x8L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the included title bar is asked only when this binding
            // has nothing pending.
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
        // Unknown ids leave variableSet false, so callers can tell the variable does not belong to
        // this layout.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.msg.MsgViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.msg.SystemMsgActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.msg.MsgViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.msg.SystemMsgActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 marks click. Against the mask 0xc in executeBindings, 0x4 & 0xc = 0x4, so both
            // the back listener and the load-more command are rebound from the new proxy.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-bound observation inside it follows
        // this screen.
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
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other id returns false and is ignored.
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
            // Copying and then zeroing under the lock means changes made during the pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backPaddingAndroidViewViewOnClickListenerNullBackPaddingComWditSharedCommonExtWidgetViewBackPaddingClickListener = null;
        com.telvalix.shrmt.ui.user.msg.SystemMsgActivity.ClickProxy click = mClick;
        BindingCommand<java.lang.Boolean> mBindingCommanc2 = null;

        // When click is null both values stay null, so the back listener and load-more command are
        // cleared rather than left stale.
        if ((dirtyFlags & 0xcL) != 0) {



                // read com.telvalix.shrmt.ui.user.msg.SystemMsgActivity.ClickProxy.back
                backPaddingAndroidViewViewOnClickListenerNullBackPaddingComWditSharedCommonExtWidgetViewBackPaddingClickListener = ((click) != null) ? click.back : null;



                    // read com.telvalix.shrmt.ui.user.msg.SystemMsgActivity.ClickProxy.onLoadMoreListeners
                    mBindingCommanc2 = ((click) != null) ? click.onLoadMoreListeners : null;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Bit 0x1 alone (the include changed) fails this mask, so these setters are skipped,
            // but the include is still flushed below.
            this.includeStatusBar.setBack(backPaddingAndroidViewViewOnClickListenerNullBackPaddingComWditSharedCommonExtWidgetViewBackPaddingClickListener);
            ViewAdapter.setRefreshLoadMore(this.refresh, mBindingCommanc2);
        }
        // Runs the include's pending bindings now, after setBack above, so the new listener takes
        // effect in this same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
