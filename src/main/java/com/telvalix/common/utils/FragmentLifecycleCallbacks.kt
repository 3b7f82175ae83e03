/*
 * A FragmentManager callback that writes one log line per lifecycle step of each fragment, naming
 * it by class simple name. Only created, started, resumed, paused, stopped and destroyed are
 * overridden, so attach, view and save-state steps are not logged.
 */
package com.telvalix.common.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Logs each fragment's lifecycle transitions by class simple name, leaving out the fragments in
 * IGNORED_FRAGMENTS. Registered for every FragmentActivity by ActivityLifecycleCallbacks.
 */
internal class FragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * The short class name with no package; it is both the key checked against IGNORED_FRAGMENTS
     * and the text written to the log.
     */
    private fun Fragment.getSimpleName(): String = javaClass.simpleName

    private fun logFragment(event: String, fragment: Fragment) {
        if (fragment.getSimpleName() !in IGNORED_FRAGMENTS) {
            // A resumed fragment logs as "onFragmentResumed -> [ClassName]".
            log("$event -> [${fragment.getSimpleName()}]")
        }
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        logFragment("onFragmentCreated", f)
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        logFragment("onFragmentStarted", f)
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        logFragment("onFragmentResumed", f)
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        logFragment("onFragmentPaused", f)
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        logFragment("onFragmentStopped", f)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        logFragment("onFragmentDestroyed", f)
    }
}
