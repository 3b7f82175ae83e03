/*
 * Answers the page's request for latitude and longitude. When permission is granted it creates a
 * LocationMap, registers the $11$1 listener, which sends the reply, and starts locating. When
 * permission is denied it replies with cancel and then complete.
 */
package com.telvalix.shrmt.ui.information.details;

import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.map.LocationMap;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;

/**
 * 获取经纬度
 */
class ContentDetailsActivity$11 implements SysPermissionAction {
    final WebBaseBean webBaseBean;
    final ContentDetailsActivity activity;

    ContentDetailsActivity$11(ContentDetailsActivity activity, WebBaseBean webBaseBean) {
        this.activity = activity;
        this.webBaseBean = webBaseBean;
    }

    @Override
    public void onGranted() {
        LocationMap locationMap;
        (locationMap = LocationMap.newInstance(ApplicationHolder.getContext())).registerLocationListener(new ContentDetailsActivity$11$1(this));
        locationMap.startLocation();
    }

    @Override
    public void onDenied() {
        webBaseBean.getCallback().onCallback(CallbackParam.cancel().toJSON());
        webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
    }
}
