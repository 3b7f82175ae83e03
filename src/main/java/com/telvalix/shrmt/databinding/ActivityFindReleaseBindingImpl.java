/*
 * Binds the release screen: the click proxy's four BindingCommand fields to four clickable views,
 * and the adapter to the RecyclerView. The layout has no observable fields (slot count 0), so only
 * setAdapter (flag 0x1), setClick (0x2) and invalidateAll (0x4) create work. executeBindings takes
 * and clears the flags once, and applies only the groups whose masks match.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityFindReleaseBindingImpl extends ActivityFindReleaseBinding {

    /**
     * Maps ids of the views that are not bound to slots 6 to 15. Bound views use slots 0 to 5, and
     * mapBindings is asked for 16 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_status_bar, 6);
        sViewsWithIds.put(R.id.view_status_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.edit_input, 9);
        sViewsWithIds.put(R.id.view_add_location, 10);
        sViewsWithIds.put(R.id.tv_add_location, 11);
        sViewsWithIds.put(R.id.tv_circle_title, 12);
        sViewsWithIds.put(R.id.tv_circle, 13);
        sViewsWithIds.put(R.id.tv_topic_title, 14);
        sViewsWithIds.put(R.id.tv_topic, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 has no field in the parent class, so it is kept here to receive the topic-selection
     * command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    // General
    private long mDirtyFlags = -1L;
    public ActivityFindReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFindReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching onFieldChange always returning false. Each view cast must
        // agree with its slot in mapBindings and with the parent constructor's order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.telvalix.common.widget.timeline.TimelineEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.clCircle.setTag(null);
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerview.setTag(null);
        this.tvClickRight.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass runs both the click group and the adapter group.
        invalidateAll();
    }

    /**
     * 0x4 is part of both masks, 0x6 and 0x5, so a single bit re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only ids 1 and 5, the same ones the setters pass to notifyPropertyChanged; a
     * view-model id returns false because this layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.release.ReleaseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.release.ReleaseActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable is ever registered, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during the pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter adapter = mAdapter;
        // clickProxy
        com.telvalix.shrmt.ui.circle.release.ReleaseActivity.ClickProxy clickProxy = mClick;
        // clickProxy.clickBack
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickProxyClickBack = null;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy.clickSyncCircle
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickProxyClickSyncCircle = null;
        // clickProxy.clickRelease
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickProxyClickRelease = null;
        // clickProxy.clickSelectTopic
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickProxyClickSelectTopic = null;

        // 0x6 is the click bit or full rebind. When clickProxy is null, all four commands stay
        // null and the views receive null commands.
        if ((dirtyFlags & 0x6L) != 0) {

                // read clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if(clickProxyJavaLangObjectNull) {
                        // read clickProxy.clickRelease
                        clickProxyClickRelease = clickProxy.clickRelease;
                        // read clickProxy.clickBack
                        clickProxyClickBack = clickProxy.clickBack;
                        // read clickProxy.clickSelectTopic
                        clickProxyClickSelectTopic = clickProxy.clickSelectTopic;
                        // read clickProxy.clickSyncCircle
                        clickProxyClickSyncCircle = clickProxy.clickSyncCircle;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.clCircle, clickProxyClickSyncCircle, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.ivClickBack, clickProxyClickBack, false);
            // mboundView5 is the topic-selection area, so tapping it runs clickSelectTopic.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView5, clickProxyClickSelectTopic, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvClickRight, clickProxyClickRelease, false);
        }
        // 0x5 is the adapter bit or full rebind. Example: setAdapter after the first pass leaves
        // only 0x1 set, so just the RecyclerView is updated and the click commands are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingAdapter(this.recyclerview, adapter);
        }
    }
}
