/*
 * Binding base for the include_title_bar layout: eight final view references plus three bindable
 * click listeners. The subclass attaches these listeners to ivClickBack, tvClickRight and
 * ivClickRight. Getters read the protected fields directly. The setters are abstract, so the
 * concrete subclass stores the value, marks it dirty and schedules a rebind that attaches the
 * listener to its view. The static inflate and bind factories resolve to that subclass through
 * R.layout.include_title_bar.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

import com.telvalix.shrmt.R;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ImageButton ivClickRight;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final ImageView tvNavImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * The subclass hands this listener to ViewAdapter.setBindingClick for ivClickBack; what a null
   * value does there depends on that adapter.
   */
  @Bindable
  protected OnClickListener mBack;

  /**
   * The subclass attaches this listener to tvClickRight.
   */
  @Bindable
  protected OnClickListener mTvRight;

  /**
   * The subclass attaches this listener to ivClickRight.
   */
  @Bindable
  protected OnClickListener mIvRight;

  /**
   * Parameters follow alphabetical field order. The subclass feeds them from binding slots, and
   * rootStatusBar receives slot 0, the layout root.
   */
  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRight, ImageButton ivClickBack, ImageButton ivClickRight,
      ConstraintLayout rootStatusBar, TextView tvClickRight, ImageView tvNavImage, TextView tvTitle,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRight = flRight;
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.rootStatusBar = rootStatusBar;
    this.tvClickRight = tvClickRight;
    this.tvNavImage = tvNavImage;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The subclass stores the value before flagging it dirty, so the next rebind reads the new
   * listener.
   */
  public abstract void setBack(@Nullable OnClickListener back);

  @Nullable
  public OnClickListener getBack() {
    return mBack;
  }

  public abstract void setTvRight(@Nullable OnClickListener tvRight);

  @Nullable
  public OnClickListener getTvRight() {
    return mTvRight;
  }

  public abstract void setIvRight(@Nullable OnClickListener ivRight);

  @Nullable
  public OnClickListener getIvRight() {
    return mIvRight;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, parenting is left to the
   * caller.
   */
  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, null, false, component);
  }

  /**
   * Wraps an existing title-bar view. Listeners must still be supplied through the setters
   * afterwards.
   */
  public static IncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitleBarBinding)bind(component, view, R.layout.include_title_bar);
  }
}
