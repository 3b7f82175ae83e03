/*
 * Abstract data binding class for the umeng_share_popup_report_edit layout: it exposes the
 * layout's reportBack ImageView, reportEt EditText and reportSend TextView as final fields, plus
 * an EditDialog variable the layout can bind to. Every static factory ends in ViewDataBinding,
 * either inflateInternal or bind, with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setDialog and the binding
 * logic.
 */
package com.telvalix.umeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.umeng.EditDialog;
import com.telvalix.umeng.R;

public abstract class UmengSharePopupReportEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportBack;

  @NonNull
  public final EditText reportEt;

  @NonNull
  public final TextView reportSend;

  /**
   * Written only by the subclass's setDialog; getDialog returns it and may give null.
   */
  @Bindable
  protected EditDialog mDialog;

  /**
   * Receives the views already located by the subclass, which casts them out of its bindings
   * array.
   */
  protected UmengSharePopupReportEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView reportBack, EditText reportEt, TextView reportSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportBack = reportBack;
    this.reportEt = reportEt;
    this.reportSend = reportSend;
  }

  public abstract void setDialog(@Nullable EditDialog dialog);

  @Nullable
  public EditDialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToParent true the inflated root is added to parent; parent may be null.
   */
  @NonNull
  public static UmengSharePopupReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UmengSharePopupReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UmengSharePopupReportEditBinding>inflateInternal(inflater, R.layout.umeng_share_popup_report_edit, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view itself.
   */
  @NonNull
  public static UmengSharePopupReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UmengSharePopupReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UmengSharePopupReportEditBinding>inflateInternal(inflater, R.layout.umeng_share_popup_report_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the delegate assumes the view came
   * from umeng_share_popup_report_edit.
   */
  public static UmengSharePopupReportEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UmengSharePopupReportEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UmengSharePopupReportEditBinding)bind(component, view, R.layout.umeng_share_popup_report_edit);
  }
}
