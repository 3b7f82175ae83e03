/*
 * Write-only location made of an address plus latitude and longitude. The coordinates default to
 * 0.0 when never set.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

/**
 * 位置
 */
public class LocationRp implements Serializable {

    private String address;
    private double latitude;
    private double longitude;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
