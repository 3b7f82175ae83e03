package com.telvalix.shrmt.filter;

import android.app.Activity;
import android.view.View;

/**
 * 界面调色（如灰色主题）：给整个页面或单个View（弹窗等独立窗口）着色
 */
public abstract class DressColor {

    /**
     * 调色
     *
     * @param activity
     */
    public abstract void tint(Activity activity);

    /**
     * 清除调色
     *
     * @param activity
     */
    public abstract void clear(Activity activity);

    /**
     * 给单个View调色
     *
     * @param view
     */
    public abstract void tint(View view);
}
