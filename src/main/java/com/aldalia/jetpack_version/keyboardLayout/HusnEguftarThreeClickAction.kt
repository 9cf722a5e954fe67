/*
 * Adapts the HusnEguftarThreeClick callback into a plain, argument-free invokable action.
 */
package com.aldalia.jetpack_version.keyboardLayout

private class HusnEguftarThreeClickAction(private val onHusnEguftarThreeClick: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onHusnEguftarThreeClick()
    }

}
