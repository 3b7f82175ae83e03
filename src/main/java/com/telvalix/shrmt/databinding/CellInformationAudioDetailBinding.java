/*
 * Gives typed access to the views of the cell_information_audio_detail layout and carries one
 * bindable InformationAudioDetailCell property. Callers get an instance from the static inflate
 * overloads, which build the view tree from that layout, or from bind, which wraps a view already
 * built from it. Both paths go through ViewDataBinding, using the default binding component unless
 * one is passed in. The view fields are assigned once in the constructor, while the cell is set
 * later through setCell and read back through getCell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.audio.AudioMediaPlayer;
import com.telvalix.shrmt.ui.listen.audio.cell.InformationAudioDetailCell;

/**
 * Abstract because setCell has no body here, so a subclass must supply it. The views are public
 * final fields, so callers reach them directly instead of looking them up by id.
 */
public abstract class CellInformationAudioDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clCollect;

  @NonNull
  public final BLConstraintLayout clLike;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivEarplug;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linLikes;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final AudioMediaPlayer play;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvRelates;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRelatesTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTagContent;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InformationAudioDetailCell mCell;

  protected CellInformationAudioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clCollect, BLConstraintLayout clLike,
      ImageView ivCollect, ImageView ivEarplug, ImageView ivFace, ImageView ivLike,
      ImageView ivLogo, ImageView ivShare, LinearLayout linLikes, LinearLayout linTime,
      AudioMediaPlayer play, RecyclerView recyclerView, RecyclerView rvRelates, TextView tvCollect,
      TextView tvCommentNum, TextView tvCommentTitle, TextView tvLike, TextView tvRead,
      TextView tvRelatesTitle, TextView tvShare, TextView tvTagContent, TextView tvTagTitle,
      TextView tvTime, TextView tvTitle) {
    // The superclass keeps the binding component and the root view, and uses the local field count
    // to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollect = clCollect;
    this.clLike = clLike;
    this.ivCollect = ivCollect;
    this.ivEarplug = ivEarplug;
    this.ivFace = ivFace;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.linLikes = linLikes;
    this.linTime = linTime;
    this.play = play;
    this.recyclerView = recyclerView;
    this.rvRelates = rvRelates;
    this.tvCollect = tvCollect;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTitle = tvCommentTitle;
    this.tvLike = tvLike;
    this.tvRead = tvRead;
    this.tvRelatesTitle = tvRelatesTitle;
    this.tvShare = tvShare;
    this.tvTagContent = tvTagContent;
    this.tvTagTitle = tvTagTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable InformationAudioDetailCell cell);

  @Nullable
  public InformationAudioDetailCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellInformationAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called
    // somewhere in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. The result is
    // cast to this type, so the layout id must map to this binding.
    return ViewDataBinding.<CellInformationAudioDetailBinding>inflateInternal(inflater, R.layout.cell_information_audio_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is created detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<CellInformationAudioDetailBinding>inflateInternal(inflater, R.layout.cell_information_audio_detail, null, false, component);
  }

  public static CellInformationAudioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationAudioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view inflated from
    // cell_information_audio_detail.
    return (CellInformationAudioDetailBinding)bind(component, view, R.layout.cell_information_audio_detail);
  }
}
