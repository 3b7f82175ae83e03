/*
 * Declares the views of the dialog_ask layout and the AskDialog bound to it, along with static
 * factories that either inflate that layout or bind a view already inflated from it. A subclass
 * must implement setDialog. getDialog returns whatever mDialog last held, possibly null.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.ask.AskDialog;

public abstract class DialogAskBinding extends ViewDataBinding {

    /**
     * The views are handed in once by the subclass constructor and are never reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivSubmit;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected AskDialog mDialog;

    protected DialogAskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSubmit
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSubmit = ivSubmit;
        this.tvSubmit = tvSubmit;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(@Nullable AskDialog dialog);

    @Nullable
    public AskDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated layout is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogAskBinding>inflateInternal(inflater, R.layout.dialog_ask, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the returned root view is not attached to anything.
        return ViewDataBinding.<DialogAskBinding>inflateInternal(inflater, R.layout.dialog_ask, null, false, bindingComponent);
    }
    public static DialogAskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding of a view inflated from dialog_ask and casts it to this type.
        return (DialogAskBinding)bind(bindingComponent, view, R.layout.dialog_ask);
    }
}
