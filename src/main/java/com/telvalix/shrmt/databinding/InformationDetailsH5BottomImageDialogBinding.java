/*
 * Declares the three text views of the H5 bottom image dialog layout and its single bindable
 * variable, the dialog's click proxy. It also declares the static factories that inflate
 * information__details__h5_bottom_image_dialog or bind an existing view of it. Overloads without a
 * component argument delegate with DataBindingUtil's default component. The setter is left to the
 * subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.H5BottomImageDialog;

public abstract class InformationDetailsH5BottomImageDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvVideo;

    @NonNull
    public final TextView viewQRCode;

    /**
     * Returned by getClick. It is null until setClick runs.
     */
    @Bindable
    protected H5BottomImageDialog.ClickProxy mClick;

    /**
     * Each view is stored once as a final field, so a binding belongs to exactly one inflated
     * dialog view tree. _localFieldCount goes to the ViewDataBinding base.
     */
    protected InformationDetailsH5BottomImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvVideo, TextView viewQRCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvVideo = tvVideo;
        this.viewQRCode = viewQRCode;
    }

    public abstract void setClick(@Nullable H5BottomImageDialog.ClickProxy Click);

    @Nullable
    public H5BottomImageDialog.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static InformationDetailsH5BottomImageDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // This overload needs a parent. attachToRoot decides whether the inflated root is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5BottomImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5BottomImageDialogBinding>inflateInternal(inflater, R.layout.information__details__h5_bottom_image_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static InformationDetailsH5BottomImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5BottomImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<InformationDetailsH5BottomImageDialogBinding>inflateInternal(inflater, R.layout.information__details__h5_bottom_image_dialog, null, false, component);
    }
    @NonNull
    public static InformationDetailsH5BottomImageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5BottomImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is information__details__h5_bottom_image_dialog.
        return (InformationDetailsH5BottomImageDialogBinding)bind(component, view, R.layout.information__details__h5_bottom_image_dialog);
    }
}
