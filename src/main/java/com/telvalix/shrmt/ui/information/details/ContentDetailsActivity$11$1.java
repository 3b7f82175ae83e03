/*
 * Location listener for the latitude and longitude request. On a fix it records the coordinates
 * with the tracker and sends them to the page. On failure it sends a fail. Both paths then send
 * complete through the outer action's bean.
 */
package com.telvalix.shrmt.ui.information.details;

import com.telvalix.map.CustomAMapLocationListener;
import com.telvalix.map.LocationInfo;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.web.webview.h5.CallbackParam;

import java.util.HashMap;
import java.util.Map;

class ContentDetailsActivity$11$1 extends CustomAMapLocationListener {
    final ContentDetailsActivity$11 this$1;

    ContentDetailsActivity$11$1(ContentDetailsActivity$11 outer) {
        super();
        this$1 = outer;

    }

    public void locationSuccess(LocationInfo info) {
        // The base listener's handling runs before the page is answered.
        super.locationSuccess(info);
        Map data = new HashMap();
        TrackerUtils.location(info.getLatitude(), info.getLongitude());
        // Coordinates are sent as strings, so a latitude of 31.23 becomes "31.23" rather than a
        // JSON number.
        data.put("latitude", String.valueOf(info.getLatitude()));
        data.put("longitude", String.valueOf(info.getLongitude()));
        this$1.webBaseBean.getCallback().onCallback(CallbackParam.success(data).toJSON());
        this$1.webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
    }

    public void locationFail() {
        super.locationFail();
        this$1.webBaseBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
        this$1.webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
    }
}
