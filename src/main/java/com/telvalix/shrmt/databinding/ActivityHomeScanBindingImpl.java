/*
 * Connects the scan screen's layout to its click handler. The root FrameLayout holds an included
 * title bar and a ZBarView, and the title bar's back and right buttons get two click listeners
 * that forward taps to a CustomClickProxy. Changes are kept as bits in mDirtyFlags under the
 * instance lock. invalidateAll, setClick and change callbacks from the included binding set those
 * bits, and executeBindings consumes them and then flushes the included binding. The proxy is read
 * when a tap arrives, not when bindings run, so it can be set before or after the first bind.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeScanBindingImpl extends ActivityHomeScanBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: slot 0 is the root, whose include of include_title_bar
        // fills slot 1, and the ZBarView found by id fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.zbarview, 2);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;

    public ActivityHomeScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which is the included title bar binding handled
        // by onFieldChange.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            , (cn.bingoogolapple.qrcode.zbar.ZBarView) bindings[2]
            );
        // Registers the included binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It replaces the flags instead of ORing them in,
                // since a full rebind covers the include bit 0x1 and the click bit 0x2.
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
        // Bindings also count as pending when the included title bar still has unflushed changes,
        // even if this binding's own flags are clear.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout; any other id returns false so the caller can
        // tell the variable was not applied.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.click.CustomClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.click.CustomClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click change, but executeBindings acts only on 0x4. The listeners
            // read mClick at tap time, so a new proxy needs no rewiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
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
        // Field id 0 stands for a whole-object change of the include. It is recorded as bit 0x1
        // and returns true so a rebind is scheduled.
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
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.click.CustomClickProxy click = mClick;

        // The listeners are set on the title bar only on a full rebind, such as the one queued by
        // the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeStatusBar.setBack(mCallback117);
            this.includeStatusBar.setTvRight(mCallback118);
        }
        // Runs the included binding's pending work now, in the same pass.
        executeBindingsOn(includeStatusBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.click.CustomClickProxy click = mClick;

        // mClick is read once into a local, so a concurrent setClick(null) cannot null it between
        // the check and the call. A null proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.right();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
