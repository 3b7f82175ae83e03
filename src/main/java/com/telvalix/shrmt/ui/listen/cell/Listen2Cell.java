/*
 * Shows a section of the listen page with a header of title, subtitle and logo from a ListenBean
 * and a nested list of shortcut tiles, one Listen2ContentCell per ShortcutBean. The shortcuts are
 * stored by the constructor and turned into child cells on every bind. This cell sets no click
 * listener of its own; clicks are handled by the tiles through the shared clickProxy.
 */
package com.telvalix.shrmt.ui.listen.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellListen2Binding;
import com.telvalix.shrmt.ui.listen.ListenActivity;
import com.telvalix.shrmt.ui.listen.vo.ListenBean;
import com.telvalix.shrmt.ui.vo.ShortcutBean;

import java.util.ArrayList;
import java.util.List;

public class Listen2Cell extends BaseBindingItem<Listen2Cell> {

    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> subTitleFiled = new ObservableField<>();
    public ObservableField<String> logoFiled = new ObservableField<>();
    public ObservableField<String> actionUrlFiled = new ObservableField<>();
    public ListenActivity.ClickProxy clickProxy;

    private List<ShortcutBean> shortcuts;

    public Listen2Cell(ListenBean bean, ListenActivity.ClickProxy clickProxy) {
        super(R.layout.cell_listen2);
        this.clickProxy = clickProxy;
        titleFiled.set(bean.getTitle());
        subTitleFiled.set(bean.getSubtitle());

        logoFiled.set(CellDataUtils.getSourceUrl(bean.getImage()));
        actionUrlFiled.set(bean.getActionUrl());
        // Stored for bind, which turns each shortcut into a tile.
        shortcuts = bean.getShortcuts();
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellListen2Binding mBinding = (CellListen2Binding) holder.mBinding;
        mBinding.setCell(this);

        // A new adapter per bind keeps recycled views from showing another section's tiles; a null
        // shortcut list leaves it empty.
        BaseItemBindingAdapter mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(mAdapter);
        if (shortcuts != null) {
            List<Listen2ContentCell> cells = new ArrayList<>();
            for (ShortcutBean shortcut : shortcuts) {
                cells.add(new Listen2ContentCell(shortcut, clickProxy));
            }
            mAdapter.replaceItems(cells, true);
        }
    }
}
