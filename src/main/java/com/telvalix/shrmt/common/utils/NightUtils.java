/*
 * Switches between the default skin and the built-in night skin, stores the chosen mode in
 * CacheData and reports the resulting mode through the callback.
 */
package com.telvalix.shrmt.common.utils;

import com.telvalix.shrmt.common.cache.CacheData;

import skin.support.SkinCompatManager;

/**
 * US: 夜间模式切换（内置的夜间皮肤）
 */
public class NightUtils {

    /**
     * 内置夜间皮肤名
     */
    private static final String SKIN_NIGHT = "night";

    /**
     * 在日间和夜间模式之间切换，切换结束后回调当前是否夜间模式
     */
    public static void changeNightMode(NightModeCallBack callBack) {
        // Night mode is on, so the default theme is restored, the stored flag is cleared and the
        // callback gets false at once, with no loader involved.
        if (CacheData.getNightModeStatus()) {
            SkinCompatManager.getInstance().restoreDefaultTheme();
            CacheData.saveNightModeStatus(false);
            callBack.onNightMode(false);
            return;
        }
        // The built-in night skin is loaded through a listener. The flag is saved only in
        // onSuccess; on failure the stored mode stays off and the callback gets false.
        SkinCompatManager.getInstance().loadSkin(SKIN_NIGHT, new SkinCompatManager.SkinLoaderListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
                CacheData.saveNightModeStatus(true);
                callBack.onNightMode(true);
            }

            @Override
            public void onFailed(String errMsg) {
                callBack.onNightMode(false);
            }
        }, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
    }

    public interface NightModeCallBack {
        void onNightMode(boolean isNightMode);
    }
}
