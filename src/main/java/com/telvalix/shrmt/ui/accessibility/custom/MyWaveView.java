/*
 * Animated decorative view that strokes wave lines across its vertical middle with a shared
 * multicolour gradient. A ValueAnimator, started in init and restarted on attach, sweeps xoffset
 * from 0 to the view width in a loop and invalidates on each frame. onDraw rebuilds the paths from
 * xoffset, width, height and offset every time. Until onMeasure runs, height is 0 and width is the
 * display width, so the geometry is right only after measuring. Each wave is drawn twice, once
 * shifted left by width, which keeps the scroll seamless when xoffset wraps back to 0.
 */
package com.telvalix.shrmt.ui.accessibility.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ColorUtils;

public class MyWaveView extends View {

    private int width;
    private int height;
    /**
     * Distance of the Bezier control points from the centre line. The drawn crest reaches half of
     * it, e.g. 100 gives 50 px, because a quadratic curve with both ends on the centre line gets
     * halfway to its control point at t = 0.5.
     */
    private int offset = 100;
    /**
     * Current horizontal shift, driven by the animator from 0 to the view width.
     */
    private int xoffset = 0;

    /**
     * Vertical centre line, recomputed as height / 2 on every draw.
     */
    private int viewY = 0;

    private Path mPath;
    private Path mPath1;
    private Path mPath2;
    private Path mPath3;
    private Path mPath4;
    private Paint mPaint;
    private Paint mPaint1;
    private Paint mPaint2;
    private Paint mPaint3;
    private Paint mPaint4;
    private ValueAnimator animator;

    /**
     * Drives the animation duration: init uses waveSpeed * 20, which is 1000 ms for the default
     * 50, while setWaveSpeed stores the duration itself.
     */
    private int waveSpeed=50;

    public MyWaveView(Context context) {
        super(context);
        init(context);
    }

    public MyWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        int[] colors = {
                ColorUtils.string2Int("#00FFFF"),
                ColorUtils.string2Int("#46A0F2"),
                ColorUtils.string2Int("#F039A9"),
                ColorUtils.string2Int("#F0A41A"),
                ColorUtils.string2Int("#F0291A")
        };
        // The gradient runs diagonally over a 100 by 100 px span, with evenly spaced colours
        // because positions is null. MIRROR tiling makes the colours bounce back and forth every
        // 100 px across the view, and all five paints share this one shader.
        Shader shader = new LinearGradient(0, 0, 100, 100, colors, null, Shader.TileMode.MIRROR);
        //得到画笔对象
        mPaint = new Paint();
        //给画笔着上绚丽的颜色
        mPaint.setShader(shader);
        //设置是否填充样式
        mPaint.setStyle(Paint.Style.STROKE);
        //设置是否抗锯齿
        mPaint.setAntiAlias(true);
        //设置线条粗细
        mPaint.setStrokeWidth(5);

        mPath = new Path();

        //******************************************************************

        //得到画笔对象
        mPaint1 = new Paint();
        //给画笔着上绚丽的颜色
        mPaint1.setShader(shader);
        //设置是否填充样式
        mPaint1.setStyle(Paint.Style.STROKE);
        //设置是否抗锯齿
        mPaint1.setAntiAlias(true);
        //设置线条粗细
        mPaint1.setStrokeWidth(1);
        mPath1 = new Path();

        //******************************************************************

        //得到画笔对象
        mPaint2 = new Paint();
        //给画笔着上绚丽的颜色
        mPaint2.setShader(shader);
        //设置是否填充样式
        mPaint2.setStyle(Paint.Style.STROKE);
        //设置是否抗锯齿
        mPaint2.setAntiAlias(true);
        //设置线条粗细
        mPaint2.setStrokeWidth(1);
        mPath2 = new Path();

        //******************************************************************

        //得到画笔对象
        mPaint3 = new Paint();
        //给画笔着上绚丽的颜色
        mPaint3.setShader(shader);
        //设置是否填充样式
        mPaint3.setStyle(Paint.Style.STROKE);
        //设置是否抗锯齿
        mPaint3.setAntiAlias(true);
        //设置线条粗细
        mPaint3.setStrokeWidth(1);
        mPath3 = new Path();

