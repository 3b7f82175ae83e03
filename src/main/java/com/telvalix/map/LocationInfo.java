/*
 * An immutable latitude and longitude pair, built from an AMap fix and handed to locationSuccess.
 */
package com.telvalix.map;

/**
 * One location fix.
 */
public class LocationInfo {
    private final double latitude;
    private final double longitude;

    public LocationInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
