// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer) utils.Debuger: the player's log.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    /**
     * Always logs here; the library's Debuger logs only after enable().
     */
    public static void printfLog(String log) {
        Log.i("GSYVideoPlayer", log);
    }
}
