/*
 * ViewHolder that looks up a child of the item view by id and casts it to whatever View subtype
 * the caller assigns it to. A mismatched type fails with ClassCastException at the call site.
 */
package com.telvalix.shrmt.common.base.recycleview;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * US: 通用ViewHolder，按id查找条目里的控件
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(@IdRes int id) {
        return (V) itemView.findViewById(id);
    }
}
