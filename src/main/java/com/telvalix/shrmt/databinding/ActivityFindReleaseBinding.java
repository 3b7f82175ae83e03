/*
 * Gives typed handles to the views of the release layout and holds two bindable variables, a list
 * adapter and a click proxy. It also offers static ways to inflate activity_find_release or attach
 * to a view already inflated from it. The setters are abstract, so the subclass decides how a new
 * value marks bindings dirty and rebinds, while the getters simply return the stored fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.timeline.TimelineEditText;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.ui.circle.release.ReleaseActivity;

public abstract class ActivityFindReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final TimelineEditText editInput;

  @NonNull
  public final ConstraintLayout includeStatusBar;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddLocation;

  @NonNull
  public final BLTextView tvCircle;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final BLTextView tvClickRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvTopic;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final LinearLayout viewAddLocation;

  @NonNull
  public final View viewStatusBar;

  /**
   * Written only by the subclass's setAdapter; getAdapter returns it unchanged and may return null
   * before it is set.
   */
  @Bindable
  protected BaseItemBindingAdapter mAdapter;

  @Bindable
  protected ReleaseActivity.ClickProxy mClick;

  /**
   * Each view field is assigned once here. The argument order must match the casts the
   * implementation passes, or a view lands in the wrong field or fails its type.
   */
  protected ActivityFindReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCircle, TimelineEditText editInput, ConstraintLayout includeStatusBar,
      ImageButton ivClickBack, RecyclerView recyclerview, TextView tvAddLocation, BLTextView tvCircle,
      TextView tvCircleTitle, BLTextView tvClickRight, TextView tvTitle, BLTextView tvTopic,
      TextView tvTopicTitle, LinearLayout viewAddLocation, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCircle = clCircle;
    this.editInput = editInput;
    this.includeStatusBar = includeStatusBar;
    this.ivClickBack = ivClickBack;
    this.recyclerview = recyclerview;
    this.tvAddLocation = tvAddLocation;
    this.tvCircle = tvCircle;
    this.tvCircleTitle = tvCircleTitle;
    this.tvClickRight = tvClickRight;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvTopicTitle = tvTopicTitle;
    this.viewAddLocation = viewAddLocation;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setAdapter(@Nullable BaseItemBindingAdapter adapter);

  @Nullable
  public BaseItemBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable ReleaseActivity.ClickProxy clickProxy);

  @Nullable
  public ReleaseActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFindReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindReleaseBinding>inflateInternal(inflater, R.layout.activity_find_release, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityFindReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindReleaseBinding>inflateInternal(inflater, R.layout.activity_find_release, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_find_release, using the default
   * component.
   */
  public static ActivityFindReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindReleaseBinding)bind(component, view, R.layout.activity_find_release);
  }
}
