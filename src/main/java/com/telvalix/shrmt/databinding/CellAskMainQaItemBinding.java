/*
 * Declares the typed view fields and the AskMainQAItemCell variable for the cell_ask_main_qa_item
 * layout, leaving setCell and the view updates to a concrete subclass. The static inflate
 * overloads build new views with ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.AskMainQAItemCell;

public abstract class CellAskMainQaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivIssue;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final View viewLine;

  @Bindable
  protected AskMainQAItemCell mCell;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; the views
   * arrive already cast from the subclass's bindings array.
   */
  protected CellAskMainQaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnswer, ImageView ivIssue, TextView tvAnswer, TextView tvIssue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivIssue = ivIssue;
    this.tvAnswer = tvAnswer;
    this.tvIssue = tvIssue;
    this.viewLine = viewLine;
  }

  public abstract void setCell(@Nullable AskMainQAItemCell cell);

  @Nullable
  public AskMainQAItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellAskMainQaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainQaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAskMainQaItemBinding>inflateInternal(inflater, R.layout.cell_ask_main_qa_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellAskMainQaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainQaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // ViewGroup.
    return ViewDataBinding.<CellAskMainQaItemBinding>inflateInternal(inflater, R.layout.cell_ask_main_qa_item, null, false, component);
  }

  @NonNull
  public static CellAskMainQaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainQaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from cell_ask_main_qa_item.
    return (CellAskMainQaItemBinding)bind(component, view, R.layout.cell_ask_main_qa_item);
  }
}
