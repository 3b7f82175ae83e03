/*
 * Declares the typed view holder for the cell_read_note layout: a SpannableFoldTextView for the
 * note content, date and delete TextViews, and a bindable ReadNoteCell. The static inflate and
 * bind methods create or wrap the binding through ViewDataBinding and cast it to this type. A
 * concrete subclass implements setCell and refreshes the views from the cell.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.ui.user.read.cell.ReadNoteCell;

public abstract class CellReadNoteBinding extends ViewDataBinding {
  @NonNull
  public final SpannableFoldTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  /**
   * The cell most recently passed to setCell, returned by getCell. The subclass reads it when
   * binding.
   */
  @Bindable
  protected ReadNoteCell mCell;

  /**
   * Stores the content, date and delete views as passed from the mapped bindings array.
   */
  protected CellReadNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpannableFoldTextView tvContent, TextView tvDate, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
  }

  /**
   * The implementation stores the cell and queues a rebind. It accepts null.
   */
  public abstract void setCell(@Nullable ReadNoteCell cell);

  @Nullable
  public ReadNoteCell getCell() {
    return mCell;
  }

  /**
   * Uses the default binding component. The root is attached only when attachToRoot is true.
   */
  @NonNull
  public static CellReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent end here, with the layout resource fixed.
    return ViewDataBinding.<CellReadNoteBinding>inflateInternal(inflater, R.layout.cell_read_note, root, attachToRoot, component);
  }

  @NonNull
  public static CellReadNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<CellReadNoteBinding>inflateInternal(inflater, R.layout.cell_read_note, null, false, component);
  }

  @NonNull
  public static CellReadNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReadNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast expects a root inflated from cell_read_note.
    return (CellReadNoteBinding)bind(component, view, R.layout.cell_read_note);
  }
}
