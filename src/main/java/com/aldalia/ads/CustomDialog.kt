/*
 * Caches one Dialog for the most recently asking activity. getInstance reuses it while the same
 * activity asks, and builds a new one when another activity asks or the earlier owner has been
 * collected. setContentView returns this so calls chain.
 */
package com.aldalia.ads

import android.app.Activity
import android.app.Dialog
import android.view.View
import java.lang.ref.WeakReference

/** The wait dialog shown while a full-screen ad is about to open; one per activity. */
class CustomDialog private constructor(activity: Activity) {
    private val dialog = Dialog(activity)

    fun setContentView(view: View, cancelable: Boolean): CustomDialog {
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        return this
    }

    fun showDialogResume(activity: Activity) {
        if (!activity.isFinishing && !dialog.isShowing) dialog.show()
    }

    fun dismissDialog(activity: Activity) {
        if (dialog.isShowing) dialog.dismiss()
    }

    companion object {
        private var instance: CustomDialog? = null
        private var owner = WeakReference<Activity>(null)

        fun getInstance(activity: Activity): CustomDialog? {
            // Identity comparison; a collected owner yields null, which never equals a live
            // activity, so a fresh dialog is built.
            if (owner.get() !== activity) {
                instance = CustomDialog(activity)
                owner = WeakReference(activity)
            }
            return instance
        }
    }
}
