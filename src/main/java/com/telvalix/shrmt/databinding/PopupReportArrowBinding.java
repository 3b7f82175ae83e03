/*
 * Gives typed access to the four views of the popup_report_arrow layout: a BLConstraintLayout, two
 * ImageViews and a TextView. Static factories inflate the layout or bind an existing view, each
 * returning the concrete binding for it. It declares no bindable variable or setter, so the final
 * fields and the factories are its whole interface.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;

public abstract class PopupReportArrowBinding extends ViewDataBinding {

  /**
   * Stores views located by the concrete subclass; each field is final and annotated non-null.
   */
  protected PopupReportArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clReport, ImageView ivReport, ImageView ivTriangle, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReport = clReport;
    this.ivReport = ivReport;
    this.ivTriangle = ivTriangle;
    this.tvReport = tvReport;
  }

  @NonNull
  public final BLConstraintLayout clReport;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public static PopupReportArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReportArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<PopupReportArrowBinding>inflateInternal(inflater, R.layout.popup_report_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReportArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReportArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params.
    return ViewDataBinding.<PopupReportArrowBinding>inflateInternal(inflater, R.layout.popup_report_arrow, null, false, component);
  }

  @NonNull
  public static PopupReportArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReportArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_report_arrow layout for the cast to succeed.
    return (PopupReportArrowBinding)bind(component, view, R.layout.popup_report_arrow);
  }
}
