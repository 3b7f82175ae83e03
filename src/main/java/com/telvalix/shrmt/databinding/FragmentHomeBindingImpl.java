/*
 * Binds the home layout: five clickable views forward taps to the click proxy, and the root
 * receives a filter driven by the view model's observable theme string. The constructor resolves
 * 14 view slots, builds one click listener per clickable view with its own source id, then calls
 * invalidateAll. setVm, setClick and changes to vm.valueTheme each set a bit in mDirtyFlags and
 * schedule executeBindings, which takes and clears the flags under the lock, re-registers the
 * observer on valueTheme and applies only the bindings whose bits are set. Taps come back through
 * _internalCallbackOnClick, which reads mClick at that moment.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

/**
 * Implements the callback listener interface so the click listeners built in the constructor route
 * taps back into _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 13; slots 1 to 5 hold the tagged clickable views and
        // slot 0 the root.
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.scrollerLayout, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.cl_panel, 9);
        sViewsWithIds.put(R.id.tv_home, 10);
        sViewsWithIds.put(R.id.cl_menu, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener is final and built once in the constructor, so every binding pass reattaches
     * the same instances.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, five tagged clickable views and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observable, vm.valueTheme, watched through
        // registration slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Only tagged views have their binding tags cleared; views looked up by id carry none.
        this.ivMenu.setTag(null);
        this.ivUser.setTag(null);
        this.ivWeather.setTag(null);
        this.ivZxing.setTag(null);
        this.linSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 5);
        // Must follow listener creation, since the pass it schedules attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces the listener attachment and, being part of mask 0xb, the theme filter
                // too.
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
        // Id 24 selects the view model and id 5 the click proxy; anything else returns false.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.HomeFragmentViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.HomeFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so a new view model rereads valueTheme and moves the
            // observer onto its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new proxy schedules a pass
            // that applies nothing; taps pick up the proxy by reading mClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made for vm.valueTheme; returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTheme(androidx.databinding.ObservableField<java.lang.String> VmValueTheme, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change id that an ObservableField reports when set, so
            // any new theme string marks flag 0x1.
            case 0: {
                synchronized(this) {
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
        // Snapshotting then zeroing under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.HomeFragmentViewModel vm = mVm;
        com.telvalix.shrmt.ui.home.HomeFragment.ClickProxy click = mClick;
        java.lang.String vmValueThemeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTheme = null;

        // Mask 0xb joins the theme value, view model and full-rebind bits; for example after setVm
        // alone the flags are 0x2, 0x2 & 0xb is nonzero so the theme is reread, while 0x2 & 0x8 is
        // zero so listeners are left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.valueTheme
                    vmValueTheme = vm.valueTheme;
                }
                // Registering even a null field drops the observer on any previous valueTheme, so
                // an old view model's changes stop triggering passes.
                updateRegistration(0, vmValueTheme);


                if (vmValueTheme != null) {
                    // read vm.valueTheme.get()
                    vmValueThemeGet = vmValueTheme.get();
                }
        }
        // Listeners are attached only on the full-rebind bit, since they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setBindingClick(this.ivMenu, mCallback40);
            ViewAdapter.setBindingClick(this.ivUser, mCallback36);
            ViewAdapter.setBindingClick(this.ivWeather, mCallback37);
            ViewAdapter.setBindingClick(this.ivZxing, mCallback38);
            ViewAdapter.setBindingClick(this.linSearch, mCallback39);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Called with null when there is no view model, no theme field or no value in it.
            com.telvalix.shrmt.common.binding.filter.FilterBindAdapter.setBindingFilter(this.rootLayout, vmValueThemeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap with no proxy set does nothing in every case; it is neither queued nor replayed
        // after setClick.
        switch(sourceId) {
            // Id 1 belongs to mCallback36 on ivUser.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telvalix.shrmt.ui.home.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeThemeStyle();
                }
                break;
            }
            // Id 2 belongs to mCallback37 on ivWeather.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telvalix.shrmt.ui.home.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onWeather();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telvalix.shrmt.ui.home.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onScan();
                }
                break;
            }
            // Id 4 belongs to mCallback39 on linSearch.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telvalix.shrmt.ui.home.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSearch();
                }
                break;
            }
            // Id 5 belongs to mCallback40 on ivMenu.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telvalix.shrmt.ui.home.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickSwitch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTheme
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
