/*
 * Function object forwarding each call to the numbers switch callback.
 */
package com.aldalia.jetpack_version.keyboardLayout

internal class NumbersSwitchAction(
    private val onNumbersSwitchClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onNumbersSwitchClick()
    }
}
