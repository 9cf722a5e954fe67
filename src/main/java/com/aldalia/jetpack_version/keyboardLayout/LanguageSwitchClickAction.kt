package com.aldalia.jetpack_version.keyboardLayout

/**
 * Function object that only forwards each call to the language switch callback.
 */
private class LanguageSwitchClickAction(onLanguageSwitchClick: () -> Unit) : () -> Unit {
    val newOnLanguageSwitchClick = onLanguageSwitchClick
    override fun invoke() {
        newOnLanguageSwitchClick()
    }
}
