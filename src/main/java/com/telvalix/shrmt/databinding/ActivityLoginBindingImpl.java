/*
 * Connects the login layout to a LoginActivity.ClickProxy. The constructor locates the views.
 * Setters and invalidateAll only set bits in mDirtyFlags and call requestRebind. executeBindings
 * later reads and clears those bits under the same lock, then passes click.clickClose to ivClose
 * through ViewAdapter.onClickCommand. Because of this, several changes made before a rebind
 * collapse into one pass. The LoginViewModel is stored, but no binding step reads it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, and each is mapped to its slot in the bindings
        // array. ivClose (slot 1) and the root (slot 0) are not listed here, so mapBindings finds
        // them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 is ivClose, 2 is the status bar view and 3 is
        // the recyclerview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means this layout observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so ivClose receives its command, or null, even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It overwrites the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // 24 is the id for vm and 5 is the id for click. Any other id returns false, which tells
        // the caller the variable was not taken.
        if (24 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.login.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LoginViewModel Vm) {
        // This only stores the reference. executeBindings never reads mVm, so no dirty bit is set
        // and no rebind is requested.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.login.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records that click was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickCloseBindingCommand = null;
        com.telvalix.shrmt.ui.user.login.LoginActivity.ClickProxy click = mClick;

        // The mask 0x6 covers a new click (0x2) or a full invalidation (0x4). If click is null,
        // the command stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (click != null) {
                    // read click.clickClose
                    clickCloseBindingCommand = click.clickClose;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.ivClose, clickCloseBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
