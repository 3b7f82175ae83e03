/*
 * A text view that switches between two looks, selected and unchecked, each with its own text,
 * text color, four compound drawables and, when shape mode is on, a rounded background with its
 * own stroke and fill colors. The constructors read the XStateSwitchTextView attributes once in
 * init and show the unchecked look right away. After that, selectedStatus copies one whole set of
 * fields onto the view. The public setters only overwrite the stored fields, so a change shows
 * only on the next selectedStatus call. Font handling comes from XTextView, whose own init runs
 * first.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.R;

/**
 * Each visual property is kept twice, once per state. For colors and drawables the resource id
 * from the same attribute is kept as well, but the drawing code reads only the values, and the ids
 * serve just their getters and setters.
 */
public class XStateSwitchTextView extends XTextView {

    /**
     * XTextView(Context) gives null attributes to its own init. init here then returns at once, so
     * this view keeps the field defaults below and gets no text, color or background change.
     */
    public XStateSwitchTextView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * The superclass constructor, XTextView's font setup included, finishes before the field
     * initializers below run, and those run before init, so the defaults do not overwrite the
     * values set in init.
     */
    public XStateSwitchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XStateSwitchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Starts as an empty string, but init replaces it with null when xSelectionText is absent,
     * which is why selectedStatus checks for null.
     */
    private String selectionText = "";
    private int selectionTextColor;
    private int uncheckedTextColor;
    private int selectionTextColorId;
    private int uncheckedTextColorId;
    private String uncheckedText = "";
    private Drawable selectionDrawableLeft = null;
    private Drawable uncheckedDrawableLeft = null;
    private Drawable selectionDrawableTop = null;
    private Drawable uncheckedDrawableTop = null;
    private Drawable selectionDrawableBottom = null;
    private Drawable uncheckedDrawableBottom = null;
    private Drawable selectionDrawableRight = null;
    private Drawable uncheckedDrawableRight = null;
    private int selectionDrawableLeftId;
    private int uncheckedDrawableLeftId;
    private int selectionDrawableTopId;
    private int uncheckedDrawableTopId;
    private int selectionDrawableBottomId;
    private int uncheckedDrawableBottomId;
    private int selectionDrawableRightId;
    private int uncheckedDrawableRightId;
    /**
     * Gates every background change: when false, setBackgroundRadius does nothing and the view
     * keeps whatever background it already has.
     */
    private boolean isOpenShapeModel = false;
    private int selectionStrokeColor;
    private int uncheckedStrokeColor;
    private int selectionStrokeColorId;
    private int uncheckedStrokeColorId;
    private int selectionSolidColor;
    private int uncheckedSolidColor;
    private int selectionSolidColorId;
    private int uncheckedSolidColorId;
    private float cornersCadius;
    private float strokeWidth;
    /**
     * Integer from xOpenShapeModel, 2 when absent; in this class it is only stored and returned by
     * getOpenShapeModel.
     */
    private int mOpenShapeModel;

