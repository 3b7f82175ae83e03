/*
 * Shared info-level logcat helper, tagged LifecyclePrinter, used by both lifecycle loggers.
 */
package com.telvalix.common.utils

import android.util.Log

internal val IGNORED_FRAGMENTS = listOf("SupportRequestManagerFragment")

private const val TAG: String = "LifecyclePrinter"

internal fun log(msg: String) {
    Log.i(TAG, msg)
}
