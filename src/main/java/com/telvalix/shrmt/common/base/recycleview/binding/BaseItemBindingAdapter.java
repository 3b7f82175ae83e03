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

    private final List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public boolean isEmpty() {
        return items.isEmpty();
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
    public ItemBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ItemBindingViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ItemBindingViewHolder holder, int position) {
        T item = items.get(position);
        item.setAdapter(this);
        item.bind(holder, position);
        BaseBindingItem.OnItemClickListener listener = item.getOnItemClickListener();
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = holder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        listener.onItemClick(holder, items.get(index), index);
                    }
                }
            });
        }
        holder.mBinding.executePendingBindings();
    }

    public void setItems(List<? extends T> list) {
        items.clear();
        if (list != null) {
            for (T item : list) {
                add(items.size(), item);
            }
        }
        notifyDataSetChanged();
    }

    public void replaceItems(List<? extends T> list) {
        replaceItems(list, true);
    }

    /**
     * 替换全部条目
     */
    public void replaceItems(List<? extends T> list, boolean notify) {
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        items.clear();
        for (T item : copy) {
            add(items.size(), item);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * 只保留这一个条目
     */
    public void replaceItem(T item) {
        items.clear();
        add(0, item);
        notifyDataSetChanged();
    }

    public void addItems(List<? extends T> list, boolean notify) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = items.size();
        List<T> copy = new ArrayList<>(list);
        for (T item : copy) {
            add(items.size(), item);
        }
        if (notify) {
            notifyItemRangeInserted(start, copy.size());
        }
    }

    public void addItem(T item) {
        addItem(item, true);
    }

    public void addItem(T item, boolean notify) {
        add(items.size(), item);
        if (notify) {
            notifyItemInserted(items.size() - 1);
        }
    }

    public void addItem(int position, T item) {
        add(position, item);
        notifyItemInserted(position);
    }

    public void removeItem(T item) {
        removeItem(item, true);
    }

    public void removeItem(T item, boolean notify) {
        int index = items.indexOf(item);
        if (index < 0) {
            return;
        }
        items.remove(index);
        if (notify) {
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, items.size() - index);
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    private void add(int position, T item) {
        item.setAdapter(this);
        items.add(position, item);
    }
}
