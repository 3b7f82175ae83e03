/*
 * Concrete binding for the ask-details screen: it maps the inflated views into slots and tracks
 * changes in a bit mask. On each rebind it copies the click proxy's back listener into the
 * included title bar. Setters and changes in the nested binding set bits under the object's lock
 * and request a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose bits are set. Invalidation, pending checks, the lifecycle owner and execution are also
 * forwarded to the nested binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.ask.AskMainDetailsActivity;
import com.telvalix.shrmt.ui.home.ask.AskMainDetailsViewModel;

public class ActivityAskMainDetailsBindingImpl extends ActivityAskMainDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: slot 0, the root, includes include_title_bar, whose binding lands in
        // slot 1; the recycler view, found by its id, takes slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xEmptyRecyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAskMainDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAskMainDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeTitleBarBinding) bindings[1]
            , (XEmptyRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding, so its changes arrive through onFieldChange as local field
        // 0 and its bindings run together with this one.
        setContainedBinding(this.includeStatusBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is the full-refresh bit; it also passes the 0xc test in
                // executeBindings, so the back listener is set on the first pass.
                mDirtyFlags = 0x8L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves everything untouched and returns false, telling the caller
        // this layout has no such variable.
        if (24 == variableId) {
            setVm((AskMainDetailsViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((AskMainDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AskMainDetailsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable AskMainDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 of the included binding counts as a change; any other id
                        // returns false and sets no bit.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener includeStatusBarBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickBackAndroidViewViewOnClickListener = null;
        com.telvalix.shrmt.ui.home.ask.AskMainDetailsActivity.ClickProxy click = mClick;

        // Mask 0xc joins the click bit 0x4 and the full-refresh bit 0x8. After setClick alone the
        // mask is 0x4, and 0x4 & 0xc = 4, so the listener is recomputed. After only an include
        // change the mask is 0x1 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.back
                    clickBackAndroidViewViewOnClickListener = click.back;
                }
                // read click != null ? click.back : null
                includeStatusBarBackAndroidViewViewOnClickListener = ((clickBackAndroidViewViewOnClickListener) != (null)) ? clickBackAndroidViewViewOnClickListener : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeStatusBar.setBack(includeStatusBarBackAndroidViewViewOnClickListener);
        }
        // Runs the title bar's own pending bindings even when none of this binding's bits required
        // work.
        executeBindingsOn(includeStatusBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
