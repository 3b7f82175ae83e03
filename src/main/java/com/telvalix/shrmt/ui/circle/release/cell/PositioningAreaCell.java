/*
 * A list row for the cell_find_positioning_area layout that shows one string. The constructor
 * stores it in an observable field, and bind copies it into tvArea on each bind.
 */
package com.telvalix.shrmt.ui.circle.release.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellFindPositioningAreaBinding;

public class PositioningAreaCell extends BaseBindingItem<PositioningAreaCell> {
    public ObservableField<String> observableField;

    public PositioningAreaCell(String str) {
        super(R.layout.cell_find_positioning_area);
        this.observableField = new ObservableField<>();
        observableField.set(str);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellFindPositioningAreaBinding binding = (CellFindPositioningAreaBinding) holder.mBinding;
        // A null string passed to the constructor reaches setText unchanged.
        binding.tvArea.setText(observableField.get());
    }
}
