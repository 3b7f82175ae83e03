/*
 * Declares the single typed view, a BLTextView title, and the AudioPhaseDialogCell variable for
 * the cell_audio_phase_dialog layout; setCell is abstract and left to a subclass. The inflate
 * overloads create views through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.cell.AudioPhaseDialogCell;

public abstract class CellAudioPhaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvTitle;

  @Bindable
  protected AudioPhaseDialogCell mCell;

  /**
   * _localFieldCount is how many observables the subclass watches.
   */
  protected CellAudioPhaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable AudioPhaseDialogCell cell);

  @Nullable
  public AudioPhaseDialogCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellAudioPhaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAudioPhaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<CellAudioPhaseDialogBinding>inflateInternal(inflater, R.layout.cell_audio_phase_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CellAudioPhaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAudioPhaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root unattached.
    return ViewDataBinding.<CellAudioPhaseDialogBinding>inflateInternal(inflater, R.layout.cell_audio_phase_dialog, null, false, component);
  }

  @NonNull
  public static CellAudioPhaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAudioPhaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_audio_phase_dialog.
    return (CellAudioPhaseDialogBinding)bind(component, view, R.layout.cell_audio_phase_dialog);
  }
}
