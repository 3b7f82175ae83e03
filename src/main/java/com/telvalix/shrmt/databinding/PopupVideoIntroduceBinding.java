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

import com.telvalix.shrmt.R;

/**
 * Holds the views of popup_video_introduce. This layout exposes no variables.
 */
public abstract class PopupVideoIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view field is set once here. The local field count is how many observables the subclass
   * tracks.
   */
  protected PopupVideoIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, TextView tvIntroduce, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, like the other overloads without a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much trouble for Data Binding alternative
   * implementations. DataBindingComponent is such a simple interface, the loss of type strength
   * is not considered to bring too much trouble.
   */
  @NonNull
  @Deprecated
  public static PopupVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return (PopupVideoIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_video_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much trouble for Data Binding alternative
   * implementations. DataBindingComponent is such a simple interface, the loss of type strength
   * is not considered to bring too much trouble.
   */
  @NonNull
  @Deprecated
  public static PopupVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is inflated without a parent to resolve its layout params
    // against, and it stays detached.
    return (PopupVideoIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_video_introduce, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_video_introduce instead of inflating a new one.
   */
  public static PopupVideoIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much trouble for Data Binding alternative
   * implementations. DataBindingComponent is such a simple interface, the loss of type strength
   * is not considered to bring too much trouble.
   */
  @Deprecated
  public static PopupVideoIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupVideoIntroduceBinding)bind(component, view, R.layout.popup_video_introduce);
  }
}
