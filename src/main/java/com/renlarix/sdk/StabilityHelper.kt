/*
 * Logs throwables that the SDK catches instead of letting them escape to the host app.
 */
package com.renlarix.sdk

import android.util.Log

object StabilityHelper {
    private const val TAG = "StabilityHelper"

    fun logException(message: String, throwable: Throwable) {
        Log.e(TAG, message, throwable)
    }
}
