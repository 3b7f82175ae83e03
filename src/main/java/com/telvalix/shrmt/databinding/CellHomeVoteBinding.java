/*
 * Declares the view references and static factories for the cell_home_vote layout, with a
 * HomeVoteCell as its one bindable variable. Callers get an instance from inflate, which builds
 * the view tree, or from bind, which wraps a view already inflated from that layout. The concrete
 * subclass then fills the view fields through the protected constructor and reacts to setCell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeVoteCell;

public abstract class CellHomeVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final BLTextView tvJoin;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvUnJoin;

  @NonNull
  public final TextView tvUnJoinNum;

  @NonNull
  public final BLTextView tvVote;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final BLView viewTopic;

  /**
   * Read through getCell; only the subclass writes it, in setCell.
   */
  @Bindable
  protected HomeVoteCell mCell;

  /**
   * _localFieldCount is how many observables the subclass may register; the views arrive already
   * cast from the bound view array.
   */
  protected CellHomeVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInto, RecyclerView rvAvatar, BLTextView tvJoin, TextView tvJoinNum, TextView tvNum,
      TextView tvTitle, BLTextView tvUnJoin, TextView tvUnJoinNum, BLTextView tvVote, BLView viewBg,
      View viewLeft, View viewRight, BLView viewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.rvAvatar = rvAvatar;
    this.tvJoin = tvJoin;
    this.tvJoinNum = tvJoinNum;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvUnJoin = tvUnJoin;
    this.tvUnJoinNum = tvUnJoinNum;
    this.tvVote = tvVote;
    this.viewBg = viewBg;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTopic = viewTopic;
  }

  /**
   * Implementations store the cell, mark it dirty and schedule a rebind rather than updating views
   * at once.
   */
  public abstract void setCell(@Nullable HomeVoteCell cell);

  @Nullable
  public HomeVoteCell getCell() {
    return mCell;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, following LayoutInflater.
   */
  @NonNull
  public static CellHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeVoteBinding>inflateInternal(inflater, R.layout.cell_home_vote, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  public static CellHomeVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeVoteBinding>inflateInternal(inflater, R.layout.cell_home_vote, null, false, component);
  }

  /**
   * Expects a view inflated from cell_home_vote; the default component is used for binding
   * adapters.
   */
  @NonNull
  public static CellHomeVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellHomeVoteBinding)bind(component, view, R.layout.cell_home_vote);
  }
}
