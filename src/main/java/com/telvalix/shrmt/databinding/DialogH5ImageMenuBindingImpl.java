/*
 * Binds the image-menu dialog, wiring click commands to its three text views. mapBindings fills
 * six slots: the root, the three text views found through their tags, and the spacer and line
 * listed in sViewsWithIds. setClick sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits under the lock, and if either was set
 * it reads the three BindingCommand fields from the current proxy and hands each to
 * ViewAdapter.onClickCommand with its text view. With a null proxy, all three commands passed are
 * null.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class DialogH5ImageMenuBindingImpl extends DialogH5ImageMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
        // Only the views without expressions are listed here. The three text views at indexes 1 to
        // 3 are located by their tags instead.
        sViewsWithIds.put(R.id.space_line, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public DialogH5ImageMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 array slots, indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogH5ImageMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: tvCancel comes from slot 3, tvQrCode
        // from 2 and tvSaveImage from 1.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvQrCode.setTag(null);
        // Clears the tags that identified these views during mapping; each view stays reachable
        // through its field.
        this.tvSaveImage.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with bit 0x2, so the first executeBindings wires
        // the click commands even before any proxy is set.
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
        // Id 5 is the id setClick announces. Any other id is refused with false and nothing
        // changes.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.h5.common.ImageMenuDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.h5.common.ImageMenuDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps a pending full invalidation. For example, right after construction 0x2
            // becomes 0x3, and both bits pass the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setClick that arrives while bindings
            // run sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.h5.common.ImageMenuDialog.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickCancelandroidxDatabindingViewDataBindingNullUtilsJavaLangObjectNull = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickQRCodeandroidxDatabindingViewDataBindingNullUtilsJavaLangObjectNull = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSaveImageandroidxDatabindingViewDataBindingNullUtilsJavaLangObjectNull = null;

        // The 0x3 mask covers both a new click proxy and a full invalidation, so either case
        // re-reads the commands.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null proxy leaves all three commands null, and they are passed on as null.
                if (click != null) {
                    // read click.clickCancel
                    clickCancelandroidxDatabindingViewDataBindingNullUtilsJavaLangObjectNull = click.clickCancel;
                    // read click.clickQRCode
                    clickQRCodeandroidxDatabindingViewDataBindingNullUtilsJavaLangObjectNull = click.clickQRCode;
                    // read click.clickSaveImage
                    clickSaveImageandroidxDatabindingViewDataBindingNullUtilsJavaLangObjectNull = click.clickSaveImage;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same false flag is passed for all three views.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvCancel, clickCancelandroidxDatabindingViewDataBindingNullUtilsJavaLangObjectNull, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvQrCode, clickQRCodeandroidxDatabindingViewDataBindingNullUtilsJavaLangObjectNull, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvSaveImage, clickSaveImageandroidxDatabindingViewDataBindingNullUtilsJavaLangObjectNull, false);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so nothing reported here marks the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
