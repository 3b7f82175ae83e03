/*
 * Factory hooks that let a caller build its own clickable spans for mentions, topics and links.
 * Each method gets the context, the item to show (a UserModel, a TopicModel or a URL string), a
 * pressed-state background colour and the callback the span should report clicks to.
 */
package com.telvalix.shrmt.common.widget.textutillib.listener;

import android.content.Context;

import com.telvalix.shrmt.common.widget.textutillib.model.TopicModel;
import com.telvalix.shrmt.common.widget.textutillib.model.UserModel;
import com.telvalix.shrmt.common.widget.textutillib.span.ClickAtUserSpan;
import com.telvalix.shrmt.common.widget.textutillib.span.ClickTopicSpan;
import com.telvalix.shrmt.common.widget.textutillib.span.LinkSpan;

/**
 * <li>Purpose: spanable的selector生成回调借口
 */
public interface SpanCreateListener {

    /**
     * Builds the mention span; the returned object must be a ClickAtUserSpan or a subclass of it.
     */
    ClickAtUserSpan getCustomClickAtUserSpan(Context context, UserModel userModel, int pressBgColor, SpanAtUserCallBack spanAtUserCallBack);

    ClickTopicSpan getCustomClickTopicSpan(Context context, TopicModel topicModel, int pressBgColor, SpanTopicCallBack spanAtTopicCallBack);

    /**
     * Builds the link span; spanUrlCallBack has separate url and phone methods for the two kinds
     * of link.
     */
    LinkSpan getCustomLinkSpan(Context context, String url, int pressBgColor, SpanUrlCallBack spanUrlCallBack);
}
