/*
 * Declares the view fields and the cell variable for the audio info cell layout, and builds a
 * binding either by inflating that layout or by binding an existing view. Each inflate and bind
 * overload ends in a single ViewDataBinding call for R.layout.cell_information_audio_info, using
 * the default component when none is given.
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

import com.noober.background.view.BLFrameLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.ui.information.cell.InformationAudioInfoCell;

public abstract class CellInformationAudioInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout flEllipsize;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final SpannableFoldTextView tvSummary;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Holds the cell that the concrete subclass sets in setCell; it stays null until a cell is set.
   */
  @Bindable
  protected InformationAudioInfoCell mCell;

  protected CellInformationAudioInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLFrameLayout flEllipsize, ImageView ivBg, ImageView ivIcon,
      TextView tvCount, SpannableFoldTextView tvSummary, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEllipsize = flEllipsize;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the cell and schedule a rebind; null is allowed.
   */
  public abstract void setCell(@Nullable InformationAudioInfoCell Cell);

  @Nullable
  public InformationAudioInfoCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellInformationAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInformationAudioInfoBinding>inflateInternal(inflater, R.layout.cell_information_audio_info, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationAudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellInformationAudioInfoBinding>inflateInternal(inflater, R.layout.cell_information_audio_info, null, false, component);
  }

  public static CellInformationAudioInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationAudioInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the cell_information_audio_info layout; the result is
    // cast to this type.
    return (CellInformationAudioInfoBinding)bind(component, view, R.layout.cell_information_audio_info);
  }
}
