// Stand-in for BackgroundLibrary's (com.noober.background) DrawableCreator: builds the drawable on the platform's GradientDrawable.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

/**
 * bl_ attributes in attrs are ignored here, whereas BackgroundLibrary's BL views build their
 * background from them.
 */
public class DrawableCreator {

    public enum Gradient {
        Linear
    }

    public static class Builder {
        private float cornersRadius = -1;
        private float[] cornerRadii;
        private Integer solidColor;
        private float strokeWidth = -1;
        private int strokeColor;
        private int[] gradientColors;
        private int gradientAngle = -1;
        private boolean useLevel;
        private boolean ripple;
        private int rippleColor;

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            cornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[]{startColor, endColor};
            return this;
        }

        public Builder setGradientAngle(int gradientAngle) {
            this.gradientAngle = gradientAngle;
            return this;
        }

        /**
         * The argument is ignored, so build always makes a linear gradient. The library's Gradient
         * enum also offers Radial and Sweep, and its builder honours the choice.
         */
        public Builder setGradient(Gradient gradient) {
            return this;
        }

        public Builder setUseLevel(boolean useLevel) {
            this.useLevel = useLevel;
            return this;
        }

        public Builder setRipple(boolean ripple, int rippleColor) {
            this.ripple = ripple;
            this.rippleColor = rippleColor;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (cornerRadii != null) {
                drawable.setCornerRadii(cornerRadii);
            } else if (cornersRadius >= 0) {
                drawable.setCornerRadius(cornersRadius);
            }
            if (gradientColors != null) {
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                drawable.setColors(gradientColors);
                drawable.setOrientation(orientation(gradientAngle));
            } else if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (strokeWidth >= 0) {
                drawable.setStroke((int) strokeWidth, strokeColor);
            }
            drawable.setUseLevel(useLevel);
            if (ripple) {
                return new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, drawable);
            }
            return drawable;
        }

        // Angles as in a shape's <gradient android:angle>: 0 left to right, 90 bottom to top.
        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360) {
                case 45:
                    return GradientDrawable.Orientation.BL_TR;
                case 90:
                    return GradientDrawable.Orientation.BOTTOM_TOP;
                case 135:
                    return GradientDrawable.Orientation.BR_TL;
                case 180:
                    return GradientDrawable.Orientation.RIGHT_LEFT;
                case 225:
                    return GradientDrawable.Orientation.TR_BL;
                case 270:
                    return GradientDrawable.Orientation.TOP_BOTTOM;
                case 315:
                    return GradientDrawable.Orientation.TL_BR;
                default:
                    return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