    /**
     * Reads every attribute, then applies the unchecked look, so the view starts in that state
     * without a selectedStatus call.
     */
    private void init(Context context, AttributeSet attributeset) {
        if (attributeset == null)
            return;
        TypedArray array = context.obtainStyledAttributes(attributeset, R.styleable.XStateSwitchTextView);
        // getString returns null for a missing attribute, so either text field can be null after
        // this.
        selectionText = array.getString(R.styleable.XStateSwitchTextView_xSelectionText);
        uncheckedText = array.getString(R.styleable.XStateSwitchTextView_xUncheckedText);

        // A missing color attribute gives 0, which as an ARGB int is fully transparent. The
        // matching id falls back to R.color.color_transparent, and getResourceId also returns that
        // fallback for a literal value such as #FF0000, because no resource is named.
        selectionTextColor = array.getColor(R.styleable.XStateSwitchTextView_xSelectionTextColor, 0);
        uncheckedTextColor = array.getColor(R.styleable.XStateSwitchTextView_xUncheckedTextColor, 0);
        selectionTextColorId = array.getResourceId(R.styleable.XStateSwitchTextView_xSelectionTextColor, R.color.color_transparent);
        uncheckedTextColorId = array.getResourceId(R.styleable.XStateSwitchTextView_xUncheckedTextColor, R.color.color_transparent);

        // getDrawable yields null for a missing attribute, which later means no drawable on that
        // side; the drawable ids default to 0, meaning no resource.
        selectionDrawableLeft = array.getDrawable(R.styleable.XStateSwitchTextView_xSelectionDrawableLeft);
        uncheckedDrawableLeft = array.getDrawable(R.styleable.XStateSwitchTextView_xUncheckedDrawableLeft);
        selectionDrawableLeftId = array.getResourceId(R.styleable.XStateSwitchTextView_xSelectionDrawableLeft, 0);
        uncheckedDrawableLeftId = array.getResourceId(R.styleable.XStateSwitchTextView_xUncheckedDrawableLeft, 0);

        selectionDrawableRight = array.getDrawable(R.styleable.XStateSwitchTextView_xSelectionDrawableRight);
        uncheckedDrawableRight = array.getDrawable(R.styleable.XStateSwitchTextView_xUncheckedDrawableRight);
        selectionDrawableRightId = array.getResourceId(R.styleable.XStateSwitchTextView_xSelectionDrawableRight, 0);
        uncheckedDrawableRightId = array.getResourceId(R.styleable.XStateSwitchTextView_xUncheckedDrawableRight, 0);

        selectionDrawableTop = array.getDrawable(R.styleable.XStateSwitchTextView_xSelectionDrawableTop);
        uncheckedDrawableTop = array.getDrawable(R.styleable.XStateSwitchTextView_xUncheckedDrawableTop);
        selectionDrawableTopId = array.getResourceId(R.styleable.XStateSwitchTextView_xSelectionDrawableTop, 0);
        uncheckedDrawableTopId = array.getResourceId(R.styleable.XStateSwitchTextView_xUncheckedDrawableTop, 0);

        selectionDrawableBottom = array.getDrawable(R.styleable.XStateSwitchTextView_xSelectionDrawableBottom);
        uncheckedDrawableBottom = array.getDrawable(R.styleable.XStateSwitchTextView_xUncheckedDrawableBottom);
        selectionDrawableBottomId = array.getResourceId(R.styleable.XStateSwitchTextView_xSelectionDrawableBottom, 0);
        uncheckedDrawableBottomId = array.getResourceId(R.styleable.XStateSwitchTextView_xUncheckedDrawableBottom, 0);

        //绘制圆角背景
        isOpenShapeModel = array.getBoolean(R.styleable.XStateSwitchTextView_xIsOpenShapeModel, false);
        // The shape attributes are read even when shape mode is off, so turning it on later with
        // setOpenShapeModel(true) still finds the XML colors and sizes.
        mOpenShapeModel = array.getInteger(R.styleable.XStateSwitchTextView_xOpenShapeModel, 2);
        selectionStrokeColor = array.getColor(R.styleable.XStateSwitchTextView_xSelectionStrokeColor, 0);
        uncheckedStrokeColor = array.getColor(R.styleable.XStateSwitchTextView_xUncheckedStrokeColor, 0);
        selectionStrokeColorId = array.getResourceId(R.styleable.XStateSwitchTextView_xSelectionStrokeColor, R.color.color_transparent);
        uncheckedStrokeColorId = array.getResourceId(R.styleable.XStateSwitchTextView_xUncheckedStrokeColor, R.color.color_transparent);
        selectionSolidColor = array.getColor(R.styleable.XStateSwitchTextView_xSelectionSolidColor, 0);
        uncheckedSolidColor = array.getColor(R.styleable.XStateSwitchTextView_xUncheckedSolidColor, 0);
        selectionSolidColorId = array.getResourceId(R.styleable.XStateSwitchTextView_xSelectionSolidColor, R.color.color_transparent);
        uncheckedSolidColorId = array.getResourceId(R.styleable.XStateSwitchTextView_xUncheckedSolidColor, R.color.color_transparent);
        // Defaults are 5dp and 1dp converted to pixels; at a density of 2.0, for example, the
        // radius is 10 px and the stroke 2 px.
        cornersCadius = array.getDimension(R.styleable.XStateSwitchTextView_xCornersCadius, SizeUtils.dp2px(5));
        strokeWidth = array.getDimension(R.styleable.XStateSwitchTextView_xStrokeWidth, SizeUtils.dp2px(1));

        // These lines set the unchecked state. Absent drawables clear their side, and the text is
        // replaced only when xUncheckedText is neither null nor empty, so otherwise text from
        // android:text stays.
        setCompoundDrawablesWithIntrinsicBounds(uncheckedDrawableLeft, uncheckedDrawableTop, uncheckedDrawableRight, uncheckedDrawableBottom);
        if (!StringUtils.isEmpty(uncheckedText)) {
            setText(uncheckedText);
        }
        setBackgroundRadius(uncheckedStrokeColor, uncheckedSolidColor);
        // With no xUncheckedTextColor this sets color 0, making the text fully transparent.
        setTextColor(uncheckedTextColor);
    }

