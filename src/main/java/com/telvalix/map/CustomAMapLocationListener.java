/*
 * Sorts AMap results into success and failure. locationSuccess and locationFail only log here, and
 * subclasses can override them. LocationMap also calls locationFail itself when it has no client.
 */
package com.telvalix.map;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

/**
 * AMap location listener that turns each result into locationSuccess or locationFail.
 */
public class CustomAMapLocationListener implements AMapLocationListener {
    private static final String TAG = "CustomAMapLocation";

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 is a valid fix.
        if (location != null && location.getErrorCode() == 0) {
            locationSuccess(new LocationInfo(location.getLatitude(), location.getLongitude()));
        } else {
            // A null result goes to locationFail without a log line, since it has no error code to
            // report.
            if (location != null) {
                Log.e(TAG, "location error " + location.getErrorCode() + ": " + location.getErrorInfo());
            }
            locationFail();
        }
    }

    public void locationSuccess(LocationInfo info) {
        Log.i(TAG, "locationSuccess " + info.getLatitude() + "," + info.getLongitude());
    }

    public void locationFail() {
        Log.i(TAG, "locationFail");
    }
}
