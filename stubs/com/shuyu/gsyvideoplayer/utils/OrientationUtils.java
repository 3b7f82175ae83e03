// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer) utils.OrientationUtils: turns the activity between portrait and
// landscape for a player's full-screen button.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.lang.ref.WeakReference;

public class OrientationUtils {
    private final WeakReference<Activity> activity;
    private final GSYBaseVideoPlayer videoPlayer;
    private int isLand;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private boolean enable = true;
    private boolean rotateWithSystem = true;

    /**
     * No orientation sensor listener exists here. enable and rotateWithSystem are stored but never
     * read, so the screen turns only through resolveByClick and backToProtVideo, unlike the
     * library, which can follow the device's rotation.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        this.activity = new WeakReference<>(activity);
        this.videoPlayer = videoPlayer;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }

    public void setIsLand(int isLand) {
        this.isLand = isLand;
    }

    public int getScreenType() {
        return screenType;
    }

    /** Landscape if portrait, portrait if landscape. */
    public void resolveByClick() {
        Activity target = activity.get();
        if (target == null) {
            return;
        }
        if (isLand == 0) {
            screenType = target.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            isLand = 1;
        } else {
            screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            isLand = 0;
        }
        target.setRequestedOrientation(screenType);
    }

    /** Back to portrait; says how long to wait for the turn (0 if it was portrait). */
    public int backToProtVideo() {
        Activity target = activity.get();
        if (isLand > 0 && target != null) {
            screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            target.setRequestedOrientation(screenType);
            isLand = 0;
            return 500;
        }
        return 0;
    }

    public void releaseListener() {
        enable = false;
    }
}