    /**
     * Applies one complete state in four steps (drawables, text, text color, background), taking
     * the selection fields for true and the unchecked fields for false. It is the only method in
     * this class that pushes stored values to the view, so it must follow any setter for the
     * change to show.
     */
    public void selectedStatus(boolean isSelected) {
        //设置Drawable
        if (isSelected) {
            setCompoundDrawablesWithIntrinsicBounds(selectionDrawableLeft, selectionDrawableTop, selectionDrawableRight, selectionDrawableBottom);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(uncheckedDrawableLeft, uncheckedDrawableTop, uncheckedDrawableRight, uncheckedDrawableBottom);
        }

        //设置文字
        if (isSelected) {
            // Only null is skipped here, unlike init's empty check: an empty string, such as the
            // "" left when no attributes were given, clears the visible text.
            if (selectionText != null) {
                setText(selectionText);
            }
        } else {
            if (uncheckedText != null) {
                setText(uncheckedText);
            }
        }

        //设置文字颜色
        if (isSelected) {
            // Text color is set every time, so an unset color (0) makes the text transparent in
            // that state.
            setTextColor(selectionTextColor);
        } else {
            setTextColor(uncheckedTextColor);
        }

        //设置圆角背景
        if (isSelected) {
            // Passes only the two colors; radius and stroke width are shared by both states and
            // are read from the fields at call time.
            setBackgroundRadius(selectionStrokeColor, selectionSolidColor);
        } else {
            setBackgroundRadius(uncheckedStrokeColor, uncheckedSolidColor);
        }
    }

    /**
     * 绘制圆角背景
     */
    private void setBackgroundRadius(int strokeColor, int solidColor) {
        // Builds a fresh drawable on each call instead of changing the current one, so the colors
        // of the last call are the ones shown.
        if (isOpenShapeModel) {
            // For example, a red stroke and white fill with radius 10 px and width 2 px give a
            // white rounded shape with a 2 px red border.
            Drawable background = new DrawableCreator.Builder()
                    .setCornersRadius(cornersCadius)
                    .setStrokeWidth(strokeWidth)
                    .setSolidColor(solidColor)
                    .setStrokeColor(strokeColor)
                    .build();
            setBackground(background);
        }
    }

    /**
     * Like every setter in this class, only stores the value; the view shows it on the next
     * selectedStatus call for the matching state.
     */
    public void setSelectionText(String mSelectionText) {
        selectionText = mSelectionText;
    }

    public void setSelectionTextColor(int mSelectionTextColor) {
        selectionTextColor = mSelectionTextColor;
    }

    public void setUncheckedTextColor(int mUncheckedTextColor) {
        uncheckedTextColor = mUncheckedTextColor;
    }

