/*
 * Reads a whole asset into a string decoded with the named charset and trims it; any failure while
 * opening, reading or decoding is printed and "" is returned.
 */
package com.telvalix.common.utils;

import android.content.Context;

import java.io.InputStream;

public class AssetsUtils {
    public static String readAssetsFile(Context context, String name, String charset)
    {
        String text = "";
        try {
            InputStream is = context.getAssets().open(name);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer, 0, size);
            text = new String(buffer, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return text.trim();
    }
}
