/*
 * Single-method callback run when a topic (#) span is tapped, given the tapped view and the
 * TopicModel for that topic.
 */
package com.telvalix.shrmt.common.widget.textutillib.listener;

import android.view.View;

import com.telvalix.shrmt.common.widget.textutillib.model.TopicModel;

/**
 * <li>Purpose: 话题(#)的span点击回调
 */
public interface SpanTopicCallBack
{

    void onClick(View widget, TopicModel topicModel);

}
