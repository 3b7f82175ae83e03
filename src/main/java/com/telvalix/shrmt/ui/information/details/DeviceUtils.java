/*
 * Turns the utility library's network-type enum into a short string.
 */
package com.telvalix.shrmt.ui.information.details;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.Locale;

/**
 * 网页获取网络类型
 */
public class DeviceUtils {

    /**
     * 当前网络类型：wifi、ethernet、5g、4g、3g、2g、unknown、no
     *
     * @param lowerCase 是否转为小写（false 时为 WIFI、4G 等）
     */
    public static String getNetWorkState(boolean lowerCase) {
        // Strips the enum prefix, so NETWORK_4G becomes "4G", or "4g" when lowerCase is true.
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String type = NetworkUtils.getNetworkType().name().replace("NETWORK_", "");
        return lowerCase ? type.toLowerCase(Locale.ROOT) : type;
    }
}
