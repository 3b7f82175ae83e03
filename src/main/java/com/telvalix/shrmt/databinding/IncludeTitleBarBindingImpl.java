/*
 * Concrete title-bar binding that turns three listener variables into click handlers on their
 * views. Each setter stores its listener, ORs its own dirty bit into mDirtyFlags and requests a
 * rebind. setVariable routes the library's numeric variable ids to those setters. executeBindings
 * snapshots and clears the flags under the lock, then reapplies only the listeners whose own bit,
 * or the full-rebind bit, is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only four views are looked up by id. The root in slot 0 and slots 1 to 3 (ivClickBack,
        // tvClickRight, ivClickRight) are found by mapBindings from their binding tags, which is
        // why the constructor clears those four tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_nav_image, 6);
        sViewsWithIds.put(R.id.fl_right, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, three tagged views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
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
                // Assigns rather than ORs. 0x8 alone already selects every listener in
                // executeBindings, so dropping any pending 0x1 to 0x4 bits loses nothing.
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
        // An id other than 21, 2 or 17 leaves the binding unchanged and returns false. A value of
        // the wrong type fails the cast with ClassCastException.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setBack alone, the snapshot is 0x2. Since 0x2 & 0xa is nonzero,
        // ivClickBack is rebound; 0x2 & 0xc and 0x2 & 0x9 are zero, so the other two views keep
        // their listeners.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared. A setter running during this pass therefore
        // sets a fresh bit and gets a later rebind.
        android.view.View.OnClickListener tvRight = mTvRight;
        android.view.View.OnClickListener back = mBack;
        android.view.View.OnClickListener ivRight = mIvRight;

        // 0x8 marks a full rebind; 0x1, 0x2 and 0x4 mark the single listeners
        if ((dirtyFlags & 0xaL) != 0) {
                ViewAdapter.setBindingClick(this.ivClickBack, back);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                ViewAdapter.setBindingClick(this.ivClickRight, ivRight);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                ViewAdapter.setBindingClick(this.tvClickRight, tvRight);
        }
    }
}
