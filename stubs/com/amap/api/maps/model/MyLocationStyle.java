// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model) MyLocationStyle: how the my-location layer locates.
// It only holds its settings: no map here is handed one.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private long interval = 2000;
    private int type = 4;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }
}
