/*
 * Turns one TopicVo into a topic row. The constructor copies its id and title into observable
 * fields for the cell_circle_topic layout, and bind() sends a tap on the row to the CircleFragment
 * ClickProxy's topicClick with those two values.
 */
package com.telvalix.shrmt.ui.circle.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellCircleTopicBinding;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.ui.circle.CircleFragment;

public class CircleTopicCell extends BaseBindingItem<CircleTopicCell> {

    public ObservableField<String> idFiled = new ObservableField<>();

    public ObservableField<String> titleFiled = new ObservableField<>();


    public CircleFragment.ClickProxy clickProxy;

    public CircleTopicCell(TopicVo contentBean, CircleFragment.ClickProxy clickProxy) {
        super(R.layout.cell_circle_topic);
        this.clickProxy = clickProxy;
        this.idFiled.set(contentBean.getId());
        this.titleFiled.set(contentBean.getTitle());
    }


    @Override
    public void bind(ItemBindingViewHolder holder, int i) {
        CellCircleTopicBinding mBinding = (CellCircleTopicBinding) holder.mBinding;
        mBinding.setCell(this);
        // Set on every bind because the holder's root view is reused across cells. The fields are
        // read when the tap happens.
        mBinding.getRoot().setOnClickListener(v -> {
            clickProxy.topicClick(idFiled.get(), titleFiled.get());
        });

    }
}
