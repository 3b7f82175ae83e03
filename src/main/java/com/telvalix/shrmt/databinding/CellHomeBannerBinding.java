/*
 * Holds the banner, its CircleIndicator and the flAdd container from cell_home_banner, and
 * provides the inflate and bind entry points for that layout. Unlike the cell bindings beside it,
 * it declares no bound variable and no setter, so the views are reached through its public fields.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.accessibility.AccessibilityBanner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class CellHomeBannerBinding extends ViewDataBinding {
    public final AccessibilityBanner banner;
    public final LinearLayout flAdd;
    public final CircleIndicator indicator;

    protected CellHomeBannerBinding(Object _bindingComponent,
        View _root, int _localFieldCount,
        AccessibilityBanner banner,
        LinearLayout flAdd,
        CircleIndicator indicator) {
        // _localFieldCount sets how many observable registration slots the base class keeps for
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flAdd = flAdd;
        this.indicator = indicator;
    }

    public static CellHomeBannerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHomeBannerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // With attachToRoot false, root only supplies layout parameters and the banner view is not
        // added to it.
        return (CellHomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_home_banner, root, attachToRoot, component);
    }

    public static CellHomeBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHomeBannerBinding inflate(LayoutInflater inflater,
        Object component) {
        return (CellHomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_home_banner, null, false, component);
    }

    public static CellHomeBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHomeBannerBinding bind(View view,
        Object component) {
        // Wraps a view already inflated from cell_home_banner and casts the result to this binding
        // type.
        return (CellHomeBannerBinding)bind(component, view, R.layout.cell_home_banner);
    }
}
