/*
 * Function object forwarding each call to the layout switch callback.
 */
package com.aldalia.jetpack_version.keyboardLayout

internal class LayoutSwitchAction(
    private val onLayoutSwitchClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onLayoutSwitchClick()
    }
}
