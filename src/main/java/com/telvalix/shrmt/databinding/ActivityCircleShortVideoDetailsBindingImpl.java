/*
 * Concrete binding for the short video details layout. The root ConstraintLayout is at binding
 * index 0, the back ImageView at 1, and the recycler view, share icon and bubble view at 2 to 4.
 * The only bound value is the ClickProxy: setClick sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings then passes the proxy's back listener to ViewAdapter.setBindingClick on the back
 * icon. Dirty flags are read and written under a lock on this.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCircleShortVideoDetailsBindingImpl extends ActivityCircleShortVideoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Three views are looked up by id. The back icon and the root are not listed, so their
        // slots are filled some other way and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.recyclerview, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_click_share, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.bubble_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleShortVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCircleShortVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.telvalix.shrmt.common.widget.points.PointsBubbleView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass applies the back click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and falls inside executeBindings' 0x3 mask.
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
        // 5: id of the "click" variable
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.video.ShortVideoDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.video.ShortVideoDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks a new proxy; the field is stored first so the next pass reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickBack = null;
        com.telvalix.shrmt.ui.circle.video.ShortVideoDetailsActivity.ClickProxy click = mClick;

        // Example: after setClick the flags are 0x1, and 0x1 & 0x3 = 1, so the proxy is read.
        // After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the proxy is null, a null listener is passed to the back icon.
                if (click != null) {
                    // read click.back
                    clickBack = click.back;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClickBack, clickBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
