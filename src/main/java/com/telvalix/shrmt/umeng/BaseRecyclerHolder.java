/*
 * Row holder for the report list, which keeps each child view it has found by id so repeated binds
 * skip the tree search.
 */
package com.telvalix.shrmt.umeng;

import android.view.View;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

class BaseRecyclerHolder extends RecyclerView.ViewHolder {

    private SparseArrayCompat<View> mViews;
    private View itemView;

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        mViews = new SparseArrayCompat<>();
    }

    /**
     * The first call for an id runs findViewById and caches the result; later calls return the
     * cached view. The cast is unchecked, so asking for the wrong view type fails at the caller's
     * assignment.
     */
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public View getItemView(){
        return itemView;
    }
}
