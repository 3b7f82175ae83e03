/*
 * Banner carousel of SplashBean pages built on MZBannerView. The constructors read scale type,
 * title, rounded-corner, margin and placeholder settings from the styleable; setPages hides the
 * view for empty data, otherwise wires clicks, decides looping, builds pages through
 * BannerViewHolder and starts or pauses autoplay. Each holder tags its page view with the bound
 * bean, and the click listener reads that tag back to hand the bean to mOnBannerListener.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleObserver;

import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.R;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.banner.MZBannerView;
import com.telvalix.common.widget.banner.OnBannerListener;
import com.telvalix.common.widget.banner.holder.XViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.net.bean.SplashBean;

import java.util.List;

/**
 * 扩展轮播
 */
public class XBannerView extends MZBannerView<SplashBean> implements LifecycleObserver {
    /**
     * xml属性
     */
    private int mXBannerScaleType;//图片缩放类型
    private boolean mXBannerIsShowTitle;//是否展示标题
    private boolean mXBannerIsFillet;//是否圆角
    private int mXBannerImgMargin;//图片左右边距
    private int mPlaceholderId;//占位图
    private int mxBannerFilletSize;//圆角大小
    private ImageView.ScaleType mScaleType; //图片展示类型
    private OnBannerListener mOnBannerListener;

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
     * Attributes are read by styleable index. The scale-type default is the ordinal of
     * IndicatorAlign.CENTER, compared against ImageView.ScaleType ordinals below. The corner size
     * default of 5 is in pixels, since getDimensionPixelSize returns defaults unscaled.
     */
    public void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MZBannerView);
        mXBannerScaleType = typedArray.getInt(20, MZBannerView.IndicatorAlign.CENTER.ordinal());
        mXBannerIsShowTitle = typedArray.getBoolean(19, false);
        mXBannerIsFillet = typedArray.getBoolean(18, false);
        mXBannerImgMargin = typedArray.getDimensionPixelSize(17, 0);
        mxBannerFilletSize = typedArray.getDimensionPixelSize(16, 5);
        mPlaceholderId = typedArray.getResourceId(14, 0);
        // A value matching none of these leaves mScaleType null.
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
        typedArray.recycle();
    }

    public void setPages(List<SplashBean> data) {
        // Uses 3000 as the delay.
        setPages(data, 3000);
    }

    public void setPages(List<SplashBean> data, int mDelayedTime) {
        // Null or empty data pauses, hides the view and leaves the current pages in place.
        if (CollectionUtils.isEmpty(data)) {
            pause();
            setVisibility(View.GONE);
            return;
        } else {
            setVisibility(View.VISIBLE);
        }
        // The tag is set in onBind; a tag that is not a SplashBean reaches the listener as a null
        // bean.
        setBannerPageClickListener((view, position) -> {
            Object tag = view.getTag();
            SplashBean bean = tag instanceof SplashBean ? (SplashBean) tag : null;
            if (mOnBannerListener != null) {
                mOnBannerListener.OnBannerClick(view, bean, position);
            }
        });
        setDelayedTime(mDelayedTime);
        // Looping settings change only when mIsCanLoop is on; a single page then turns off both
        // loop and indicator.
        if (mIsCanLoop) {
            if (isCanLoop(data)) {
                setCanLoop(true);
                setIndicatorVisible(mBannerIsShowIndicator);
            } else {
                setIndicatorVisible(false);
                setCanLoop(false);
            }
        }
        // Each call of this factory returns a new holder.
        setPages(data, () -> new BannerViewHolder());
        // Autoplay starts only with more than one page; with one page it is paused.
        if (mIsCanLoop) {
            if (isCanLoop(data)) {
                start();
            } else {
                pause();
            }
        }
    }

    /**
     * Example: one item gives false, two give true.
     */
    private boolean isCanLoop(List data) {
        return data.size() > 1;
    }

    public void setOnBannerListener(OnBannerListener listener) {
        this.mOnBannerListener = listener;
    }


    /**
     * Holds the views from createView so onBind can fill them.
     */
    public class BannerViewHolder implements XViewHolder<SplashBean> {
        private View mView;
        private ImageView mImageView;
        private TextView mTvTitle;

        @Override
        public View createView(Context context) {
            mView = LayoutInflater.from(context).inflate(com.telvalix.shrmt.R.layout.banner_splash, null);
            mImageView = mView.findViewById(com.telvalix.shrmt.R.id.iv_picture);
            mTvTitle = mView.findViewById(com.telvalix.shrmt.R.id.tv_title);

            mImageView.setScaleType(mScaleType);
            // With the title off, its visibility is left as the layout sets it.
            if (mXBannerIsShowTitle) {
                mTvTitle.setVisibility(VISIBLE);
                if (mXBannerIsFillet) {//圆角情况
                    // Title background with only the top two corners rounded by the fillet size
                    // and a gradient at 90 degrees.
                    Drawable drawable = new DrawableCreator.Builder()
                            .setCornersRadius(mxBannerFilletSize, mxBannerFilletSize, 0, 0)
                            .setGradientAngle(90)
                            .setUseLevel(true)
                            .setGradientColor(Color.parseColor("#99000000"), Color.parseColor("#00000000"))
                            .build();
                    mTvTitle.setBackground(drawable);
                } else {
                    mTvTitle.setBackground(UIHelper.getDrawable(com.telvalix.shrmt.R.drawable.shape_banner_gradient_bg));
                }

            }
            // The params come from the rl_click_item child and must be FrameLayout params; after
            // the margins are set, the same object is also applied to the root view.
            if (mXBannerImgMargin != 0) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mView.findViewById(com.telvalix.shrmt.R.id.rl_click_item).getLayoutParams();
                params.setMargins(mXBannerImgMargin, 0, mXBannerImgMargin, 0);
                mView.setLayoutParams(params);
            }
            return mView;
        }

        @Override
        public void onBind(Context context, int position, SplashBean data) {
            if (mXBannerIsShowTitle) {
                // The title is cleared on each bind rather than filled from the bean.
                mTvTitle.setText("");
            }
            // Rounded pages load with mxBannerFilletSize as the corner size; both paths pass
            // mPlaceholderId.
            if (mXBannerIsFillet) {//圆角情况
                GlideUtils.loadImageInRoundCircle(data.getUrl(), mImageView, mPlaceholderId, mxBannerFilletSize);
            } else {
                GlideUtils.loadImageWithPlaceholder(data.getUrl(), mPlaceholderId, mImageView);
            }
            // The click listener in setPages reads this tag back.
            mView.setTag(data);
        }
    }


}
