/*
 * Adapts the HusnEguftarTwoClick callback into a plain invokable action.
 */
package com.aldalia.jetpack_version.keyboardLayout

private class HusnEguftarTwoClickAction(private val onHusnEguftarTwoClick: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onHusnEguftarTwoClick()
    }

}
