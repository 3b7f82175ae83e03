/*
 * Declares the views of the cell_home_related_suggestion layout and the HomeRelatedSuggestionCell
 * bound to them, with static inflate and bind factories. The views come in three parallel sets,
 * marked by the suffixes 1 to 3. Each set holds a ConstraintLayout container, a left LinearLayout,
 * a top FrameLayout, an image, count and time text views, an XTextView title and a BLTextView. A
 * shared title bar and title sit beside the three sets. A subclass supplies every view and
 * implements setCell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeRelatedSuggestionCell;

public abstract class CellHomeRelatedSuggestionBinding extends ViewDataBinding {
  /**
   * clItem1 to clItem3 are the containers of the three sets; the same index ties a container to
   * the other views of its set.
   */
  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clItem3;

  @NonNull
  public final LinearLayout flLeft1;

  @NonNull
  public final LinearLayout flLeft2;

  @NonNull
  public final LinearLayout flLeft3;

  @NonNull
  public final FrameLayout flTop1;

  @NonNull
  public final FrameLayout flTop2;

  @NonNull
  public final FrameLayout flTop3;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  /**
   * linTitleBar and tvTitle belong to the whole cell rather than to one of the numbered sets.
   */
  @NonNull
  public final LinearLayout linTitleBar;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XTextView tvTitle1;

  @NonNull
  public final XTextView tvTitle2;

  @NonNull
  public final XTextView tvTitle3;

  @NonNull
  public final BLTextView tvTop1;

  @NonNull
  public final BLTextView tvTop2;

  @NonNull
  public final BLTextView tvTop3;

  /**
   * Holds the cell last passed to setCell; the Bindable mark lets changes to it be reported as a
   * property.
   */
  @Bindable
  protected HomeRelatedSuggestionCell mCell;

  /**
   * Parameters are grouped by name rather than by set, and many share a type. A subclass that
   * swaps, for example, tvTime1 and tvCount1 still compiles, so each view must be passed in
   * exactly this order.
   */
  protected CellHomeRelatedSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem1, ConstraintLayout clItem2,
      ConstraintLayout clItem3, LinearLayout flLeft1, LinearLayout flLeft2, LinearLayout flLeft3,
      FrameLayout flTop1, FrameLayout flTop2, FrameLayout flTop3, ImageView ivPic1,
      ImageView ivPic2, ImageView ivPic3, LinearLayout linTitleBar, TextView tvCount1,
      TextView tvCount2, TextView tvCount3, TextView tvTime1, TextView tvTime2, TextView tvTime3,
      TextView tvTitle, XTextView tvTitle1, XTextView tvTitle2, XTextView tvTitle3,
      BLTextView tvTop1, BLTextView tvTop2, BLTextView tvTop3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.clItem3 = clItem3;
    this.flLeft1 = flLeft1;
    this.flLeft2 = flLeft2;
    this.flLeft3 = flLeft3;
    this.flTop1 = flTop1;
    this.flTop2 = flTop2;
    this.flTop3 = flTop3;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.linTitleBar = linTitleBar;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
  }

  /**
   * Implementations store the cell and request a rebind; null is accepted.
   */
  public abstract void setCell(@Nullable HomeRelatedSuggestionCell Cell);

  @Nullable
  public HomeRelatedSuggestionCell getCell() {
    // Returns the last cell given to setCell, or null before any call.
    return mCell;
  }

  @NonNull
  public static CellHomeRelatedSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeRelatedSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeRelatedSuggestionBinding>inflateInternal(inflater, R.layout.cell_home_related_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeRelatedSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeRelatedSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeRelatedSuggestionBinding>inflateInternal(inflater, R.layout.cell_home_related_suggestion, null, false, component);
  }

  public static CellHomeRelatedSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeRelatedSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from cell_home_related_suggestion; the result is cast to this
    // type.
    return (CellHomeRelatedSuggestionBinding)bind(component, view, R.layout.cell_home_related_suggestion);
  }
}