        //******************************************************************

        //得到画笔对象
        mPaint4 = new Paint();
        //给画笔着上绚丽的颜色
        mPaint4.setShader(shader);
        //设置是否填充样式
        mPaint4.setStyle(Paint.Style.STROKE);
        //设置是否抗锯齿
        mPaint4.setAntiAlias(true);
        //设置线条粗细
        mPaint4.setStrokeWidth(1);
        mPath4 = new Path();

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Display width at construction time, used as the initial animator range; onMeasure later
        // overwrites width with the measured size and updates the animator range to match.
        width = wm.getDefaultDisplay().getWidth();

        //设置动画要移动的距离  从0到屏幕宽度
        animator = new ValueAnimator();
        animator.setFloatValues(0, width);
        //设置动画时长
        animator.setDuration(waveSpeed * 20);
        // The animator runs from construction and invalidates on every frame; it is stopped on
        // detach and started again on attach.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // A linear interpolator keeps the scroll speed constant, and each infinite repeat restarts
        // at 0 without a visible jump thanks to the two wave copies.
        animator.setInterpolator(new LinearInterpolator());
        //设置当前点坐标的监听
        animator.addUpdateListener(animation -> {
            //获取X轴变化的值
            xoffset = ((int) (float) animation.getAnimatedValue());
            //重绘
            invalidate();
        });
        animator.start();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //自定义view的大小，其原理是获取对应view的Mode与Size
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        //EXACTLY 精确值模式
        //AT_MOST 最大值模式
        //UNSPECITIED：不指定大小测量模式 (大多用于自定义系统内部，应用层面较少)
        int widthSize;
        int heightSize;

        // UNSPECIFIED falls back to 500 px; AT_MOST takes the full offered size, since the view
        // has no content size of its own.
        if (widthSpecMode == MeasureSpec.AT_MOST || widthSpecMode == MeasureSpec.EXACTLY) {
            widthSize = widthSpecSize;
        } else {
            widthSize = 500;
        }
        width = widthSize;
        // Keeps the scroll distance equal to one wavelength, so the loop stays seamless after a
        // resize.
        animator.setFloatValues(0, width);

        if (heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.EXACTLY) {
            heightSize = heightSpecSize;
        } else {
            heightSize = 500;
        }
        height = heightSize;
        // Replaces the size that super.onMeasure recorded.
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init has already started the animator, so the first attach skips this. After a detach
        // has cancelled it, isStarted is false and the animation resumes here.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the per-frame invalidation while the view is off screen.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //重置路径
        mPath.reset();
        mPath1.reset();
        mPath2.reset();
        mPath3.reset();
        mPath4.reset();
        //waveY波动中心点 正玄曲线的中心点
        viewY = height / 2;
        // Right copy: the first quadTo has its control point above centre (screen y grows
        // downward), making the crest up to xoffset + width/2, and the second makes the trough on
        // to xoffset + width. With width 1000 and xoffset 300, the crest spans 300 to 800 and the
        // trough 800 to 1300, partly off screen.
        mPath.moveTo(xoffset, viewY);
        //贝塞尔曲线
        mPath.quadTo(xoffset + width / 4f, viewY - offset, xoffset + width / 2f, viewY);
        mPath.moveTo(xoffset + width / 2f, viewY);
        mPath.quadTo(xoffset + width / 4f * 3f, viewY + offset, xoffset + width, viewY);
        // Left copy, the same wave shifted by -width. With xoffset 300 it spans -700 to 300, so
        // the two copies together always cover 0 to width.
        mPath.moveTo(xoffset - width, viewY);
        mPath.quadTo(xoffset + width / 4f - width, viewY - offset, xoffset + width / 2f - width, viewY);
        mPath.moveTo(xoffset + width / 2f - width, viewY);
        mPath.quadTo(xoffset + width / 4f * 3f - width, viewY + offset, xoffset + width - width, viewY);

