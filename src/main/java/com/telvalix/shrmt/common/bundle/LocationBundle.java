/*
 * Holds a picked location's name, address and coordinates as serializable page data, filled in
 * through setters after construction. Latitude and longitude are plain doubles, so an unset
 * coordinate reads as 0.0 rather than null and cannot be told apart from a real zero.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;

/**
 * US: 选择的位置：名称、地址和经纬度
 */
public class LocationBundle extends BaseBundleData {
    private String title;
    private String address;
    private double latitude;
    private double longitude;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
