/*
 * Implements the invitation-code next screen's binding. The constructor maps nine slots of the
 * inflated tree into the base-class fields and links the included title bar. It then marks a full
 * rebind. setClick and title-bar changes set dirty bits. executeBindings consumes those bits to
 * attach the submit callback and pass the back listener down. A tap on the next button calls
 * submit on the current click proxy, if any.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener lets the single OnClickListener built in the constructor hand clicks
 * back here with source id 1.
 */
public class ActivityInvitationCodeNextBindingImpl extends ActivityInvitationCodeNextBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 next button, 2 included title bar, and 3 to 8 the id-mapped views
        // below; the include sits inside slot 0 and its binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.title_line, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.lin_code, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_code, 6);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.line, 7);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.lin_warn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityInvitationCodeNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns the nine-element array the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[1]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (com.telvalix.shrmt.ui.user.view.VerificationCodeView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnNext.setTag(null);
        // Without this link, changes in the title-bar binding would not reach onFieldChange as
        // local field 0.
        setContainedBinding(this.includeStatusBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Field initialisers have already run, so this replaces the all-ones starting mask with
        // the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the parent does not reset the included binding's own flags, so that is done
        // explicitly.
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
        // Work still queued in the title bar counts as pending here too.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 5 pick the model and the click proxy; a wrong object type fails at the cast,
        // and an unknown id returns false.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.code.InvitationCodeNextViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeNextViewModel Vm) {
        // No dirty bit and no rebind, since executeBindings does not read the model.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 records a new proxy; both branches in executeBindings that test mask 0xc
            // pick it up.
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
                // The included title bar is the only observed field; unknown ids return false.
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        // Only field id 0 from the title bar marks bit 0x1 and asks for a rebind.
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
            // Bits set by another thread after this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickBack = null;
        com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity.ClickProxy click = mClick;

        // Example: after construction plus setClick the flags are 0x8 | 0x4 = 0xc, so click.back
        // is read and the button callback attached in the same pass.
        if ((dirtyFlags & 0xcL) != 0) {
            // read click.back
            if (click != null) {
                clickBack = click.back;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per full rebind, because mCallback1 resolves the proxy only when
            // tapped.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.btnNext, (android.view.View.OnClickListener)mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeStatusBar.setBack(clickBack);
        }
        // Flushes the title bar's bindings right after its back listener changes.
        executeBindingsOn(includeStatusBar);
    }

    /**
     * sourceId is ignored because id 1 is the only callback this binding creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity.ClickProxy click = mClick;
        // click != null
        boolean callbackArg0JavaLangObjectNull = false;

        // Reading mClick once keeps the null check and the submit call on the same object.
        callbackArg0JavaLangObjectNull = (click) != (null);
        if (callbackArg0JavaLangObjectNull) {


            click.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
