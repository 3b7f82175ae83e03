/*
 * ViewHolder built from a DataBinding whose root becomes the item view. The binding is kept in a
 * public field so adapters and items can set variables and flush them.
 */
package com.telvalix.shrmt.common.base.recycleview.binding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.common.base.recycleview.ItemViewHolder;

/**
 * US: 持有条目DataBinding的ViewHolder
 */
public class ItemBindingViewHolder extends ItemViewHolder {

    public ViewDataBinding mBinding;

    public ItemBindingViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }
}
