/*
 * Base for a list item that holds its layout id, a reference to the BaseItemBindingAdapter that
 * contains it, and an optional click listener. The adapter sets the reference on each insertion,
 * which lets getIndex and getItemCount answer from that adapter's current list.
 */
package com.telvalix.shrmt.common.base.recycleview.binding;

import androidx.annotation.LayoutRes;

import com.telvalix.shrmt.common.base.recycleview.ItemViewHolder;

/**
 * US: 列表条目(Cell)基类，一个条目对应一个布局，由{@link BaseItemBindingAdapter}创建和绑定
 */
public abstract class BaseBindingItem<T extends BaseBindingItem> {

    public final String TAG = getClass().getSimpleName();

    private final int layoutId;

    private BaseItemBindingAdapter adapter;

    private OnItemClickListener<T> onItemClickListener;

    public BaseBindingItem(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    /**
     * 绑定条目数据
     */
    public abstract void bind(ItemBindingViewHolder holder, int position);

    /**
     * Package-private so that only the adapter in this package sets it, on every insertion.
     */
    void setAdapter(BaseItemBindingAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 条目所在的适配器，未加入适配器时为null
     */
    public BaseItemBindingAdapter getAdapter() {
        return adapter;
    }

    /**
     * 条目在适配器中的位置，不在适配器中时为-1
     */
    public int getIndex() {
        // indexOf compares with equals and scans the whole list, so the cost grows with list size.
        // An item that overrides equals reports the first equal entry.
        return adapter == null ? -1 : adapter.getItems().indexOf(this);
    }

    /**
     * 条目所在适配器的条目数
     */
    public int getItemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(ItemViewHolder holder, T item, int position);
    }
}
