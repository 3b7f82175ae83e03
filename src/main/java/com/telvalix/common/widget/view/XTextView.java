/*
 * Extends the compat text view with an optional custom font, named by the ft_fonts attribute or
 * passed in later, plus a fake-bold flag read once from ft_fakeBold.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvalix.common.R;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.FontCache;

public class XTextView extends AppCompatTextView {
    /**
     * Set only in init; each later setTypeface(String) call reuses it.
     */
    private boolean isFakeBold;

    public XTextView(Context context) {
        this(context, null);
    }

    public XTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // All constructors end here, and attrs is null when the one-argument constructor is used.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.XTextView);
        String fontName = array.getString(R.styleable.XTextView_ft_fonts);
        isFakeBold = array.getBoolean(R.styleable.XTextView_ft_fakeBold, false);
        setTypeface(fontName);
        array.recycle();
    }

    /**
     * 设置字体
     *
     * @param fontName 字体名称
     */
    public void setTypeface(String fontName) {
        // Blank or null names change nothing, so isFakeBold takes effect only together with a
        // font. Font padding is switched off before the new typeface is applied.
        if (StringUtils.isNotBlank(fontName)) {
            Typeface typeface = FontCache.getTypeface(fontName, getContext());
            setIncludeFontPadding(false);
            getPaint().setFakeBoldText(isFakeBold);
            setTypeface(typeface);
        }
    }
}
