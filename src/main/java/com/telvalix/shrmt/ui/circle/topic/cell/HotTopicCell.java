/*
 * Turns one TopicVo into a recycler row for the cell_hot_topic layout. The constructor copies the
 * title, summary, formatted release time, post count and image URL into observable fields that the
 * binding reads. bind attaches the cell to the binding and sends row taps to the activity's click
 * proxy with the topic id and the current title.
 */
package com.telvalix.shrmt.ui.circle.topic.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.databinding.CellHotTopicBinding;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.ui.circle.topic.HotTopicActivity;

public class HotTopicCell extends BaseBindingItem<HotTopicCell> {
    //圆角像素
    public final int imgRadius = 10;
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> subTitleField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<String> dynamicField = new ObservableField<>();
    public ObservableField<String> logoField = new ObservableField<>();
    private final HotTopicActivity.ClickProxy clickProxy;
    /**
     * Topic id captured at construction; it is used only when the row is tapped.
     */
    private final String id;

    public HotTopicCell(TopicVo vo, HotTopicActivity.ClickProxy clickProxy) {
        super(R.layout.cell_hot_topic);
        this.clickProxy = clickProxy;
        this.id = vo.getId();
        titleField.set(vo.getTitle());
        subTitleField.set(vo.getSummary());
        // With no release date the time field stays null, so the view gets no time text.
        if (vo.getReleaseDate() != null) {
            timeField.set(DateUtils.getChatTime(vo.getReleaseDate()));
        }
        // The raw count goes through CellDataUtils.getPostCount and is then suffixed with 动态.
        dynamicField.set(CellDataUtils.getPostCount(vo.getCount()) + "动态");
        logoField.set(CellDataUtils.getSourceUrl(vo.getTitleImage()));
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHotTopicBinding mBinding = (CellHotTopicBinding) holder.mBinding;
        mBinding.setCell(this);
        // titleField is read at click time, so a later change to the title is what gets reported.
        mBinding.getRoot().setOnClickListener(v ->{
            clickProxy.itemClick(id,titleField.get());
        });
    }
}
