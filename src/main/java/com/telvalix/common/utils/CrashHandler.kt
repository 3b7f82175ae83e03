/*
 * Writes a crash report to logcat, then hands the exception on. The report holds the time, device,
 * Android version, app version and full stack trace. init installs the instance as the
 * process-wide default uncaught-exception handler. The handler that is passed the exception
 * afterward is whichever default existed when the instance was constructed, not when init ran.
 */
package com.telvalix.common.utils

import android.os.Build
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThrowableUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * ================================================
 *
 * 描述:应用崩溃记录器
 */

class CrashHandler : Thread.UncaughtExceptionHandler {

    /**
     * Captured once at construction. If it is null, no other handler runs after the report is
     * logged.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    fun init() {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        printCrashInfo(e)
        // Waits 200 ms after logging, before the previous handler gets the exception.
        Thread.sleep(200)
        defaultHandler?.uncaughtException(t, e)
    }

    private fun printCrashInfo(e: Throwable) {
        val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val crashTime = timeFormat.format(Date())

        val info = """
            ###################### APP CRASHED ######################
            *********************************************************
            Crash Time         : $crashTime
            Device Manufacturer: ${Build.MANUFACTURER}
            Device Model       : ${Build.MODEL}
            Android Version    : ${Build.VERSION.RELEASE}
            Android SDK        : ${Build.VERSION.SDK_INT}
            App VersionName    : ${AppUtils.getAppVersionName()}
            App VersionCode    : ${AppUtils.getAppVersionCode()}
            *********************************************************
            """.trimIndent() + "\n${ThrowableUtils.getFullStackTrace(e)}"

        // Written at info level under the CrashHandler tag, separate from the lifecycle loggers'
        // tag.
        crashLog(info)
    }
}

private const val TAG: String = "CrashHandler"

private fun crashLog(msg: String) {
    Log.i(TAG, msg)
}
