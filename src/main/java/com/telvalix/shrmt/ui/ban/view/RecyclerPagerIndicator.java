/*
 * Draws a scroll-position thumb for a RecyclerView: a rounded track with a child view that is
 * sized and moved in proportion to the list's scroll. init inflates the layout and colours the
 * three views from XML attributes. setWithRecyclerView sizes the thumb once, after layout, through
 * post, and moves it on every scroll event using the ratio kept in rate. rate, indViewWidth and
 * indViewHeight are shared between the posted sizing task and the scroll listener, so scrolls
 * handled before the post runs use their initial zeros.
 */
package com.telvalix.shrmt.ui.ban.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.shrmt.R;

/**
 * RecyclerView滑块
 */
public class RecyclerPagerIndicator extends FrameLayout {
    /**
     * 圆角半径
     */
    private int radius = 6;

    /**
     * Thumb length in pixels along the scroll axis; only the one matching the chosen orientation
     * is set.
     */
    private int indViewWidth = 0;
    private int indViewHeight = 0;
    /**
     * Indicator pixels per scroll unit: the view's length divided by the RecyclerView's total
     * scroll range.
     */
    private float rate = 0f;

    private View bgView;
    private View viewCheck;
    private View viewUnCheck;

    public RecyclerPagerIndicator(Context context) {
        this(context, null);
    }

    public RecyclerPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 初始化布局
        View view = inflate(context, R.layout.layout_pager_indicator, this);
        bgView = view.findViewById(R.id.root);
        viewCheck = view.findViewById(R.id.view_check);
        viewUnCheck = view.findViewById(R.id.view_unCheck);

        // 自定义属性
        if (attrs != null) {
            // Values are read by raw index into the styleable array, so the entry order in
            // R.styleable.RecyclerPagerIndicator decides which value is which; without attrs no
            // background is set here.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerPagerIndicator);
            int colorAreaUnCheck = typedArray.getColor(0, Color.TRANSPARENT);
            int colorAreaCheck = typedArray.getColor(1, Color.BLUE);
            int colorAreaBg = typedArray.getColor(3, Color.GRAY);
            // Must be read before the three getDrawableBg calls below, because they take their
            // corners from this field.
            radius = (int)typedArray.getDimension(2, SizeUtils.dp2px(6));
            // Recycled only after every value is copied out; the array must not be read after
            // this.
            typedArray.recycle();

            // Attribute index 0 fills the root track, index 1 the moving thumb and index 3
            // viewUnCheck.
            bgView.setBackground(getDrawableBg(colorAreaUnCheck));
            viewCheck.setBackground(getDrawableBg(colorAreaCheck));
            viewUnCheck.setBackground(getDrawableBg(colorAreaBg));
        }

    }

    /**
     * 获取Drawable
     * @param color
     * @return
     */
    private Drawable getDrawableBg(int color) {
        // Uses the current radius field, so the corner size depends on init having read the
        // attribute first.
        return new DrawableCreator.Builder()
                .setCornersRadius(radius)
                .setSolidColor(color)
                .build();
    }

    /**
     * 关联RecyclerView
     * @param recyclerView
     */
    public void setWithRecyclerView(RecyclerView recyclerView, int orientation) {
        bgView.setVisibility(VISIBLE);

        // Any value other than LinearLayout.HORIZONTAL is treated as vertical.
        boolean isHorizontal = orientation==LinearLayout.HORIZONTAL? true:false;

        // Posted so it runs after layout, when getWidth, getHeight and the scroll range are known;
        // the thumb size is computed only once per call.
        bgView.post(() -> {
            float scrollRange = isHorizontal ? recyclerView.computeHorizontalScrollRange() : recyclerView.computeVerticalScrollRange();
            float extent = isHorizontal ? recyclerView.computeHorizontalScrollExtent() : recyclerView.computeVerticalScrollExtent();

            FrameLayout.LayoutParams layoutParams = (LayoutParams) viewCheck.getLayoutParams();
            if (isHorizontal) {
                // Example: width 300 px, range 1200 and extent 400 give rate 0.25 and a 100 px
                // thumb. With a zero range the float division yields Infinity or NaN rather than
                // throwing.
                rate = getWidth() / scrollRange;
                indViewWidth = (int)(extent * rate);
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = indViewWidth;
            }else {
                rate = getHeight() / scrollRange;
                indViewHeight = (int)(extent * rate);
                layoutParams.width = LayoutParams.MATCH_PARENT;
                layoutParams.height = indViewHeight;
            }
            viewCheck.setLayoutParams(layoutParams);
        });

        // Each call adds another listener, which reads rate and the thumb sizes at scroll time and
        // so picks up the values set by the posted task.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int offset = isHorizontal ? recyclerView.computeHorizontalScrollOffset() : recyclerView.computeVerticalScrollOffset();
                if (isHorizontal) {
                    // Offset 600 × rate 0.25 gives left 150, so the thumb spans 150 to 250.
                    // layout() moves viewCheck without changing its LayoutParams.
                    int left = (int) (offset * rate);
                    viewCheck.layout(left, viewCheck.getTop(), left + indViewWidth, viewCheck.getBottom());
                }else {
                    int top = (int) (offset * rate);
                    viewCheck.layout(viewCheck.getLeft(), top, viewCheck.getRight(), top + indViewHeight);
                }
            }
        });
    }
}
