/*
 * Declares the typed binding for the activity_user_info_edit layout. It holds a final reference to
 * each view with an id, and three bindable variables: a view model, a click proxy and an
 * AccountBean. The setters for these are abstract and are left to an implementing subclass, while
 * the getters just return the stored fields. Static inflate and bind overloads wrap
 * ViewDataBinding so callers get this type tied to that layout resource, using the default
 * DataBindingUtil component unless a component is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.bean.AccountBean;
import com.telvalix.shrmt.ui.user.edit.UserInfoEditActivity;
import com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel;

/**
 * Abstract, so instances come from inflate or bind, which return a subclass made for this layout.
 */
public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {

  /**
   * Each view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout.
   */
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clCertification;

  @NonNull
  public final ConstraintLayout clMobile;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNick;

  @NonNull
  public final ConstraintLayout clOccupation;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clStreet;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView ivAuthStatus;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarEdit;

  @NonNull
  public final ImageView ivBirthdayArrow;

  @NonNull
  public final ImageView ivCertificationArrow;

  /**
   * Unlike the other iv fields, this one is an ImageButton.
   */
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ImageView ivMobileArrow;

  @NonNull
  public final ImageView ivNameArrow;

  @NonNull
  public final ImageView ivNickArrow;

  @NonNull
  public final ImageView ivOccupationArrow;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexArrow;

  @NonNull
  public final ImageView ivStreetArrow;

  /**
   * A SmartRefreshLayout from the scwang refresh library.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTag;

  @NonNull
  public final TextView tvCertificationTag;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickTag;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvOccupationTag;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexTag;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvStreetTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected so subclass setters can assign it directly; each getter returns null until its
   * setter has run.
   */
  @Bindable
  protected UserInfoEditViewModel mVm;

  @Bindable
  protected UserInfoEditActivity.ClickProxy mClick;

  @Bindable
  protected AccountBean mBean;

  /**
   * The parameters follow the field order, and many share a type such as ConstraintLayout or
   * TextView, so passing views in the wrong order would still compile but bind the wrong views.
   */
  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, ConstraintLayout clBirthday, ConstraintLayout clCertification,
      ConstraintLayout clMobile, ConstraintLayout clName, ConstraintLayout clNick,
      ConstraintLayout clOccupation, ConstraintLayout clSex, ConstraintLayout clStreet,
      FrameLayout flBar, ImageView ivAuthStatus, ImageView ivAvatar, ImageView ivAvatarEdit,
      ImageView ivBirthdayArrow, ImageView ivCertificationArrow, ImageButton ivClickBack,
      ImageView ivMobileArrow, ImageView ivNameArrow, ImageView ivNickArrow,
      ImageView ivOccupationArrow, ImageView ivSex, ImageView ivSexArrow, ImageView ivStreetArrow,
      SmartRefreshLayout refresh, TextView tvBirthday, TextView tvBirthdayTag,
      TextView tvCertificationTag, TextView tvMobile, TextView tvMobileTag, TextView tvName,
      TextView tvNameTag, TextView tvNick, TextView tvNickTag, TextView tvOccupation,
      TextView tvOccupationTag, TextView tvSex, TextView tvSexTag, TextView tvStreet,
      TextView tvStreetTag, TextView tvTitle, TextView tvUserName) {
    // _localFieldCount sets how many observed-field slots the base class keeps for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.clBirthday = clBirthday;
    this.clCertification = clCertification;
    this.clMobile = clMobile;
    this.clName = clName;
    this.clNick = clNick;
    this.clOccupation = clOccupation;
    this.clSex = clSex;
    this.clStreet = clStreet;
    this.flBar = flBar;
    this.ivAuthStatus = ivAuthStatus;
    this.ivAvatar = ivAvatar;
    this.ivAvatarEdit = ivAvatarEdit;
    this.ivBirthdayArrow = ivBirthdayArrow;
    this.ivCertificationArrow = ivCertificationArrow;
    this.ivClickBack = ivClickBack;
    this.ivMobileArrow = ivMobileArrow;
    this.ivNameArrow = ivNameArrow;
    this.ivNickArrow = ivNickArrow;
    this.ivOccupationArrow = ivOccupationArrow;
    this.ivSex = ivSex;
    this.ivSexArrow = ivSexArrow;
    this.ivStreetArrow = ivStreetArrow;
    this.refresh = refresh;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTag = tvBirthdayTag;
    this.tvCertificationTag = tvCertificationTag;
    this.tvMobile = tvMobile;
    this.tvMobileTag = tvMobileTag;
    this.tvName = tvName;
    this.tvNameTag = tvNameTag;
    this.tvNick = tvNick;
    this.tvNickTag = tvNickTag;
    this.tvOccupation = tvOccupation;
    this.tvOccupationTag = tvOccupationTag;
    this.tvSex = tvSex;
    this.tvSexTag = tvSexTag;
    this.tvStreet = tvStreet;
    this.tvStreetTag = tvStreetTag;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Only the implementing subclass knows which dirty bits and rebinds a new value must trigger.
   */
  public abstract void setVm(@Nullable UserInfoEditViewModel Vm);

  @Nullable
  public UserInfoEditViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserInfoEditActivity.ClickProxy Click);

  @Nullable
  public UserInfoEditActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setBean(@Nullable AccountBean Bean);

  @Nullable
  public AccountBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot acts as in LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_info_edit and returns its binding, using the
    // given component for binding adapters.
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_user_info_edit, such as a content view set some
   * other way.
   */
  @NonNull
  public static ActivityUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works out the binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityUserInfoEditBinding)bind(component, view, R.layout.activity_user_info_edit);
  }
}
