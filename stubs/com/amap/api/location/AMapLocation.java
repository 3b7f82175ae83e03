// Stand-in for the AMap location SDK (com.amap.api.location) AMapLocation: one answer of the location client, a fix
// (error code 0, with its position, city and district) or a failure (a non-zero error code and its text).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;
    private final String errorInfo;
    private String city;
    private String district;

    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    void setPlace(String city, String district) {
        this.city = city;
        this.district = district;
    }
}
