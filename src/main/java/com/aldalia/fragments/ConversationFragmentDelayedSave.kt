/*
 * Callable that shows the fragment's save-or-clear dialog for the given title 300 ms after it is
 * invoked.
 */
package com.aldalia.fragments

import android.os.Handler
import android.os.Looper

class ConversationFragmentDelayedSave(private val fragment: ConversationFragment, private val title: String) :
    () -> Unit {
    override fun invoke() {
        // Posting to the main looper runs the dialog on the UI thread from any caller.
        val handlerForDelay = Handler(Looper.getMainLooper())
        handlerForDelay.postDelayed(
            {
                fragment.dialogSaveClear(title)
            }, 300
        )
    }
}
