/*
 * Declares the binding for the phone-binding login cell. It exposes thirteen views of
 * cell_user_login_bind_phone (two EditText inputs, two image views, two plain views, several text
 * views including the login BLTextView, and the agreement checkbox with its row) and holds the
 * bound UserLoginBindPhoneCell. The inflate and bind overloads all resolve to that one layout id,
 * and fall back to the default binding component when none is supplied. setCell is left abstract
 * for the concrete binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell;

public abstract class CellUserLoginBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final LinearLayout linAgreement;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final BLTextView tvLogin;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewCodeLine;
    @NonNull
    public final View viewPhoneLine;
    /**
     * Returned by getCell; it stays null until a cell is assigned.
     */
    @Bindable
    protected UserLoginBindPhoneCell mCell;

    /**
     * The views arrive in alphabetical order of their field names, and a subclass must pass them
     * in exactly this order. Swapping two same-typed neighbours such as etCode and etPhone would
     * compile but bind the wrong view.
     */
    protected CellUserLoginBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CheckBox cbAgreement, EditText etCode, EditText etPhone, ImageView ivCode,
                                            ImageView ivPhone, LinearLayout linAgreement, TextView tvAgreement,
                                            TextView tvGetCode, BLTextView tvLogin, TextView tvSubTitle,
                                            TextView tvTitle, View viewCodeLine, View viewPhoneLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivCode = ivCode;
        this.ivPhone = ivPhone;
        this.linAgreement = linAgreement;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewCodeLine = viewCodeLine;
        this.viewPhoneLine = viewPhoneLine;
    }

    public abstract void setCell(@Nullable UserLoginBindPhoneCell Cell);

    @Nullable
    public UserLoginBindPhoneCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellUserLoginBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellUserLoginBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params, or nothing when it is null.
        return ViewDataBinding.<CellUserLoginBindPhoneBinding>inflateInternal(inflater, R.layout.cell_user_login_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static CellUserLoginBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellUserLoginBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root view gets no layout params
        // derived from a container.
        return ViewDataBinding.<CellUserLoginBindPhoneBinding>inflateInternal(inflater, R.layout.cell_user_login_bind_phone, null, false, component);
    }

    @NonNull
    public static CellUserLoginBindPhoneBinding bind(@NonNull android.view.View view) {
        // Convenience overload that only supplies the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellUserLoginBindPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from cell_user_login_bind_phone, since
        // bind picks the binding class from that layout id.
        return (CellUserLoginBindPhoneBinding) bind(component, view, R.layout.cell_user_login_bind_phone);
    }
}
