/*
 * Adds the status bar height to a view's fixed layout height once the view takes part in a layout
 * pass, then stops listening so that the height grows only once.
 */
package com.telvalix.shrmt.common.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarHeightUtils {
    public static void setStatusBarHeight(View view) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The observer is fetched again because the one captured at registration may no
                // longer be alive when the callback runs.
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Only a positive pixel height is grown, so MATCH_PARENT and WRAP_CONTENT stay
                // unchanged and keep the listener attached for later passes.
                if (layoutParams.height > 0) {
                    layoutParams.height += BarUtils.getStatusBarHeight();
                    view.setLayoutParams(layoutParams);
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
}
