/*
 * Adapts a no-argument delete callback into an Offset handler that ignores the offset it receives.
 */
package com.aldalia.jetpack_version.keyboardLayout

import androidx.compose.ui.geometry.Offset

class CandidateDeleteLambda(
    private val onDelete: () -> Unit,
) : (Offset) -> Unit
{
    override fun invoke(offset: Offset) {
        onDelete()
    }
}
