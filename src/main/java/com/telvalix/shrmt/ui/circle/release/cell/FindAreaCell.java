/*
 * A list row for the cell_find_area layout that shows the label of one DataDictionaryVo. The
 * constructor stores the value, and bind copies its label into tvArea whenever the row is bound.
 */
package com.telvalix.shrmt.ui.circle.release.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellFindAreaBinding;
import com.telvalix.shrmt.net.vo.common.DataDictionaryVo;

public class FindAreaCell extends BaseBindingItem<FindAreaCell> {
    public ObservableField<DataDictionaryVo> field;

    public FindAreaCell(DataDictionaryVo dataDictionaryVo) {
        super(R.layout.cell_find_area);
        this.field = new ObservableField<>();
        field.set(dataDictionaryVo);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        final CellFindAreaBinding binding = (CellFindAreaBinding) holder.mBinding;
        // The label is read on every bind, so a value set into field later appears at the next
        // rebind.
        binding.tvArea.setText(field.get().getLabel());
    }
}
