/*
 * Reads the theme from CacheData. setTheme saves the new value there before posting the KEY_THEME
 * event, so observers that call getTheme() while handling the event already see the new theme.
 */
package com.telvalix.shrmt.common;

import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusStrKey;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;

/**
 * US: 服务端下发的主题（normal/gray/gray_index/red），切换后通知各页面更新
 */
public class ThemeManage {

    public static String getTheme() {
        return CacheData.getTheme();
    }

    /**
     * 保存主题并发送{@link LiveEventBusStrKey#KEY_THEME}事件
     */
    public static void setTheme(String theme) {
        CacheData.saveTheme(theme);
        LiveEventBusUtils.postLiveEventBus(LiveEventBusStrKey.KEY_THEME, new LiveEventBusData.Builder().setObject(theme).build());
    }
}
