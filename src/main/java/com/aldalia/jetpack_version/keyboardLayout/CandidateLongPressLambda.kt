/*
 * Adapts a Boolean callback into an Offset handler that always passes true and ignores the press
 * position.
 */
package com.aldalia.jetpack_version.keyboardLayout

import androidx.compose.ui.geometry.Offset

class CandidateLongPressLambda(
    private val onLongKeyPressed: (Boolean) -> Unit,
) : (Offset) -> Unit
{
    override fun invoke(offset: Offset) {
        onLongKeyPressed(true)
    }

}
