/*
 * A list row for the cell_map_location layout that shows one map point of interest. The
 * constructor stores the PoiItem. bind attaches the cell to the binding and writes the title plus
 * a distance, area and snippet line into the two text views. The select command only logs the
 * item's title.
 */
package com.telvalix.shrmt.ui.circle.release.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.amap.api.services.core.PoiItem;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellMapLocationBinding;

public class MapLocationCell extends BaseBindingItem<MapLocationCell> {

    public ObservableField<PoiItem> observableField = new ObservableField<>();
    /**
     * Starts false; nothing here changes it.
     */
    public ObservableBoolean isShowMark = new ObservableBoolean(false); // 是否显示选中标记

    public BindingCommand clickSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logs the title under the base class's TAG; it does not change isShowMark or notify
            // anyone.
            LogUtils.i(TAG, "mapLocationCell-->" + observableField.get().getTitle());
        }
    });

    public MapLocationCell(PoiItem poiItem) {
        super(R.layout.cell_map_location);
        this.observableField.set(poiItem);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        final CellMapLocationBinding binding = (CellMapLocationBinding) holder.mBinding;
        binding.setCell(this);
        PoiItem poiItem = observableField.get();
        binding.tvAddress.setText(poiItem.getTitle());
        // The area name and snippet are joined with no separator: a distance of 120, area "A" and
        // snippet "B" give "120m | AB".
        binding.tvSubAddress.setText(poiItem.getDistance() + "m | " + poiItem.getAdName() + poiItem.getSnippet());
    }
}
