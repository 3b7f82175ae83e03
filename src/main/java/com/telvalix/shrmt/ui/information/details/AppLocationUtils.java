/*
 * Lazily created singleton that caches a longitude and latitude. getLocationIP refreshes them from
 * the system LocationManager, and the getters return whatever values were last stored.
 */
package com.telvalix.shrmt.ui.information.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.blankj.utilcode.util.Utils;

/**
 * 网页获取位置：取系统已有的最近一次定位（需已授予定位权限）
 */
public class AppLocationUtils {
    private static AppLocationUtils sInstance;
    private double longitude;
    private double latitude;

    public static synchronized AppLocationUtils getInstance() {
        if (sInstance == null) {
            sInstance = new AppLocationUtils();
        }
        return sInstance;
    }

    /**
     * 刷新位置：依次取已开启的定位来源的最近一次定位
     */
    @SuppressLint("MissingPermission")
    public void getLocationIP() {
        LocationManager locationManager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        // Walks the enabled providers in the order returned and keeps the first non-null fix. For
        // example, if gps has no fix and network has one, the network fix is used. If no provider
        // has a fix, or the service is missing, the previous values stay, which is 0.0 before any
        // success.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
                return;
            }
        }
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
