/*
 * Drives the news main layout. It maps fourteen slots of views and nests the title bar binding. It
 * pushes click proxy handlers into the title bar, back button, refresh layout and background
 * image. Setters and title bar changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, applies the work they select for
 * this layout, then runs the title bar binding's own pending work. The background image uses one
 * stored callback that reads the proxy at click time.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityNewsMainNewBindingImpl extends ActivityNewsMainNewBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar layout is included inside the view in slot 1, and its binding goes to slot
        // 4 of the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Ids map to slots 5 to 13. Slots 0 to 3 are the tagged bound views: the refresh root, the
        // head, the background image and the back button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.lin_titleBar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.viewStatusBar, 11);
        sViewsWithIds.put(R.id.viewTitle, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ActivityNewsMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewsMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.view.XObservableAppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[13]
            , (com.telvalix.common.widget.view.XHeadSmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (com.telvalix.common.widget.view.XTextView) bindings[12]
            );
        // This clears the tags that mapBindings used to locate the bound views.
        this.ivBack.setTag(null);
        this.ivBg.setTag(null);
        this.refresh.setTag(null);
        this.viewHead.setTag(null);
        // Registers the title bar as observed field 0, the one slot reserved by the local field
        // count of 1, so its changes reach onFieldChange.
        setContainedBinding(includeStatusBar);
        setRootTag(root);
        // listeners
        mCallback150 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // mCallback150 already exists at this point, a single listener with source id 1 whose
        // clicks call _internalCallbackOnClick. The full-refresh bit 0x8 set here is the only bit
        // that installs it on ivBg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the title bar as well makes a full pass rebuild it too, not only the views
        // held here.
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
        // Pending work in the title bar counts as pending here, because executeBindings runs it.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the view model id and 5 is the click proxy id. Unknown ids return false with no
        // change.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.news.NewsMainViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.news.NewsMainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.news.NewsMainViewModel Vm) {
        // Stores the value only. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.news.NewsMainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks the proxy. notifyPropertyChanged(5) then tells observers of this
            // binding that variable 5 changed, before the rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same owner, so both follow one lifecycle.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar binding, is observed, and other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which asks for a rebind, while other field ids
        // return false. Bit 0x1 alone falls in neither mask below, so that pass binds nothing here
        // and only runs the title bar's work.
        switch (fieldId) {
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
        // Reading and clearing the flags together under the lock means a setter racing with this
        // pass re-marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.back
        android.view.View.OnClickListener clickBackAndroidViewViewOnClickListener = null;
        // click.onLoadMoreListeners
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListenersAndroidDatabindingCollectionsObservableListComWdit_mvvm_binding_command_BindingCommandJavaLangBooleanAndroidxDatabindingObservableCollection = null;
        // click
        com.telvalix.shrmt.ui.home.news.NewsMainActivity.ClickProxy click = mClick;



        // With a null proxy both locals stay null and are still applied, which removes the
        // handlers.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            clickBackAndroidViewViewOnClickListener = click.back;
            clickOnLoadMoreListenersAndroidDatabindingCollectionsObservableListComWdit_mvvm_binding_command_BindingCommandJavaLangBooleanAndroidxDatabindingObservableCollection = click.onLoadMoreListeners;
        }

        // Mask 0xc covers the click bit 0x4 and the full bit 0x8. setClick gives 0x4, and 0x4 &
        // 0xc is 4, so all three targets are rebound. The vm bit 0x2 alone would give 0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeStatusBar.setBack(clickBackAndroidViewViewOnClickListener);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivBack, clickBackAndroidViewViewOnClickListener);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListenersAndroidDatabindingCollectionsObservableListComWdit_mvvm_binding_command_BindingCommandJavaLangBooleanAndroidxDatabindingObservableCollection);
        }
        // Only a full pass installs the background listener. It looks up mClick when clicked, so
        // it never needs rebinding when the proxy changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivBg, mCallback150);
        }
        // This runs after the setBack call above, so the title bar applies the new back listener
        // in this same pass.
        executeBindingsOn(includeStatusBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telvalix.shrmt.ui.home.news.NewsMainActivity.ClickProxy click = mClick;


        // sourceId is not checked, since this binding creates just one callback. The proxy is read
        // at click time, and if it is null the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.clickReport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
