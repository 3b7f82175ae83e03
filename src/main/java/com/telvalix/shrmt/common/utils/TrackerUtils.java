/*
 * Forwards analytics reports to TrafficUtils: each report method logs its input, looks up the
 * current user id from CacheData and passes it along with the report. Without a cached user the id
 * is a single space. getPath and getTitle are helpers for building the path and title strings that
 * such reports carry.
 */
package com.telvalix.shrmt.common.utils;

import android.text.TextUtils;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.bean.AccountBean;
import com.telvalix.traffic.TrafficUtils;

public class TrackerUtils {

    /**
     * 发送GPS地理位置
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    public static void location(double latitude, double longitude) {
        // Coordinates go out as strings from String.valueOf, so 31.5 becomes "31.5".
        TrafficUtils.saveLocation(String.valueOf(latitude), String.valueOf(longitude));
    }

    /**
     * 单一页面
     *
     * @param actionTag 页面标题
     */
    public static void screenSingle(String actionTag) {
        LogUtils.d("TrackerUtils: screenSingle", "title:" + actionTag);
        String userId = getUserId();
        TrafficUtils.screen(userId, actionTag);
    }

    /**
     * 页面层级
     *
     * @param actionTag 页面标题
     * @param path      页面路径
     */
    public static void screenPath(String actionTag, String path) {
        LogUtils.d("TrackerUtils: screenPath", "title:" + actionTag + ";path:" + path);
        String userId = getUserId();
        TrafficUtils.screenPath(userId, actionTag, path);
    }

    /**
     * 上报事件
     *
     * @param name   事件名
     * @param params 事件动作
     */
    public static void event(String name, String params) {
        LogUtils.d("TrackerUtils: event", "category:" + name + ";action:" + params);
        String userId = getUserId();
        TrafficUtils.event(userId, name, params);
    }

    /**
     * 上报搜索动作
     *
     * @param name   搜索内容
     * @param params 搜索模块
     * @param count  搜索结果数量
     */
    public static void search(String name, String params, int count) {
        // The log shows the module and count but not the search content.
        LogUtils.d("TrackerUtils: search", "category:" + params + ";count:" + count);
        String userId = getUserId();
        TrafficUtils.search(userId, name, params, count);
    }

    /**
     * 上报事件
     *
     * @param params 事件名
     */
    public static void eventSingle(String params) {
        LogUtils.d("TrackerUtils: eventSingle", "category:" + params);
        String userId = getUserId();
        // Sent as a normal event whose action is an empty string.
        TrafficUtils.event(userId, params, "");
    }


    public static String getPath(String nodeId) {
        // Falls back to the raw nodeId when ActionUtils yields null or an empty path.
        String nodePath = ActionUtils.parseTarget(nodeId);
        if (TextUtils.isEmpty(nodePath)) {
            return nodeId;
        }
        return nodePath;
    }

    /**
     * Joins the parts with "/", so ("Home", "News", "Detail") gives "Home/News/Detail"; null or no
     * arguments give "" and a null element appears as "null".
     */
    public static String getTitle(String... title) {
        StringBuilder titles = new StringBuilder("");
        if (title != null && title.length > 0) {
            int length = title.length;
            // A single part is returned as it is, which the loop below would produce as well.
            if (1 == length) {
                return titles.append(title[0]).toString();
            }
            for (int i = 0; i < length; i++) {
                if (length - 1 == i) {
                    titles.append(title[i]);
                } else {
                    titles.append(title[i]);
                    titles.append("/");
                }
            }
        }
        return titles.toString();
    }

    private static String getUserId() {
        AccountBean account = CacheData.getUser();

        // A single space stands for the id when no user is cached.
        String userId = " ";
        if (account != null) {
            userId = account.getId();
        }
        // Every report logs the resolved user id through TrafficUtils.
        TrafficUtils.trafficLog("userId-->" + userId);
        return userId;
    }
}
