/*
 * Binds the user integral screen's layout to a UserIntegralActivity.ClickProxy. The constructor
 * maps the inflated view tree into 17 slots, passes the named views to the base class and builds
 * three click listeners, each tagged with a source id. Setting the click variable or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and reapplies only the parts they cover. Taps come back through
 * _internalCallbackOnClick, which routes by source id to a handler that reads mClick at tap time
 * and ignores the tap while it is null.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class ActivityUserIntegralBindingImpl extends ActivityUserIntegralBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, covering slots 4 to 16. Slots 0 to 3 are
        // filled from views tagged in the layout, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.cl_head, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_integral, 8);
        sViewsWithIds.put(R.id.tv_integral_tag, 9);
        sViewsWithIds.put(R.id.lin_menu, 10);
        sViewsWithIds.put(R.id.tv_day, 11);
        sViewsWithIds.put(R.id.rv_sign, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.view_status_bar, 14);
        sViewsWithIds.put(R.id.lin_bottom, 15);
        sViewsWithIds.put(R.id.rv_integral, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Source id 3, attached to ivBack, calls back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Source id 1, attached to tvIntegralDetail, calls pointDetail().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Source id 2, attached to mboundView2, calls scoreClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    /**
     * Bit 0x1 marks a new click proxy and bit 0x2 a full rebind. The field starts with every bit
     * set, but invalidateAll in the constructor replaces that with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, one for each index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        this.tvIntegralDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, so listeners get attached even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped. Nothing is
                // lost, because 0x2 lies inside every mask executeBindings tests.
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
        // Id 5 is the only variable this binding accepts, as click. Any other id returns false and
        // changes nothing. A value of the wrong type fails at the cast.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.integral.UserIntegralActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.user.integral.UserIntegralActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs in the click bit so that an earlier full-rebind request is kept.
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
        // Copies and clears the flags under the lock. A setClick that arrives during the pass
        // therefore sets fresh bits and schedules its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.integral.UserIntegralActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListenersClick = null;

        // The 0x3 mask re-reads the load-more command on a new click proxy or on a full rebind.
        // For example, after setClick the flags are 0x1: 0x1 & 0x3 is nonzero, so the command is
        // re-read, while 0x1 & 0x2 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListenersClick = click.onLoadMoreListeners;
                }
        }
        // Listeners are attached only on a full rebind. They do not depend on the proxy, because
        // each one reads mClick when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.setBindingClick(this.ivBack, mCallback142);
            ViewAdapter.setBindingClick(this.mboundView2, mCallback141);
            ViewAdapter.setBindingClick(this.tvIntegralDetail, mCallback140);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null command is passed on when no click proxy is set.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListenersClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 to 3 are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telvalix.shrmt.ui.user.integral.UserIntegralActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // Checking and calling through the same local reference means a concurrent setClick(null)
        // cannot cause a null call here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telvalix.shrmt.ui.user.integral.UserIntegralActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.pointDetail();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telvalix.shrmt.ui.user.integral.UserIntegralActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.scoreClick();
        }
    }
}
