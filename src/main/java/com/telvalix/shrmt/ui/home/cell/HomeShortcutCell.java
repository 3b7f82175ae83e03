/*
 * Icon grid of shortcuts. Each bind lays out the inner RecyclerView as a grid of SPAN_COUNT
 * columns and fills a new adapter with one HomeIconCell per ShortcutVo, in list order.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeShortcutBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:快捷入口，图标网格
 */
public class HomeShortcutCell extends BaseBindingItem<HomeShortcutCell> {
    /**
     * 每行图标数
     */
    private static final int SPAN_COUNT = 5;
    private final List<ShortcutVo> shortcuts;

    public HomeShortcutCell(List<ShortcutVo> shortcuts) {
        super(R.layout.cell_home_shortcut);
        this.shortcuts = shortcuts;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeShortcutBinding mBinding = (CellHomeShortcutBinding) holder.mBinding;
        mBinding.setCell(this);
        // With 5 columns, 7 shortcuts fill one full row and a second row of 2. An empty list
        // leaves the grid empty.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), SPAN_COUNT));
        BaseItemBindingAdapter<HomeIconCell> adapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(adapter);
        // Child cells are rebuilt from the stored list on every bind, so they keep no state
        // between bindings.
        List<HomeIconCell> items = new ArrayList<>();
        for (ShortcutVo shortcutVo : shortcuts) {
            items.add(new HomeIconCell(shortcutVo));
        }
        adapter.replaceItems(items, true);
    }
}
