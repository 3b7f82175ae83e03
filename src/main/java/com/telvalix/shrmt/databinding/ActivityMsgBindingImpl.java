/*
 * Binds the message screen to its click proxy and forwards the proxy's back listener into the
 * included title bar. The constructor maps three slots, registers the included binding as a
 * contained child, and invalidates itself and that child. setClick sets flag 0x4 and requests a
 * rebind. executeBindings takes the flags under the lock, passes click.back to the title bar's
 * setBack, then runs the child's pending bindings. The lifecycle owner and pending-binding checks
 * are passed on to the child so both layouts stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class ActivityMsgBindingImpl extends ActivityMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots. The include sits in slot 1 inside the root at slot 0, and the
        // recycler view, found by id, takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is why
        // onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // This registers the title bar as a child, so its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and belongs to no variable. 0x8 & 0xc is non-zero, so
                // the click blocks in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, since its own flags decide what executeBindingsOn
        // redraws.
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
        // Pending work in the title bar counts as pending for the whole screen, even when this
        // binding's own flags are zero.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 goes to setVm and id 5 to setClick. Any other id returns false.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.msg.MsgViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.msg.MsgActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.msg.MsgViewModel Vm) {
        // This only stores the reference. executeBindings never reads mVm, so no flag is set and
        // no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.msg.MsgActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is click's bit. Together with the full-rebind bit 0x8 it makes the 0xc mask used
            // in executeBindings.
            mDirtyFlags |= 0x4L;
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
            // Local field 0 is the included title bar. Any other id reports no change.
            return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1 and returns true. Other field ids from the child are
            // ignored.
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
            // The flags are copied and reset under the lock, so bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.msg.MsgActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener vmBackClickClickCallback = null;

        // The mask is 0xc = click (0x4) | full rebind (0x8). A null click leaves the back listener
        // null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.back
                    vmBackClickClickCallback = click.back;
                }
        }
        // The same mask guards the write, so setBack is called only when the value read above may
        // have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeStatusBar.setBack(vmBackClickClickCallback);
        }
        // This runs on every pass, after setBack, so the child's pending work is flushed in the
        // same pass as this binding's own.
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
