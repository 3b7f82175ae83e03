/*
 * Declares the binding type for the activity_select_location layout. It holds the nine views the
 * layout exposes and two bindable variables: the click proxy and the list adapter. Every inflate
 * or bind factory hands the layout id to ViewDataBinding and casts the result to this type.
 * setClick and setAdapter are abstract so the concrete class can flag what changed and rebind only
 * those views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.ui.circle.release.SelectLocationActivity;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding
{
    /**
     * Receives the views located by the concrete class; the nine views are stored in the order
     * they arrive here.
     */
    protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ivClickBack,
                                            MapView map, RecyclerView recyclerview, ConstraintLayout rootStatusBar, TextView tvCancel,
                                            BLTextView tvClickRight, TextView tvTitle, EditText viewSearchContent, View viewStatusBar)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClickBack = ivClickBack;
        this.map = map;
        this.recyclerview = recyclerview;
        this.rootStatusBar = rootStatusBar;
        this.tvCancel = tvCancel;
        this.tvClickRight = tvClickRight;
        this.tvTitle = tvTitle;
        this.viewSearchContent = viewSearchContent;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * Its click listener comes from the proxy's back listener, rebound whenever the proxy changes.
     */
    public final ImageButton ivClickBack;

    /**
     * Located by id only; no variable is bound to it, so the activity must drive the map view
     * itself.
     */
    public final MapView map;

    /**
     * Receives mAdapter during the binding pass; a null adapter is passed through as is.
     */
    public final RecyclerView recyclerview;

    /**
     * Located by id only, like the status bar view, the title and the search field, and never
     * bound to a variable.
     */
    public final ConstraintLayout rootStatusBar;

    /**
     * Bound once to a fixed listener that looks up the current proxy at click time and calls its
     * cancel method.
     */
    public final TextView tvCancel;

    /**
     * Its click listener is the proxy's confirm listener.
     */
    public final BLTextView tvClickRight;

    public final TextView tvTitle;

    /**
     * Located by id only; reading or watching its text is left to the activity.
     */
    public final EditText viewSearchContent;

    public final View viewStatusBar;

    @Nullable
    public SelectLocationActivity.ClickProxy getClick()
    {
        return mClick;
    }

    public abstract void setClick(@Nullable SelectLocationActivity.ClickProxy click);

    @Nullable
    public BaseItemBindingAdapter getAdapter()
    {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BaseItemBindingAdapter adapter);

    @Bindable
    protected SelectLocationActivity.ClickProxy mClick;
    /**
     * Adapter variable, read alongside mClick in the concrete binding pass; changing it rebinds
     * only the list.
     */
    @Bindable
    protected BaseItemBindingAdapter mAdapter;

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Uses the default component; the four-argument overload inflates the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // The cast is valid because this layout id maps to a subclass of this type.
        return (ActivitySelectLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // No parent and no attach: the caller decides where the root view goes.
        return (ActivitySelectLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
    }

    @NonNull
    public static ActivitySelectLocationBinding bind(@NonNull View view)
    {
        // Wraps a view already inflated from activity_select_location with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component)
    {
        return (ActivitySelectLocationBinding) bind(component, view, R.layout.activity_select_location);
    }

}
