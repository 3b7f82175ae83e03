// Stand-in for the Baidu speech SDK (com.baidu.speech) utils.LogUtil: writes to the platform log.
package com.baidu.speech.utils;

import android.util.Log;

public class LogUtil {
    public static void i(String tag, String[] messages) {
        Log.i(tag, String.join(" ", messages));
    }
}
