/*
 * Wraps one custom dimension id and value and writes it into a hit under a key built from the id.
 */
package com.telvalix.traffic.sdk.extra;

import com.telvalix.traffic.sdk.TrackMe;

/**
 * A custom dimension value, sent as the parameter "dimension" + id.
 */
public class CustomDimension {
    private final int mId;
    private final String mValue;

    public CustomDimension(int id, String value) {
        mId = id;
        mValue = value;
    }

    public int getId() {
        return mId;
    }

    public String getValue() {
        return mValue;
    }

    public static void setDimension(TrackMe trackMe, CustomDimension dimension) {
        // Id 3 gives the key "dimension3"; a null value removes that key through TrackMe.set.
        trackMe.set("dimension" + dimension.getId(), dimension.getValue());
    }

    public static String getDimension(TrackMe trackMe, int dimensionId) {
        return trackMe.get("dimension" + dimensionId);
    }
}
