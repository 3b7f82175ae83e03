/*
 * A clickable text span drawn in the main color without an underline. Tapping it clears the
 * TextView's tap highlight and shows the given text as a short toast.
 */
package com.telvalix.shrmt.ui.user.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.shrmt.R;

public class AgreementClickbleSpan extends ClickableSpan {


    private String text;

    public AgreementClickbleSpan(String text) {
        this.text = text;
    }

    @Override
    public void onClick(View widget) {
        ((TextView) widget).setHighlightColor(ColorUtils.getColor(R.color.color_transparent));
        ToastUtils.showShort(text);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // 设置样式
        ds.setColor(ColorUtils.getColor(R.color.color_main));
        ds.setUnderlineText(false);
    }
}
