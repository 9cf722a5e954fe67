/*
 * Screen-open events go to logcat under the ScreenEvent tag, prefixed by the activity's class
 * name.
 */
package com.aldalia.utilityClasses

import android.app.Activity
import android.util.Log

object CustomFirebaseEvents {
    /** Logs that a screen was opened (no analytics service is linked into this build). */
    fun activitiesFragmentEvent(activity: Activity, name: String) {
        Log.d("ScreenEvent", "${activity.localClassName}: $name")
    }
}
