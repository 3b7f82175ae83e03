/*
 * Tints any bound view by theme: in gray mode, as reported by CacheData, it applies GrayColor
 * unless the attribute reads "normal", and in normal or red mode it clears the tint.
 */
package com.telvalix.shrmt.common.binding.filter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;

/**
 * US: 自定义绑定适配器（过滤器）
 */
public class FilterBindAdapter {

    /**
     * 根据是否灰色主题模式展示不同的背景颜色
     *
     * @param view
     * @param isGray
     */
    @BindingAdapter({"bindingFilter"})
    public static void setBindingFilter(View view, String isGray) {
        if (CacheData.isGrayIndex()) {
            //灰色主题
            DressUtil.tintView(view, new GrayColor());
            // The gray tint is applied first and then removed for "normal", so the view ends
            // untinted; in any other theme state neither branch runs and the view is left as it
            // was.
            if (isGray != null && isGray.equals("normal")) {
                DressUtil.tintView(view, null);//值为normal时恢复原色
            }
        } else if (CacheData.isNormal() || CacheData.isRed()) {
            //普通主题或红色主题
            DressUtil.tintView(view, null);
        }

    }
}
