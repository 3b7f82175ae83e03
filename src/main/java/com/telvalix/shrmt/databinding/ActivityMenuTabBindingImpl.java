/*
 * Binds the menu-tab layout to a click proxy. The constructor maps the view tree into twelve
 * slots, passes the typed views to the superclass and schedules a first full rebind. setClick sets
 * flag 0x2 and requests a rebind. executeBindings then takes the flags under the lock, wires the
 * back button to click.back and wires the complete text to a shared listener that calls
 * click.complete(). Each method reads or writes mDirtyFlags, the state shared by the setters,
 * hasPendingBindings and executeBindings, inside synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class ActivityMenuTabBindingImpl extends ActivityMenuTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0, 1 and 2 (the root, ivBack and
        // tvComplete) are not listed here. mapBindings fills them from their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.viewStatusBar, 4);
        sViewsWithIds.put(R.id.viewTitle, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.coordinatorLayout, 7);
        sViewsWithIds.put(R.id.tag1, 8);
        sViewsWithIds.put(R.id.rv_my, 9);
        sViewsWithIds.put(R.id.tag2, 10);
        sViewsWithIds.put(R.id.rv_more, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ActivityMenuTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 12 because the highest slot used, 11, plus one gives 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMenuTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered. Each cast must match the slot
        // given in the static block: slot 7 is the coordinator layout, slot 1 the back button and
        // slot 2 the complete text.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags are cleared once the views are mapped. setRootTag then marks the root
        // so the binding can be looked up from it.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // This runs after mCallback78 is assigned, so the first executeBindings attaches the real
        // listener and not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable and stands for a full rebind. 0x4 & 0x6 and 0x4 & 0x4
                // are both non-zero, so setting only this bit runs every binding block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here, since it contains no included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 goes to setVm and id 5 to setClick. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.menu.MenuTabViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.menu.MenuTabActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.menu.MenuTabViewModel Vm) {
        // This only stores the reference. executeBindings never reads it, so no flag is set and no
        // rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.menu.MenuTabActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is click's bit. Combined with the full-rebind bit 0x4 it forms the 0x6 mask that
            // guards the back-button binding.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 5 are told first, then the rebind is scheduled so the new proxy is
        // picked up.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setter that runs during binding
            // then sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.menu.MenuTabActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener vmBackClickClickCallback = null;

        // This block runs when click changed or after a full invalidate. A null click gives the
        // back button a null listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (click != null) {
                    // read click.back
                    vmBackClickClickCallback = click.back;
                }

                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivBack, vmBackClickClickCallback);
        }
        // Only a full invalidate rebinds the complete button. mCallback78 reads mClick when
        // tapped, not when bound, so a new click proxy needs no rebind here.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvComplete, mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telvalix.shrmt.ui.home.menu.MenuTabActivity.ClickProxy click = mClick;



        // mClick is read once into a local, so the null check and the call use the same reference.
        // With a null proxy the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.complete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
