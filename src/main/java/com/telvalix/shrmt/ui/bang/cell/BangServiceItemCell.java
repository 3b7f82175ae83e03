/*
 * Item cell inside a service card. The constructor copies a child bean's title, image URL and
 * action URL into observable fields. bind sets a root click listener that forwards the card title,
 * item title and action URL to ClickProxy.itemClick.
 */
package com.telvalix.shrmt.ui.bang.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellBangServiceItemBinding;
import com.telvalix.shrmt.ui.bang.BangFragment;
import com.telvalix.shrmt.ui.bang.vo.BangChildBean;

/**
 * Description:帮你查item
 */
public class BangServiceItemCell extends BaseBindingItem<BangServiceItemCell> {

    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> logoFiled = new ObservableField<>();//logo图
    public ObservableField<String> actionUrlFiled = new ObservableField<>();//动作

    public BangFragment.ClickProxy clickProxy;
    private String cardTitle;//卡片标题

    public BangServiceItemCell(String cardTitle, BangChildBean childBean, BangFragment.ClickProxy clickProxy) {
        super(R.layout.cell_bang_service_item);

        this.clickProxy = clickProxy;
        // Becomes the tracker category suffix in itemClick.
        this.cardTitle = cardTitle;
        titleFiled.set(childBean.getTitle());
        logoFiled.set(CellDataUtils.getSourceUrl(childBean.getTitleImage()));//头部
        actionUrlFiled.set(childBean.getActionUrl());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellBangServiceItemBinding binding = (CellBangServiceItemBinding) holder.mBinding;
        binding.setCell(this);

        // A new listener replaces the previous one on each bind, so a recycled view reports this
        // cell's values. The fields are read at click time, so later changes to them are
        // reflected.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With a null proxy the click does nothing.
                if (clickProxy != null){
                    clickProxy.itemClick(cardTitle,titleFiled.get(), actionUrlFiled.get());
                }

            }
        });
    }
}
