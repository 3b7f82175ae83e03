// Stand-in for Umeng U-Share (com.umeng.socialize) ShareAction: collects what is shared and answers through the listener
// (see UMShareAPI.setShareSucceeds).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private BaseMediaObject media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Unlike U-Share, nothing is shared: it answers at once with onResult or onCancel as
     * setShareSucceeds chose, never onError, and does nothing without a callback.
     */
    public void share() {
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        if (UMShareAPI.shareSucceeds()) {
            callback.onResult(platform);
        } else {
            callback.onCancel(platform);
        }
    }
}
