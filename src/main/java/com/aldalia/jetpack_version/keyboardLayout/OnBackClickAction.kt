/*
 * Adapts the back-click callback into a plain invokable key action.
 */
package com.aldalia.jetpack_version.keyboardLayout

private class OnBackClickAction(private val onBackClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBackClick()
    }
}
