package com.telvalix.voice.uiasr.params;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Recognition parameters with the offline command words engine.
 */
public class OfflineRecogParams extends CommonRecogParams {

    /**
     * Adds the offline engine's keys to the typed key lists kept by CommonRecogParams, alongside
     * the common keys.
     */
    public OfflineRecogParams() {
        stringParams.addAll(Arrays.asList("_language", "_model"));
        intParams.addAll(Arrays.asList("decoder", "prop"));
        boolParams.addAll(Arrays.asList("disable-punctuation"));
    }

    /**
     * The parameters that load the offline engine.
     */
    public static Map<String, Object> fetchOfflineParams() {
        // A new map on every call, so a caller can add to it without affecting other callers.
        Map<String, Object> map = new HashMap<>();
        map.put("decoder", 2);
        return map;
    }
}
