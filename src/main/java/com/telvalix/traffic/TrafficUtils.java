/*
 * Sends page-view, event and search hits to the tracker held by the Application, and attaches the
 * same custom visit variables to each hit. Each tracking method sets the user id on the shared
 * Tracker when one is given, builds the hit through TrackHelper, dispatches it at once and then
 * writes a debug log line. Exceptions are printed and swallowed, so a tracking failure never
 * reaches the caller. A persistent uuid and the last saved location are kept in SPUtils
 * preferences and read back for every hit.
 */
package com.telvalix.traffic;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.traffic.sdk.TrackMe;
import com.telvalix.traffic.sdk.Tracker;
import com.telvalix.traffic.sdk.extra.CustomVariables;
import com.telvalix.traffic.sdk.extra.TrackHelper;
import com.telvalix.traffic.sdk.extra.TrafficApplication;

import java.util.UUID;

public class TrafficUtils {
    public static final String TAG = "TrafficUtils" ;
    public static final String TRAFFIC_UUID = "traffic_uuid";
    public static final String TRAFFIC_LOCATION = "traffic_location";

    /**
     * Analytics endpoint for the tracker config; a setting, so runs and tests can point it elsewhere.
     */
    public static String API_URL = "https://analytics.example/traffic.php";

    public static Tracker getTracker(){
        // Requires the Application to be a TrafficApplication; otherwise the cast throws, and the
        // tracking methods catch that.
        return ((TrafficApplication) ApplicationHolder.getApplication()).getTracker();
    }

    public static void trafficLog(String text){
        LogUtils.d(TAG,text);
    }

    /**
     * 页面浏览
     */
    public static void screenPath(String userId , String title ,String path){
        try {
            Tracker tracker = getTracker();
            // An empty userId leaves the tracker with whatever id an earlier call set, rather than
            // clearing it.
            if(!TextUtils.isEmpty(userId)){
                tracker.setUserId(userId);
            }
            // An empty or null path is sent as a single space.
            TrackHelper.track(createCustomVariables()).screen(TextUtils.isEmpty(path)?" ":path).title(title).with(tracker);
            tracker.dispatch();
        }catch (Exception e){
            e.printStackTrace();
        }
        // This log call sits outside the try, so it runs even when the hit failed.
        trafficLog("screenPath -- " + title +"   "+path);

    }

    /**
     * 页面浏览
     */
    public static void screen(String userId , String title){
        try {
            Tracker tracker = getTracker();
            if(!TextUtils.isEmpty(userId)){
                tracker.setUserId(userId);
            }
            // The path is always a single space here, so only the title tells these screens apart.
            TrackHelper.track(createCustomVariables()).screen(" ").title(title).with(tracker);
            tracker.dispatch();
        }catch (Exception e){
            e.printStackTrace();
        }
        trafficLog("screen -- " + title);
    }

    public static void event(String userId , String eventType , String eventName){
        try{
            Tracker tracker = getTracker();
            if(!TextUtils.isEmpty(userId)){
                tracker.setUserId(userId);
            }
            TrackHelper.track(createCustomVariables()).event(eventType , eventName).with(tracker);
            tracker.dispatch();
        }catch (Exception e){
            e.printStackTrace();
        }
        trafficLog("event -- " + eventType +"-"+eventName );
    }

    public static void search(String userId , String kw , String category , int  results){
        try{
            Tracker tracker = getTracker();
            if(!TextUtils.isEmpty(userId)){
                tracker.setUserId(userId);
            }
            TrackHelper.track(createCustomVariables()).search(TextUtils.isEmpty(kw)?" ":kw).category(category).count(results).with(tracker);
            tracker.dispatch();
        }catch (Exception e){
            e.printStackTrace();
        }
        trafficLog("search -- keyboard " + kw +" category "+category+" count "+results );
    }


    public static TrackMe createCustomVariables() {
        CustomVariables customVariables = new CustomVariables();
        customVariables.put(1, "uuid", getUuid());
        // Slot 2 holds the version name with a V prefix, e.g. version name 2.3.1 becomes V2.3.1.
        customVariables.put(2, "appversion", String.format("V%s", AppUtils.getAppVersionName()));
        // Slot 3 is added only after saveLocation has stored a value; until then, hits carry only
        // slots 1 and 2.
        if (!TextUtils.isEmpty(getLocation())) {
            customVariables.put(3, "经纬度", getLocation());
        }
        return customVariables.toVisitVariables();
    }

    public static void saveLocation(String latitude, String longitude) {
        trafficLog("saveLocation "+longitude+","+latitude);
        // Longitude is stored first: saveLocation("30.5", "114.3") saves "114.3,30.5", which is
        // what slot 3 later sends.
        SPUtils.getInstance().put(TrafficUtils.TRAFFIC_LOCATION, longitude + "," + latitude);
    }

    private static String getLocation() {
        return SPUtils.getInstance().getString(TrafficUtils.TRAFFIC_LOCATION, "");
    }

    private static String getUuid() {
        // When no id is stored, one is created and persisted, so later calls and later app runs
        // reuse the same value.
        String uuid = SPUtils.getInstance().getString(TrafficUtils.TRAFFIC_UUID, "");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        return createUuid();
    }

    private static void saveUuid(String uuid) {
        SPUtils.getInstance().put(TrafficUtils.TRAFFIC_UUID, uuid);
    }

    private static String createUuid() {
        // Removing the hyphens turns the 36-character UUID text into 32 hex characters.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        saveUuid(uuid);
        return uuid;
    }
}
