/*
 * Subclasses fill the three key lists, then fetch() reads each key from SharedPreferences and
 * returns a map used as the recognizer's start parameters.
 */
package com.telvalix.voice.uiasr.params;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the start parameters of recognition from the keys a subclass names, read from the
 * settings: strings as they are, ints parsed, booleans as stored.
 */
public abstract class CommonRecogParams {

    protected List<String> stringParams = new ArrayList<>();
    protected List<String> intParams = new ArrayList<>();
    protected List<String> boolParams = new ArrayList<>();

    protected String samplePath;

    /**
     * Creates a baiduASR folder under the app's external files directory and keeps its path in
     * samplePath.
     */
    public void initSamplePath(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "baiduASR");
        dir.mkdirs();
        samplePath = dir.getAbsolutePath();
    }

    public Map<String, Object> fetch(SharedPreferences sp) {
        Map<String, Object> map = new HashMap<>();
        for (String key : stringParams) {
            String value = sp.getString(key, "");
            // Empty or absent strings are left out of the map.
            if (!value.isEmpty()) {
                map.put(key, value);
            }
        }
        for (String key : intParams) {
            String value = sp.getString(key, "");
            if (!value.isEmpty()) {
                // A non-numeric stored string makes parseInt throw NumberFormatException out of
                // fetch().
                map.put(key, Integer.parseInt(value));
            }
        }
        for (String key : boolParams) {
            // Booleans are added only when the key exists, so an unset switch isn't sent as false.
            if (sp.contains(key)) {
                map.put(key, sp.getBoolean(key, false));
            }
        }
        return map;
    }
}
