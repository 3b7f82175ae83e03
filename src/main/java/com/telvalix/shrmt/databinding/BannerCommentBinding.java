/*
 * Declares typed handles for the two views of the banner_comment layout, an image and a
 * SpannableFoldTextView title, with no binding variables. The inflate overloads create the layout
 * and the bind overloads wrap an existing view; the non-deprecated ones pass DataBindingUtil's
 * default component to the deprecated ones, which do the work.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class BannerCommentBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivImage;
  @NonNull
  public final com.telvalix.shrmt.common.widget.SpannableFoldTextView tvTitle;

  /**
   * Views arrive already located by a subclass, which also passes its observable slot count.
   */
  protected BannerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivImage
      , com.telvalix.shrmt.common.widget.SpannableFoldTextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BannerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BannerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BannerCommentBinding)inflateInternal(inflater, R.layout.banner_comment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BannerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BannerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated without a parent, so the caller has to attach the returned root view.
    return (BannerCommentBinding)inflateInternal(inflater, R.layout.banner_comment, null, false, bindingComponent);
  }
  public static BannerCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BannerCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BannerCommentBinding)bind(bindingComponent, view, R.layout.banner_comment);
  }

}
