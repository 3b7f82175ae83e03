/*
 * Horizontal strip of image shortcuts. It keeps the ShortcutVo list it was given. Each bind builds
 * a new horizontal LinearLayoutManager, a new adapter and one HomeShortcut2ItemCell per shortcut,
 * in list order.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeShortcut2Binding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:图片快捷入口，横向滑动
 */
public class HomeShortcut2Cell extends BaseBindingItem<HomeShortcut2Cell> {
    private final List<ShortcutVo> shortcuts;

    public HomeShortcut2Cell(List<ShortcutVo> shortcuts) {
        super(R.layout.cell_home_shortcut2);
        this.shortcuts = shortcuts;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeShortcut2Binding mBinding = (CellHomeShortcut2Binding) holder.mBinding;
        mBinding.setCell(this);
        // The layout manager, adapter and child cells are all recreated on every bind, so a
        // recycled view gets no leftovers from its previous binding. The stored list is only read
        // here, never changed.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        BaseItemBindingAdapter<HomeShortcut2ItemCell> adapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(adapter);
        List<HomeShortcut2ItemCell> items = new ArrayList<>();
        for (ShortcutVo shortcutVo : shortcuts) {
            items.add(new HomeShortcut2ItemCell(shortcutVo));
        }
        adapter.replaceItems(items, true);
    }
}
