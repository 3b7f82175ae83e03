package com.telvalix.shrmt.filter;

import android.view.View;

/**
 * 夜间调色的过滤：弹窗实现它，决定哪些View不参与夜间调色（如图片）
 */
public interface NightColorFilter {

    /**
     * @param view 内容里的View
     * @return true时此View不调色
     */
    boolean excludeView(View view);
}
