package com.telvalix.common.widget.timeline.parser;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encoding of tag titles inside timeline content: UTF-8 text as base64.
 */
public class TimelineUtils {

    public static String base64Encode(String text) {
        // NO_WRAP keeps the result on one line. For example, "abc" becomes "YWJj".
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * A value that is not base64 is returned as it is.
     */
    public static String base64Decode(String value) {
        try {
            // A plain value that is also valid base64, such as "abcd", is decoded and not returned
            // as is.
            return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }
}
