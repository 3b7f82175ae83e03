// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer) GSYVideoManager: the one player that plays at a time, and the
// activity-wide calls on it.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static GSYBaseVideoPlayer currentPlayer;

    /** The player starting playback; the one playing before stops. */
    public static void setCurrentPlayer(GSYBaseVideoPlayer player) {
        if (currentPlayer != null && currentPlayer != player) {
            GSYBaseVideoPlayer previous = currentPlayer;
            currentPlayer = null;
            previous.onCompletion();
        }
        currentPlayer = player;
    }

    /** The player stopped by itself. */
    public static void clearCurrentPlayer(GSYBaseVideoPlayer player) {
        if (currentPlayer == player) {
            currentPlayer = null;
        }
    }

    public static void releaseAllVideos() {
        if (currentPlayer != null) {
            GSYBaseVideoPlayer player = currentPlayer;
            currentPlayer = null;
            player.onCompletion();
        }
    }

    public static void onPause() {
        if (currentPlayer != null) {
            currentPlayer.onVideoPause();
        }
    }

    public static void onResume() {
        if (currentPlayer != null) {
            currentPlayer.onVideoResume();
        }
    }

    public static boolean isFullState(Activity activity) {
        return GSYBaseVideoPlayer.findFullPlayer(activity) != null;
    }

    /** Leaves full screen if the activity shows it, and says whether it did. */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        GSYBaseVideoPlayer full = GSYBaseVideoPlayer.findFullPlayer((Activity) context);
        if (full == null) {
            return false;
        }
        full.onBackFullscreen();
        return true;
    }
}
