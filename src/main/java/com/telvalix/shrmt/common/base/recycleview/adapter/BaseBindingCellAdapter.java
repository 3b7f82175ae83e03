/*
 * Adapter over a list of BaseBindingCell objects. Each cell's layout id doubles as the view type,
 * so onCreateViewHolder inflates that layout through DataBinding. onBindViewHolder lets the cell
 * bind itself and then flushes pending bindings. Cells with the same layout share recycled
 * holders.
 */
package com.telvalix.shrmt.common.base.recycleview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * US: 以{@link BaseBindingCell}为条目的通用适配器，条目的布局即条目类型
 */
public class BaseBindingCellAdapter<T extends BaseBindingCell> extends RecyclerView.Adapter<BaseBindingCellViewHolder> {

    private final List<T> items = new ArrayList<>();

    /**
     * Returns the live list; editing it directly sends no notification.
     */
    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public BaseBindingCellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseBindingCellViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingCellViewHolder holder, int position) {
        items.get(position).bind(holder, position);
        // Applies the variables set in bind right away, so the row is laid out with its new values
        // rather than on a later frame.
        holder.mBinding.executePendingBindings();
    }

    public void replaceItems(List<? extends T> list, boolean notify) {
        // Copying before clearing keeps replaceItems(getItems(), ...) from emptying its own
        // source; null clears the adapter.
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        items.clear();
        items.addAll(copy);
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void addItems(List<? extends T> list, boolean notify) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // start is the size before appending: with 5 existing cells and 3 new ones, positions 5 to
        // 7 are reported as inserted.
        int start = items.size();
        items.addAll(list);
        if (notify) {
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void addItem(T item) {
        addItem(item, true);
    }

    public void addItem(T item, boolean notify) {
        items.add(item);
        if (notify) {
            notifyItemInserted(items.size() - 1);
        }
    }
}
