/*
 * Device description sent as a request parameter. requestType goes to BaseRequestParameter, and
 * everything else goes into fields that have no getters. os and app both reuse VersionVo, each a
 * platform string plus a version string.
 */
package com.telvalix.shrmt.net.vo.sys;

import com.telvalix.shrmt.net.BaseRequestParameter;

/**
 * 设备信息: 设备 id、屏幕宽高、系统版本和 App 版本
 */
public class DeviceVo extends BaseRequestParameter {

    private String deviceId;
    private int screenWidth;
    private int screenHeight;
    private VersionVo os;
    private VersionVo app;

    public DeviceVo(String requestType, String deviceId, int screenWidth, int screenHeight, VersionVo os,
                    VersionVo app) {
        super(requestType);
        this.deviceId = deviceId;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.os = os;
        this.app = app;
    }
}
