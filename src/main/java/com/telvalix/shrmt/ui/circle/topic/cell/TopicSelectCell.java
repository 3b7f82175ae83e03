/*
 * Represents one topic row in a topic picker list; the isMore flag set at construction decides
 * what a tap does. With isMore true the row opens the topic's own page. Otherwise it posts the
 * TopicBean on the KEY_SELECT_TOPIC event bus key for observers of that key and finishes the
 * hosting activity.
 */
package com.telvalix.shrmt.ui.circle.topic.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CellTopicSelectBinding;
import com.telvalix.shrmt.net.bean.TopicBean;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;

public class TopicSelectCell extends BaseBindingItem<TopicSelectCell> {
    public ObservableBoolean isShowLine = new ObservableBoolean();
    public ObservableBoolean isMore = new ObservableBoolean();
    public BindingCommand<Void> clickFollow = new BindingCommand<>(() -> {
    });
    public BindingCommand<View> clickItem = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (isMore.get()) {
                TopicPageActivity.startTopicPageActivity(mTopicBean.getId(), mTopicBean.getTitle());
            } else {
                LiveEventBusUtils.postLiveEventBus("KEY_SELECT_TOPIC", new LiveEventBusData.Builder().setObject(mTopicBean).build());
                XActivityUtils.findActivity(view.getContext()).finish();
            }
        }
    });
    /**
     * The click command is built in a field initializer, which runs before the constructor body
     * assigns this field. That works because the command reads mTopicBean only when a click
     * happens, after construction.
     */
    public TopicBean mTopicBean;

    public TopicSelectCell(TopicBean bean, boolean isMore) {
        super(R.layout.cell_topic_select);
        mTopicBean = bean;
        this.isMore.set(isMore);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellTopicSelectBinding mBinding = (CellTopicSelectBinding) holder.mBinding;
        mBinding.setCell(this);
        int size = mTopicBean.getPostsCount();
        // The count is written straight into the TextView rather than through an observable field,
        // e.g. 12 becomes 12条动态.
        mBinding.tvCount.setText(String.format("%s条动态", size));
        // The row at position 0 hides the divider and every later row shows it. This is set on
        // every bind because holders are recycled between positions.
        isShowLine.set(position != 0);
    }
}
