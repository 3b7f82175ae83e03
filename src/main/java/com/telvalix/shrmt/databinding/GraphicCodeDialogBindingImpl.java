/*
 * Implements the graphic_code_dialog binding: it locates the root ConstraintLayout, the close
 * button and the web view, and wires the close button to the proxy's clickClose command. setClick
 * sets dirty bit 0x1 and invalidateAll sets 0x4. executeBindings takes and clears the bits under
 * the lock and rebinds ivClose when either bit is present. setDialog only stores its argument,
 * since no step of the bind pass reads it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class GraphicCodeDialogBindingImpl extends GraphicCodeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is found by id. Slot 1 (ivClose) is found through its binding tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.graphicWebView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GraphicCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is ivClose and 2 is graphicWebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GraphicCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvalix.web.jsbridge.X5BridgeWebView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivClose.setTag(null);
        // The root has no public handle, so it is kept privately here; its locating tag is cleared
        // just like ivClose's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5 mask in executeBindings, so a full pass always
                // rewires the close button.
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
        // 5 maps to setClick and 15 to setDialog; any other id returns false, so callers can tell
        // the variable is not in this layout.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.login.GraphicCodeDialog.ClickProxy) variable);
        }
        else if (15 == variableId) {
            setDialog((com.telvalix.shrmt.ui.user.login.GraphicCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.login.GraphicCodeDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 mask, so the new proxy's clickClose is applied on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.telvalix.shrmt.ui.user.login.GraphicCodeDialog Dialog) {
        // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, so changing
        // the dialog raises no event and schedules no pass.
        this.mDialog = Dialog;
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
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.login.GraphicCodeDialog.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickCloseAndClick = null;

        // Mask 0x5 covers the click bit and the full-pass bit; the dialog bit 0x2 is in neither.
        if ((dirtyFlags & 0x5L) != 0) {



                if (click != null) {
                    // read click.clickClose
                    clickClickCloseAndClick = click.clickClose;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null proxy the command stays null and is passed on as null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.ivClose, clickClickCloseAndClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
