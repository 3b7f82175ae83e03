/*
 * Declares the typed view holder for the activity_information_content_details layout. The subclass
 * constructor hands in nine views and includes, which are kept final. They include a web view, a
 * video container, a scroller layout, a refresh layout, and nested bindings for the title bar and
 * the bottom comment bar. Six bindable variables are held in protected fields that only the
 * subclass setters write, and each getter returns its field as is: a view model, four interaction
 * beans and a click proxy. Static inflate and bind methods go through the data binding runtime
 * with R.layout.activity_information_content_details.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.points.PointsBubbleView;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.information.details.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.details.ContentDetailsViewModel;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.progress.CoolIndicatorLayout;

public abstract class ActivityInformationContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PointsBubbleView bubbleView;

  @NonNull
  public final CoolIndicatorLayout coolindicatorlayout;

  /**
   * The subclass's rebind pass pushes the collect, comment, like and share beans into this
   * include.
   */
  @NonNull
  public final IncludeBottomCommentBinding includeCommment;

  /**
   * Receives the share bean and the whole click proxy during rebinds.
   */
  @NonNull
  public final IncludeTitleH5DetailsBinding includeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final X5BridgeWebView webView;

  /**
   * The subclass observes its valueTheme field and passes the current string to
   * FilterBindAdapter.setBindingFilter on the inner LinearLayout.
   */
  @Bindable
  protected ContentDetailsViewModel mVm;

  @Bindable
  protected Like mLike;

  @Bindable
  protected Comment mComment;

  @Bindable
  protected Collect mCollect;

  @Bindable
  protected Share mShare;

  /**
   * Only its onLoadMoreListeners command is read directly; the whole proxy is also handed to the
   * title bar include.
   */
  @Bindable
  protected ContentDetailsActivity.ClickProxy mClick;

  protected ActivityInformationContentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PointsBubbleView bubbleView, CoolIndicatorLayout coolindicatorlayout,
      IncludeBottomCommentBinding includeCommment, IncludeTitleH5DetailsBinding includeStatusBar,
      RecyclerView recyclerview, SmartRefreshLayout refresh,
      ConsecutiveScrollerLayout scrollerLayout, FrameLayout videoContainer, X5BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleView = bubbleView;
    this.coolindicatorlayout = coolindicatorlayout;
    this.includeCommment = includeCommment;
    this.includeStatusBar = includeStatusBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.scrollerLayout = scrollerLayout;
    this.videoContainer = videoContainer;
    this.webView = webView;
  }

  /**
   * Each setter is abstract so the subclass can set that variable's own dirty bit before
   * scheduling a rebind.
   */
  public abstract void setVm(@Nullable ContentDetailsViewModel vm);

  @Nullable
  public ContentDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setLike(@Nullable Like like);

  @Nullable
  public Like getLike() {
    return mLike;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  public abstract void setCollect(@Nullable Collect collect);

  @Nullable
  public Collect getCollect() {
    return mCollect;
  }

  public abstract void setShare(@Nullable Share share);

  @Nullable
  public Share getShare() {
    return mShare;
  }

  public abstract void setClick(@Nullable ContentDetailsActivity.ClickProxy click);

  @Nullable
  public ContentDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInformationContentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationContentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityInformationContentDetailsBinding>inflateInternal(inflater, R.layout.activity_information_content_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the XML root are not resolved against any
    // container, and nothing is attached.
    return ViewDataBinding.<ActivityInformationContentDetailsBinding>inflateInternal(inflater, R.layout.activity_information_content_details, null, false, component);
  }

  public static ActivityInformationContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationContentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout id; the runtime binds it by that id and
    // the cast narrows the result.
    return (ActivityInformationContentDetailsBinding)bind(component, view, R.layout.activity_information_content_details);
  }
}
