package com.aldalia.jetpack_version.keyboardLayout

/**
 * Function object that only forwards each call to onHusnEguftarTwoClick, adding no behavior.
 */
private class HusnEguftarTwoClickAction(onHusnEguftarTwoClick: () -> Unit) :
    () -> Unit {
    val newOnHusnEguftarTwoClick = onHusnEguftarTwoClick
    override fun invoke() {
        newOnHusnEguftarTwoClick()
    }

}
