/*
 * Shows a section of the listen page with a header of title, subtitle and logo from a ListenBean
 * and a single featured item taken from the bean's first content entry. The featured title is that
 * entry's channel title, and its subtitle is the entry's own title. The "more" button calls
 * clickProxy.listenMore with the section title and URL; the background image calls
 * clickProxy.listen3Item with the section title and the featured entry's action URL.
 */
package com.telvalix.shrmt.ui.listen.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellListen3Binding;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.ui.listen.ListenActivity;
import com.telvalix.shrmt.ui.listen.vo.ListenBean;

public class Listen3Cell extends BaseBindingItem<Listen3Cell> {

    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> subTitleFiled = new ObservableField<>();
    public ObservableField<String> logoFiled = new ObservableField<>();
    public ObservableField<String> actionUrlFiled = new ObservableField<>();

    public ObservableField<String> itemTitleFiled = new ObservableField<>();
    public ObservableField<String> itemSubTitleFiled = new ObservableField<>();

    public ObservableField<String> itemActionUrlFiled = new ObservableField<>();

    public ListenActivity.ClickProxy clickProxy;

    public Listen3Cell(ListenBean bean, ListenActivity.ClickProxy clickProxy) {
        super(R.layout.cell_listen3);
        this.clickProxy = clickProxy;
        titleFiled.set(bean.getTitle());
        subTitleFiled.set(bean.getSubtitle());

        logoFiled.set(CellDataUtils.getSourceUrl(bean.getImage()));
        actionUrlFiled.set(bean.getActionUrl());

        // Only the first entry is used; a null or empty content list leaves all three item fields
        // null.
        if (bean.getContent() != null && bean.getContent().size() > 0) {
            ChannelVo channel = bean.getContent().get(0).getChannel();
            // A missing channel leaves only the item title null; the subtitle and action URL are
            // still set.
            if (channel != null)
                itemTitleFiled.set(channel.getTitle());
            itemSubTitleFiled.set(bean.getContent().get(0).getTitle());

            itemActionUrlFiled.set(bean.getContent().get(0).getActionUrl());
        }
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellListen3Binding mBinding = (CellListen3Binding) holder.mBinding;
        mBinding.setCell(this);

        mBinding.ivMore.setOnClickListener(v -> clickProxy.listenMore(titleFiled.get(), actionUrlFiled.get()));

        // Passes the section title, not the channel title, together with the featured entry's URL.
        mBinding.ivBg.setOnClickListener(v -> clickProxy.listen3Item(titleFiled.get(), itemActionUrlFiled.get()));
    }
}
