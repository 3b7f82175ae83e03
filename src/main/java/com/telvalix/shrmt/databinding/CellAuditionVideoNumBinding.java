/*
 * Abstract binding for the cell_audition_video_num layout. It exposes the list, the two summary
 * lines and the title as fields, and holds the VideoNumCell that a subclass applies through
 * setCell. The static inflate and bind methods create or attach an instance for that layout, with
 * or without an explicit binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.cell.VideoNumCell;

public abstract class CellAuditionVideoNumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSummary1;

  @NonNull
  public final TextView tvSummary2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so observers of this binding can be told when the cell changes; getCell
   * returns it unchanged.
   */
  @Bindable
  protected VideoNumCell mCell;

  protected CellAuditionVideoNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, TextView tvSummary1, TextView tvSummary2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvSummary1 = tvSummary1;
    this.tvSummary2 = tvSummary2;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the cell and schedule the views to be refreshed from it.
   */
  public abstract void setCell(@Nullable VideoNumCell Cell);

  @Nullable
  public VideoNumCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellAuditionVideoNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAuditionVideoNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAuditionVideoNumBinding>inflateInternal(inflater, R.layout.cell_audition_video_num, root, attachToRoot, component);
  }

  @NonNull
  public static CellAuditionVideoNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAuditionVideoNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<CellAuditionVideoNumBinding>inflateInternal(inflater, R.layout.cell_audition_video_num, null, false, component);
  }

  public static CellAuditionVideoNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAuditionVideoNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view from this layout and casts the result to this type.
    return (CellAuditionVideoNumBinding)bind(component, view, R.layout.cell_audition_video_num);
  }
}
