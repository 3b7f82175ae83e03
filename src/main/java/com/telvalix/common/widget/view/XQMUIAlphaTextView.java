/*
 * Alpha text view that applies a custom font, named by the ft_fonts attribute of the XTextView
 * styleable and loaded through FontCache.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.telvalix.common.R;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.FontCache;

public class XQMUIAlphaTextView extends QMUIAlphaTextView {
    public XQMUIAlphaTextView(Context context) {
        super(context);
        init(context, null);
    }

    public XQMUIAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XQMUIAlphaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XTextView);
        String fontName = typedArray.getString(R.styleable.XTextView_ft_fonts);
        setTypeface(fontName);
        typedArray.recycle();
    }

    public void setTypeface(String typefaceName) {
        // A blank or missing name leaves the typeface and font padding unchanged. Otherwise font
        // padding is turned off along with the typeface switch.
        if (StringUtils.isNotBlank(typefaceName)) {
            Typeface fonts = FontCache.getTypeface(typefaceName, getContext());
            setIncludeFontPadding(false);
            setTypeface(fonts);
        }
    }
}
