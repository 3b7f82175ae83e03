/*
 * ViewHolder for BaseBindingCell rows that lets a cell assign layout variables by their generated
 * BR id. The values take effect when the adapter calls executePendingBindings after bind.
 */
package com.telvalix.shrmt.common.base.recycleview.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;

/**
 * US: {@link BaseBindingCell}的ViewHolder，可按变量id给条目布局传参
 */
public class BaseBindingCellViewHolder extends ItemBindingViewHolder {

    public BaseBindingCellViewHolder(@NonNull ViewDataBinding binding) {
        super(binding);
    }

    /**
     * 给布局变量赋值
     *
     * @param variableId BR里的变量id
     * @param value      变量值
     */
    public void addBindingParam(int variableId, Object value) {
        mBinding.setVariable(variableId, value);
    }
}
