/*
 * Adapts the callback that switches to the third Urdu symbols layout into a plain action.
 */
package com.aldalia.jetpack_version.keyboardLayout

private class SymbolsUrduThreeOfThreeSwitchClickAction(private val onSymbolsUrduThreeOfThreeLayoutSwitchClick: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onSymbolsUrduThreeOfThreeLayoutSwitchClick()
    }

}
