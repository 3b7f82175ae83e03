/*
 * Answers a web page's request for the current network type once the permission flow ends:
 * onGranted maps the library's network type to a short label and reports it, and onDenied reports
 * a cancel. Both methods finish by sending a complete callback after the success, fail or cancel
 * one, so the page gets two calls in that order.
 */
package com.telvalix.shrmt.ui.information.details;

import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取网络状态类型
 */
class ContentDetailsActivity$10 implements SysPermissionAction {
    final WebBaseBean webBaseBean;
    final ContentDetailsActivity activity;

    ContentDetailsActivity$10(ContentDetailsActivity activity, WebBaseBean webBaseBean) {
        this.activity = activity;
        this.webBaseBean = webBaseBean;
    }

    @Override
    public void onGranted() {
        // Stays null when the network type is none of the five checked below, for example when
        // there is no connection, which leads to the fail branch.
        String type = null;
        Map<String, Object> data = new HashMap<>();
        if (NetworkUtils.NetworkType.NETWORK_2G.equals(NetworkUtils.getNetworkType())) {
            type = "2g";
        } else if (NetworkUtils.NetworkType.NETWORK_3G.equals(NetworkUtils.getNetworkType())) {
            type = "3g";
        } else if (NetworkUtils.NetworkType.NETWORK_4G.equals(NetworkUtils.getNetworkType())) {
            type = "4g";
        } else if (NetworkUtils.NetworkType.NETWORK_5G.equals(NetworkUtils.getNetworkType())) {
            type = "5g";
        } else if (NetworkUtils.NetworkType.NETWORK_WIFI.equals(NetworkUtils.getNetworkType())) {
            type = "wifi";
        }
        if (!TextUtils.isEmpty(type)) {
            // The label goes under the "networkType" key, for example {"networkType": "wifi"} on a
            // wireless connection.
            data.put("networkType", type);
            webBaseBean.getCallback().onCallback(CallbackParam.success(data).toJSON());
        } else {
            webBaseBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
        }
        webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
    }

    @Override
    public void onDenied() {
        // A denied permission is reported as a cancel rather than a fail, and is followed by the
        // same complete.
        webBaseBean.getCallback().onCallback(CallbackParam.cancel().toJSON());
        webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
    }
}
