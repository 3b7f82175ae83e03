/*
 * Shows one shortcut tile inside a Listen2Cell section, filled from a ShortcutBean with title,
 * subtitle, background image and action URL. A click on the whole tile calls
 * clickProxy.listen2Item with the tile title and its action URL.
 */
package com.telvalix.shrmt.ui.listen.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellListen2ContentBinding;
import com.telvalix.shrmt.ui.listen.ListenActivity;
import com.telvalix.shrmt.ui.vo.ShortcutBean;

public class Listen2ContentCell extends BaseBindingItem<Listen2ContentCell> {
    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> subTitleFiled = new ObservableField<>();
    public ObservableField<String> bgFiled = new ObservableField<>();
    public ObservableField<String> actionUrlFiled = new ObservableField<>();
    public ListenActivity.ClickProxy clickProxy;

    public Listen2ContentCell(ShortcutBean bean, ListenActivity.ClickProxy clickProxy) {
        super(R.layout.cell_listen2_content);
        this.clickProxy = clickProxy;
        titleFiled.set(bean.getTitle());
        subTitleFiled.set(bean.getSubtitle());

        // The background comes from the shortcut's title image, converted through
        // CellDataUtils.getSourceUrl.
        bgFiled.set(CellDataUtils.getSourceUrl(bean.getTitleImage()));
        actionUrlFiled.set(bean.getActionUrl());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellListen2ContentBinding mBinding = (CellListen2ContentBinding) holder.mBinding;
        mBinding.setCell(this);

        // Values are read at click time.
        mBinding.getRoot().setOnClickListener(v -> clickProxy.listen2Item(titleFiled.get(), actionUrlFiled.get()));
    }
}
