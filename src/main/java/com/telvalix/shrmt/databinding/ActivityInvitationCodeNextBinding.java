/*
 * Declares the typed view fields and bindable variables for the invitation-code next screen's
 * layout, along with static factories that inflate or bind that layout. Each factory passes the
 * layout id to the framework's inflateInternal or bind. The concrete subclass the framework
 * returns fills these fields and implements the two setters.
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
import com.noober.background.view.BLLinearLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity;
import com.telvalix.shrmt.ui.user.code.InvitationCodeNextViewModel;
import com.telvalix.shrmt.ui.user.view.VerificationCodeView;

public abstract class ActivityInvitationCodeNextBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnNext;

  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final BLLinearLayout linCode;

  @NonNull
  public final BLLinearLayout linWarn;

  @NonNull
  public final View line;

  @NonNull
  public final View titleLine;

  @NonNull
  public final VerificationCodeView tvCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing store for getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected InvitationCodeNextViewModel mVm;

  /**
   * Click proxy read by the layout's click expressions and set through setClick.
   */
  @Bindable
  protected InvitationCodeNextActivity.ClickProxy mClick;

  /**
   * Views arrive already resolved, so this constructor only stores them; _localFieldCount tells
   * the base class how many observed fields the subclass tracks.
   */
  protected ActivityInvitationCodeNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnNext, IncludeTitleBarBinding includeStatusBar, BLLinearLayout linCode,
      BLLinearLayout linWarn, View line, View titleLine, VerificationCodeView tvCode,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.includeStatusBar = includeStatusBar;
    this.linCode = linCode;
    this.linWarn = linWarn;
    this.line = line;
    this.titleLine = titleLine;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can set dirty bits and request a rebind as well as storing the value.
   */
  public abstract void setVm(@Nullable InvitationCodeNextViewModel vm);

  @Nullable
  public InvitationCodeNextViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable InvitationCodeNextActivity.ClickProxy click);

  @Nullable
  public InvitationCodeNextActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInvitationCodeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts an explicit component instead of the default one.
    return ViewDataBinding.<ActivityInvitationCodeNextBinding>inflateInternal(inflater, R.layout.activity_invitation_code_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCodeNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityInvitationCodeNextBinding>inflateInternal(inflater, R.layout.activity_invitation_code_next, null, false, component);
  }

  @NonNull
  public static ActivityInvitationCodeNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (ActivityInvitationCodeNextBinding)bind(component, view, R.layout.activity_invitation_code_next);
  }
}
