// Stand-in for the AMap location SDK (com.amap.api.location) AMapLocationClientOption: how the client locates
// (once or continuously).
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    /**
     * The mode and onceLatest are stored but never read here; the library acts on both.
     */
    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    boolean once;
    boolean onceLatest;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.once = once;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean onceLatest) {
        this.onceLatest = onceLatest;
        return this;
    }
}
