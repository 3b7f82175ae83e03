/*
 * Declares the typed binding for the activity_invitation_code layout. It holds final references to
 * the next button, code container, title line, icon and text views and the nested title bar
 * binding, plus one bindable click proxy slot. Static inflate and bind methods load or attach that
 * layout through the base binding support and return the concrete instance. That instance's
 * constructor fills these fields, and its setClick implementation stores the proxy.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.code.InvitationCodeActivity;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {

  @NonNull
  public final BLTextView btnNext;

  /**
   * Nested binding for the included title bar, not a view; its back listener comes from the click
   * proxy.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final BLLinearLayout linCode;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClick runs; getClick returns the stored value without any check.
   */
  @Bindable
  protected InvitationCodeActivity.ClickProxy mClick;

  /**
   * The subclass supplies the views after mapping the inflated tree and passes 1 as the local
   * field count, for the nested binding.
   */
  protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnNext, IncludeTitleBarBinding includeStatusBar,
      ImageView ivRight, BLLinearLayout linCode, View titleLine, TextView tvCode,
      TextView tvIntroduction, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.includeStatusBar = includeStatusBar;
    this.ivRight = ivRight;
    this.linCode = linCode;
    this.titleLine = titleLine;
    this.tvCode = tvCode;
    this.tvIntroduction = tvIntroduction;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable InvitationCodeActivity.ClickProxy click);

  @Nullable
  public InvitationCodeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, which leaves placing the root view to the caller.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invitation_code.
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
