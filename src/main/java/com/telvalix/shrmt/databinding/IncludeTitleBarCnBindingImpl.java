/*
 * Binds a title-bar layout to three click listeners: back, an image button on the right and a text
 * view on the right. Each setter stores its listener, sets one bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and calls ViewAdapter.setBindingClick only for views whose own bit, or the
 * full-refresh bit 0x8, is set. The constructor finds the views through mapBindings and ends with
 * invalidateAll, so the first pass attaches all three listeners.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class IncludeTitleBarCnBindingImpl extends IncludeTitleBarCnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by layout tag go into array slots 4, 5 and 6. Slots 0 to 3
        // hold the root and the tagged views, which is why mapBindings below allocates seven
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.fl_right, 6);
    }

    public IncludeTitleBarCnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBarCnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Only the views found by tag have their tags cleared. The status-bar view, the title and
        // the right frame come from sViewsWithIds.
        this.ivClickBack.setTag(null);
        this.ivClickRight.setTag(null);
        this.rootStatusBar.setTag(null);
        this.tvClickRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so all three views are rebound on
                // the next pass. Assigning instead of OR-ing drops narrower pending bits, which
                // 0x8 already covers.
                mDirtyFlags = 0x8L;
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
        // Ids 21, 2 and 17 route to the three setters. Any other id returns false, so the caller
        // knows the value was not taken. A value of the wrong type throws ClassCastException from
        // the cast.
        if (21 == variableId) {
            setTvRight((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setIvRight((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvRight(@Nullable android.view.View.OnClickListener TvRight) {
        this.mTvRight = TvRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIvRight(@Nullable android.view.View.OnClickListener IvRight) {
        this.mIvRight = IvRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given zero local fields, so no observable field can report a change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that races with this pass sets a
            // bit that survives to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener tvRight = mTvRight;
        android.view.View.OnClickListener back = mBack;
        android.view.View.OnClickListener ivRight = mIvRight;
        // Each mask is the variable's own bit plus 0x8: 0x9 for tvRight, 0xc for ivRight and 0xa
        // for back. After setBack alone the snapshot is 0x2. Then 0x2 & 0xa is nonzero, while 0x2
        // & 0x9 and 0x2 & 0xc are zero, so only the back view is rebound.
        long dirtyFlags_0 = dirtyFlags & 0x9L;
        long dirtyFlags_1 = dirtyFlags & 0xcL;


        if ((dirtyFlags & 0xaL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClickBack, back);
        }
        if ((dirtyFlags_1) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClickRight, ivRight);
        }
        if ((dirtyFlags_0) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvClickRight, tvRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvRight
        flag 1 (0x2L): back
        flag 2 (0x4L): ivRight
        flag 3 (0x8L): null
    flag mapping end*/
}
