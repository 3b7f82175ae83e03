/*
 * Binds the download dialog layout, which has no variables or expressions. The constructor locates
 * three views through mapBindings and then calls invalidateAll. After that, executeBindings only
 * clears the dirty flag, and setVariable and onFieldChange keep no state, so the binding's only
 * job is to expose the views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class DialogDownloadViewBindingImpl extends DialogDownloadViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array that mapBindings fills: 0 is the root FrameLayout, 1
        // the progress bar and 2 the name text.
        sViewsWithIds.put(R.id.circleProgressBar, 1);
        sViewsWithIds.put(R.id.view_name, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogDownloadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one slot per indexed view, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDownloadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, which was only needed while the views were being located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the single full-invalidation bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // The layout declares no variables, yet true comes back for any id and the value is
            // dropped.
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to apply. Clearing the flag makes
            // hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because localFieldCount is 0, so no observed field can mark this binding
        // dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
