/*
 * Refresh header identical to the library's classic header, except that after construction its
 * title text is 16sp and its last-update text is 14sp.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class XClassicsHeader extends ClassicsHeader {
    public XClassicsHeader(Context context) {
        super(context);
        init();
    }

    public XClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mLastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }
}
