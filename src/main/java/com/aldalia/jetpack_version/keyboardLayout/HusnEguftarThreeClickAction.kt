package com.aldalia.jetpack_version.keyboardLayout

/**
 * Function object that only forwards each call to onHusnEguftarThreeClick, adding no behavior.
 */
private class HusnEguftarThreeClickAction(onHusnEguftarThreeClick: () -> Unit) :
    () -> Unit {
    val newOnHusnEguftarThreeClick = onHusnEguftarThreeClick
    override fun invoke() {
        newOnHusnEguftarThreeClick()
    }

}
