/*
 * Long-press handler that clears the service filter list and passes the key to doSomethingWith as
 * long-pressed with the longPressForSymbols preference, then turns caps off unless caps lock is
 * on.
 */
package com.aldalia.jetpack_version.keyboardLayout

import androidx.compose.runtime.MutableState

import com.aldalia.jetpack_version.domain.keyboard_classes.Key
import com.aldalia.jetpack_version.preferences.MyPreferences
import com.aldalia.jetpack_version.service.CustomImeService

internal class DeleteKeyLongPress(
    private val imeService: CustomImeService?,
    private val key: Key,
    private val myPreferences: MyPreferences?,
    private val capsLockEnabledState: MutableState<Boolean>,
    private val capsEnabledState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        imeService?.filterList?.value = emptyList()
        // The safe call skips its arguments when the service is null; otherwise myPreferences must
        // be non-null or the !! throws.
        imeService?.doSomethingWith(key, true, longPressForSymbols = myPreferences!!.longPressForSymbols)
        if (!capsLockEnabledState.value && capsEnabledState.value) {
            capsEnabledState.value = false
        }
    }
}
