/*
 * Splash request that reuses DeviceVo as it is: it forwards all six device and version arguments
 * to the DeviceVo constructor and adds nothing.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.vo.sys.DeviceVo;
import com.telvalix.shrmt.net.vo.sys.VersionVo;

public class SplashRp extends DeviceVo {

    public SplashRp(String deviceId, String deviceModel, int devicePlatform, int channelType, VersionVo versionVo, VersionVo versionVoNumber) {
        super(deviceId, deviceModel, devicePlatform, channelType, versionVo, versionVoNumber);
    }

}
