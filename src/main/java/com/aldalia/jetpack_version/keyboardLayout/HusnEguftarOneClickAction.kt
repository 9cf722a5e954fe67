package com.aldalia.jetpack_version.keyboardLayout

/**
 * Function object that only forwards each call to onHusnEguftarOneClick, adding no behavior.
 */
private class HusnEguftarOneClickAction(onHusnEguftarOneClick: () -> Unit) :
    () -> Unit {
    val newOnHusnEguftarOneClick = onHusnEguftarOneClick
    override fun invoke() {
        newOnHusnEguftarOneClick()
    }

}
