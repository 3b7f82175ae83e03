/*
 * Draws a rounded bubble of wrapped text whose right-side triangle points at a countdown ring,
 * with the remaining seconds shown as text in the ring's center. The constructor reads XML
 * attributes into pixel sizes and colors, then builds the paints from them. onMeasure sizes the
 * bubble through calculateBubbleSize, onSizeChanged turns those sizes into the bubble rectangle,
 * ring oval and triangle path, and onDraw paints those stored shapes plus an arc derived from
 * remainingSeconds. startCountdown runs a CountDownTimer that lowers remainingSeconds on each tick
 * and invalidates, so the progress arc shrinks. stopCountdown, resetCountdown and detaching from
 * the window cancel that timer.
 */
package com.telvalix.shrmt.common.widget.points;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.telvalix.shrmt.R;

/**
 * 积分气泡自定义View
 * 功能：MATCH_PARENT父容器宽度、可自定义圆环大小/颜色、完成倒计时回调、气泡右侧三角形指向圆环
 */
public class PointsBubbleView extends View {

    // ========================= 0. 默认值 =========================
    private static final int DEFAULT_BUBBLE_CORNER_RADIUS_DP = 8;
    private static final int DEFAULT_BUBBLE_PADDING_HORIZONTAL_DP = 13;
    private static final int DEFAULT_BUBBLE_PADDING_VERTICAL_DP = 10;
    /**
     * Used when the XML gives no bubbleText attribute or the view is built without attributes.
     */
    private static final String DEFAULT_BUBBLE_TEXT = "10积分";
    private static final float DEFAULT_BUBBLE_TEXT_SIZE_SP = 14.0f;
    private static final float DEFAULT_CENTER_TEXT_SIZE_SP = 14.0f;
    /**
     * Each dp default here goes through dpToPx, which truncates, so at density 2.75 the 13dp
     * spacing becomes 35px, not 35.75px.
     */
    private static final int DEFAULT_RING_DIAMETER_DP = 56;
    private static final int DEFAULT_RING_PADDING_RIGHT_DP = 0;
    private static final int DEFAULT_RING_STROKE_WIDTH_DP = 3;
    private static final int DEFAULT_SPACING_BUBBLE_RING_DP = 13;
    /**
     * Full countdown length; remainingSeconds starts here and resetCountdown returns to it.
     */
    private static final int DEFAULT_TOTAL_SECONDS = 20;
    private static final int DEFAULT_TRIANGLE_SIDE_DP = 10;

    // ========================= 1. 可自定义属性（默认值：满足基础需求）=========================
    // 倒计时相关：总秒数
    private int totalSeconds = DEFAULT_TOTAL_SECONDS;
    // 倒计时相关：剩余秒数（初始等于总秒数）
    private int remainingSeconds;
    // 气泡文本内容（默认：10积分）
    private String bubbleText = DEFAULT_BUBBLE_TEXT;
    // 圆环直径（可自定义，默认56dp）
    private int ringDiameterPx;
    // 圆环描边宽度（可自定义，默认3dp）
    private int ringStrokeWidthPx;
    // 圆环右侧预留空白（默认0dp）
    private int ringPaddingRightPx;
    // 气泡与圆环的间距（默认13dp）
    private int spacingBubbleRingPx;
    // 气泡背景颜色（深灰半透明，默认#99000000）
    private int bubbleBgColor = Color.parseColor("#99000000");

    // ========================= 2. 内部计算参数（无需修改，自动适配）=========================
    // 气泡圆角半径（默认8dp）
    private int bubbleCornerRadiusPx;
    // 三角形边长（默认10dp）
    private int triangleSidePx;
    // 三角形顶点横向突出距离：边长 * √3 / 2（等边三角形的高）
    private float triangleProtrusion;
    // 气泡内边距（文本距离气泡边缘，默认上下10dp、左右13dp）
    private int bubblePaddingVerticalPx;
    /**
     * Both paddings count twice in the bubble size, once per side, e.g. 13dp horizontal adds 26dp
     * to the text width.
     */
    private int bubblePaddingHorizontalPx;

    // ========================= 3. 进度圆环颜色（RingProgressColor）=========================
    private int ringProgressColor = Color.BLUE;    // 进度色
    /**
     * These colors are copied into the ring paints by initPaints, so changing a field alone does
     * not recolor anything; the setters also update the paint.
     */
    private int ringRemainingColor = Color.GRAY;   // 背景色（剩余部分）

