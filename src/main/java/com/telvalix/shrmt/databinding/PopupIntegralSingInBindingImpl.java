/*
 * Maps five views of the sign-in success popup and binds the proxy's confirm command to tvConfirm
 * through onClickCommand. invalidateAll sets bit 0x2 and setClick sets bit 0x1. executeBindings
 * treats both bits alike, reading click.confirm and rebinding tvConfirm whenever either is set.
 * The command object is fixed at bind time, so a new proxy takes effect only after the rebind that
 * setClick requests.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class PopupIntegralSingInBindingImpl extends PopupIntegralSingInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are looked up by id; slots 0 and 1 are root and tvConfirm.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
    }

    public PopupIntegralSingInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupIntegralSingInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, not slot order: ivLogo from slot 4, root 0,
        // tvConfirm 1, tvCount 3, tvTitle 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 5; any other id returns false.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.integral.dialog.SignSuccessDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.user.integral.dialog.SignSuccessDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings to re-read click.confirm, since it tests
            // the mask 0x3.
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing under the lock keeps a concurrent setClick's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.integral.dialog.SignSuccessDialog.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickConfirm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With no proxy clickConfirm stays null, and that null is what onClickCommand
                    // receives.
                    if (click != null) {
                        // read click.confirm
                        clickConfirm = click.confirm;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvConfirm, clickConfirm, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
