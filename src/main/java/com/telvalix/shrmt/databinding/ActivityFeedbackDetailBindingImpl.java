/*
 * Binds the feedback detail screen's layout to a FeedbackDetailActivity.ClickProxy. It maps the
 * inflated views into fields and records what changed as bits in mDirtyFlags. On each rebind it
 * passes the proxy's back listener to the included title bar and its load-more command to the
 * refresh layout. Setting the proxy, a full invalidate, or a change reported by the title bar sets
 * flags and requests a rebind, and executeBindings then reads and clears the flags and applies
 * only the affected bindings. The TextView in slot 2 gets one click callback, which forwards taps
 * to the proxy's input() when a proxy is set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Implementing the listener interface lets the click callback built in the constructor call back
 * into _internalCallbackOnClick on this object.
 */
public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root in slot 0 includes the title-bar layout, whose binding lands in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Views with ids but no expressions still get slots so the base fields can be filled: the
        // list in slot 4 and the bottom FrameLayout in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.bottom_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by these slot numbers,
        // which the private constructor casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included title bar local field 0, the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Links the included binding as a child of this one; this must come before invalidateAll,
        // which calls into includeStatusBar.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only as slot markers while mapping, so they are cleared from each bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x4, so the first pass binds everything, including the one-time
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x4 alone passes both tests in
                // executeBindings (0x4 & 0x6 = 0x4, and 0x4 & 0x4 = 0x4).
                mDirtyFlags = 0x4L;
        }
        // The included bar is invalidated as well, so both layouts are fully rebound.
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
        // The binding counts as pending if either it or the included title bar has flags set.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false and changes nothing, and a
        // non-null value of another type makes the cast throw.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.feedback.FeedbackDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.feedback.FeedbackDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only 0x2 is set, so the next pass rereads the proxy's listeners but skips the 0x4
            // block that binds the TextView callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same owner, so anything it observes follows the same
        // lifecycle.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // executeBindings never tests 0x1. The bit only makes hasPendingBindings
                        // true, and returning true leads the base class to request a rebind that
                        // reaches executeBindingsOn for the bar.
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListenersAndroidDatabindingAdapterViewSetOnClickAndroidViewViewOnClickListener = null;
        com.telvalix.shrmt.ui.user.feedback.FeedbackDetailActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener clickBackAndroidDatabindingAdapterViewSetOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null proxy both listeners stay null, and the block below clears the back
                // action and the load-more command.
                if (click != null) {
                    // read click.back
                    clickBackAndroidDatabindingAdapterViewSetOnClickAndroidViewViewOnClickListener = click.back;
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListenersAndroidDatabindingAdapterViewSetOnClickAndroidViewViewOnClickListener = click.onLoadMoreListeners;
                }
        }
        // For example, after setClick the flags are 0x2, and 0x2 & 0x6 = 0x2, so this block runs
        // while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeStatusBar.setBack(clickBackAndroidDatabindingAdapterViewSetOnClickAndroidViewViewOnClickListener);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListenersAndroidDatabindingAdapterViewSetOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback is a single object that reads mClick only when tapped, so it needs binding
            // only on a full invalidate.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView2, this.mCallback);
        }
        // Runs the title bar's own pending bindings after setBack has been applied to it.
        executeBindingsOn(includeStatusBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telvalix.shrmt.ui.user.feedback.FeedbackDetailActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The proxy is read into a local once, and a tap while no proxy is set does nothing.
        // sourceId is not checked because only one callback, id 1, exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.input();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
