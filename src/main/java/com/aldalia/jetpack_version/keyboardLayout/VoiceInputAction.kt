/*
 * Stores the reported voice-input flag in shared Compose state, so composables reading
 * isVoiceInputClicked recompose.
 */
package com.aldalia.jetpack_version.keyboardLayout

import androidx.compose.runtime.MutableState

internal class VoiceInputAction(
    val isVoiceInputClicked: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    override fun invoke(isVoiceInput: Boolean) {
        isVoiceInputClicked.value = isVoiceInput
    }
}
