/*
 * Maps XML attributes to QMUI border, corner and shadow settings on a `LinearLayout`, in the same
 * way as the frame-layout variant. The one difference is that the radius type is always 0, because
 * this class declares no attribute for it. `init` runs after the parent constructor with the
 * caller's `attrs` and `defStyleAttr`.
 */
package com.telvalix.common.widget.cardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.telvalix.common.R;

public class XQMUILinearLayout extends QMUILinearLayout {

    public XQMUILinearLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public XQMUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public XQMUILinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // If `attrs` is null, the color falls back to `color_white` and the numbers fall back to
        // 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XQMUILinearLayout, defStyleAttr, 0);
        int shadowColor = typedArray.getColor(R.styleable.XQMUILinearLayout_card_llyt_shadowColor, ContextCompat.getColor(context, R.color.color_white));
        int radius = typedArray.getDimensionPixelSize(R.styleable.XQMUILinearLayout_card_llyt_radius, 0);
        float shadowAlpha = typedArray.getFloat(R.styleable.XQMUILinearLayout_card_llyt_shadowAlpha, 0.00f);
        // Read in pixels, even though the attribute name ends in Dp.
        int shadowElevation = typedArray.getDimensionPixelSize(R.styleable.XQMUILinearLayout_card_llyt_shadowElevationDp, 0);

        setBorderColor(shadowColor);
        // The radius type is fixed at 0 here, unlike the frame-layout variant, which reads it from
        // XML.
        setRadius(radius, 0);
        setRadiusAndShadow(radius,shadowElevation,shadowAlpha);
    }

}
