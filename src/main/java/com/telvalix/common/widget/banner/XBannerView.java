/*
 * Holds the display settings for a generic banner built on MZBannerView: each constructor first
 * runs the parent constructor and then `init`, which reads this class's XML attributes into
 * protected fields that subclasses use. `init` also turns the stored scale-type integer into an
 * `ImageView.ScaleType`. The click listener is stored through a setter. The static `findActivity`
 * helper walks a context chain to find the hosting `AppCompatActivity`.
 */
package com.telvalix.common.widget.banner;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvalix.common.R;

/**
 * <b>功能描述：</b><br><br>
 * 基础轮播 <br><br>
 */
public class XBannerView<T> extends MZBannerView<T> {

    /**
     * Listener supplied through `setOnBannerListener`; it stays null until that setter is called.
     */
    protected OnBannerListener<T> mOnBannerListener;

    /**
     * 轮播图scaletype
     */
    protected ImageView.ScaleType mScaleType;

    /**
     * BannerView 是否要显示标题
     */
    protected boolean mXBannerIsShowTitle;

    /**
     * 轮播图圆角
     */
    protected boolean mXBannerIsFillet;
    /**
     * Corner radius in pixels; if the attribute is absent it defaults to 5 raw pixels, not 5dp.
     */
    protected int mxBannerFilletSize;

    /**
     * 轮播图的间距
     */
    protected int mXBannerImgMargin;

    /**
     * 轮播图的ScaleType
     */
    protected int mXBannerScaleType;

    /**
     * 占位图
     */
    protected int mPlaceholderId;

    public XBannerView(Context context) {
        super(context);
        init(context, null);
    }

    public XBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * The styleable is `MZBannerView`, so the same declared attribute set serves both this class
     * and its parent. `attrs` may be null (from the one-argument constructor), and then every
     * field keeps its default.
     */
    public void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MZBannerView);
        // When the attribute is absent, the default is the ordinal of `IndicatorAlign.CENTER`.
        // That number is then compared against `ImageView.ScaleType` ordinals in the chain below.
        mXBannerScaleType = typedArray.getInt(R.styleable.MZBannerView_xBannerScaleType, IndicatorAlign.CENTER.ordinal());
        mXBannerIsShowTitle = typedArray.getBoolean(R.styleable.MZBannerView_xBannerIsShowTitle, false);
        mXBannerIsFillet = typedArray.getBoolean(R.styleable.MZBannerView_xBannerIsFillet, false);
        // The `getDimensionPixelSize` default values are raw pixels, so the margin defaults to
        // 0px.
        mXBannerImgMargin = typedArray.getDimensionPixelSize(R.styleable.MZBannerView_xBannerImgMargin, 0);
        mxBannerFilletSize = typedArray.getDimensionPixelSize(R.styleable.MZBannerView_xBannerFilletSize, 5);
        // A result of 0 means no placeholder resource was given.
        mPlaceholderId = typedArray.getResourceId(R.styleable.MZBannerView_placeholderId, 0);

        // Matches the integer against each ScaleType's ordinal in turn. If no branch matches,
        // `mScaleType` keeps its previous value, which is null on a fresh view.
        if (mXBannerScaleType == ImageView.ScaleType.MATRIX.ordinal()) {
            mScaleType = ImageView.ScaleType.MATRIX;
        } else if (mXBannerScaleType == ImageView.ScaleType.FIT_XY.ordinal()) {
            mScaleType = ImageView.ScaleType.FIT_XY;
        } else if (mXBannerScaleType == ImageView.ScaleType.FIT_START.ordinal()) {
            mScaleType = ImageView.ScaleType.FIT_START;
        } else if (mXBannerScaleType == ImageView.ScaleType.FIT_CENTER.ordinal()) {
            mScaleType = ImageView.ScaleType.FIT_CENTER;
        } else if (mXBannerScaleType == ImageView.ScaleType.FIT_END.ordinal()) {
            mScaleType = ImageView.ScaleType.FIT_END;
        } else if (mXBannerScaleType == ImageView.ScaleType.CENTER.ordinal()) {
            mScaleType = ImageView.ScaleType.CENTER;
        } else if (mXBannerScaleType == ImageView.ScaleType.CENTER_CROP.ordinal()) {
            mScaleType = ImageView.ScaleType.CENTER_CROP;
        } else if (mXBannerScaleType == ImageView.ScaleType.CENTER_INSIDE.ordinal()) {
            mScaleType = ImageView.ScaleType.CENTER_INSIDE;
        }

        // Recycles the array only after every attribute has been read; reading it after this call
        // is not allowed.
        typedArray.recycle();
    }



    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnBannerListener(OnBannerListener<T> onBannerListener){
        this.mOnBannerListener = onBannerListener;
    }




    /**
     * 查找Activity
     */
    public static AppCompatActivity findActivity(Context context) {
        // Recurses through `ContextWrapper.getBaseContext()` until it reaches an
        // `AppCompatActivity`. For example, a `ContextThemeWrapper` around an activity is
        // unwrapped once. If the chain ends in a context that is neither type, such as an
        // application context, the result is null.
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }


}
