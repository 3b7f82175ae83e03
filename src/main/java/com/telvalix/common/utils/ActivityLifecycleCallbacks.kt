/*
 * Logs every activity lifecycle step except saving instance state through the shared log helper,
 * tagging each entry with the activity's runtime class name. When a created activity is a
 * FragmentActivity, it also attaches fragment lifecycle logging to that activity's support
 * fragment manager.
 */
package com.telvalix.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

internal class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Reads the runtime class, so a subclass logs its own name rather than a base activity's.
     */
    private fun Activity.getSimpleName(): String = javaClass.simpleName

    override fun onActivityPaused(activity: Activity) {
        log("onActivityPaused -> [${activity.getSimpleName()}]")
    }

    override fun onActivityStarted(activity: Activity) {
        log("onActivityStarted -> [${activity.getSimpleName()}]")
    }

    override fun onActivityDestroyed(activity: Activity) {
        log("onActivityDestroyed -> [${activity.getSimpleName()}]")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
        log("onActivityStopped -> [${activity.getSimpleName()}]")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        log("onActivityCreated -> [${activity.getSimpleName()}]")
        if (activity is FragmentActivity) {
            // Passing true makes the callbacks recursive, so fragments in child fragment managers
            // are reported too. Each activity gets its own callbacks instance.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks(), true)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        log("onActivityResumed -> [${activity.getSimpleName()}]")
    }

}
