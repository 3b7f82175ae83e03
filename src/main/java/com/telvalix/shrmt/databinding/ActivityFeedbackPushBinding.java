/*
 * Declares the view fields and three bindable variables (view model, item adapter, click proxy)
 * for the feedback push layout, with static inflate and bind factories for
 * R.layout.activity_feedback_push. The title area is held as plain views rather than as an
 * included binding. The constructor only stores what a subclass passes in after mapping the
 * inflated tree. The three setters are abstract, and the getters return the stored fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.ui.user.feedback.FeedbackPushActivity;
import com.telvalix.shrmt.ui.user.feedback.FeedbackPushViewModel;

public abstract class ActivityFeedbackPushBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  /**
   * Here includeStatusBar is a ConstraintLayout, not a nested binding, so the back button, title
   * and right-hand text are separate fields with no child binding to invalidate.
   */
  @NonNull
  public final ConstraintLayout includeStatusBar;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ImageView ivDeleteLocation;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddLocation;

  @NonNull
  public final BLTextView tvClickRight;

  @NonNull
  public final TextView tvName;

  /**
   * This is an EditText, like tvPhoneValue below, so it takes typed input.
   */
  @NonNull
  public final EditText tvNameValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText tvPhoneValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewEdit;

  @NonNull
  public final BLView viewName;

  @NonNull
  public final BLView viewPhone;

  @NonNull
  public final View viewStatusBar;

  /**
   * The subclass's abstract setters write these bindable fields, and the getters below only read
   * them.
   */
  @Bindable
  protected FeedbackPushViewModel mVm;

  @Bindable
  protected BaseItemBindingAdapter mAdapter;

  @Bindable
  protected FeedbackPushActivity.ClickProxy mClick;

  /**
   * The views arrive in the order declared here, so a subclass must pass them in the same order;
   * swapping two views of the same type would still compile but bind the wrong view.
   */
  protected ActivityFeedbackPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, ConstraintLayout includeStatusBar, ImageButton ivClickBack,
      ImageView ivDeleteLocation, ImageView ivLocation, RecyclerView recyclerview,
      TextView tvAddLocation, BLTextView tvClickRight, TextView tvName, EditText tvNameValue,
      TextView tvPhone, EditText tvPhoneValue, TextView tvTitle, BLView viewEdit, BLView viewName,
      BLView viewPhone, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.includeStatusBar = includeStatusBar;
    this.ivClickBack = ivClickBack;
    this.ivDeleteLocation = ivDeleteLocation;
    this.ivLocation = ivLocation;
    this.recyclerview = recyclerview;
    this.tvAddLocation = tvAddLocation;
    this.tvClickRight = tvClickRight;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvTitle = tvTitle;
    this.viewEdit = viewEdit;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The setter is abstract so the subclass can record the change and request a rebind.
   */
  public abstract void setVm(@Nullable FeedbackPushViewModel vm);

  @Nullable
  public FeedbackPushViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BaseItemBindingAdapter adapter);

  @Nullable
  public BaseItemBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable FeedbackPushActivity.ClickProxy click);

  @Nullable
  public FeedbackPushActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFeedbackPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and the root is attached to it only when attachToParent
    // is true.
    return ViewDataBinding.<ActivityFeedbackPushBinding>inflateInternal(inflater, R.layout.activity_feedback_push, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedbackPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivityFeedbackPushBinding>inflateInternal(inflater, R.layout.activity_feedback_push, null, false, component);
  }

  public static ActivityFeedbackPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_feedback_push.
    return (ActivityFeedbackPushBinding)bind(component, view, R.layout.activity_feedback_push);
  }
}
