/*
 * SmartRefreshLayout with load-more turned off. When refresh is enabled, it adds its own refresh
 * header, chosen by the refresh_head_style attribute.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.R;

public class XHeadSmartRefreshLayout extends SmartRefreshLayout {
    private int mRefreshHeaderColor;
    private int mRefresHeadStyle;

    public XHeadSmartRefreshLayout(Context context) {
        super(context);
        init(context, null);
    }

    public XHeadSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setEnableLoadMore(false);
        // With no attrs, mRefresHeadStyle keeps its field default 0, so the code constructor gets
        // a classic header with no accent color. XML without the attribute gets style 1.
        if (attrs != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.XHeadSmartRefreshLayout, 0, 0);
            mRefreshHeaderColor = obtainStyledAttributes.getColor(R.styleable.XHeadSmartRefreshLayout_refresh_header_color, 0);
            mRefresHeadStyle = obtainStyledAttributes.getInt(R.styleable.XHeadSmartRefreshLayout_refresh_head_style, 1);
        }
        // Read after the superclass is constructed, so its refresh setting decides whether any
        // header is added; styles other than 0 and 1 add none.
        if (mEnableRefresh) {
            if (mRefresHeadStyle == 0) {
                XClassicsHeader classicsHeader = new XClassicsHeader(getContext());
                if(mRefreshHeaderColor!=0)
                classicsHeader.setAccentColor(mRefreshHeaderColor);
                addView(classicsHeader);
            } else if (mRefresHeadStyle == 1) {
                MaterialHeader materialHeader = new MaterialHeader(getContext());
                addView(materialHeader);
            }

        }
    }
}
