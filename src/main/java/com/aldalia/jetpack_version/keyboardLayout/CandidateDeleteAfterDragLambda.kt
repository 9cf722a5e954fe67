/*
 * Wraps a no-argument callback in a function object that forwards each call unchanged.
 */
package com.aldalia.jetpack_version.keyboardLayout

class CandidateDeleteAfterDragLambda(
    private val deleteTextAfterDrag: () -> Unit,
) : () -> Unit
{
    override fun invoke() {
        deleteTextAfterDrag()
    }
}
