package com.aldalia.jetpack_version.keyboardLayout

/**
 * Function object that only forwards each call to the caps lock callback.
 */
private class CapsClickToLockAction(onCapsClickToLock: () -> Unit) : () -> Unit {
    val newOnCapsClickToLock = onCapsClickToLock
    override fun invoke() {
        newOnCapsClickToLock()
    }
}
