/*
 * Typed view binding for the ask-issue screen's activity_ask_issue layout. It exposes as final
 * fields the three EditTexts, the add-location, name and phone views, the title-bar views, the
 * back and right-hand buttons, and a RecyclerView. Three bindable variables (a click proxy, a view
 * model and an item adapter) sit in protected fields with public getters and abstract setters that
 * a subclass implements. Every inflate and bind overload ends in inflateInternal or bind for that
 * one layout, using the default binding component unless one is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.telvalix.shrmt.ui.home.ask.AskIssueActivity;
import com.telvalix.shrmt.ui.home.ask.AskIssueViewModel;

public abstract class ActivityAskIssueBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  /**
   * Held as a plain ConstraintLayout rather than as a nested binding object.
   */
  @NonNull
  public final ConstraintLayout includeStatusBar;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddLocation;

  @NonNull
  public final BLTextView tvClickRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText tvNameValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText tvPhoneValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewAddLocation;

  @NonNull
  public final BLView viewName;

  @NonNull
  public final BLView viewPhone;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected AskIssueActivity.ClickProxy mClick;

  @Bindable
  protected AskIssueViewModel mVm;

  /**
   * Feeds the RecyclerView; the concrete setAdapter marks it dirty for the next pass.
   */
  @Bindable
  protected BaseItemBindingAdapter mAdapter;

  /**
   * Each view argument comes from the slot array built when the layout is mapped. _localFieldCount
   * sizes the observer slots kept for watched fields.
   */
  protected ActivityAskIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, ConstraintLayout includeStatusBar, ImageButton ivClickBack,
      RecyclerView recyclerview, TextView tvAddLocation, BLTextView tvClickRight, TextView tvName,
      EditText tvNameValue, TextView tvPhone, EditText tvPhoneValue, TextView tvTitle,
      FrameLayout viewAddLocation, BLView viewName, BLView viewPhone, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.includeStatusBar = includeStatusBar;
    this.ivClickBack = ivClickBack;
    this.recyclerview = recyclerview;
    this.tvAddLocation = tvAddLocation;
    this.tvClickRight = tvClickRight;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvTitle = tvTitle;
    this.viewAddLocation = viewAddLocation;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewStatusBar = viewStatusBar;
  }

  @Nullable
  public AskIssueActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable AskIssueActivity.ClickProxy click);

  @Nullable
  public AskIssueViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AskIssueViewModel vm);

  @Nullable
  public BaseItemBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The setters are abstract so the subclass can raise the matching dirty bit and request a rebind
   * after storing the value.
   */
  public abstract void setAdapter(@Nullable BaseItemBindingAdapter adapter);

  /**
   * When attachToRoot is true the inflated root is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAskIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskIssueBinding>inflateInternal(inflater, R.layout.activity_ask_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAskIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskIssueBinding>inflateInternal(inflater, R.layout.activity_ask_issue, null, false, component);
  }

  public static ActivityAskIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_ask_issue.
   */
  @Deprecated
  public static ActivityAskIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAskIssueBinding)bind(component, view, R.layout.activity_ask_issue);
  }
}
