/*
 * Binds the video screen layout. Its eight views are mapped into slots, it holds a click proxy,
 * and the proxy's back listener goes to the back button whenever the proxy changes or everything
 * is invalidated. setClick marks a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and applies only the view work they select.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityNVideoBindingImpl extends ActivityNVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 2 to 7 of the eight-slot array that mapBindings fills.
        // Slot 0 (the root layout) and slot 1 (the back button) are the tagged views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_click_right, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot mapping above. A local field count of zero means no observable
     * is watched, which is why onFieldChange always returns false.
     */
    private ActivityNVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // This clears the tags that mapBindings used to find bound views. invalidateAll then
        // replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x2.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 5, the click proxy, is recognised. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.nvideo.NVideoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.home.nvideo.NVideoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setClick that races with this
        // pass sets its bit again and forces another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telvalix.shrmt.ui.home.nvideo.NVideoActivity.ClickProxy click = mClick;
        // click.back
        android.view.View.OnClickListener clickBackAndroidViewViewOnClickListener = null;



        // A null proxy yields a null listener, and it is still passed on, so clearing the proxy
        // also clears the button's handler.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            clickBackAndroidViewViewOnClickListener = click.back;
        }
        // Mask 0x3 covers the click bit and the full-refresh bit. After setClick(p) the flags are
        // 0x1, and 0x1 & 0x3 is 1, so the back button is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClickBack, clickBackAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
