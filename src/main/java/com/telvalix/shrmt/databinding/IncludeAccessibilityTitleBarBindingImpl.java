/*
 * Attaches three BindingCommand click handlers to the back button, the right image button and the
 * right text. Each setter stores its command, sets its own dirty bit and requests a rebind.
 * executeBindings then takes the mask and calls ViewAdapter.onClickCommand only for views whose
 * own bit or the catch-all bit 0x8 is set. The title and status-bar views are found by id and
 * receive no bound values.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class IncludeAccessibilityTitleBarBindingImpl extends IncludeAccessibilityTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill indices 4 and 5; the views at indices 0 to 3 are found by their binding
        // tags instead.
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    public IncludeAccessibilityTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for back, 2 for the right text, 3 for the right image, 4
        // for the status bar and 5 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeAccessibilityTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Only the four views that were located by tag have their tags cleared; tvTitle and
        // viewStatusBar were found by id.
        this.ivClickBack.setTag(null);
        this.ivClickRight.setTag(null);
        this.rootStatusBar.setTag(null);
        this.tvClickRight.setTag(null);
        setRootTag(root);
        // Setting the catch-all flag makes the first pass attach all three handlers, including
        // null ones when no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xa, 0x9 and 0xc, so all three handlers are reapplied.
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
        // variable ids: 8 = clickIvRight, 6 = clickBack, 10 = clickTvRight
        if (8 == variableId) {
            setClickIvRight((com.telvalix.mvvm.binding.command.BindingCommand) variable);
        }
        else if (6 == variableId) {
            setClickBack((com.telvalix.mvvm.binding.command.BindingCommand) variable);
        }
        else if (10 == variableId) {
            setClickTvRight((com.telvalix.mvvm.binding.command.BindingCommand) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickIvRight(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickIvRight) {
        this.mClickIvRight = ClickIvRight;
        synchronized(this) {
            // Bit 0x1 is covered only by mask 0x9, so only ivClickRight is re-wired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClickBack(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            // Bit 0x2 is covered only by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickTvRight(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickTvRight) {
        this.mClickTvRight = ClickTvRight;
        synchronized(this) {
            // Bit 0x4 is covered only by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
            // The copy and the clear happen under one lock, so a setter that runs during the pass
            // sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickIvRight = mClickIvRight;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = mClickBack;
        com.telvalix.mvvm.binding.command.BindingCommand clickTvRight = mClickTvRight;

        // 0xa is 0x8 | 0x2; for example, after only setClickIvRight the mask is 0x1, and 0x1 & 0xa
        // is 0, so the back button is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.ivClickBack, clickBack, false);
        }
        // 0x9 is 0x8 | 0x1, so this runs for setClickIvRight or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.ivClickRight, clickIvRight, false);
        }
        // 0xc is 0x8 | 0x4, so this runs for setClickTvRight or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvClickRight, clickTvRight, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickIvRight
        flag 1 (0x2L): clickBack
        flag 2 (0x4L): clickTvRight
        flag 3 (0x8L): null
    flag mapping end*/
}
