/*
 * Clickable span for a link. Text that looks like a phone number goes to the callback's phone
 * method, and any other text goes to url; it is drawn in the link color without an underline.
 */
package com.telvalix.shrmt.common.widget.textutillib.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;

import com.telvalix.shrmt.common.widget.textutillib.listener.SpanUrlCallBack;

/**
 * <li>Purpose: 可点击的链接，电话号码回调phone，其余回调url
 */
public class LinkSpan extends ClickableSpan {

    private final String url;
    private final SpanUrlCallBack spanUrlCallBack;

    public LinkSpan(String url, SpanUrlCallBack spanUrlCallBack) {
        this.url = url;
        this.spanUrlCallBack = spanUrlCallBack;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (spanUrlCallBack == null) {
            return;
        }
        // Patterns.PHONE has to match the whole string: "555-1234" goes to phone, while a web
        // address goes to url. A null callback returns earlier, so nothing is called.
        if (Patterns.PHONE.matcher(url).matches()) {
            spanUrlCallBack.phone(widget, url);
        } else {
            spanUrlCallBack.url(widget, url);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
