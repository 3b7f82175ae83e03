/*
 * Clickable span for a mentioned user. On click it passes the clicked view and its UserModel to a
 * SpanAtUserCallBack, and it is drawn in the paint's link color without an underline.
 */
package com.telvalix.shrmt.common.widget.textutillib.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.telvalix.shrmt.common.widget.textutillib.listener.SpanAtUserCallBack;
import com.telvalix.shrmt.common.widget.textutillib.model.UserModel;

/**
 * <li>Purpose: 可点击的@用户，点击时回调用户信息
 */
public class ClickAtUserSpan extends ClickableSpan {

    private final UserModel userModel;
    private final SpanAtUserCallBack spanAtUserCallBack;

    public ClickAtUserSpan(UserModel userModel, SpanAtUserCallBack spanAtUserCallBack) {
        this.userModel = userModel;
        this.spanAtUserCallBack = spanAtUserCallBack;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // With a null callback, a click does nothing.
        if (spanAtUserCallBack != null) {
            spanAtUserCallBack.onClick(widget, userModel);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // linkColor comes from the TextView's link text color, and the underline that
        // ClickableSpan draws by default is turned off.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
