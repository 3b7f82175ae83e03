/*
 * Declares the back image, page-counter text, ViewPager and save text of the H5 main image dialog
 * layout. It also declares static factories that inflate information_details_h5_main_image_dialog
 * or bind an existing view of it. The binding declares no bindable variables, so callers use it
 * only to reach these views. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;

public abstract class InformationDetailsH5MainImageDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView viewBack;

    @NonNull
    public final TextView viewNum;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView viewSave;

    /**
     * The four views are final and stay fixed for the binding's life. _localFieldCount goes to the
     * ViewDataBinding base.
     */
    protected InformationDetailsH5MainImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView viewBack, TextView viewNum, ViewPager viewPager, TextView viewSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBack = viewBack;
        this.viewNum = viewNum;
        this.viewPager = viewPager;
        this.viewSave = viewSave;
    }

    @NonNull
    public static InformationDetailsH5MainImageDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // This overload needs a parent. attachToRoot chooses whether the root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5MainImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5MainImageDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_main_image_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static InformationDetailsH5MainImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5MainImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller still has to place the returned root view in a
        // hierarchy.
        return ViewDataBinding.<InformationDetailsH5MainImageDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_main_image_dialog, null, false, component);
    }
    @NonNull
    public static InformationDetailsH5MainImageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5MainImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from information_details_h5_main_image_dialog.
        return (InformationDetailsH5MainImageDialogBinding)bind(component, view, R.layout.information_details_h5_main_image_dialog);
    }
}
