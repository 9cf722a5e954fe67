/*
 * Adapts the language-switch callback into a plain invokable key action.
 */
package com.aldalia.jetpack_version.keyboardLayout

private class LanguageSwitchClickAction(private val onLanguageSwitchClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onLanguageSwitchClick()
    }
}
