/*
 * Declares the typed binding for the activity_invitation_code_edit layout. It has final references
 * to the next button, nested title bar binding, title line, title and subtitle texts and a
 * VerificationCodeView, plus bindable slots for a view model and a click proxy. Static inflate and
 * bind methods load or attach that layout and return the concrete instance. That instance's
 * constructor fills the view fields, and its abstract setters store the two variables that the
 * getters read back.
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

import com.noober.background.view.BLButton;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity;
import com.telvalix.shrmt.ui.user.code.InvitationCodeEditViewModel;
import com.telvalix.shrmt.ui.user.view.VerificationCodeView;

public abstract class ActivityInvitationCodeEditBinding extends ViewDataBinding {

  @NonNull
  public final BLButton btnNext;

  /**
   * Nested binding for the included title bar rather than a view.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A custom view type; this class only keeps the reference and sets nothing on it.
   */
  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Stored by the subclass's setVm; getVm returns it as is, which is null before the first call.
   */
  @Bindable
  protected InvitationCodeEditViewModel mVm;

  @Bindable
  protected InvitationCodeEditActivity.ClickProxy mClick;

  /**
   * Called by the subclass with views taken from the mapped layout; _localFieldCount sizes the
   * base class's observed-field table.
   */
  protected ActivityInvitationCodeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnNext, IncludeTitleBarBinding includeStatusBar,
      View titleLine, TextView tvSubTitle, TextView tvTitle,
      VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.includeStatusBar = includeStatusBar;
    this.titleLine = titleLine;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setVm(@Nullable InvitationCodeEditViewModel vm);

  @Nullable
  public InvitationCodeEditViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable InvitationCodeEditActivity.ClickProxy click);

  @Nullable
  public InvitationCodeEditActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInvitationCodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeEditBinding>inflateInternal(inflater, R.layout.activity_invitation_code_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCodeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller places the root view.
    return ViewDataBinding.<ActivityInvitationCodeEditBinding>inflateInternal(inflater, R.layout.activity_invitation_code_edit, null, false, component);
  }

  public static ActivityInvitationCodeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_invitation_code_edit.
    return (ActivityInvitationCodeEditBinding)bind(component, view, R.layout.activity_invitation_code_edit);
  }
}