    public void setSelectionDrawableLeft(Drawable selectionDrawableLeft) {
        this.selectionDrawableLeft = selectionDrawableLeft;
    }

    public void setUncheckedDrawableLeft(Drawable uncheckedDrawableLeft) {
        this.uncheckedDrawableLeft = uncheckedDrawableLeft;
    }

    public void setSelectionDrawableTop(Drawable selectionDrawableTop) {
        this.selectionDrawableTop = selectionDrawableTop;
    }

    public void setUncheckedDrawableTop(Drawable uncheckedDrawableTop) {
        this.uncheckedDrawableTop = uncheckedDrawableTop;
    }

    public void setSelectionDrawableBottom(Drawable selectionDrawableBottom) {
        this.selectionDrawableBottom = selectionDrawableBottom;
    }

    public void setUncheckedDrawableBottom(Drawable uncheckedDrawableBottom) {
        this.uncheckedDrawableBottom = uncheckedDrawableBottom;
    }

    public void setSelectionDrawableRight(Drawable selectionDrawableRight) {
        this.selectionDrawableRight = selectionDrawableRight;
    }

    public void setUncheckedDrawableRight(Drawable uncheckedDrawableRight) {
        this.uncheckedDrawableRight = uncheckedDrawableRight;
    }

    /**
     * Switching this does not redraw: the background changes on the next selectedStatus call, and
     * switching it off leaves the last shape background in place.
     */
    public void setOpenShapeModel(boolean isOpenShapeModel) {
        this.isOpenShapeModel = isOpenShapeModel;
    }

    public void setSelectionStrokeColor(int selectionStrokeColor) {
        this.selectionStrokeColor = selectionStrokeColor;
    }

    public void setUncheckedStrokeColor(int uncheckedStrokeColor) {
        this.uncheckedStrokeColor = uncheckedStrokeColor;
    }

