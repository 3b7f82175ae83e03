/*
 * Typed handle for the popup_user_edit_box_bottom layout: eight non-null view references, among
 * them an ImageButton, a BLTextView, an EditText, an XTextView, a ConstraintLayout and a
 * LinearLayout root, plus one bindable UserInfoEditboxPopup variable, cell, whose setter a
 * subclass provides. The static factories either inflate the layout or wrap a view that is already
 * inflated. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls ViewDataBinding.inflateInternal or
 * bind with R.layout.popup_user_edit_box_bottom. getCell returns null until a cell has been set.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.edit.widget.UserInfoEditboxPopup;

public abstract class PopupUserEditBoxBottomBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ivClickBack;

    @NonNull
    public final BLTextView ivClickRight;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ConstraintLayout rootStatusBar;

    @NonNull
    public final TextView tvClickRight;

    @NonNull
    public final XTextView tvTitle;

    @NonNull
    public final EditText viewClickContent;

    @NonNull
    public final View viewStatusBar;
    /**
     * Holds the current cell; the subclass's setCell writes it, and getCell reads it back
     * unchanged.
     */
    @Bindable
    protected UserInfoEditboxPopup mCell;
    /**
     * The views arrive already resolved and are stored as they are; _localFieldCount tells the
     * base class how many observable fields the subclass will register.
     */
    protected PopupUserEditBoxBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ivClickBack, BLTextView ivClickRight, LinearLayout root,
         ConstraintLayout rootStatusBar, TextView tvClickRight, XTextView tvTitle,
         EditText viewClickContent, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClickBack = ivClickBack;
        this.ivClickRight = ivClickRight;
        this.root = root;
        this.rootStatusBar = rootStatusBar;
        this.tvClickRight = tvClickRight;
        this.tvTitle = tvTitle;
        this.viewClickContent = viewClickContent;
        this.viewStatusBar = viewStatusBar;
    }
    public abstract void setCell(@Nullable UserInfoEditboxPopup cell);

    @Nullable
    public UserInfoEditboxPopup getCell() {
        return mCell;
    }
    @NonNull
    public static PopupUserEditBoxBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupUserEditBoxBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, following the
        // rules of LayoutInflater.
        return ViewDataBinding.<PopupUserEditBoxBottomBinding>inflateInternal(inflater, R.layout.popup_user_edit_box_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static PopupUserEditBoxBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupUserEditBoxBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the inflated tree standing alone, without parent
        // layout parameters.
        return ViewDataBinding.<PopupUserEditBoxBottomBinding>inflateInternal(inflater, R.layout.popup_user_edit_box_bottom, null, false, component);
    }
    @NonNull
    public static PopupUserEditBoxBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupUserEditBoxBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the popup_user_edit_box_bottom layout; the result is cast to
        // this type.
        return (PopupUserEditBoxBottomBinding)bind(component, view, R.layout.popup_user_edit_box_bottom);
    }
}
