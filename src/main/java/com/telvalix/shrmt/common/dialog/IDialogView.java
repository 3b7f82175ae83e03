package com.telvalix.shrmt.common.dialog;

import android.view.View;
import android.view.Window;

public interface IDialogView {

    /**
     * Zero means no custom layout; onCreateView only inflates positive ids.
     */
    default int bindLayout() {
        return 0;
    }


    /**
     * bind dialog theme, default is 0 means normal style
     */
    default int bindTheme() {
        // Only values above zero are used as a style; 0 and -1 keep the default.
        return 0;
    }


    /**
     * init view
     */
    default void initView(BaseDialogFragment dialog, View rootView) {

    }

    /**
     * 设置对话框样式
     */
    default void setWindowStyle(Window window) {

    }

    /**
     * on cancel dialog callback
     */
    default void onCancel(BaseDialogFragment dialog) {

    }

    /**
     * on dismiss dialog callback
     */
    default void onDismiss(BaseDialogFragment dialog) {

    }
}
