/*
 * Applies XML-declared border color, corner radius and shadow to a QMUI `RelativeLayout`. `init`
 * runs after the parent constructor, reads four attributes and then calls two setters in order.
 * Unlike the frame and linear variants, it never calls `setRadius` with a type, so the radius is
 * set only through `setRadiusAndShadow`.
 */
package com.telvalix.common.widget.cardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.telvalix.common.R;

public class XQMUIRelativeLayout extends QMUIRelativeLayout {

    public XQMUIRelativeLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public XQMUIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public XQMUIRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // `defStyleAttr` lets a theme style supply defaults. Null `attrs` leaves every value at
        // the defaults shown below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XQMUIRelativeLayout, defStyleAttr, 0);
        int shadowColor = typedArray.getColor(R.styleable.XQMUIRelativeLayout_card_rl_shadowColor, ContextCompat.getColor(context, R.color.color_white));
        int radius = typedArray.getDimensionPixelSize(R.styleable.XQMUIRelativeLayout_card_rl_radius, 0);
        float shadowAlpha = typedArray.getFloat(R.styleable.XQMUIRelativeLayout_card_rl_shadowAlpha, 0.00f);
        // The elevation is a pixel dimension, defaulting to 0, so no shadow is drawn unless it is
        // set.
        int shadowElevation = typedArray.getDimensionPixelSize(R.styleable.XQMUIRelativeLayout_card_rl_shadowElevationDp, 0);

        setBorderColor(shadowColor);
        // Sets the corner radius, shadow elevation and shadow alpha in a single call; with the
        // defaults, both the radius and the elevation are 0.
        setRadiusAndShadow(radius,shadowElevation,shadowAlpha);
    }
}
