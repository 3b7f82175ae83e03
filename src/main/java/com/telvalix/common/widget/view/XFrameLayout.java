/*
 * FrameLayout that switches between two background drawables read from XML. init stores both ids
 * and clears the background when no unselected drawable is given. setSelectedBg then applies the
 * selected id or the unselected one.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.telvalix.common.R;

public class XFrameLayout extends FrameLayout {
    public int selectedBgId = 0;
    public int unselectedBgId = 0;

    public XFrameLayout(Context context) {
        super(context);
        init(context, null);
    }

    public XFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // obtainStyledAttributes accepts the null attrs from the one-argument constructor, and
        // both ids then stay 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.XFrameLayout, 0, 0);
        if (obtainStyledAttributes != null) {
            selectedBgId = obtainStyledAttributes.getResourceId(R.styleable.XFrameLayout_x_view_selection_drawable, 0);
            unselectedBgId = obtainStyledAttributes.getResourceId(R.styleable.XFrameLayout_x_view_unchecked_drawable, 0);
        }
        //如果布局没有设置非选中背景，需要清除背景
        if (unselectedBgId == 0) {
            setBackground(null);
        }
    }


    public void setSelectedBg(boolean isselected) {
        if (isselected) {
            // A selectedBgId of 0 removes the background, since setBackgroundResource(0) sets
            // none.
            setBackgroundResource(selectedBgId);
        } else {
            // Mirrors init: with no unselected drawable, the view gets no background.
            if (unselectedBgId == 0) {
                setBackground(null);
            } else {
                setBackgroundResource(unselectedBgId);
            }
        }
    }


}
