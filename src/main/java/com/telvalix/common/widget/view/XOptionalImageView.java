/*
 * Image view that switches between a selected and an unchecked image. The images are kept either
 * as resource ids, read from XML attributes or set in code, or as drawables set in code.
 * mIsSelection records the current state. selectedStatus and selectedStatusNew set it and swap the
 * image, while the plain setters only store values and do not redraw. Press and disabled alpha
 * changes are delegated to a lazily created QMUIAlphaViewHelper.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.qmuiteam.qmui.alpha.QMUIAlphaViewHelper;
import com.telvalix.common.R;

/**
 * desc: 只能切换两种皮肤的ImageView，选中和未选中
 */
public class XOptionalImageView extends AppCompatImageView {
    private QMUIAlphaViewHelper mAlphaViewHelper;
    private int mSelectionDrawableId;
    private int mUncheckedDrawableId;
    private Drawable mUncheckedDrawable;
    private Drawable mSelectionDrawable;
    private boolean mIsSelection = false;

    public XOptionalImageView(Context context) {
        super(context);
        init(context, null);
    }

    public XOptionalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XOptionalImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * With attributes, both ids come from the XOptionalImageView styleable and are 0 when absent.
     * The view starts on the unchecked image if one was given; built from code, it sets no image
     * here.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XOptionalImageView, 0, 0);
            mSelectionDrawableId = typedArray.getResourceId(R.styleable.XOptionalImageView_x_img_view_selection_drawable, 0);
            mUncheckedDrawableId = typedArray.getResourceId(R.styleable.XOptionalImageView_x_img_view_unchecked_drawable, 0);
        }
        if (mUncheckedDrawableId != 0) {
            setImageResource(mUncheckedDrawableId);
        }
    }

    /**
     * Created on first use, so a helper passed to setAlphaViewHelper beforehand is kept rather
     * than replaced.
     */
    private QMUIAlphaViewHelper getAlphaViewHelper() {
        if (mAlphaViewHelper == null) {
            mAlphaViewHelper = new QMUIAlphaViewHelper(this);
        }
        return mAlphaViewHelper;
    }

    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        getAlphaViewHelper().setChangeAlphaWhenPress(changeAlphaWhenPress);
    }

    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        getAlphaViewHelper().setChangeAlphaWhenDisable(changeAlphaWhenDisable);
    }

    public void setAlphaViewHelper(QMUIAlphaViewHelper alphaViewHelper) {
        this.mAlphaViewHelper = alphaViewHelper;
    }

    public int getSelectionDrawableId() {
        return mSelectionDrawableId;
    }

    public void setSelectionDrawableId(int mSelectionDrawableId) {
        this.mSelectionDrawableId = mSelectionDrawableId;
    }

    public int getUncheckedDrawableId() {
        return mUncheckedDrawableId;
    }

    public void setUncheckedDrawableId(int mUncheckedDrawableId) {
        this.mUncheckedDrawableId = mUncheckedDrawableId;
    }

    public Drawable getUncheckedDrawable() {
        return mUncheckedDrawable;
    }

    public void setUncheckedDrawable(Drawable mUncheckedDrawable) {
        this.mUncheckedDrawable = mUncheckedDrawable;
    }

    public Drawable getSelectionDrawable() {
        return mSelectionDrawable;
    }

    public void setSelectionDrawable(Drawable mSelectionDrawable) {
        this.mSelectionDrawable = mSelectionDrawable;
    }

    public boolean isSelection() {
        return mIsSelection;
    }

    public void setSelection(boolean mIsSelection) {
        // Only changes the flag; the displayed image stays as it was.
        this.mIsSelection = mIsSelection;
    }

    public boolean getSelectedStatus() {
        return mIsSelection;
    }

    public void selectedStatus(boolean isSelection) {
        this.mIsSelection = isSelection;
        // Reads the ids at call time, so ids changed through the setters take effect on the next
        // call.
        setImageResource(isSelection ? mSelectionDrawableId : mUncheckedDrawableId);
    }

    public void selectedStatusNew(boolean isSelection) {
        this.mIsSelection = isSelection;
        // Drawable counterpart of selectedStatus. init reads only ids, so these drawables come
        // from the setters alone; before those run, this clears the image.
        setImageDrawable(isSelection ? mSelectionDrawable : mUncheckedDrawable);
    }
}
