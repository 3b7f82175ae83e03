/*
 * Binds the bottom image dialog's cancel, video and QR-code text views to BindingCommand objects
 * taken from the dialog's click proxy. setClick marks bit 0x1 and requests a rebind.
 * executeBindings then reads three commands from the proxy and hands each one to
 * ViewAdapter.onClickCommand; all three are null when the proxy is null. All four views, including
 * the root, are found by layout tag, so no id table is needed.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InformationDetailsH5BottomImageDialogBindingImpl extends InformationDetailsH5BottomImageDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view carries a layout tag. mapBindings fills slots 0 to 3 from
        // those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InformationDetailsH5BottomImageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, then tvVideo (1), viewQRCode (2) and tvCancel (3), matching the
        // casts passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5BottomImageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvVideo.setTag(null);
        this.viewQRCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 masks in executeBindings include it. So
                // the first pass fetches and binds all three commands.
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
        // Only id 5 is accepted; any other id returns false. A value that is not a ClickProxy
        // throws ClassCastException.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.details.H5BottomImageDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.details.H5BottomImageDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // One bit covers all three views, because all three commands come from the same proxy.
            mDirtyFlags |= 0x1L;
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
            // The snapshot and clear happen under the lock, so a concurrent setClick keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telvalix.mvvm.binding.command.BindingCommand viewQRCodeOnClickCommandAndroidxDatabindingViewDataBindingCloneClickBackgroundAnonymousClassComWditSharedViewAdapterViewAdapterBinding1 = null;
        com.telvalix.shrmt.ui.information.details.H5BottomImageDialog.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand tvVideoOnClickCommandAndroidxDatabindingViewDataBindingCloneClickBackgroundAnonymousClassComWditSharedViewAdapterViewAdapterBinding0 = null;
        com.telvalix.mvvm.binding.command.BindingCommand tvCancelOnClickCommandAndroidxDatabindingViewDataBindingDefaultComponent = null;

        // 0x3 is the click bit plus the full-refresh bit. After setClick, 0x1 & 0x3 = 0x1; after
        // invalidateAll, 0x2 & 0x3 = 0x2. In either case all three commands are fetched again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no proxy, the three locals stay null, and those nulls are still passed to
                // the adapter below.
                if (click != null) {
                    // read click.clickDownloadImage
                    tvVideoOnClickCommandAndroidxDatabindingViewDataBindingCloneClickBackgroundAnonymousClassComWditSharedViewAdapterViewAdapterBinding0 = click.getClickDownloadImage();
                    // read click.clickQRCode
                    viewQRCodeOnClickCommandAndroidxDatabindingViewDataBindingCloneClickBackgroundAnonymousClassComWditSharedViewAdapterViewAdapterBinding1 = click.getClickQRCode();
                    // read click.clickCancel
                    tvCancelOnClickCommandAndroidxDatabindingViewDataBindingDefaultComponent = click.getClickCancel();
                }
        }
        // This uses the same mask as the fetch, so whenever the proxy changes, every view receives
        // the command read from the new proxy.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvCancel, tvCancelOnClickCommandAndroidxDatabindingViewDataBindingDefaultComponent, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvVideo, tvVideoOnClickCommandAndroidxDatabindingViewDataBindingCloneClickBackgroundAnonymousClassComWditSharedViewAdapterViewAdapterBinding0, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.viewQRCode, viewQRCodeOnClickCommandAndroidxDatabindingViewDataBindingCloneClickBackgroundAnonymousClassComWditSharedViewAdapterViewAdapterBinding1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
