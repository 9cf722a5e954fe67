package com.aldalia.fragments

import android.view.View

// This class is responsible for hiding the "Save" button in the UI.
// It sets the visibility of the button to INVISIBLE.
class HideSaveButton(private val fragment: TextToAudioFragment) {
    operator fun invoke() {
        // INVISIBLE rather than GONE, so the button still occupies its layout space.
        fragment.binding.btnSaveToAudio.visibility = View.INVISIBLE
    }
}
