package com.aldalia.jetpack_version.keyboardLayout

/**
 * Wraps the callback as a Function0; each invoke calls onSymbolsLayoutSwitchClick once.
 */
internal class SymbolsLayoutSwitchAction(
    private val onSymbolsLayoutSwitchClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onSymbolsLayoutSwitchClick()
    }
}
