package com.aldalia.jetpack_version.keyboardLayout

/**
 * Function object that only forwards each call to the caps click callback.
 */
private class CapsClickAction(onCapsClick: () -> Unit) : () -> Unit {
    val newOnCapsClick = onCapsClick
    override fun invoke() {
        newOnCapsClick()
    }
}
