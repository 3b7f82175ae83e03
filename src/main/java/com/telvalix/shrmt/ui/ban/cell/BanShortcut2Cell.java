/*
 * Binds a card holding a nested list, rvInfo. Each bind creates a new adapter for that list and
 * fills it with one BanShortcutInfoCell per entry, in list order. Every nested row shares the
 * fragment's ClickProxy, so a tap on a row goes to banInfo.
 */
package com.telvalix.shrmt.ui.ban.cell;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellBanShortcut2Binding;
import com.telvalix.shrmt.ui.ban.BanFragment;
import com.telvalix.shrmt.ui.ban.vo.BanChildBean;

import java.util.ArrayList;
import java.util.List;

public class BanShortcut2Cell extends BaseBindingItem<BanShortcut2Cell> {
    public BanFragment.ClickProxy clickProxy;
    private final List<BanChildBean> contentBeans;

    public BanShortcut2Cell(List<BanChildBean> shortcuts, BanFragment.ClickProxy clickProxy) {
        super(R.layout.cell_ban_shortcut_2);
        this.clickProxy = clickProxy;
        this.contentBeans = shortcuts;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellBanShortcut2Binding mBinding = (CellBanShortcut2Binding) holder.mBinding;
        mBinding.setCell(this);

        // A new adapter on each bind replaces whatever rows a recycled view held before.
        BaseItemBindingAdapter mAdapter = new BaseItemBindingAdapter<>();
        mBinding.rvInfo.getEmptyRecyclerView().setAdapter(mAdapter);
        List<BaseBindingItem> items = new ArrayList<>();
        for (BanChildBean shortcut : contentBeans) {
            items.add(new BanShortcutInfoCell(shortcut, clickProxy));
        }
        mAdapter.replaceItems(items, true);
    }
}
