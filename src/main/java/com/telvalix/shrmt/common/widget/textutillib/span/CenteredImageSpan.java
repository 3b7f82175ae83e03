/*
 * ImageSpan that adds a vertically centred mode. When the alignment is neither ALIGN_BOTTOM nor
 * ALIGN_BASELINE, getSize rewrites the line's font metrics around the drawable and draw paints the
 * drawable midway between the line's top and bottom. Bottom and baseline alignment go straight to
 * ImageSpan's own sizing and drawing. The constructors only forward to ImageSpan, so the alignment
 * chosen at construction picks the path for both methods.
 */
package com.telvalix.shrmt.common.widget.textutillib.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan
{
    /**
     * Any value other than ALIGN_BOTTOM and ALIGN_BASELINE takes the centred path; this constant
     * is the value callers pass to ask for it.
     */
    public final static int ALIGN_CENTER = 2;

    public CenteredImageSpan(Context context, Bitmap bitmap)
    {
        super(context, bitmap);
    }

    public CenteredImageSpan(Context context, Bitmap bitmap, int verticalAlignment)
    {
        super(context, bitmap, verticalAlignment);
    }

    public CenteredImageSpan(Drawable drawable)
    {
        super(drawable);
    }

    public CenteredImageSpan(Drawable drawable, int verticalAlignment)
    {
        super(drawable, verticalAlignment);
    }

    public CenteredImageSpan(Drawable drawable, String source)
    {
        super(drawable, source);
    }

    public CenteredImageSpan(Drawable drawable, String source, int verticalAlignment)
    {
        super(drawable, source, verticalAlignment);
    }

    public CenteredImageSpan(Context context, Uri uri)
    {
        super(context, uri);
    }

    public CenteredImageSpan(Context context, Uri uri, int verticalAlignment)
    {
        super(context, uri, verticalAlignment);
    }

    public CenteredImageSpan(Context context, int resourceId)
    {
        super(context, resourceId);
    }

    public CenteredImageSpan(Context context, int resourceId, int verticalAlignment)
    {
        super(context, resourceId, verticalAlignment);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm)
    {
        // The same check as in draw, so the measuring and drawing of one span always take matching
        // paths.
        if (mVerticalAlignment == ALIGN_BOTTOM || mVerticalAlignment == ALIGN_BASELINE) {
            return super.getSize(paint, text, start, end, fm);
        }
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        // fm is null when the layout only wants the width; in that case the metrics are left alone
        // and only the width is returned.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Places the image box around a point fontHeight/4 above the baseline. Example:
            // drawable 40 px tall, font height 20 px: top = 20 - 5 = 15 and bottom = 20 + 5 = 25.
            // The line then reserves 25 px above the baseline and 15 px below it, 40 px in all.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            // Writing into fm is how the span sets the height of its line; ascent/top and
            // descent/bottom are set in pairs so the line box and the text box agree.
            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        // The width is the right edge of the bounds, which equals the drawable's width when the
        // bounds start at x = 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint)
    {
        if (mVerticalAlignment == ALIGN_BOTTOM || mVerticalAlignment == ALIGN_BASELINE) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        } else {
            Drawable drawable = getDrawable();
            // save and restore keep this translation from moving anything drawn after this span.
            canvas.save();
            // Centres the drawable in the line box. Example: top 0, bottom 40, bounds.bottom 30
            // gives (40 - 30) / 2 + 0 = 5, so the image covers 5 to 35. bounds.bottom stands for
            // the height here, so the result only holds when bounds.top is 0.
            int transY = ((bottom - top) - drawable.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
