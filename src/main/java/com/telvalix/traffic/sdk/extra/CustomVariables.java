/*
 * Collects indexed name/value pairs and serializes them as one JSON object that becomes the
 * "_cvar" parameter of a new hit.
 */
package com.telvalix.traffic.sdk.extra;

import com.telvalix.traffic.sdk.TrackMe;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.TreeMap;

/**
 * Visit-scope custom variables: index -> (name, value), sent as JSON in "_cvar".
 */
public class CustomVariables {
    /**
     * The TreeMap keeps the indexes in ascending order in the JSON; putting an index again
     * replaces its pair.
     */
    private final Map<Integer, String[]> mVars = new TreeMap<>();

    public CustomVariables put(int index, String name, String value) {
        mVars.put(index, new String[]{name, value});
        return this;
    }

    /**
     * e.g. {"1":["uuid","ab12"],"2":["appversion","V2.3.1"]}
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<Integer, String[]> entry : mVars.entrySet()) {
                JSONArray pair = new JSONArray();
                pair.put(entry.getValue()[0]);
                pair.put(entry.getValue()[1]);
                json.put(String.valueOf(entry.getKey()), pair);
            }
        } catch (Exception e) {
            // JSON errors are rethrown unchecked so toString() needs no throws clause.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    public TrackMe toVisitVariables() {
        // The returned hit holds only "_cvar"; with no variables its value is "{}".
        return new TrackMe().set("_cvar", toString());
    }
}
