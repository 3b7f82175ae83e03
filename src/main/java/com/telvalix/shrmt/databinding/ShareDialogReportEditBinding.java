/*
 * Gives typed access to the share_dialog_report_edit layout through three views: a back ImageView,
 * an EditText for input and a TextView used as the send control. Inflating goes through
 * inflateInternal and binding through the base bind call, both with
 * R.layout.share_dialog_report_edit. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No listeners are wired here, so callers attach any click
 * handling on reportBack and reportSend themselves and read the input from reportEt.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for the share_dialog_report_edit layout; its fields are the views the code reaches by id.
 */
public abstract class ShareDialogReportEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportBack;

  @NonNull
  public final EditText reportEt;

  @NonNull
  public final TextView reportSend;

  /**
   * The fields are final and set once here. The subclass passes the views it found in slots 1 to
   * 3, in this argument order.
   */
  protected ShareDialogReportEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView reportBack, EditText reportEt, TextView reportSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportBack = reportBack;
    this.reportEt = reportEt;
    this.reportSend = reportSend;
  }

  @NonNull
  public static ShareDialogReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters, and a null root is allowed.
    return ViewDataBinding.<ShareDialogReportEditBinding>inflateInternal(inflater, R.layout.share_dialog_report_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false, so the result is not added to any
    // ViewGroup.
    return ViewDataBinding.<ShareDialogReportEditBinding>inflateInternal(inflater, R.layout.share_dialog_report_edit, null, false, component);
  }

  public static ShareDialogReportEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogReportEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from share_dialog_report_edit and
    // casts it to this type.
    return (ShareDialogReportEditBinding)bind(component, view, R.layout.share_dialog_report_edit);
  }
}
