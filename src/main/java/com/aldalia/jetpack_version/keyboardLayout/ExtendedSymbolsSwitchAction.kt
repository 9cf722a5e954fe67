/*
 * Function object that forwards each call to the extended-symbols switch callback.
 */
package com.aldalia.jetpack_version.keyboardLayout

internal class ExtendedSymbolsSwitchAction(
    private val onExtendedSymbolsSwitchClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onExtendedSymbolsSwitchClick()
    }
}
