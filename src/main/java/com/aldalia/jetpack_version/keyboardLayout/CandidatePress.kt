/*
 * Reports a press and its matching release to an interaction source, with a suspending wait for
 * the pointer in between.
 */
package com.aldalia.jetpack_version.keyboardLayout

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

suspend fun PressGestureScope.candidatePress(
    it: Offset,
    interactionSource: MutableInteractionSource,
    onLongKeyPressedEnd: () -> Unit,
) {
    val press = PressInteraction.Press(it)
    interactionSource.emit(press)
    tryAwaitRelease()
    // The Boolean from tryAwaitRelease is ignored, so this runs whether the press was released or
    // canceled.
    onLongKeyPressedEnd()
    interactionSource.emit(PressInteraction.Release(press))
}
