/*
 * Wraps an EmptyRecyclerView, and the tips view it shows when empty, in one FrameLayout. init
 * inflates the layout and links the tips view as the list's empty view. It styles the hint text
 * and icon from XML attributes, then adds the inflated tree as a child. Callers reach the list
 * through getEmptyRecyclerView.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvalix.common.R;
import com.telvalix.common.widget.EmptyRecyclerView;

public class XEmptyRecyclerView extends FrameLayout {
    private EmptyRecyclerView mEmptyRecyclerView;
    private TextView mTv_value_hint;
    private ImageView mIv_icon;
    private String mHint;
    private int mDrawableId;
    private int mHintColor;

    public XEmptyRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public XEmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XEmptyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated without a parent, so the root's own layout attributes are not used; addView
        // below gives it this FrameLayout's default parameters.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_recyclerview_2, null, false);
        View emptyView = rootView.findViewById(R.id.rl_tips);
        mEmptyRecyclerView = rootView.findViewById(R.id.emptyRecyclerView);
        mIv_icon = rootView.findViewById(R.id.iv_icon);
        mTv_value_hint = rootView.findViewById(R.id.tv_value_hint);
        mEmptyRecyclerView.setEmptyView(emptyView);
        // Without attrs, as with the one-argument constructor, mHint stays null so the layout's
        // own hint text stays. mDrawableId and mHintColor keep their default 0 in the calls below.
        if (attrs != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.XEmptyRecyclerView, 0, 0);
            mHint = obtainStyledAttributes.getString(R.styleable.XEmptyRecyclerView_refresh_hint);
            // These defaults apply when the attribute is missing: the common prompt icon and a
            // fixed hint color.
            mDrawableId = obtainStyledAttributes.getResourceId(R.styleable.XEmptyRecyclerView_refresh_hint_img, R.drawable.common_icon_prompt);
            mHintColor = obtainStyledAttributes.getColor(R.styleable.XEmptyRecyclerView_refresh_hint_color, Color.parseColor("#666666"));
        }
        if (!TextUtils.isEmpty(mHint)) {
            mTv_value_hint.setText(mHint);
        }
        mTv_value_hint.setTextColor(mHintColor);
        mIv_icon.setImageResource(mDrawableId);
        addView(rootView);
    }

    public EmptyRecyclerView getEmptyRecyclerView() {
        return mEmptyRecyclerView;
    }
}
