/*
 * Adapts the HusnEguftarOneClick callback into a plain invokable action.
 */
package com.aldalia.jetpack_version.keyboardLayout

private class HusnEguftarOneClickAction(private val onHusnEguftarOneClick: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onHusnEguftarOneClick()
    }

}
