/*
 * Gives typed access to the list and the timeline text view of item_audio_detail_comment, plus one
 * bindable AudioDetailCommentCell. Callers inflate or bind the layout and then call setCell. The
 * concrete subclass keeps the cell in mCell and binds its avatarField, nameField and isEndField to
 * views that are not exposed here. recyclerView and tvContent are only located by this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.cell.AudioDetailCommentCell;

/**
 * Binding for the item_audio_detail_comment layout; its fields are the views the code reaches by id.
 */
public abstract class ItemAudioDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as TimelineTextView from the common widget package, so its own methods are available to
   * callers.
   */
  @NonNull
  public final TimelineTextView tvContent;

  /**
   * Assigned by the subclass's setCell; getCell returns it unchanged.
   */
  @Bindable
  protected AudioDetailCommentCell mCell;

  /**
   * The subclass passes 3 as _localFieldCount, one slot for each observable field of the cell it
   * watches.
   */
  protected ItemAudioDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TimelineTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
  }

  /**
   * The subclass raises a dirty bit that makes the next pass reread every field of the new cell
   * and move each listener to it.
   */
  public abstract void setCell(@Nullable AudioDetailCommentCell cell);

  @Nullable
  public AudioDetailCommentCell getCell() {
    return mCell;
  }

  @NonNull
  public static ItemAudioDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater together with this layout's id.
    return ViewDataBinding.<ItemAudioDetailCommentBinding>inflateInternal(inflater, R.layout.item_audio_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemAudioDetailCommentBinding>inflateInternal(inflater, R.layout.item_audio_detail_comment, null, false, component);
  }

  public static ItemAudioDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (ItemAudioDetailCommentBinding)bind(component, view, R.layout.item_audio_detail_comment);
  }
}
