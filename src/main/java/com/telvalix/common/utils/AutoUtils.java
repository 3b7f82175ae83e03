package com.telvalix.common.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 全面屏适配
 */
public class AutoUtils {

    /**
     * Lets the activity's window reach into the display cutout on full-screen phones (Android 9+).
     * With fullScreen the status bar is hidden as well.
     */
    public static void autoFit(Activity activity, boolean fullScreen) {
        Window window = activity.getWindow();
        // layoutInDisplayCutoutMode exists only from Android 9 (API 28). Older devices skip to the
        // full-screen flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Short edges: content may extend into the cutout along the screen's short sides.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
