/*
 * Adapter over BaseBindingItem objects that inflates each row from the item's layout id, used as
 * the view type, through DataBinding and lets the item bind itself. Every insertion goes through
 * add, which points the item back at this adapter before it enters mItems. Click listeners are
 * attached per bind from the item's OnItemClickListener. Mutators with a notify flag leave
 * notifying RecyclerView to the caller when it is false.
 */
package com.telvalix.shrmt.common.base.recycleview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * US: 以{@link BaseBindingItem}为条目的通用适配器，条目的布局即条目类型
 */
public class BaseItemBindingAdapter<T extends BaseBindingItem> extends RecyclerView.Adapter<ItemBindingViewHolder> {

    /**
     * Public and returned as-is by getItems; adding to it directly bypasses add, so no adapter
     * reference is set and no notification is sent.
     */
    public final List<T> mItems = new ArrayList<>();

    public List<T> getItems() {
        return mItems;
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public ItemBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ItemBindingViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ItemBindingViewHolder holder, int position) {
        T item = mItems.get(position);
        // Holders are recycled, so a listener left by an earlier item is cleared first; otherwise
        // a row without a listener would still fire the old one.
        if (holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(null);
        }
        // bind runs before the listener is attached, so for an item with an OnItemClickListener
        // any click listener that bind puts on itemView is replaced.
        item.bind(holder, position);
        BaseBindingItem.OnItemClickListener listener = item.getOnItemClickListener();
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because inserts and removals can move the
                    // row without rebinding it. NO_POSITION means the holder no longer maps to
                    // data, and the click is dropped.
                    int index = holder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        listener.onItemClick(holder, mItems.get(index), index);
                    }
                }
            });
        }
        holder.mBinding.executePendingBindings();
    }

    public void setItems(List<? extends T> list) {
        replaceItems(list, true);
    }

    public void replaceItems(List<? extends T> list) {
        replaceItems(list, true);
    }

    /**
     * 替换全部条目
     */
    public void replaceItems(List<? extends T> list, boolean notify) {
        // Copying first keeps replaceItems(getItems()) from clearing its own source; null empties
        // the adapter.
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mItems.clear();
        for (T item : copy) {
            add(mItems.size(), item);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * 只保留这一个条目
     */
    public void replaceItem(T item) {
        // Always notifies; item must be non-null, since add calls setAdapter on it.
        mItems.clear();
        add(0, item);
        notifyDataSetChanged();
    }

    public void addItems(List<? extends T> list) {
        addItems(list, true);
    }

    public void addItems(List<? extends T> list, boolean notify) {
        addItems(mItems.size(), list, notify);
    }

    /**
     * 在position处插入条目
     */
    public void addItems(int position, List<? extends T> list, boolean notify) {
        if (list == null || list.isEmpty()) {
            return;
        }
        List<T> copy = new ArrayList<>(list);
        for (int i = 0; i < copy.size(); i++) {
            // Items go in at consecutive positions: inserting [a, b] at 2 into [x, y, z] gives [x,
            // y, a, b, z]. position must lie between 0 and the current size.
            add(position + i, copy.get(i));
        }
        if (notify) {
            notifyItemRangeInserted(position, copy.size());
        }
    }

    public void addItem(T item) {
        addItem(item, true);
    }

    public void addItem(T item, boolean notify) {
        addItem(mItems.size(), item, notify);
    }

    public void addItem(int position, T item) {
        addItem(position, item, true);
    }

    public void addItem(int position, T item, boolean notify) {
        add(position, item);
        if (notify) {
            notifyItemInserted(position);
        }
    }

    public void removeItem(T item) {
        removeItem(item, true);
    }

    public void removeItem(T item, boolean notify) {
        // indexOf uses equals, so the first equal item is removed; an item not in the list is
        // ignored.
        int index = mItems.indexOf(item);
        if (index < 0) {
            return;
        }
        mItems.remove(index);
        if (notify) {
            notifyItemRemoved(index);
            // Rows after the removed one move up by one; rebinding them refreshes the position
            // handed to bind. Removing index 2 of 6 leaves 5 items and rebinds positions 2 to 4.
            notifyItemRangeChanged(index, mItems.size() - index);
        }
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Every insertion path calls this, which keeps each item added through the adapter's methods
     * pointing back to it.
     */
    private void add(int position, T item) {
        item.setAdapter(this);
        mItems.add(position, item);
    }
}
