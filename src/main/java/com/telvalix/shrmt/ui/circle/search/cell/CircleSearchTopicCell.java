/*
 * Turns one TopicVo from topic search results into a bound list row. The constructor copies title,
 * a post-count subtitle and the hot flag into observable fields. bind attaches the layout and a
 * click that passes the topic id and title to the fragment's ClickProxy.
 */
package com.telvalix.shrmt.ui.circle.search.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellCircleSearchTopicBinding;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTopicFragment;

public class CircleSearchTopicCell extends BaseBindingItem<CircleSearchTopicCell> {

    /**
     * bind calls this without a null check, so each cell needs a non-null proxy.
     */
    private final CircleSearchTopicFragment.ClickProxy clickProxy;
    public final String id;

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> subTitleField = new ObservableField<>();
    public ObservableBoolean isHotField = new ObservableBoolean();

    public CircleSearchTopicCell(TopicVo data, CircleSearchTopicFragment.ClickProxy clickProxy) {
        super(R.layout.cell_circle_search_topic);
        this.clickProxy = clickProxy;
        this.id = data.getId();

        titleField.set(data.getTitle());
        // Subtitle is the formatted post count with the 条动态 suffix appended.
        subTitleField.set(CellDataUtils.getPostCount(data.getCount()) + "条动态");
        isHotField.set(data.isHot());
    }

    /**
     * The title sent on click is read from titleField at click time, not from the original
     * TopicVo.
     */
    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        final CellCircleSearchTopicBinding mBinding = (CellCircleSearchTopicBinding) holder.mBinding;

        //对应Layout控件绑定Cell属性
        mBinding.setCell(this);

        //点击
        mBinding.getRoot().setOnClickListener(view -> clickProxy.itemClick(id, titleField.get()));

    }

}
