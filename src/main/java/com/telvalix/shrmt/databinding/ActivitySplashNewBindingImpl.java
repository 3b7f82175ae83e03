/*
 * Concrete binding for the splash layout: it maps twelve slots and attaches BindingCommand objects
 * from the ViewModelClick holder to the two round buttons. Only setViewModelClick and
 * invalidateAll set dirty bits. setVm just stores the model, and no fields are observed, since the
 * local field count is 0 and onFieldChange has no cases. executeBindings takes and clears the bits
 * under the lock and reattaches both commands whenever the holder changed or a full refresh was
 * requested.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashNewBindingImpl extends ActivitySplashNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by id in slots 3 to 11. The root layout and the two buttons in
        // slots 0 to 2 are found by tag, so the constructor clears those three tags.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_status_bar, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.xBannerView, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewVideoLayout, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.videoView, 6);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_guide_pages, 7);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewPager, 8);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.pageIndicatorView, 9);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_splash_bg, 10);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.circleProgressBar, 11);
    }

    public ActivitySplashNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySplashNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 0 is the root FrameLayout, slot 1 btnClickClose and slot 2
        // btnGoDetail.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.rd.PageIndicatorView) bindings[9]
            , (android.widget.VideoView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.telvalix.shrmt.common.widget.XBannerView) bindings[4]
            );
        this.btnClickClose.setTag(null);
        this.btnGoDetail.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in mask 0x6, so the next pass wires both buttons.
                mDirtyFlags = 0x4L;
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
        // 24 routes to setVm and 23 to setViewModelClick, and 23 is also the id setViewModelClick
        // notifies. Any other id returns false.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.splash.SplashViewModel) variable);
        }
        else if (23 == variableId) {
            setViewModelClick((com.telvalix.shrmt.ui.splash.SplashActivityNew.ViewModelClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.splash.SplashViewModel Vm) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // does not read mVm.
        this.mVm = Vm;
    }
    public void setViewModelClick(@Nullable com.telvalix.shrmt.ui.splash.SplashActivityNew.ViewModelClick ViewModelClick) {
        this.mViewModelClick = ViewModelClick;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so both button commands are rebound on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during the pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.splash.SplashActivityNew.ViewModelClick viewModelClick = mViewModelClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickGoDetailViewModelClickOnClickEnterViewModelClickClickGoDetailJavaLangObjectNull = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelClickOnClickEnterViewModelClickClickGoDetail = null;

        // Runs on 0x2 or 0x4. With a null holder both commands stay null and are passed on as
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModelClick != null) {
                    // read viewModelClick.onClickEnter
                    viewModelClickOnClickEnterViewModelClickClickGoDetail = viewModelClick.onClickEnter;
                    // read viewModelClick.clickGoDetail
                    clickGoDetailViewModelClickOnClickEnterViewModelClickClickGoDetailJavaLangObjectNull = viewModelClick.clickGoDetail;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are reattached together even when only one changed, because a single
            // bit covers the whole holder.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.btnClickClose, viewModelClickOnClickEnterViewModelClickClickGoDetail, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.btnGoDetail, clickGoDetailViewModelClickOnClickEnterViewModelClickClickGoDetailJavaLangObjectNull, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): viewModelClick
        flag 2 (0x4L): null
    flag mapping end*/
}
