/*
 * Binds a layout of four text views inside a linear layout to a
 * ResourceSelectionDialog.ClickProxy. Each view gets the proxy's matching BindingCommand through
 * ViewAdapter.onClickCommand. Setting the proxy with setClick or setVariable raises a dirty bit
 * and requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * passes the commands to the views. The constructor ends with invalidateAll so that the first pass
 * binds even when no proxy was ever set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.dialog.ResourceSelectionDialog;

public class DialogResourceSelectionBindingImpl extends DialogResourceSelectionBinding {

    /**
     * No included layouts and no id-only views, so every slot of the bindings array comes from a
     * tagged view in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogResourceSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root layout and slots 1 to 4 are the
        // text views, handed to the super constructor by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogResourceSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvCamera.setTag(null);
        this.tvCancel.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs the bits, leaving only 0x2, the full-refresh bit, which
        // lies inside the 0x3 mask that executeBindings tests.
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
        // Id 5 is the only variable this layout takes; any other id changes nothing and returns
        // false, so the caller knows it was not consumed.
        if (5 == variableId) {
            setClick((ResourceSelectionDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ResourceSelectionDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the proxy as changed. For example, flags 0x0 become 0x1, and 0x1 & 0x3
            // is non-zero, so the next pass rebinds all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change report yields false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setClick that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand clickCamera = null;
        ResourceSelectionDialog.ClickProxy click = mClick;
        BindingCommand clickVideo = null;
        BindingCommand clickAlbum = null;
        BindingCommand clickCancel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null proxy all four commands stay null and are still passed to the
                // adapter, so the views receive null commands rather than keeping the old ones.
                if (click != null) {
                    // read click.clickVideo
                    clickVideo = click.clickVideo;
                    // read click.clickCamera
                    clickCamera = click.clickCamera;
                    // read click.clickAlbum
                    clickAlbum = click.clickAlbum;
                    // read click.clickCancel
                    clickCancel = click.clickCancel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.tvAlbum, clickAlbum, false);
            ViewAdapter.onClickCommand(this.tvCamera, clickCamera, false);
            ViewAdapter.onClickCommand(this.tvCancel, clickCancel, false);
            ViewAdapter.onClickCommand(this.tvVideo, clickVideo, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