    /**
     * Shared by both states; it affects the background only when shape mode is on and
     * selectedStatus is called again.
     */
    public void setCornersCadius(float cornersCadius) {
        this.cornersCadius = cornersCadius;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Overload of the boolean setter: this one stores the integer mode, not the on/off switch that
     * setBackgroundRadius checks.
     */
    public void setOpenShapeModel(int mOpenShapeModel) {
        this.mOpenShapeModel = mOpenShapeModel;
    }

    /**
     * A null here makes selectedStatus(false) keep the current text, while an empty string clears
     * it.
     */
    public void setUncheckedText(String mUncheckedText) {
        uncheckedText = mUncheckedText;
    }

    public String getSelectionText() {
        return selectionText;
    }

    public String getUncheckedText() {
        return uncheckedText;
    }

    public Drawable getSelectionDrawableLeft() {
        return selectionDrawableLeft;
    }

    public Drawable getUncheckedDrawableLeft() {
        return uncheckedDrawableLeft;
    }

    public Drawable getSelectionDrawableTop() {
        return selectionDrawableTop;
    }

    public Drawable getUncheckedDrawableTop() {
        return uncheckedDrawableTop;
    }

    public Drawable getSelectionDrawableBottom() {
        return selectionDrawableBottom;
    }

    public Drawable getUncheckedDrawableBottom() {
        return uncheckedDrawableBottom;
    }

    public Drawable getSelectionDrawableRight() {
        return selectionDrawableRight;
    }

    public Drawable getUncheckedDrawableRight() {
        return uncheckedDrawableRight;
    }

    public boolean isOpenShapeModel() {
        return isOpenShapeModel;
    }

    public int getSelectionTextColor() {
        return selectionTextColor;
    }

    public int getUncheckedTextColor() {
        return uncheckedTextColor;
    }

    /**
     * The id getters and setters work on the resource ids read from XML; setting an id does not
     * change the matching color or drawable field used for drawing.
     */
    public int getSelectionTextColorId() {
        return selectionTextColorId;
    }

    public void setSelectionTextColorId(int selectionTextColorId) {
        this.selectionTextColorId = selectionTextColorId;
    }

    public int getUncheckedTextColorId() {
        return uncheckedTextColorId;
    }

    public void setUncheckedTextColorId(int uncheckedTextColorId) {
        this.uncheckedTextColorId = uncheckedTextColorId;
    }

    public int getSelectionStrokeColor() {
        return selectionStrokeColor;
    }

    public int getUncheckedStrokeColor() {
        return uncheckedStrokeColor;
    }

    public int getSelectionSolidColor() {
        return selectionSolidColor;
    }

    public void setSelectionSolidColor(int selectionSolidColor) {
        this.selectionSolidColor = selectionSolidColor;
    }

    public int getUncheckedSolidColor() {
        return uncheckedSolidColor;
    }

    public void setUncheckedSolidColor(int uncheckedSolidColor) {
        this.uncheckedSolidColor = uncheckedSolidColor;
    }

    public int getSelectionStrokeColorId() {
        return selectionStrokeColorId;
    }

    public void setSelectionStrokeColorId(int selectionStrokeColorId) {
        this.selectionStrokeColorId = selectionStrokeColorId;
    }

    public int getUncheckedStrokeColorId() {
        return uncheckedStrokeColorId;
    }

    public void setUncheckedStrokeColorId(int uncheckedStrokeColorId) {
        this.uncheckedStrokeColorId = uncheckedStrokeColorId;
    }

    public int getSelectionSolidColorId() {
        return selectionSolidColorId;
    }

    public void setSelectionSolidColorId(int selectionSolidColorId) {
        this.selectionSolidColorId = selectionSolidColorId;
    }

    public int getUncheckedSolidColorId() {
        return uncheckedSolidColorId;
    }

    public void setUncheckedSolidColorId(int uncheckedSolidColorId) {
        this.uncheckedSolidColorId = uncheckedSolidColorId;
    }

    public float getCornersCadius() {
        return cornersCadius;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getOpenShapeModel() {
        return mOpenShapeModel;
    }

    public int getSelectionDrawableLeftId() {
        return selectionDrawableLeftId;
    }

    public void setSelectionDrawableLeftId(int selectionDrawableLeftId) {
        this.selectionDrawableLeftId = selectionDrawableLeftId;
    }

    public int getUncheckedDrawableLeftId() {
        return uncheckedDrawableLeftId;
    }

    public void setUncheckedDrawableLeftId(int uncheckedDrawableLeftId) {
        this.uncheckedDrawableLeftId = uncheckedDrawableLeftId;
    }

    public int getSelectionDrawableTopId() {
        return selectionDrawableTopId;
    }

    public void setSelectionDrawableTopId(int selectionDrawableTopId) {
        this.selectionDrawableTopId = selectionDrawableTopId;
    }

    public int getUncheckedDrawableTopId() {
        return uncheckedDrawableTopId;
    }

    public void setUncheckedDrawableTopId(int uncheckedDrawableTopId) {
        this.uncheckedDrawableTopId = uncheckedDrawableTopId;
    }

    public int getSelectionDrawableBottomId() {
        return selectionDrawableBottomId;
    }

    public void setSelectionDrawableBottomId(int selectionDrawableBottomId) {
        this.selectionDrawableBottomId = selectionDrawableBottomId;
    }

    public int getUncheckedDrawableBottomId() {
        return uncheckedDrawableBottomId;
    }

    public void setUncheckedDrawableBottomId(int uncheckedDrawableBottomId) {
        this.uncheckedDrawableBottomId = uncheckedDrawableBottomId;
    }

    public int getSelectionDrawableRightId() {
        return selectionDrawableRightId;
    }

    public void setSelectionDrawableRightId(int selectionDrawableRightId) {
        this.selectionDrawableRightId = selectionDrawableRightId;
    }

    public int getUncheckedDrawableRightId() {
        return uncheckedDrawableRightId;
    }

    public void setUncheckedDrawableRightId(int uncheckedDrawableRightId) {
        this.uncheckedDrawableRightId = uncheckedDrawableRightId;
    }
}
