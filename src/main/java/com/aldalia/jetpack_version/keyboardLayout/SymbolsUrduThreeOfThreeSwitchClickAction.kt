package com.aldalia.jetpack_version.keyboardLayout

/**
 * Function object that only forwards each call to the symbols three-of-three switch callback.
 */
private class SymbolsUrduThreeOfThreeSwitchClickAction(onSymbolsUrduThreeOfThreeLayoutSwitchClick: () -> Unit) :
    () -> Unit {
    val newOnSymbolsUrduThreeOfThreeLayoutSwitchClick = onSymbolsUrduThreeOfThreeLayoutSwitchClick
    override fun invoke() {
        newOnSymbolsUrduThreeOfThreeLayoutSwitchClick()
    }

}
