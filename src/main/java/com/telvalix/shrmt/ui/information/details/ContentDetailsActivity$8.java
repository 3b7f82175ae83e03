/*
 * Completes a picture-edit request. When the loader delivers a string, it is stored under "type"
 * in the map given to the constructor. The map is then sent as a success, followed by complete,
 * through the bean's callback.
 */
package com.telvalix.shrmt.ui.information.details;

import com.telvalix.shrmt.common.image.ILoadData;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebPicEditBean;

import java.util.HashMap;

class ContentDetailsActivity$8 implements ILoadData<String> {
    final WebPicEditBean webPicEditBean;
    final HashMap map;
    final ContentDetailsActivity activity;

    ContentDetailsActivity$8(ContentDetailsActivity activity, HashMap map, WebPicEditBean webPicEditBean) {
        this.activity = activity;
        this.map = map;
        this.webPicEditBean = webPicEditBean;
    }


    @Override
    public void loadComplete(String s) {
        // Because this is the map passed in by the activity, any entries already in it are sent as
        // well, and an existing "type" key is overwritten.
        map.put("type", s);
        webPicEditBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
        webPicEditBean.getCallback().onCallback(CallbackParam.complete().toJSON());
    }
}
