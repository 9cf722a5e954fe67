package com.aldalia.jetpack_version.keyboardLayout

/**
 * Function object that only forwards each call to the symbols two-of-three switch callback.
 */
private class SymbolsUrduTwoOfThreeSwitchClickAction(onSymbolsUrduTwoOfThreeLayoutSwitchClick: () -> Unit) :
    () -> Unit {
    val newOnSymbolsUrduTwoOfThreeLayoutSwitchClick = onSymbolsUrduTwoOfThreeLayoutSwitchClick
    override fun invoke() {
        newOnSymbolsUrduTwoOfThreeLayoutSwitchClick()
    }

}
