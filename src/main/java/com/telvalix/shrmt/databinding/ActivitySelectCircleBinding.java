/*
 * Declares the binding type for the activity_select_circle layout. It exposes the included title
 * bar binding and the refresh layout, and holds the click proxy variable. Each inflate and bind
 * factory passes this layout id to ViewDataBinding, then casts the returned binding to this type.
 * setClick is abstract so the concrete class can mark its own dirty flag and schedule a rebind
 * whenever the proxy changes.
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
import com.telvalix.shrmt.ui.circle.release.SelectCircleActivity;

public abstract class ActivitySelectCircleBinding extends ViewDataBinding
{
    /**
     * Takes views that the concrete class has already located in the inflated tree;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivitySelectCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeStatusBar,
                                          XSmartRefreshLayout xSmartRefreshLayout)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    /**
     * Binding of the included title bar layout; the concrete class forwards invalidation, the
     * lifecycle owner and the back listener to it.
     */
    public final IncludeTitleBarBinding includeStatusBar;

    public final XSmartRefreshLayout xSmartRefreshLayout;

    @Nullable
    public SelectCircleActivity.ClickProxy getClick()
    {
        return mClick;
    }

    public abstract void setClick(@Nullable SelectCircleActivity.ClickProxy click);

    @Bindable
    protected SelectCircleActivity.ClickProxy mClick;

    @NonNull
    public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Uses the default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // The cast holds because the library maps this layout id to a subclass of this type.
        return (ActivitySelectCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container or set it as the content view.
        return (ActivitySelectCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_circle, null, false, component);
    }

    @NonNull
    public static ActivitySelectCircleBinding bind(@NonNull View view)
    {
        // For a view already inflated from activity_select_circle; a view from another layout
        // fails the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCircleBinding bind(@NonNull View view, @Nullable Object component)
    {
        return (ActivitySelectCircleBinding) bind(component, view, R.layout.activity_select_circle);
    }

}