    // ========================= 4. 绘制对象（Canvas工具+画笔）=========================
    // 画笔：气泡背景
    private Paint bubblePaint;
    // 画笔：三角形
    private Paint trianglePaint;
    // 画笔：气泡文本
    private TextPaint bubbleTextPaint;
    // 画笔：圆环背景（白色填充）
    private Paint ringBgPaint;
    // 画笔：完整背景圆环（描边）
    private Paint ringRemainingPaint;
    // 画笔：圆环进度（可自定义颜色）
    private Paint ringProgressPaint;
    // 画笔：圆环中心文本（倒计时+s）
    private Paint centerTextPaint;
    // 绘制区域：气泡矩形
    private RectF bubbleRect;
    // 绘制区域：圆环矩形
    private RectF ringOval;
    // 绘制路径：三角形
    private Path trianglePath;

    // ========================= 5. 布局相关变量（自动计算，无需修改）=========================
    // 测量后气泡宽高（动态计算，适配父容器宽度）
    private float measuredBubbleWidth;
    /**
     * Written by onMeasure and possibly revised by onSizeChanged and forceUpdateBubbleRect;
     * onSizeChanged places the bubble from these values, so they must be measured first.
     */
    private float measuredBubbleHeight;
    // 圆环圆心坐标（居中对齐气泡，含右侧空白偏移）
    private float circleCenterX;
    /**
     * Vertical middle of the padded area; the bubble and its triangle are centered on this same
     * line.
     */
    private float circleCenterY;
    // 圆环半径（避免描边溢出）
    private float ringRadius;
    // 气泡文本布局（支持多行）
    private StaticLayout bubbleTextLayout;
    /**
     * Height of bubbleTextLayout in px, read right after updateBubbleTextLayout refreshes it.
     */
    private float bubbleTextHeight;

    // ========================= 6. 倒计时相关对象 =========================
    private CountDownTimer countDownTimer;
    /**
     * May be null, in which case completion only shows through isCountdownRunning and the redraw.
     */
    private OnCountdownFinishListener finishListener;
    // 倒计时是否运行中（适配状态变化需求）
    private boolean isCountdownRunning = false;

    // ========================= 7. 完成倒计时监听（回调）=========================
    public interface OnCountdownFinishListener {
        /** 倒计时完成时调用 */
        void onCountdownFinish();
    }

    // ========================= 8. 构造方法（支持XML/代码引用）=========================
    public PointsBubbleView(Context context) {
        this(context, null);
    }

