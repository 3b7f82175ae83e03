/*
 * Wires the accessibility main screen's root ConstraintLayout and five id-mapped views into the
 * binding's fields, and accepts click and vm variables. The binding pass runs through mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. executeBindings pushes no value to any view. The two variable setters only store
 * their arguments.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for accessibility_main_activity: maps the tagged views and binds the variables' values to them.
 */
public class AccessibilityMainActivityBindingImpl extends AccessibilityMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
        // these ids take slots 1 to 5, which match the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_label, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.tv_normal, 3);
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.view_normal, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccessibilityMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccessibilityMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields can be registered, so onFieldChange never has a registered field
        // to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has located it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier flag state is replaced by the
                // single 0x1 bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pass, so several invalidations before it runs share one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true right after construction, because the constructor's invalidateAll
            // leaves 0x1 set until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.AccessibilityMainViewModel) variable);
        }
        else {
            // An id other than 5 or 24 changes nothing and returns false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity.ClickProxy Click) {
        // The value is only stored. No dirty bit is set and no rebind is requested, because
        // executeBindings reads neither variable.
        this.mClick = Click;
    }
    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.AccessibilityMainViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so hasPendingBindings returns
            // false after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
