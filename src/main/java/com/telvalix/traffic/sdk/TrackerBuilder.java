package com.telvalix.traffic.sdk;

/**
 * Tracker config the application supplies: the URL hits are sent to and the site id.
 */
public class TrackerBuilder {
    private final String mApiUrl;
    private final int mSiteId;
    /**
     * Only stored and returned; Tracker reads just the URL and the site id.
     */
    private final String mTrackerName;

    /**
     * @param apiUrl the tracking endpoint, e.g. https://your.server/traffic.php
     * @param siteId the id of the site in the analytics server
     */
    public TrackerBuilder(String apiUrl, int siteId, String trackerName) {
        mApiUrl = apiUrl;
        mSiteId = siteId;
        mTrackerName = trackerName;
    }

    public static TrackerBuilder createDefault(String apiUrl, int siteId) {
        return new TrackerBuilder(apiUrl, siteId, "Default Tracker");
    }

    public String getApiUrl() {
        return mApiUrl;
    }

    public int getSiteId() {
        return mSiteId;
    }

    public String getTrackerName() {
        return mTrackerName;
    }

    /**
     * Each call builds a separate Tracker with its own queue, callbacks and sending thread.
     */
    public Tracker build(Traffic traffic) {
        return new Tracker(traffic, this);
    }
}