    public PointsBubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointsBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        // initAttrs must run before initPaints, because the paints copy the colors and stroke
        // width it reads, and triangleProtrusion below needs triangleSidePx. For a 10dp side at
        // density 1 the protrusion is 10 * 1.732 / 2 ≈ 8.66px.
        super(context, attrs, defStyleAttr);
        // 1. 读取XML自定义属性（优先级：XML > 默认值）
        initAttrs(context, attrs);
        // 2. 初始化画笔
        initPaints();
        // 3. 初始化状态（剩余秒数=总秒数）
        remainingSeconds = totalSeconds;
        // 4. 计算三角形突出距离（等边三角形公式，确保顶点在水平中线）
        triangleProtrusion = (float) (triangleSidePx * Math.sqrt(3) / 2);
        // 5. 初始化绘制对象（避免空指针）
        bubbleRect = new RectF();
        // Created here so onSizeChanged and onDraw can reuse them on every layout without
        // allocating.
        ringOval = new RectF();
        trianglePath = new Path();
    }

    // ========================= 9. 初始化方法（读取XML属性/设置默认值）=========================
    /**
     * 读取XML自定义属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Each attribute missing from the XML falls back to its default in the read below; the
            // TypedArray is recycled once all values are copied.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PointBubbleView);
            // 读取倒计时总时长
            totalSeconds = ta.getInt(R.styleable.PointBubbleView_totalSeconds, DEFAULT_TOTAL_SECONDS);
            // 读取气泡文本
            bubbleText = ta.getString(R.styleable.PointBubbleView_bubbleText);
            // getString yields null for an absent attribute, so the default text is restored here.
            if (bubbleText == null) bubbleText = DEFAULT_BUBBLE_TEXT;
            // 读取圆环直径/描边宽度
            ringDiameterPx = ta.getDimensionPixelSize(R.styleable.PointBubbleView_ringDiameter, dpToPx(DEFAULT_RING_DIAMETER_DP));
            ringStrokeWidthPx = ta.getDimensionPixelSize(R.styleable.PointBubbleView_ringStrokeWidth, dpToPx(DEFAULT_RING_STROKE_WIDTH_DP));
            // 读取气泡圆角/内边距/三角形边长/气泡圆环间距/右侧Padding
            bubbleCornerRadiusPx = ta.getDimensionPixelSize(R.styleable.PointBubbleView_bubbleCornerRadius, dpToPx(DEFAULT_BUBBLE_CORNER_RADIUS_DP));
            bubblePaddingHorizontalPx = ta.getDimensionPixelSize(R.styleable.PointBubbleView_bubblePaddingHorizontal, dpToPx(DEFAULT_BUBBLE_PADDING_HORIZONTAL_DP));
            bubblePaddingVerticalPx = ta.getDimensionPixelSize(R.styleable.PointBubbleView_bubblePaddingVertical, dpToPx(DEFAULT_BUBBLE_PADDING_VERTICAL_DP));
            triangleSidePx = ta.getDimensionPixelSize(R.styleable.PointBubbleView_triangleSide, dpToPx(DEFAULT_TRIANGLE_SIDE_DP));
            spacingBubbleRingPx = ta.getDimensionPixelSize(R.styleable.PointBubbleView_spacingBubbleRing, dpToPx(DEFAULT_SPACING_BUBBLE_RING_DP));
            ringPaddingRightPx = ta.getDimensionPixelSize(R.styleable.PointBubbleView_ringPaddingRight, dpToPx(DEFAULT_RING_PADDING_RIGHT_DP));
            // 读取气泡背景色
            bubbleBgColor = ta.getColor(R.styleable.PointBubbleView_bubbleBgColor, bubbleBgColor);
            // 读取进度颜色与背景色（RingProgressColor）
            ringProgressColor = ta.getColor(R.styleable.PointBubbleView_ringProgressColor, ringProgressColor);
            // Colors fall back to the current field values, so the #99000000, blue and gray
            // initializers act as defaults.
            ringRemainingColor = ta.getColor(R.styleable.PointBubbleView_ringRemainingColor, ringRemainingColor);
            // 回收
            ta.recycle();
        } else {
            // 无XML属性时，直接用默认值（dp转px）
            ringDiameterPx = dpToPx(DEFAULT_RING_DIAMETER_DP);
            // In this branch totalSeconds, bubbleText and the three colors keep their field
            // initializers.
            ringStrokeWidthPx = dpToPx(DEFAULT_RING_STROKE_WIDTH_DP);
            bubbleCornerRadiusPx = dpToPx(DEFAULT_BUBBLE_CORNER_RADIUS_DP);
            bubblePaddingHorizontalPx = dpToPx(DEFAULT_BUBBLE_PADDING_HORIZONTAL_DP);
            bubblePaddingVerticalPx = dpToPx(DEFAULT_BUBBLE_PADDING_VERTICAL_DP);
            triangleSidePx = dpToPx(DEFAULT_TRIANGLE_SIDE_DP);
            spacingBubbleRingPx = dpToPx(DEFAULT_SPACING_BUBBLE_RING_DP);
            ringPaddingRightPx = dpToPx(DEFAULT_RING_PADDING_RIGHT_DP);
        }
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        // 1. 气泡背景画笔（深灰半透明，充满）
        bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Triangle and bubble share one color so the two shapes read as a single outline;
        // setBubbleBgColor updates both paints.
        bubblePaint.setColor(bubbleBgColor);
        bubblePaint.setStyle(Paint.Style.FILL);

        // 2. 三角形画笔（与气泡背景色一致）
        trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trianglePaint.setColor(bubbleBgColor);
        trianglePaint.setStyle(Paint.Style.FILL);

        // 3. 气泡文本画笔（白色粗体）
        bubbleTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        bubbleTextPaint.setColor(Color.WHITE);
        // Text sizes use the sp defaults only; no XML attribute changes them.
        bubbleTextPaint.setTextSize(spToPx(DEFAULT_BUBBLE_TEXT_SIZE_SP));
        bubbleTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        // 4. 圆环背景画笔（白色填充）
        ringBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringBgPaint.setColor(Color.WHITE);
        ringBgPaint.setStyle(Paint.Style.FILL);

        // 5. 圆环背景画笔（剩余部分）
        ringRemainingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringRemainingPaint.setColor(ringRemainingColor);
        ringRemainingPaint.setStyle(Paint.Style.STROKE);
        ringRemainingPaint.setStrokeWidth(ringStrokeWidthPx);
        // Round caps make the ends of the progress arc rounded.
        ringRemainingPaint.setStrokeCap(Paint.Cap.ROUND);

        // 6. 圆环进度画笔（可自定义颜色，描边风格）
        ringProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringProgressPaint.setColor(ringProgressColor);
        ringProgressPaint.setStyle(Paint.Style.STROKE);
        ringProgressPaint.setStrokeWidth(ringStrokeWidthPx);
        ringProgressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 7. 圆环中心文本画笔（黑色粗体，居中）
        centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextSize(spToPx(DEFAULT_CENTER_TEXT_SIZE_SP));
        // With CENTER alignment the x passed to drawText is the middle of the text, so
        // circleCenterX centers it.
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }

    // ========================= 10. 动态换行——更新气泡文本布局（核心）=========================
    /**
     * 根据气泡内容宽度更新StaticLayout，实现动态换行
     * @param bubbleContentWidth 气泡文本可用宽度（气泡宽度 - 左右内边距）
     */
    private void updateBubbleTextLayout(int bubbleContentWidth) {
        // On null text or no usable width the previous layout and bubbleTextHeight are kept
        // unchanged.
        if (bubbleText == null || bubbleContentWidth <= 0) return;

        // The text wraps at bubbleContentWidth with a line spacing multiplier of 1, no extra
        // spacing and no font padding, so the layout height is just the sum of the line heights.
        bubbleTextLayout = new StaticLayout(
                bubbleText,
                bubbleTextPaint,
                bubbleContentWidth,  // 文本最大宽度=气泡可用宽度
                Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0.0f, false
        );
        bubbleTextHeight = bubbleTextLayout.getHeight(); // 多行文本总高度
    }

    // ========================= 11. 核心：测量逻辑（适配MATCH_PARENT+固定宽度）=========================
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1. 获取父容器宽高限制（模式：EXACTLY=固定/MATCH_PARENT，AT_MOST=WRAP_CONTENT，UNSPECIFIED=无限制）
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Width and height are handled separately: EXACTLY width fills the bubble to the available
        // room, any other mode uses the text's natural width.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec); // 父容器给的宽度
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 2. 圆环占用的总水平空间（直径 + 右侧空白）
        float totalRingWidth = ringDiameterPx + ringPaddingRightPx;

        float finalWidth;

        // ========================= 分支1：父容器宽度固定/MATCH_PARENT =========================
        if (widthMode == MeasureSpec.EXACTLY) {
            // 第一步：计算气泡可用宽度（父容器宽度 - 总Padding - 三角形突出 - 间距 - 圆环空间）
            float availableBubbleWidth = widthSize - getPaddingLeft() - getPaddingRight()
                    - triangleProtrusion
                    - spacingBubbleRingPx
                    - totalRingWidth;
            // 避免负数
            availableBubbleWidth = availableBubbleWidth < 0 ? 0 : availableBubbleWidth;

            // 第二步：计算气泡宽高（使用动态换行逻辑）
            float[] bubbleSize = calculateBubbleSize(availableBubbleWidth);
            measuredBubbleWidth = bubbleSize[0];
            measuredBubbleHeight = bubbleSize[1];

            // 第三步：计算View高度（气泡高度 vs 圆环直径，取较大值）
            float contentHeight = Math.max(measuredBubbleHeight, ringDiameterPx);
            // Content height is the taller of bubble and ring, e.g. a 40px bubble next to a 56px
            // ring gives 56 plus vertical padding.
            int finalHeight = (int) contentHeight + getPaddingTop() + getPaddingBottom();

            // 处理高度模式
            if (heightMode == MeasureSpec.EXACTLY) {
                // An exact height wins even when smaller than the content; onSizeChanged centers
                // both shapes in whatever height results.
                finalHeight = heightSize;
            }

            // 最终宽度=父容器宽度（MATCH_PARENT）
            finalWidth = widthSize;
            // Example at density 1, no padding, width 360: available = 360 - 8.66 - 13 - 56 ≈
            // 282.34, so the text wraps at 282.34 - 26 = 256px.
            setMeasuredDimension((int) finalWidth, finalHeight);
        }
        // ========================= 分支2：父容器宽度为WRAP_CONTENT/UNSPECIFIED =========================
        else {
            // 第一步：计算气泡自然宽高（使用动态换行逻辑）
            float[] bubbleSize = calculateBubbleSize(-1); // -1 表示自适应宽度
            measuredBubbleWidth = bubbleSize[0];
            measuredBubbleHeight = bubbleSize[1];

            // 第二步：自然宽度 = 气泡宽度 + 三角形突出 + 间距 + 圆环空间 + 总内边距
            float naturalContentWidth = measuredBubbleWidth
                    + triangleProtrusion
                    + spacingBubbleRingPx
                    + totalRingWidth;
            // The casts truncate each fractional sum before the paddings are added.
            int naturalWidth = (int) naturalContentWidth + getPaddingLeft() + getPaddingRight();
            int naturalHeight = (int) Math.max(measuredBubbleHeight, ringDiameterPx) + getPaddingTop() + getPaddingBottom();

            // 处理父容器AT_MOST模式（限制最大宽高）
            if (widthMode == MeasureSpec.AT_MOST) {
                // Under AT_MOST the width is capped at the parent's limit. When the bubble was
                // sized wider than that limit, it is sized again for the space actually left.
                if (naturalWidth > widthSize) {
                    // The bubble is re-laid out for the room that is left, which can add lines and
                    // therefore raise the height recomputed below.
                    naturalWidth = widthSize;
                    float availableBubbleWidth = widthSize - getPaddingLeft() - getPaddingRight()
                            - triangleProtrusion
                            - spacingBubbleRingPx
                            - totalRingWidth;
                    availableBubbleWidth = availableBubbleWidth < 0 ? 0 : availableBubbleWidth;
                    // If the room left is clamped to 0, calculateBubbleSize treats it as unbounded
                    // and returns the natural size again.
                    bubbleSize = calculateBubbleSize(availableBubbleWidth);
                    measuredBubbleWidth = bubbleSize[0];
                    measuredBubbleHeight = bubbleSize[1];
                    naturalHeight = (int) Math.max(measuredBubbleHeight, ringDiameterPx) + getPaddingTop() + getPaddingBottom();
                }
            }
            if (heightMode == MeasureSpec.AT_MOST) {
                // UNSPECIFIED height keeps the natural value; AT_MOST only caps it.
                naturalHeight = Math.min(naturalHeight, heightSize);
            }

            finalWidth = naturalWidth;
            // UNSPECIFIED width also lands here with the uncapped natural width.
            setMeasuredDimension((int) finalWidth, naturalHeight);
        }
    }

    // ========================= 辅助工具：计算气泡宽高（核心逻辑抽离，便于复用）=========================
    /**
     * 计算气泡尺寸（处理动态换行）
     * @param fixedBubbleWidth 固定宽度（父容器EXACTLY模式用），不大于0表示自适应
     */
    private float[] calculateBubbleSize(float fixedBubbleWidth) {
        // Returns {width, height} of the bubble body, excluding the triangle, and always refreshes
        // bubbleTextLayout as a side effect.
        float calculatedWidth;
        float calculatedHeight;

        // 分支A：固定气泡宽度（父容器固定宽度场景）
        if (fixedBubbleWidth > 0) {
            // Text width is the bubble width minus both horizontal paddings, clamped at 0, which
            // updateBubbleTextLayout then ignores.
            float contentWidth = fixedBubbleWidth - bubblePaddingHorizontalPx * 2;
            contentWidth = contentWidth < 0 ? 0 : contentWidth;
            updateBubbleTextLayout((int) contentWidth); // 触发动态换行
            calculatedWidth = fixedBubbleWidth;
            calculatedHeight = bubbleTextHeight + bubblePaddingVerticalPx * 2;
        }
        // 分支B：自适应气泡宽度（父容器宽度未定场景）
        else {
            // 预估气泡最大宽度（屏幕宽度 - 总Padding - 三角形突出 - 间距 - 圆环空间）
            int estimatedMaxContentWidth = getResources().getDisplayMetrics().widthPixels
                    - getPaddingLeft() - getPaddingRight()
                    - (int) (triangleProtrusion + spacingBubbleRingPx + ringDiameterPx + ringPaddingRightPx);
            // The screen width only bounds line wrapping; if it leaves no room, text wraps at
            // 200dp instead.
            estimatedMaxContentWidth = estimatedMaxContentWidth > 0 ? estimatedMaxContentWidth : dpToPx(200); // 兜底

            // This pre-layout wraps only text longer than the estimate; shorter text stays on one
            // line.
            updateBubbleTextLayout(estimatedMaxContentWidth); // 预布局，计算真实宽高
            // 取预布局中最大的行宽作为气泡内容宽度
            float maxLineWidth = 0;
            // The widest wrapped line sets the width, so a single 50px line gives a bubble 50 + 2
            // * 13 = 76px wide at density 1.
            for (int i = 0; i < bubbleTextLayout.getLineCount(); i++) {
                maxLineWidth = Math.max(maxLineWidth, bubbleTextLayout.getLineWidth(i));
            }
            calculatedWidth = maxLineWidth + bubblePaddingHorizontalPx * 2;
            calculatedHeight = bubbleTextHeight + bubblePaddingVerticalPx * 2;
        }

        // Index 0 is the width and index 1 the height, as read by onMeasure.
        return new float[]{calculatedWidth, calculatedHeight};
    }

    // ========================= 12. 核心：布局调整（尺寸变化后，重新计算位置/布局）=========================
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Runs after onMeasure, so measuredBubbleWidth and measuredBubbleHeight are already set
        // when the geometry below uses them.
        super.onSizeChanged(w, h, oldw, oldh);

        // 1. 计算可绘制区域（扣除Padding，避免绘制顶格）
        int drawAreaWidth = w - getPaddingLeft() - getPaddingRight();
        // Both shapes are centered vertically in this padded height.
        int drawAreaHeight = h - getPaddingTop() - getPaddingBottom();

        // 2. 初始化圆环参数：位置（右侧，含右侧空白）、半径（扣除描边宽度）、矩形
        ringRadius = (ringDiameterPx - ringStrokeWidthPx) / 2.0f; // 半径减半描边，避免溢出
        // 圆环X坐标：绘制区域右侧 - 右侧空白 - 圆环直径的一半
        circleCenterX = getPaddingLeft() + drawAreaWidth - ringPaddingRightPx - ringDiameterPx / 2.0f;
        // 圆环Y坐标：绘制区域垂直居中
        circleCenterY = getPaddingTop() + drawAreaHeight / 2.0f;
        // 圆环矩形（RectF：左，上，右，下）
        ringOval.set(
                circleCenterX - ringRadius,
                circleCenterY - ringRadius,
                circleCenterX + ringRadius,
                circleCenterY + ringRadius
        );

        // 3. 初始化气泡：右侧离圆环spacingBubbleRingPx距离
        // 气泡右侧坐标 = 圆环X坐标 - 圆环直径的一半 - 间距（确保气泡右侧与圆环有固定间距）
        float bubbleRight = circleCenterX - ringDiameterPx / 2.0f - spacingBubbleRingPx;
        // 气泡左侧坐标 = 右侧 - 气泡宽度
        float bubbleLeft = bubbleRight - measuredBubbleWidth;
        // 气泡垂直位置：与圆环垂直居中（圆心Y =（气泡上 + 气泡下）/2）
        float bubbleTop = circleCenterY - measuredBubbleHeight / 2.0f;
        // The bubble is centered on circleCenterY, so if it is taller than the view it extends
        // equally above and below.
        float bubbleBottom = bubbleTop + measuredBubbleHeight;
        // Working the sums through, the bubble's left edge lands at paddingLeft +
        // triangleProtrusion when the width was EXACTLY.
        bubbleRect.set(bubbleLeft, bubbleTop, bubbleRight, bubbleBottom);

        // 4. 修正气泡矩形（适配动态换行后的真实高度）+ 三角形坐标
        int bubbleContentWidth = (int) (bubbleRect.width() - bubblePaddingHorizontalPx * 2);
        // Re-wrapping at the final width keeps the text layout consistent with the rectangle
        // actually drawn.
        if (bubbleContentWidth > 0) {
            updateBubbleTextLayout(bubbleContentWidth); // 重新布局，适配最终宽度
            // Differences under 0.1px are ignored, so float rounding alone does not move the
            // bubble.
            float finalBubbleHeight = bubbleTextHeight + bubblePaddingVerticalPx * 2;
            // 仅当高度变化时，更新气泡矩形（保持垂直居中）
            if (Math.abs(finalBubbleHeight - measuredBubbleHeight) > 0.1f) {
                measuredBubbleHeight = finalBubbleHeight;
                bubbleTop = circleCenterY - measuredBubbleHeight / 2.0f;
                bubbleBottom = bubbleTop + measuredBubbleHeight;
                // The left and right edges stay put; only the top and bottom move, keeping the
                // bubble centered on the ring.
                bubbleRect.set(bubbleLeft, bubbleTop, bubbleRight, bubbleBottom);
            }
        }

        // 5. 计算三角形坐标（底边贴气泡右侧，顶点在水平中线上指向圆环）
        float triangleLeftUpX = bubbleRect.right; // 左上顶点：气泡右侧精准对齐
        // The triangle's base is one side long and centered on the bubble's vertical middle.
        float triangleLeftUpY = bubbleRect.centerY() - triangleSidePx / 2.0f; // 垂直中线上方
        float triangleLeftDownX = bubbleRect.right; // 左下顶点：气泡右侧精准对齐
        float triangleLeftDownY = bubbleRect.centerY() + triangleSidePx / 2.0f; // 垂直中线下方
        // 右顶点：水平中线（与气泡中心Y一致），X轴右侧突出
        float triangleRightX = bubbleRect.right + triangleProtrusion;
        float triangleRightY = bubbleRect.centerY();
        // 组合三角形路径
        trianglePath.reset();
        trianglePath.moveTo(triangleLeftUpX, triangleLeftUpY);
        trianglePath.lineTo(triangleLeftDownX, triangleLeftDownY);
        trianglePath.lineTo(triangleRightX, triangleRightY);
        // The path is rebuilt from scratch on each size change; onDraw only fills it.
        trianglePath.close(); // 闭合路径
    }

    // ========================= 13. 核心：绘制逻辑（按顺序绘制各元素，避免重叠）=========================
    @Override
    protected void onDraw(Canvas canvas) {
        // Paint order matters: bubble, triangle and text first, then the white disc, full ring,
        // progress arc and center text on top.
        super.onDraw(canvas);
        // 1. 绘制气泡背景
        canvas.drawRoundRect(bubbleRect, bubbleCornerRadiusPx, bubbleCornerRadiusPx, bubblePaint);
        // 2. 绘制三角形
        canvas.drawPath(trianglePath, trianglePaint);
        // 3. 绘制气泡文本
        if (bubbleTextLayout != null) {
            // save and restore bound the translate below so the ring is drawn in untranslated
            // coordinates.
            canvas.save();
            // 平移画布到文本绘制起点（气泡左上 + 内边距）
            canvas.translate(
                    bubbleRect.left + bubblePaddingHorizontalPx,
                    bubbleRect.top + bubblePaddingVerticalPx
            );
            // StaticLayout draws from its own origin, hence the translate to the padded top-left
            // of the bubble.
            bubbleTextLayout.draw(canvas);
            canvas.restore();
        }

        // 4. 绘制圆环背景（白色填充）
        canvas.drawCircle(circleCenterX, circleCenterY, ringRadius, ringBgPaint);
        // 5. 绘制完整背景圆环（仅描边，不填充）
        canvas.drawArc(ringOval, 0, 360, false, ringRemainingPaint);
        // 6. 绘制圆环进度（可自定义颜色，先画圆环，文本后画）
        float sweepAngle = (remainingSeconds / (float) totalSeconds) * 360;
        // Starting at -90 puts the arc's start at the top; 15 of 20 seconds gives 15 / 20 * 360 =
        // 270 degrees, drawn clockwise.
        canvas.drawArc(ringOval, -90, sweepAngle, false, ringProgressPaint);
        // 7. 绘制圆环中心文本（倒计时+s）
        String centerText = remainingSeconds + "s";
        // 修正文本Y位置（垂直居中，适配字体基线）
        float centerTextY = circleCenterY - (centerTextPaint.descent() + centerTextPaint.ascent()) / 2;
        // The baseline is shifted by half of descent plus ascent (ascent is negative), e.g. ascent
        // -13 and descent 4 put it 4.5px below the center.
        canvas.drawText(centerText, circleCenterX, centerTextY, centerTextPaint);
    }

    // ========================= 14. 功能实现：开始倒计时（支持从剩余时间继续）=========================
    public void startCountdown() {
        // 停止原有计时器，避免冲突
        if (countDownTimer != null) {
            // Cancelling first keeps two timers from ticking into the same fields.
            countDownTimer.cancel();
        }
        // 若剩余时间已耗尽，重新设为totalSeconds
        if (remainingSeconds <= 0) {
            // A run resumes from the remaining seconds, e.g. a countdown stopped at 12 restarts as
            // a 12000ms timer; only an exhausted one starts over.
            remainingSeconds = totalSeconds;
        }
        // Set before start so setTotalSeconds leaves remainingSeconds alone while this timer runs.
        isCountdownRunning = true;
        // 创建CountDownTimer：传入剩余时间，间隔1秒
        countDownTimer = new CountDownTimer(remainingSeconds * 1000L, 1000L) {
            // Integer division truncates, so a tick at 19800ms shows 19 seconds.
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新剩余秒数（转换为秒，保留整数）
                remainingSeconds = (int) (millisUntilFinished / 1000);
                // 剩余时间<1秒时，设为0（避免负数）
                if (remainingSeconds < 1) {
                    // Completion is detected here in onTick, when fewer than one whole second
                    // remains, rather than in onFinish.
                    remainingSeconds = 0;
                    isCountdownRunning = false;
                    // 触发完成回调
                    if (finishListener != null) {
                        // The listener runs on the timer's callback thread before the last redraw
                        // is requested.
                        finishListener.onCountdownFinish();
                    }
                }
                // 重绘视图，更新圆环和文本
                invalidate();
            }
            // onFinish is left empty.
            @Override
            public void onFinish() {
            }
        }.start();
    }

    // ========================= 15. 功能实现：暂停倒计时（保留当前剩余时间）=========================
    public void stopCountdown() {
        if (countDownTimer != null) {
            // Nulling the reference lets startCountdown skip the cancel on the next start;
            // remainingSeconds is kept so a restart resumes.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isCountdownRunning = false;
    }

    // ========================= 16. 功能实现：重置倒计时到最大时间（totalSeconds）=========================
    public void resetCountdown() {
        stopCountdown(); // 先停止计时器
        // After the stop, isCountdownRunning is false, so the view shows the full ring until
        // startCountdown runs.
        remainingSeconds = totalSeconds; // 重置剩余时间到最大值
        invalidate(); // 重绘视图（更新圆环和文本）
    }

    // ========================= 18. 辅助方法：支持外部自定义倒计时总时长=========================
    public void setTotalSeconds(int totalSeconds) {
        // Non-positive values are ignored, so totalSeconds stays positive when set this way.
        if (totalSeconds <= 0) return; // 避免无效值
        this.totalSeconds = totalSeconds;
        // 若当前不在倒计时中，重置剩余时间为新的总时长
        if (!isCountdownRunning) {
            // While a timer runs, only totalSeconds changes; the timer keeps its length, but
            // onDraw already divides by the new total.
            remainingSeconds = totalSeconds;
            invalidate();
        }
    }

    // ========================= 19. 辅助方法：支持外部自定义气泡文本=========================
    public void setBubbleText(String bubbleText) {
        this.bubbleText = bubbleText;
        // 强制重新计算文本布局（支持动态换行）和气泡尺寸
        forceUpdateBubbleRect(); // 立即更新气泡
        requestLayout(); // 触发测量
        invalidate();
    }

    /**
     * 强制更新气泡位置（适配文本变化）
     */
    private void forceUpdateBubbleRect() {
        // Before the first layout the rectangle has no width, and the measure pass requested by
        // setBubbleText will size it instead.
        if (bubbleRect == null || bubbleRect.width() <= 0) return;

        // 重新计算气泡内容宽度
        int bubbleContentWidth = (int) (bubbleRect.width() - bubblePaddingHorizontalPx * 2);
        if (bubbleContentWidth > 0) {
            updateBubbleTextLayout(bubbleContentWidth); // 重新布局文本（动态换行）
            float newBubbleHeight = bubbleTextHeight + bubblePaddingVerticalPx * 2;
            float heightDiff = newBubbleHeight - measuredBubbleHeight;

            // 仅当高度变化时，更新气泡矩形（保持垂直居中）
            if (Math.abs(heightDiff) > 0.1f) {
                measuredBubbleHeight = newBubbleHeight;
                // The height change is split evenly between top and bottom, keeping the bubble
                // centered; the triangle path is not rebuilt here.
                bubbleRect.top -= heightDiff / 2;
                bubbleRect.bottom += heightDiff / 2;
            }

        }
    }

    // ========================= 21. 支持外部自定义进度颜色（RingProgressColor）=========================
    public void setRingProgressColor(int color) {
        this.ringProgressColor = color;
        // The paint must change too, since onDraw reads only the paint.
        ringProgressPaint.setColor(color);
        invalidate(); // 重绘生效
    }

    /**
     * 支持外部自定义剩余部分背景颜色
     */
    public void setRingRemainingColor(int color) {
        this.ringRemainingColor = color;
        ringRemainingPaint.setColor(color);
        invalidate();
    }

    // ========================= 22. 辅助方法：支持外部自定义气泡背景色=========================
    public void setBubbleBgColor(int color) {
        this.bubbleBgColor = color;
        bubblePaint.setColor(color);
        // The triangle shares the bubble color, so both paints change together.
        trianglePaint.setColor(color); // 三角形颜色与气泡保持一致
        invalidate(); // 重绘生效
    }

    // ========================= 23. 辅助方法：获取倒计时是否运行中=========================
    public boolean isCountdownRunning() {
        // False before the first start, after stop or reset, and once a tick reaches below one
        // second.
        return isCountdownRunning;
    }

    // ========================= 24. 辅助方法：设置完成倒计时监听=========================
    public void setOnCountdownFinishListener(OnCountdownFinishListener listener) {
        // Passing null removes the listener; only one listener is held at a time.
        this.finishListener = listener;
    }

    // ========================= 25. 工具方法：dp转px（适配不同屏幕密度，确保尺寸精准）=========================
    private int dpToPx(int dp) {
        // The float result is truncated toward zero by the cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    // ========================= 26. 工具方法：sp转px（适配系统字体缩放，避免文本过大/过小）=========================
    private int spToPx(float sp) {
        // Scales by the user's font scale as well as density, then truncates.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    // ========================= 27. 生命周期管理：防止内存泄漏（解绑时取消计时器）=========================
    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops ticks from invalidating a view that is off screen; the
        // remaining time is kept for a later start.
        super.onDetachedFromWindow();
        // 视图移除时，停止计时器，避免内存泄漏
        stopCountdown();
    }
}