        // mPath1 stacks four thin variants whose two control points are both lifted by 30, 40, 50
        // and 60 px. With offset 100, the crest controls sit 130 to 160 px above centre and the
        // trough controls only 70 to 40 px below, so the lines fan out upward and flatten
        // downward.
        mPath1.moveTo(xoffset, viewY);
        mPath1.quadTo(xoffset + width / 4f, viewY - offset - 30, xoffset + width / 2f, viewY);
        mPath1.moveTo(xoffset + width / 2f, viewY);
        mPath1.quadTo(xoffset + width / 4f * 3f, viewY + offset - 30, xoffset + width, viewY);
        mPath1.moveTo(xoffset - width, viewY);
        mPath1.quadTo(xoffset + width / 4f - width, viewY - offset - 30, xoffset + width / 2f - width, viewY);
        mPath1.moveTo(xoffset + width / 2f - width, viewY);
        mPath1.quadTo(xoffset + width / 4f * 3f - width, viewY + offset - 30, xoffset + width - width, viewY);

        mPath1.moveTo(xoffset, viewY);
        mPath1.quadTo(xoffset + width / 4f, viewY - offset - 40, xoffset + width / 2f, viewY);
        mPath1.moveTo(xoffset + width / 2f, viewY);
        mPath1.quadTo(xoffset + width / 4f * 3f, viewY + offset - 40, xoffset + width, viewY);
        mPath1.moveTo(xoffset - width, viewY);
        mPath1.quadTo(xoffset + width / 4f - width, viewY - offset - 40, xoffset + width / 2f - width, viewY);
        mPath1.moveTo(xoffset + width / 2f - width, viewY);
        mPath1.quadTo(xoffset + width / 4f * 3f - width, viewY + offset - 40, xoffset + width - width, viewY);

        mPath1.moveTo(xoffset, viewY);
        mPath1.quadTo(xoffset + width / 4f, viewY - offset - 50, xoffset + width / 2f, viewY);
        mPath1.moveTo(xoffset + width / 2f, viewY);
        mPath1.quadTo(xoffset + width / 4f * 3f, viewY + offset - 50, xoffset + width, viewY);
        mPath1.moveTo(xoffset - width, viewY);
        mPath1.quadTo(xoffset + width / 4f - width, viewY - offset - 50, xoffset + width / 2f - width, viewY);
        mPath1.moveTo(xoffset + width / 2f - width, viewY);
        mPath1.quadTo(xoffset + width / 4f * 3f - width, viewY + offset - 50, xoffset + width - width, viewY);

        mPath1.moveTo(xoffset, viewY);
        mPath1.quadTo(xoffset + width / 4f, viewY - offset - 60, xoffset + width / 2f, viewY);
        mPath1.moveTo(xoffset + width / 2f, viewY);
        mPath1.quadTo(xoffset + width / 4f * 3f, viewY + offset - 60, xoffset + width, viewY);
        mPath1.moveTo(xoffset - width, viewY);
        mPath1.quadTo(xoffset + width / 4f - width, viewY - offset - 60, xoffset + width / 2f - width, viewY);
        mPath1.moveTo(xoffset + width / 2f - width, viewY);
        mPath1.quadTo(xoffset + width / 4f * 3f - width, viewY + offset - 60, xoffset + width - width, viewY);

        // mPath is stroked first with the 5 px paint, so the thin lines of mPath1 are drawn over
        // it.
        canvas.drawPath(mPath, mPaint);
        canvas.drawPath(mPath1, mPaint1);
        canvas.drawPath(mPath2, mPaint2);
        canvas.drawPath(mPath3, mPaint3);
        canvas.drawPath(mPath4, mPaint4);
    }

    /**
     * 设置水波纹高度
     */
    public void setWaveHeight(int i) {
        // Takes effect on the next animator frame, because onDraw reads offset on every draw.
        offset = i;
    }

    public int getWaveHeight() {
        return offset;
    }

    /**
     * 设置水波移动速度
     */
    public void setWaveSpeed(int i) {
        // Maps a speed level to a duration in ms: i = 0 gives 2000, 50 gives 1000 and 100 gives 0.
        // Above 100 the duration is negative, which ValueAnimator.setDuration rejects with
        // IllegalArgumentException. getWaveSpeed then returns this duration rather than i.
        waveSpeed = 2000 - 20*i;
        animator.setDuration(waveSpeed);
    }

    public int getWaveSpeed() {
        return waveSpeed;
    }
}
