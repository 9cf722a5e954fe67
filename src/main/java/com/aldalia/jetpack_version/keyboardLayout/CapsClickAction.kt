/*
 * Adapts a caps callback into a plain invokable key action.
 */
package com.aldalia.jetpack_version.keyboardLayout

private class CapsClickAction(private val onCapsClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCapsClick()
    }
}
