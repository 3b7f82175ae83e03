// Stand-in for the AMap location SDK (com.amap.api.location) AMapLocationClient. There is no positioning hardware or
// AMap server here: the device stands at the position a run or test gives to setPosition ("latitude,longitude" with
// an optional ",city,district"). A client answers its listener on the main thread, once or every two seconds until
// stopped: with that position (error code 0), with code 12 when the app lacks the location permission, or with
// code 13 when no position is supplied, as a device without a fix does. A client can't be made before the app has
// told the SDK that its privacy terms were shown and agreed to.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final long INTERVAL = 2000;
    private static String position;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable tick = this::locate;

    /** Where the device stands: "latitude,longitude[,city,district]" (null: no fix). */
    public static void setPosition(String text) {
        position = text;
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
        privacyShown = contains && show;
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
        privacyAgreed = agree;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("请先确认隐私协议已展示并获得用户同意");
        }
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stopLocation() {
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        // The interval is fixed at two seconds because this option has no interval setting; the
        // library's option has setInterval.
        if (!option.once) {
            handler.postDelayed(tick, INTERVAL);
        }
        if (listener != null) {
            listener.onLocationChanged(fix());
        }
    }

    private AMapLocation fix() {
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(12, "缺少定位权限");
        }
        if (position == null || position.trim().isEmpty()) {
            return new AMapLocation(13, "定位失败，未获得WIFI列表和可用的基站信息，且GPS当前不可用");
        }
        String[] parts = position.split(",");
        AMapLocation fix = new AMapLocation(0, "success");
        fix.setLatitude(Double.parseDouble(parts[0].trim()));
        fix.setLongitude(Double.parseDouble(parts[1].trim()));
        // Only city and district are set; the library's fix also carries address, province and
        // more.
        fix.setPlace(parts.length > 2 ? parts[2].trim() : "", parts.length > 3 ? parts[3].trim() : "");
        fix.setTime(System.currentTimeMillis());
        return fix;
    }
}
