package com.telvalix.traffic.sdk.extra;

import android.app.Application;

import com.telvalix.traffic.sdk.Tracker;
import com.telvalix.traffic.sdk.TrackerBuilder;
import com.telvalix.traffic.sdk.Traffic;

/**
 * Application that owns the app's Tracker, built on first use from onCreateTrackerConfig().
 */
public abstract class TrafficApplication extends Application {
    private Tracker mTracker;

    public Traffic getTraffic() {
        return Traffic.getInstance(this);
    }

    /**
     * Synchronized so concurrent first calls build just one tracker.
     */
    public synchronized Tracker getTracker() {
        if (mTracker == null) {
            // The config is asked for only until a tracker has been built.
            mTracker = onCreateTrackerConfig().build(getTraffic());
        }
        return mTracker;
    }

    /**
     * The tracker config: where hits go and for which site.
     */
    public abstract TrackerBuilder onCreateTrackerConfig();
}
