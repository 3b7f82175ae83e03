/*
 * RecyclerView view holder that looks up child views of its item view by id and caches them in a
 * sparse array, so repeat lookups skip findViewById.
 */
package com.telvalix.umeng;

import android.view.View;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("ALL")
class BaseRecyclerHolder extends RecyclerView.ViewHolder {
  private View itemView;

  private SparseArrayCompat<View> mViews;

  public BaseRecyclerHolder(View itemView) {
    super(itemView);
    this.itemView = itemView;
    mViews = new SparseArrayCompat<>();
  }

  /**
   * A missing id caches null, so the next call searches again.
   */
  public <V extends View> V getView(int viewId) {
    V v = (V) mViews.get(viewId);
    if (v == null) {
      View findChild = itemView.findViewById(viewId);
      v = (V) findChild;
      mViews.put(viewId, findChild);
    }
    return v;
  }

  public View getItemView() {
    return itemView;
  }
}
