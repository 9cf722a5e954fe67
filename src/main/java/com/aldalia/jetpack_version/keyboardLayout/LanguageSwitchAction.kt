/*
 * Function object forwarding each call to the language switch callback.
 */
package com.aldalia.jetpack_version.keyboardLayout

internal class LanguageSwitchAction(
    private val onLanguageSwitchClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onLanguageSwitchClick()
    }
}
