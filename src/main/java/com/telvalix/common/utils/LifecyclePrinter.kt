/*
 * Logs a one-time app-start banner with device, Android and app version details. It also wires
 * activity lifecycle logging into the application. Constructing the object subscribes it to the
 * process lifecycle owner. init must be called separately with the Application to register the
 * activity callbacks.
 */
package com.telvalix.common.utils

import android.app.Application
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.AppUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * ================================================
 *
 * 描述:生命周期记录器
 */

class LifecyclePrinter : LifecycleObserver {

    init {
        // The observer receives ON_CREATE even when it is constructed after the process has
        // already been created. This is because a lifecycle registry replays events up to its
        // current state to newly added observers.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun init(application: Application) {
        // Each call registers a new callbacks instance, so calling init twice would log every
        // activity event twice.
        application.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onApplicationCreate() {
        val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val startTime = timeFormat.format(Date())

        val info = """
            #################### APP CREATED ####################
            *********************************************************
            App Start Time     : $startTime
            Device Manufacturer: ${Build.MANUFACTURER}
            Device Model       : ${Build.MODEL}
            Android Version    : ${Build.VERSION.RELEASE}
            Android SDK        : ${Build.VERSION.SDK_INT}
            App PackageName    : ${AppUtils.getAppPackageName()}
            App VersionName    : ${AppUtils.getAppVersionName()}
            App VersionCode    : ${AppUtils.getAppVersionCode()}
            *********************************************************
            """.trimIndent()

        log(info)
    }
}
