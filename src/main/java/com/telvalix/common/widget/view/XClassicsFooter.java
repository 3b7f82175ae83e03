/*
 * Refresh footer that can replace its no-more-data text with an image. init enlarges the title,
 * then hides and horizontally centers the view_hint image. Once setTextNothingResId gives a
 * non-zero drawable, setNoMoreData swaps between that image and the pulling text instead of using
 * the superclass behavior.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.telvalix.common.R;

public class XClassicsFooter extends ClassicsFooter {
    public int mTextNothingResId;
    private ImageView mImageView;

    public XClassicsFooter(Context context) {
        super(context);
        init();
    }

    public XClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mImageView = findViewById(R.id.view_hint);
        mImageView.setVisibility(GONE);
        // Assumes the parent of view_hint is a RelativeLayout, since its params are cast to
        // RelativeLayout.LayoutParams.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mImageView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mImageView.setLayoutParams(layoutParams);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mTextNothingResId == 0) {
            return super.setNoMoreData(noMoreData);
        } else {
            // Only a change of state touches the views; a repeated call with the same value does
            // nothing but still returns true.
            if (mNoMoreData != noMoreData) {
                mNoMoreData = noMoreData;
                final TextView titleText = this.mTitleText;
                final View arrowView = this.mArrowView;
                if (noMoreData) {
                    mImageView.setImageResource(mTextNothingResId);
                    mImageView.setVisibility(VISIBLE);
                    titleText.setText("");
                    arrowView.setVisibility(GONE);
                } else {
                    // Clears compound drawables from the title before restoring the pulling text
                    // and the arrow.
                    titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    mTitleText.setText(mTextPulling);
                    arrowView.setVisibility(VISIBLE);
                    mImageView.setVisibility(GONE);
                }
            }
            return true;
        }
    }

    public void setTextNothingResId(int resId) {
        mTextNothingResId = resId;
    }
}
