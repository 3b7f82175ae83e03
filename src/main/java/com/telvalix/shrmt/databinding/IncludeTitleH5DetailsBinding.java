/*
 * Declares the view references and two bindable variables for the include_title_h5_details layout:
 * a Share and a click proxy from the content-details screen. It also declares the static factories
 * that produce a binding for that layout. The inflate overloads inflate the layout either into a
 * parent or detached, and bind attaches to a view that is already inflated. The variants without a
 * component pass DataBindingUtil's default component. Subclasses supply the setters, so this class
 * only reads the variables back.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.information.details.ContentDetailsActivity;

public abstract class IncludeTitleH5DetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClickBack;

    @NonNull
    public final ImageView ivClickClose;

    @NonNull
    public final ImageView ivClickRight;

    @NonNull
    public final ConstraintLayout rootStatusBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewStatusBar;

    /**
     * Filled by the subclass setters. The getters return whatever was stored last, or null if no
     * setter has run.
     */
    @Bindable
    protected Share mShare;

    @Bindable
    protected ContentDetailsActivity.ClickProxy mClick;

    /**
     * The views are stored as final fields, so a binding stays tied to one inflated view tree for
     * its whole life. _localFieldCount is handed to the ViewDataBinding base as the number of
     * observable fields it tracks.
     */
    protected IncludeTitleH5DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClickBack, ImageView ivClickClose, ImageView ivClickRight, ConstraintLayout rootStatusBar, TextView tvTitle, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClickBack = ivClickBack;
        this.ivClickClose = ivClickClose;
        this.ivClickRight = ivClickRight;
        this.rootStatusBar = rootStatusBar;
        this.tvTitle = tvTitle;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setShare(@Nullable Share Share);

    @Nullable
    public Share getShare() {
        return mShare;
    }

    public abstract void setClick(@Nullable ContentDetailsActivity.ClickProxy Click);

    @Nullable
    public ContentDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static IncludeTitleH5DetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // This overload needs a non-null parent. attachToRoot decides whether the inflated root is
        // added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTitleH5DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTitleH5DetailsBinding>inflateInternal(inflater, R.layout.include_title_h5_details, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTitleH5DetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTitleH5DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<IncludeTitleH5DetailsBinding>inflateInternal(inflater, R.layout.include_title_h5_details, null, false, component);
    }
    @NonNull
    public static IncludeTitleH5DetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTitleH5DetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_title_h5_details.
        return (IncludeTitleH5DetailsBinding)bind(component, view, R.layout.include_title_h5_details);
    }
}
