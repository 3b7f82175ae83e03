/*
 * Base for a list cell that carries its layout resource id, which BaseBindingCellAdapter uses as
 * the view type, and binds its own data into the holder through bind.
 */
package com.telvalix.shrmt.common.base.recycleview.adapter;

import androidx.annotation.LayoutRes;

/**
 * US: {@link BaseBindingCellAdapter}的条目基类，一个条目对应一个布局
 */
public abstract class BaseBindingCell<T extends BaseBindingCell> {

    public final String TAG = getClass().getSimpleName();

    private final int layoutId;

    public BaseBindingCell(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public abstract void bind(BaseBindingCellViewHolder holder, int position);
}
