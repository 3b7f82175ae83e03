package com.telvalix.common.widget;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Typefaces loaded from assets, each loaded once.
 */
public class FontCache {
    /**
     * Keyed by asset path and kept for the life of the process.
     */
    private static final Hashtable<String, Typeface> fontCache = new Hashtable<>();

    /**
     * @param name the font's path under assets
     * @return null when the font cannot be loaded
     */
    public static Typeface getTypeface(String name, Context context) {
        Typeface tf = fontCache.get(name);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), name);
            } catch (Exception e) {
                // A failed load is not cached, so the next call tries again.
                return null;
            }
            fontCache.put(name, tf);
        }
        return tf;
    }
}
