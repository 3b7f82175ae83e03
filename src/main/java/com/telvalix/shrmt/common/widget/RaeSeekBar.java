/*
 * Seek bar that draws its own track: a thin line across the padded width, a tick at every step
 * from 0 to getMax(), and a title under each tick. Progress index i pairs with title i and dp font
 * size i, so setTextSize maps a pixel size back to a progress and getTextSize maps a progress to
 * pixels. init converts the dp defaults to pixels once, and onMeasure adds room for the tallest
 * title.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;

public class RaeSeekBar extends AppCompatSeekBar {
    //seekbar刻度下方的中文提示
    private String mTickMarkTitles[] = {"小", "标准", "大", "超大"};
    //对应按钮儿的字号
    private int mTextSize[] = {12, 14, 18, 24};
    /**
     * One paint draws the line, the ticks and the titles, so the grey color set in init applies to
     * all three.
     */
    private final Paint mTickMarkTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private float mTickMarkTitleTextSize = 18;
    private float mOffsetY = 40;
    private int mLineHeight = 10;
    private final Rect mRect = new Rect();

    public RaeSeekBar(Context context) {
        super(context);
        init();
    }

    public RaeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RaeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        mTickMarkTitleTextSize = getSize(mTickMarkTitleTextSize);
        mOffsetY = getSize(mOffsetY);
        mLineHeight = getSize(mLineHeight);
        mTickMarkTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTickMarkTitlePaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color_999999));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getMax() must be at least 1, since each tick's x divides by it.
        int stepCount = getMax();
        int width = getWidth();
        int centerY = getHeight() / 2;
        //绘制线
        mRect.left = getPaddingLeft();
        mRect.right = width - getPaddingRight();
        mRect.top = centerY - getSize(1);
        mRect.bottom = mRect.top + getSize(1.5f);
        canvas.drawRect(mRect, mTickMarkTitlePaint);
        int w = mRect.right - mRect.left;
        //绘制刻度
        for (int i = 0; i <= stepCount; i++) {
            // Ticks spread evenly: with 300 px between the paddings and a max of 3, x is the left
            // padding plus 0, 100, 200 and 300.
            int x = getPaddingLeft() + w * i / stepCount;
            //绘制刻度
            mRect.top = centerY - mLineHeight / 2;
            mRect.bottom = mLineHeight / 2 + centerY;
            mRect.left = x;
            mRect.right = getSize(1.5f) + x;
            canvas.drawRect(mRect, mTickMarkTitlePaint);
            //绘制刻度下的文字
            String title = getmTickMarkTitles()[i % getmTickMarkTitles().length];
            // getTextBounds overwrites mRect; the next loop pass sets all four sides again before
            // drawing a tick.
            mTickMarkTitlePaint.getTextBounds(title, 0, title.length(), mRect);
            mTickMarkTitlePaint.setTextSize(SizeUtils.dp2px(14));
            //刻度文字的高度可以占到最大的字号
            canvas.drawText(title, x, getSize(getmTextSize()[getmTextSize().length - 1]), mTickMarkTitlePaint);
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int measureHeight = getMeasuredHeight();
        // Extra height is the largest font size plus mOffsetY; at density 2 the defaults add 48 px
        // plus 80 px.
        measureHeight += getSize(getmTextSize()[getmTextSize().length - 1]);
        measureHeight += mOffsetY;
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), widthMode), MeasureSpec.makeMeasureSpec(measureHeight, heightMode));
    }

    /**
     * Converts dp to pixels and truncates: at density 3, 1.5 dp gives 4.5 and returns 4.
     */
    protected int getSize(float val) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, val, getResources().getDisplayMetrics());
    }

    /**
     * Wraps the index, so index 5 in the four-entry default array returns 14.
     */
    public int getRawTextSize(int index) {
        return getmTextSize()[index % getmTextSize().length];
    }

    public int getTextSize(int index) {
        return getSize(getRawTextSize(index));
    }

    /**
     * size is in pixels; at density 2 a size of 28 matches 14 dp and sets progress 1, and a size
     * matching no entry leaves the progress unchanged.
     */
    public void setTextSize(int size) {
        for (int i = 0; i < getmTextSize().length; i++) {
            if (getSize(getmTextSize()[i]) == size) {
                setProgress(i);
                return;
            }
        }
    }

    public String[] getmTickMarkTitles() {
        return mTickMarkTitles;
    }

    public void setmTickMarkTitles(String[] mTickMarkTitles) {
        this.mTickMarkTitles = mTickMarkTitles;
        postInvalidate();
    }

    public int[] getmTextSize() {
        return mTextSize;
    }

    public void setmTextSize(int[] mTextSize) {
        this.mTextSize = mTextSize;
    }
}
