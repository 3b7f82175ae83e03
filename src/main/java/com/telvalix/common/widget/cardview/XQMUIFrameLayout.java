/*
 * Turns XML attributes into QMUI's rounded-corner and shadow settings on a `FrameLayout`. Each
 * constructor passes its `attrs` and `defStyleAttr` to `init` after the parent constructor has
 * run. `init` applies the border color first, then the radius with its type, then the radius with
 * the shadow.
 */
package com.telvalix.common.widget.cardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.telvalix.common.R;

public class XQMUIFrameLayout extends QMUIFrameLayout {

    public XQMUIFrameLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public XQMUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public XQMUIFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // `defStyleAttr` is forwarded so theme defaults apply. With null `attrs`, every value
        // below falls back to its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XQMUIFrameLayout, defStyleAttr, 0);
        // The attribute named shadowColor is applied through `setBorderColor`, and it defaults to
        // the `color_white` resource.
        int shadowColor = typedArray.getColor(R.styleable.XQMUIFrameLayout_card_fl_shadowColor, ContextCompat.getColor(context, R.color.color_white));
        int radius = typedArray.getDimensionPixelSize(R.styleable.XQMUIFrameLayout_card_fl_radius, 0);
        float shadowAlpha = typedArray.getFloat(R.styleable.XQMUIFrameLayout_card_fl_shadowAlpha, 0.00f);
        // Despite the Dp in the attribute name, the value is read as a dimension in pixels; it
        // defaults to 0.
        int shadowElevation = typedArray.getDimensionPixelSize(R.styleable.XQMUIFrameLayout_card_fl_shadowElevationDp, 0);
        // The radius type is a plain integer, 0 by default, that is passed straight to QMUI's
        // `setRadius`.
        int radiusType = typedArray.getInt(R.styleable.XQMUIFrameLayout_card_fl_radius_type, 0);


        setBorderColor(shadowColor);
        // `setRadius` runs before `setRadiusAndShadow`, so the radius type is applied first and
        // the same radius is then set again together with the shadow.
        setRadius(radius, radiusType);
        setRadiusAndShadow(radius, shadowElevation, shadowAlpha);
    }



}
