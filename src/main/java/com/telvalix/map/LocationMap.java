/*
 * The constructor builds an AMap client for one high-accuracy fix, or leaves it null if
 * construction throws. registerLocationListener must come before startLocation: it stores the
 * listener and hooks it to the client through a wrapper that releases the client before passing
 * the result on. Once a fix arrives the client is gone, so a second startLocation only reports
 * locationFail.
 */
package com.telvalix.map;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * One AMap location request: startLocation gets a single fix for the registered listener, then the
 * client is released.
 */
public class LocationMap {
    private AMapLocationClient mLocationClient;
    private CustomAMapLocationListener mListener;

    private LocationMap(Context context) {
        try {
            // The application context is passed so the client does not hold on to an Activity.
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setOnceLocationLatest(true);
            mLocationClient.setLocationOption(option);
        } catch (Exception e) {
            // The client refuses to start, e.g. before the privacy agreement was passed to AMap.
            e.printStackTrace();
            mLocationClient = null;
        }
    }

    public static LocationMap newInstance(Context context) {
        return new LocationMap(context);
    }

    public void registerLocationListener(CustomAMapLocationListener listener) {
        mListener = listener;
        if (mLocationClient != null) {
            mLocationClient.setLocationListener(location -> {
                // Released before the listener runs, so the client is stopped and destroyed even
                // if the listener throws.
                release();
                listener.onLocationChanged(location);
            });
        }
    }

    public void startLocation() {
        if (mLocationClient == null) {
            if (mListener != null) {
                mListener.locationFail();
            }
            return;
        }
        mLocationClient.startLocation();
    }

    private void release() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
