/*
 * Declares typed access to the hot audio row layout: seventeen view references and the bound
 * HomeHotAudioCell. Static factories inflate cell_home_hot_audio or wrap a view already inflated
 * from it. Each factory without a component argument forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and those overloads pass the layout id to
 * ViewDataBinding. setCell is abstract, so updating the row after a new cell is left to the
 * concrete class, while getCell only reads mCell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeHotAudioCell;

public abstract class CellHomeHotAudioBinding extends ViewDataBinding {
  /**
   * The audio, left and right groups each hold an image, a number image, a number text and an
   * XTextView title, declared in the same pattern.
   */
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAudioNum;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftNum;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightNum;

  @NonNull
  public final LinearLayout linTitleBar;

  @NonNull
  public final TextView tvAudioNum;

  @NonNull
  public final XTextView tvAudioTitle;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final XTextView tvLeftTitle;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final XTextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLeft, viewOn and viewRight are the three ConstraintLayout containers, kept as plain
   * references like the other views.
   */
  @NonNull
  public final ConstraintLayout viewLeft;

  @NonNull
  public final ConstraintLayout viewOn;

  @NonNull
  public final ConstraintLayout viewRight;

  /**
   * Protected so the concrete setCell can assign it; getCell returns it unchanged, so null means
   * no cell is bound.
   */
  @Bindable
  protected HomeHotAudioCell mCell;

  /**
   * A subclass must pass its views in exactly this parameter order. Many neighbours share a type,
   * such as the six ImageViews or the three XTextViews, so a swap would compile but point a field
   * at the wrong view.
   */
  protected CellHomeHotAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudio, ImageView ivAudioNum, ImageView ivLeft, ImageView ivLeftNum,
      ImageView ivRight, ImageView ivRightNum, LinearLayout linTitleBar, TextView tvAudioNum,
      XTextView tvAudioTitle, TextView tvLeftNum, XTextView tvLeftTitle, TextView tvRightNum,
      XTextView tvRightTitle, TextView tvTitle, ConstraintLayout viewLeft, ConstraintLayout viewOn,
      ConstraintLayout viewRight) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivAudioNum = ivAudioNum;
    this.ivLeft = ivLeft;
    this.ivLeftNum = ivLeftNum;
    this.ivRight = ivRight;
    this.ivRightNum = ivRightNum;
    this.linTitleBar = linTitleBar;
    this.tvAudioNum = tvAudioNum;
    this.tvAudioTitle = tvAudioTitle;
    this.tvLeftNum = tvLeftNum;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightNum = tvRightNum;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewOn = viewOn;
    this.viewRight = viewRight;
  }

  public abstract void setCell(@Nullable HomeHotAudioCell cell);

  @Nullable
  public HomeHotAudioCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeHotAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeHotAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets callers pass their own binding component instead of the default
    // one.
    return ViewDataBinding.<CellHomeHotAudioBinding>inflateInternal(inflater, R.layout.cell_home_hot_audio, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeHotAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeHotAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<CellHomeHotAudioBinding>inflateInternal(inflater, R.layout.cell_home_hot_audio, null, false, component);
  }

  @NonNull
  public static CellHomeHotAudioBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeHotAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on the layout id and returns a general ViewDataBinding, so the result
    // is cast to this type.
    return (CellHomeHotAudioBinding)bind(component, view, R.layout.cell_home_hot_audio);
  }
}
