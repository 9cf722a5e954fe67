/*
 * Shows the clear-text icon only while the source field holds text; otherwise makes it invisible,
 * which keeps its layout space.
 */
package com.aldalia.fragments

import android.view.View

class UpdateClearTextVisibility(private val fragment: TextToAudioFragment) {
    operator fun invoke() {
        val len = fragment.binding.etsource.text.length
        if (len > 0) {
            fragment.binding.imgClearText.visibility = View.VISIBLE
        } else {
            fragment.binding.imgClearText.visibility = View.INVISIBLE
        }
    }
}
