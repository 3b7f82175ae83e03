/*
 * Binds a screen whose root LinearLayout holds an included title bar and a RecyclerView, and
 * passes the click proxy's back listener into that title bar. Pending work is kept as bits in
 * mDirtyFlags, which is always read and written under synchronized(this). Setters and child-change
 * callbacks set bits and ask for a rebind. executeBindings then copies and clears the mask,
 * recomputes only what the set bits touch, and finally runs the included binding's own pending
 * work.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.edit.UserChooseStreetActivity;
import com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel;

/**
 * Concrete binding for the street-choice screen; the view fields and the mVm/mClick variables it
 * writes come from ActivityUserChooseStreetBinding.
 */
public class ActivityUserChooseStreetBindingImpl extends ActivityUserChooseStreetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: slot 0 is the root, and the root includes include_title_bar into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // The RecyclerView has an id but no binding expressions, so it is found by id and put into
        // slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserChooseStreetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a three-element array indexed by the slots
        // above; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserChooseStreetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange maps to the title bar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping leaves it free for setRootTag below.
        this.mboundView0.setTag(null);
        // Registers the included title bar as a child binding so its changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any pending bits; 0x8 is in the 0xc test
                // in executeBindings, which forces the back listener to be reapplied.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so both bindings refresh on the next pass.
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding as well.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(5, proxy) reaches setClick and returns true; any other id
        // returns false and changes nothing, and an object of the wrong type fails on the cast.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.edit.UserChooseStreetActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel Vm) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.edit.UserChooseStreetActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners hear about the click change, then requestRebind schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any property change of the title bar sets bit 0x1; returning true tells
                        // the base class a rebind is needed.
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
            // Copy and clear under the lock, so changes made during this pass set new bits for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickBack = null;
        com.telvalix.shrmt.ui.user.edit.UserChooseStreetActivity.ClickProxy click = mClick;

        // 0xc is click (0x4) plus invalidate-all (0x8); after setClick the mask is 0x4, so the
        // listener is read, but after only a title-bar change it is 0x1 and this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // read click.back
                clickBack = (((dirtyFlags & 0xcL) != 0) && (click != null)) ? click.back : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null proxy leads to setBack(null).
            this.viewTitleBar.setBack(clickBack);
        }
        // Runs after setBack, so the child binds with the listener just passed in.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
