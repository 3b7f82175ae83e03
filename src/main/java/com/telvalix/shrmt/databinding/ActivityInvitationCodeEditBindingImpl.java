/*
 * Binds the invitation-code edit screen's layout. It resolves the inflated views into fields and
 * attaches a fixed click callback to the next button. It also passes the click proxy's back
 * listener into the included title-bar binding. Setters and change notices set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the matching views. Clicks on the next button reach _internalCallbackOnClick,
 * which calls next on whatever click proxy is current.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInvitationCodeEditBindingImpl extends ActivityInvitationCodeEditBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 the next button, 2 the included title bar and 3 to
        // 6 the id-mapped views below; only slot 0 contains an include, and its binding lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Each id maps to the slot that mapBindings fills, and these numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.title_line, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_sub_title, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.verificationCodeView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityInvitationCodeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title bar, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[1]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.shrmt.ui.user.view.VerificationCodeView) bindings[6]
            );
        // Clears the tag the binding framework used to find this view while mapping.
        this.btnNext.setTag(null);
        // Links the included binding to this one so its changes report back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.includeStatusBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // The first pass then attaches both the next-button callback and the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind and matches both masks tested in executeBindings, so
                // assigning it instead of OR-ing loses nothing.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state and must be invalidated separately.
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
        // Id 24 selects the view model and 5 the click proxy; any other id changes nothing and
        // returns false.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.code.InvitationCodeEditViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeEditViewModel Vm) {
        // Only stores the model: no dirty bit is set and executeBindings never reads mVm, so this
        // causes no rebind.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks the click proxy. Example: a later setClick alone leaves the flags at
            // 0x4, so only the title bar's back listener is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the title-bar binding follows the same lifecycle.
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
        // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; other field ids are
        // ignored.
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
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickBack = null;
        com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity.ClickProxy click = mClick;

        // Mask 0xc is the click bit or the full-rebind bit; with no proxy, clickBack stays null
        // and the title bar receives null.
        if ((dirtyFlags & 0xcL) != 0) {
            // read click.back
            if (click != null) {
                clickBack = click.back;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 looks up the proxy at click time, so it is attached only on a full
            // rebind.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.btnNext, (android.view.View.OnClickListener)mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeStatusBar.setBack(clickBack);
        }
        // Runs the included binding's pending work after its back listener has been set.
        executeBindingsOn(includeStatusBar);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity.ClickProxy click = mClick;
        // click != null
        boolean callbackArg0JavaLangObjectNull = false;

        // mClick is copied to a local so a concurrent setClick(null) cannot null it between the
        // check and the call; with no proxy the click does nothing.
        callbackArg0JavaLangObjectNull = (click) != (null);
        if (callbackArg0JavaLangObjectNull) {


            click.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
