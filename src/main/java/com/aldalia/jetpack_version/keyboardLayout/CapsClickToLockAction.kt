/*
 * Adapts the caps-lock callback into a plain invokable key action.
 */
package com.aldalia.jetpack_version.keyboardLayout

private class CapsClickToLockAction(private val onCapsClickToLock: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCapsClickToLock()
    }
}
