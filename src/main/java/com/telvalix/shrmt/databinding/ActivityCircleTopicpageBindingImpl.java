/*
 * Connects the topic-page layout to a TopicPageActivity.ClickProxy. The constructor maps the
 * inflated view tree into a 15-slot array, hands the typed views to the parent binding, and
 * creates two click listeners. Setting the proxy marks bit 0x2 in mDirtyFlags and asks for a
 * rebind. executeBindings then copies click.back into the included title bar, and on a full
 * invalidate (bit 0x4) it attaches the two listeners to ivBack and ivAdd. Clicks go through
 * _internalCallbackOnClick, which reads mClick when the click happens. The included title-bar
 * binding shares this binding's lifecycle owner, invalidation and pending state.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.generated.callback.OnClickListener;

public class ActivityCircleTopicpageBindingImpl extends ActivityCircleTopicpageBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the toolbar, holds one include of include_title_bar, and its binding lands in
        // slot 4 of the 15-entry array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Views found only by id map to fixed slots 5 to 14, and these indices must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.app_barlayout, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.cl_fold, 7);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_bg, 8);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.cl_head, 9);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 10);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_summary, 11);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_dynamic, 12);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tabLayout, 13);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewpager, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    /**
     * The source ids 1 and 2 given to these listeners in the constructor are the case labels that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback145;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCircleTopicpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views and the include binding by slot, and
        // the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCircleTopicpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the included title bar is observed, as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Registers the include as a child binding, so its pending bindings run through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.includeStatusBar);
        // Tags used to find these views during mapping are cleared once the views sit in fields.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        // Replaces the initial -1 flags with 0x4, so the first executeBindings also attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it stands for everything, since 0x4 passes both
                // the 0x6 test and the 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the include has pending
            // bindings of its own.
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
        // Only variable id 5 is accepted, and any other id returns false to tell the caller it was
        // ignored.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.page.TopicPageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.page.TopicPageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 means the click proxy changed, so executeBindings redoes only the click.back
            // copy and not the listener wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 sets bit 0x1, which makes hasPendingBindings true and leads to a rebind.
        // executeBindings does not test this bit, but it always calls executeBindingsOn on the
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickBack = null;
        com.telvalix.shrmt.ui.circle.page.TopicPageActivity.ClickProxy click = mClick;

        // Example: after setClick alone, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so back is
        // refreshed, while 0x2 & 0x4 is zero, so the listeners stay as they are. A null proxy
        // leaves clickBack null, and null is passed to setBack.
        if ((dirtyFlags & 0x6L) != 0) {



                if (click != null) {
                    // read click.back
                    clickBack = click.back;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeStatusBar.setBack(clickBack);
        }
        // The listeners are fixed objects created in the constructor, so they are attached only on
        // a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivAdd, mCallback145);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivBack, mCallback144);
        }
        // Runs the include's own pending bindings after its back listener has been set above.
        executeBindingsOn(includeStatusBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telvalix.shrmt.ui.circle.page.TopicPageActivity.ClickProxy click = mClick;



        // mClick is read at click time, so a later setClick takes effect without re-attaching
        // listeners. With a null proxy, or for id 1 a null back, the click does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // read Click.back
                    android.view.View.OnClickListener clickBack = click.back;
                    if (clickBack != null) {
                        clickBack.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 2 comes from mCallback145, which executeBindings attaches to ivAdd, so
            // tapping ivAdd calls click.release().
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // read Click.release()
                    click.release();
                }
                break;
            }
        }
    }

}
