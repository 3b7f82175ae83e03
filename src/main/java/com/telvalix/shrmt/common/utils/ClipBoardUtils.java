/*
 * Thin wrapper over the library clipboard helpers; reading converts the clip to a String and turns
 * a missing clip into an empty string, so the getter never returns null.
 */
package com.telvalix.shrmt.common.utils;

import com.blankj.utilcode.util.ClipboardUtils;

/**
 * US: 剪贴板
 */
public class ClipBoardUtils {

    /**
     * 复制文字到剪贴板
     */
    public static void copy(String text) {
        ClipboardUtils.copyText(text);
    }

    /**
     * 剪贴板里的文字，没有时为空串
     */
    public static String getClipContent() {
        CharSequence text = ClipboardUtils.getText();
        return text == null ? "" : text.toString();
    }
}
