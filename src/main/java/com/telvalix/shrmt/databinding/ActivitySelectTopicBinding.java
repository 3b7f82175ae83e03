/*
 * Declares the binding type for the activity_select_topic layout. It exposes the included title
 * bar binding and the refresh layout, and holds the click proxy variable. Each inflate and bind
 * factory passes this layout id to ViewDataBinding, then casts the returned binding to this type.
 * setClick is abstract so the concrete class can flag the change and request a rebind.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.topic.SelectTopicActivity;

public abstract class ActivitySelectTopicBinding extends ViewDataBinding
{
    /**
     * Stores views already found by the concrete class; _localFieldCount tells the base how many
     * fields it observes.
     */
    protected ActivitySelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeStatusBar,
                                         XSmartRefreshLayout xSmartRefreshLayout)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    /**
     * Binding of the included title bar; the concrete class forwards invalidation, the lifecycle
     * owner and the back listener to it.
     */
    public final IncludeTitleBarBinding includeStatusBar;

    public final XSmartRefreshLayout xSmartRefreshLayout;

    @Nullable
    public SelectTopicActivity.ClickProxy getClick()
    {
        return mClick;
    }

    public abstract void setClick(@Nullable SelectTopicActivity.ClickProxy click);

    @Bindable
    protected SelectTopicActivity.ClickProxy mClick;

    @NonNull
    public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Uses the default component; the four-argument overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // The cast relies on this layout id mapping to a subclass of this binding type.
        return (ActivitySelectTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Inflated detached with no parent; the caller places getRoot() itself.
        return (ActivitySelectTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_topic, null, false, component);
    }

    @NonNull
    public static ActivitySelectTopicBinding bind(@NonNull View view)
    {
        // For a view already inflated from activity_select_topic, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectTopicBinding bind(@NonNull View view, @Nullable Object component)
    {
        return (ActivitySelectTopicBinding) bind(component, view, R.layout.activity_select_topic);
    }

}
