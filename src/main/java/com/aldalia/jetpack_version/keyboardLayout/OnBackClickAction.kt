package com.aldalia.jetpack_version.keyboardLayout

/**
 * Function object that only forwards each call to the given back callback.
 */
private class OnBackClickAction(onBackClick: () -> Unit) : () -> Unit {
    val newOnBackClick = onBackClick
    override fun invoke() {
        newOnBackClick()
    }
}
