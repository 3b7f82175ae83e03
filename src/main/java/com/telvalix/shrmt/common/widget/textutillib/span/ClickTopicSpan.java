/*
 * Clickable span for a topic that passes the clicked view and its TopicModel to a
 * SpanTopicCallBack, drawn in the link color without an underline.
 */
package com.telvalix.shrmt.common.widget.textutillib.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.telvalix.shrmt.common.widget.textutillib.listener.SpanTopicCallBack;
import com.telvalix.shrmt.common.widget.textutillib.model.TopicModel;

/**
 * <li>Purpose: 可点击的#话题，点击时回调话题信息
 */
public class ClickTopicSpan extends ClickableSpan {

    private final TopicModel topicModel;
    private final SpanTopicCallBack spanTopicCallBack;

    public ClickTopicSpan(TopicModel topicModel, SpanTopicCallBack spanTopicCallBack) {
        this.topicModel = topicModel;
        this.spanTopicCallBack = spanTopicCallBack;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // With no callback, the click is ignored.
        if (spanTopicCallBack != null) {
            spanTopicCallBack.onClick(widget, topicModel);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Replaces ClickableSpan's default draw state, which underlines; only the color is taken
        // from the TextView's link color.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
