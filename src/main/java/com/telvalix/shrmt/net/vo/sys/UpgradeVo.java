/*
 * Upgrade check result whose type string is not exposed directly; it is tested through two static
 * helpers that accept null.
 */
package com.telvalix.shrmt.net.vo.sys;

import java.io.Serializable;

/**
 * 版本升级: upgradeType 为 ignore (无需升级)、optional (可选) 或 necessary (强制)
 */
public class UpgradeVo implements Serializable {

    private String upgradeType;
    private String tips;
    private String downloadUrl;
    private VersionVo appVersion;

    private static final String UPGRADE_IGNORE = "ignore";
    private static final String UPGRADE_NECESSARY = "necessary";

    /**
     * 没有版本信息或无需升级
     */
    public static boolean isIgnore(UpgradeVo vo) {
        // Null counts as ignore. "optional", any other value, or a null upgradeType on a non-null
        // object makes both this and isNecessary return false.
        return vo == null || UPGRADE_IGNORE.equals(vo.upgradeType);
    }

    /**
     * 强制升级
     */
    public static boolean isNecessary(UpgradeVo vo) {
        // A null result is not necessary, so with no result neither helper reports a forced
        // upgrade.
        return vo != null && UPGRADE_NECESSARY.equals(vo.upgradeType);
    }

    public String getTips() {
        return tips;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public VersionVo getAppVersion() {
        return appVersion;
    }
}
