/*
 * Function object that forwards each invocation to the supplied back-click callback.
 */
package com.aldalia.jetpack_version.keyboardLayout

internal class BackClickAction(
    private val onBackClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onBackClick()
    }
}
