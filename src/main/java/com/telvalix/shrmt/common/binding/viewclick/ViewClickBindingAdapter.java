/*
 * Binds a click listener to a view from data-binding layout attributes, choosing one of three
 * listener modes and optionally adding pressed-state feedback. Because requireAll is false, any
 * boolean attribute left out of the layout arrives as false, so a bare bindingViewClick gives a
 * plain listener with no effects.
 */
package com.telvalix.shrmt.common.binding.viewclick;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ClickUtils;

/**
 * US: 点击事件绑定适配器，可选防抖动和按下效果
 */
public class ViewClickBindingAdapter {

    /**
     * 设置点击事件
     *
     * @param view
     * @param onClickListener    点击事件
     * @param isSingleDebouncing 为true时此控件防抖动
     * @param isGlobalDebouncing 为true时全局防抖动（与其它全局防抖动的控件共用间隔）
     * @param isPressedScale     为true时按下缩小
     * @param isPressedAlpha     为true时按下变透明
     * @param isPressedBgDark    为true时按下背景变暗
     */
    @BindingAdapter(value = {"bindingViewClick", "isSingleDebouncing", "isGlobalDebouncing", "isPressedScale", "isPressedAlpha", "isPressedBgDark"}, requireAll = false)
    public static void setBindingViewClick(View view, View.OnClickListener onClickListener, boolean isSingleDebouncing,
                                           boolean isGlobalDebouncing, boolean isPressedScale, boolean isPressedAlpha, boolean isPressedBgDark) {
        // Global debouncing wins when both debouncing flags are true; single-view debouncing and
        // the plain listener are reached only when it is false.
        if (isGlobalDebouncing) {
            ClickUtils.applyGlobalDebouncing(view, onClickListener);
        } else if (isSingleDebouncing) {
            ClickUtils.applySingleDebouncing(view, onClickListener);
        } else {
            view.setOnClickListener(onClickListener);
        }
        // The three pressed effects are independent of the listener mode and of each other, so any
        // combination of them can be applied to one view.
        if (isPressedScale) {
            ClickUtils.applyPressedViewScale(view);
        }
        if (isPressedAlpha) {
            ClickUtils.applyPressedViewAlpha(view);
        }
        if (isPressedBgDark) {
            ClickUtils.applyPressedBgDark(view);
        }
    }
}
