/*
 * Holds custom dimensions that are each meant for a single event: the constructor registers
 * onTrack as a tracker callback, add queues index/value pairs, and every tracked event drains
 * them.
 */
package com.telvalix.traffic.sdk.extra;

import com.telvalix.traffic.sdk.TrackMe;
import com.telvalix.traffic.sdk.Tracker;
import com.telvalix.traffic.sdk.Traffic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 维度队列
 *
 */
public class DimensionQueue {

    private static final String TAG = Traffic.tag(DimensionQueue.class);

    private final List<CustomDimension> mOneTimeDimensions;

    public DimensionQueue(Tracker trafficTracker) {
        mOneTimeDimensions = new ArrayList<>();
        trafficTracker.addTrackingCallback(this::onTrack);
    }

    public void add(int index, String value) {
        mOneTimeDimensions.add(new CustomDimension(index, value));
    }

    /**
     * A queued dimension whose id the event already carries stays queued for a later event, and
     * the others are set and removed. Example: adding index 3 twice sends one value now and the
     * other with the next event.
     */
    private TrackMe onTrack(TrackMe trackme) {
        Iterator<CustomDimension> dimensions = mOneTimeDimensions.iterator();
        while (dimensions.hasNext()) {
            CustomDimension dimension = dimensions.next();
            if (CustomDimension.getDimension(trackme, dimension.getId()) !=
                null) {
                // Do nothing because we shouldn't send the same dimension twice
                // in each event
                continue;
            }
            CustomDimension.setDimension(trackme, dimension);
            dimensions.remove();
        }
        return trackme;
    }
}
