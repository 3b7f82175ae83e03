/*
 * Declares typed handles for activity_circle_short_video: an included title bar binding, a
 * recycler view and a refresh layout, plus the click variable. The static inflate and bind entry
 * points all resolve to that layout id. Overloads without a component fall back to
 * DataBindingUtil's default component. Subclasses supply setClick, and the constructor only stores
 * the views it receives.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.video.ShortVideoActivity;

public abstract class ActivityCircleShortVideoBinding extends ViewDataBinding {

    /**
     * This is a binding object of type IncludeTitleBarBinding, not a View; the title bar's views
     * are reached through it.
     */
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final XEmptyRecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Set through setClick in the subclass so a rebind is scheduled; a direct assignment would not
     * schedule one.
     */
    @Bindable
    protected ShortVideoActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityCircleShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeStatusBar, XEmptyRecyclerView recyclerview, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
    }

    public abstract void setClick(@Nullable ShortVideoActivity.ClickProxy Click);

    /**
     * Returns the last proxy set, or null before any setClick.
     */
    @Nullable
    public ShortVideoActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCircleShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityCircleShortVideoBinding>inflateInternal(inflater, R.layout.activity_circle_short_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCircleShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<ActivityCircleShortVideoBinding>inflateInternal(inflater, R.layout.activity_circle_short_video, null, false, component);
    }

    public static ActivityCircleShortVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view tree inflated from activity_circle_short_video.
        return (ActivityCircleShortVideoBinding)bind(component, view, R.layout.activity_circle_short_video);
    }
}
