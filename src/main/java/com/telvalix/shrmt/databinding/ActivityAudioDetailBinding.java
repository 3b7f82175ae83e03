/*
 * Gives typed access to the activity_audio_detail layout: a status-bar row with back and right
 * buttons, a pull-to-refresh container around a RecyclerView, and bottom comment controls. It also
 * holds one bindable click proxy. The constructor only stores views the subclass has already
 * located. The static inflate and bind factories all resolve to ViewDataBinding with this layout
 * id, using DataBindingUtil's default component when none is given. The subclass implements
 * setClick to wire the proxy into the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.listen.audio.AudioDetailActivity;

public abstract class ActivityAudioDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ImageButton ivClickRight;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container; the subclass attaches the click proxy's load-more command to it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final ImageView tvBottomComment;

  @NonNull
  public final ImageView tvBottomRight;

  @NonNull
  public final BLTextView tvCommentTag;

  @NonNull
  public final View viewStatusBar;

  /**
   * The only variable of this layout; getClick returns the last value passed to setClick, or null
   * before the first call.
   */
  @Bindable
  protected AudioDetailActivity.ClickProxy mClick;

  /**
   * The subclass passes each view cast from its slot array, so the parameter order must match the
   * casts there.
   */
  protected ActivityAudioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRight, ImageButton ivClickBack, ImageButton ivClickRight,
      RecyclerView recyclerView, SmartRefreshLayout refresh, ConstraintLayout rootStatusBar,
      ImageView tvBottomComment, ImageView tvBottomRight, BLTextView tvCommentTag,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRight = flRight;
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rootStatusBar = rootStatusBar;
    this.tvBottomComment = tvBottomComment;
    this.tvBottomRight = tvBottomRight;
    this.tvCommentTag = tvCommentTag;
    this.viewStatusBar = viewStatusBar;
  }

  @Nullable
  public AudioDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable AudioDetailActivity.ClickProxy click);

  /**
   * Inflating against root lets the layout parameters come from that parent; attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioDetailBinding>inflateInternal(inflater, R.layout.activity_audio_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is detached and the caller
   * adds it to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioDetailBinding>inflateInternal(inflater, R.layout.activity_audio_detail, null, false, component);
  }

  public static ActivityAudioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioDetailBinding)bind(component, view, R.layout.activity_audio_detail);
  }
}
