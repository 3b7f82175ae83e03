/*
 * Renders a home-feed card that shows up to four topic titles from a CardVo, and routes each tap
 * either to a topic page or to the card's own action URL. The card is stored in observableField
 * when the cell is constructed. bind reads it each time the row is shown, and itemClick reads it
 * again whenever the layout reports the index of a tapped slot.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeTopicBinding;
import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;

import java.util.List;

// 话题

public class HomeTopicCell extends BaseBindingItem<HomeTopicCell> {

    public HomeTopicCell(CardVo cardVo) {
        super(R.layout.cell_home_topic);
        observableField.set(cardVo);
    }

    /**
     * Holds the card that both bind and itemClick read. It is set once in the constructor. If it
     * is null, bind leaves all four rows hidden.
     */
    public ObservableField<CardVo> observableField = new ObservableField<>();


    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeTopicBinding itemBinding = (CellHomeTopicBinding) holder.mBinding;
        itemBinding.setCell(this);
        CardVo cardVo = observableField.get();
        // All four rows are hidden first because the holder may be recycled from a card with more
        // topics. Without this reset, a card with two topics could still show rows three and four
        // from an earlier bind.
        itemBinding.linTop1.setVisibility(View.GONE);
        itemBinding.linTop2.setVisibility(View.GONE);
        itemBinding.linTop3.setVisibility(View.GONE);
        itemBinding.linTop4.setVisibility(View.GONE);
        if (cardVo != null) {
            List<TopicVo> topicVoList = cardVo.getTopics();
            if (CollectionUtils.isNotEmpty(topicVoList)) {
                // Each size check reveals one more row, so a list of three topics shows rows one
                // to three and leaves row four hidden. Topics after the fourth are never shown.
                if (topicVoList.size() > 0) {
                    itemBinding.linTop1.setVisibility(View.VISIBLE);
                    itemBinding.tvTopic1.setText(topicVoList.get(0).getTitle());
                }
                if (topicVoList.size() > 1) {
                    itemBinding.linTop2.setVisibility(View.VISIBLE);
                    itemBinding.tvTopic2.setText(topicVoList.get(1).getTitle());
                }
                if (topicVoList.size() > 2) {
                    itemBinding.linTop3.setVisibility(View.VISIBLE);
                    itemBinding.tvTopic3.setText(topicVoList.get(2).getTitle());
                }
                if (topicVoList.size() > 3) {
                    itemBinding.linTop4.setVisibility(View.VISIBLE);
                    itemBinding.tvTopic4.setText(topicVoList.get(3).getTitle());
                }
            }
        }
    }

    /**
     * A position inside the topic list opens that topic's page by id and title. A negative
     * position, a position at or past the list end, or an empty list falls back to the card's
     * action URL. For example, with two topics, position 1 opens the second topic and position 3
     * jumps to the action URL.
     */
    public void itemClick(int position) {
        CardVo cardvo = observableField.get();
        List<TopicVo> topicVoList = cardvo.getTopics();
        if (CollectionUtils.isNotEmpty(topicVoList) && topicVoList.size() > position && position >= 0) {
            TopicVo topicVo = topicVoList.get(position);
            TopicPageActivity.startTopicPageActivity(topicVo.getId(), topicVo.getTitle());
        }else{
            ActionUtils.jump(cardvo.getActionUrl());
        }
    }
}
