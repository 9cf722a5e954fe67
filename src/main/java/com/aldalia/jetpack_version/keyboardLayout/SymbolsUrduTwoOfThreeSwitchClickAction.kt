/*
 * Adapts the callback that switches to the second Urdu symbols layout into a plain action.
 */
package com.aldalia.jetpack_version.keyboardLayout

private class SymbolsUrduTwoOfThreeSwitchClickAction(private val onSymbolsUrduTwoOfThreeLayoutSwitchClick: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onSymbolsUrduTwoOfThreeLayoutSwitchClick()
    }

}
