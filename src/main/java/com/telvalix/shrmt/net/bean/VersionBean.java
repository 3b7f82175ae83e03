/*
 * Extends UpgradeVo and keeps the platform string constant in a nested interface.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.sys.UpgradeVo;

public class VersionBean extends UpgradeVo {

    public interface IVersionBean {
        String ANDROID = "Android"; //安卓平台
    }
}
