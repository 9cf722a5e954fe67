/*
 * Turns each drag event into a call carrying the pointer's current x position, ignoring
 * dragAmount.
 */
package com.aldalia.jetpack_version.keyboardLayout

import androidx.compose.ui.input.pointer.PointerInputChange

class CandidateDragSelectLambda(
    private val onDragGestureToSelect: (Int) -> Unit,
) : (PointerInputChange, Float) -> Unit
{
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // toInt truncates toward zero, so an x of 12.9 passes 12.
        onDragGestureToSelect(change.position.x.toInt())
    }
}
