/*
 * Declares the binding type for the H5 share cell layout. It holds public references to the
 * layout's sixteen views, three bindable variables (share, cell, like) with getters, and static
 * factories that inflate or bind the layout. The setters are abstract, and the concrete subclass
 * supplies dirty tracking and view updates. Code should hold this type and get instances only
 * through inflate or bind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.information.cell.InformationContentH5ShareCell;

public abstract class CellInformationContentH5ShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvFriendCircle;

  @NonNull
  public final XStateSwitchTextView tvLike;

  @NonNull
  public final TextView tvPosters;

  @NonNull
  public final BLTextView tvQq;

  @NonNull
  public final BLTextView tvQqZone;

  @NonNull
  public final BLTextView tvWechat;

  @NonNull
  public final BLFrameLayout viewFriendCircle;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  @NonNull
  public final BLView viewPointLeft;

  @NonNull
  public final BLView viewPointRight;

  @NonNull
  public final BLLinearLayout viewPosters;

  @NonNull
  public final BLFrameLayout viewQQ;

  @NonNull
  public final BLFrameLayout viewQQZone;

  @NonNull
  public final BLFrameLayout viewWechat;

  /**
   * These variables are read by the subclass when it rebinds. Assign them only through the setters
   * so that the matching dirty bit is raised.
   */
  @Bindable
  protected Share mShare;

  @Bindable
  protected InformationContentH5ShareCell mCell;

  @Bindable
  protected Like mLike;

  /**
   * The views arrive already resolved by the subclass from its mapBindings array. _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected CellInformationContentH5ShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc, BLTextView tvFriendCircle,
      XStateSwitchTextView tvLike, TextView tvPosters, BLTextView tvQq, BLTextView tvQqZone,
      BLTextView tvWechat, BLFrameLayout viewFriendCircle, View viewLineLeft, View viewLineRight,
      BLView viewPointLeft, BLView viewPointRight, BLLinearLayout viewPosters, BLFrameLayout viewQQ,
      BLFrameLayout viewQQZone, BLFrameLayout viewWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvFriendCircle = tvFriendCircle;
    this.tvLike = tvLike;
    this.tvPosters = tvPosters;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvWechat = tvWechat;
    this.viewFriendCircle = viewFriendCircle;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
    this.viewPointLeft = viewPointLeft;
    this.viewPointRight = viewPointRight;
    this.viewPosters = viewPosters;
    this.viewQQ = viewQQ;
    this.viewQQZone = viewQQZone;
    this.viewWechat = viewWechat;
  }

  /**
   * Implementations store the cell, mark it dirty and schedule a rebind, so views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setCell(@Nullable InformationContentH5ShareCell cell);

  @Nullable
  public InformationContentH5ShareCell getCell() {
    return mCell;
  }

  public abstract void setShare(@Nullable Share share);

  @Nullable
  public Share getShare() {
    return mShare;
  }

  public abstract void setLike(@Nullable Like like);

  @Nullable
  public Like getLike() {
    return mLike;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot has its usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static CellInformationContentH5ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationContentH5ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_information_content_h5_share and returns the binding
    // created for its root view.
    return ViewDataBinding.<CellInformationContentH5ShareBinding>inflateInternal(inflater, R.layout.cell_information_content_h5_share, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationContentH5ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationContentH5ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the layout's root gets no layout params from a parent.
    return ViewDataBinding.<CellInformationContentH5ShareBinding>inflateInternal(inflater, R.layout.cell_information_content_h5_share, null, false, component);
  }

  public static CellInformationContentH5ShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationContentH5ShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the cast relies on the layout id passed to
    // bind.
    return (CellInformationContentH5ShareBinding)bind(component, view, R.layout.cell_information_content_h5_share);
  }
}
