/*
 * Ends a long press: the service is told for any key, and for the delete key caps turns on if the
 * field is empty and caps lock is off.
 */
package com.aldalia.jetpack_version.keyboardLayout

import androidx.compose.runtime.MutableState

import com.aldalia.jetpack_version.domain.constants.LABEL_DELETE
import com.aldalia.jetpack_version.domain.isTextFieldEmpty
import com.aldalia.jetpack_version.domain.keyboard_classes.Key
import com.aldalia.jetpack_version.service.CustomImeService

internal class DeleteKeyLongPressEnd(
    private val imeService: CustomImeService?,
    private val key: Key,
    private val capsLockEnabledState: MutableState<Boolean>,
    private val capsEnabledState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        imeService?.longPressedStops(key)
        if (key.labelMain == LABEL_DELETE) {
            // Reads the service's current connection at call time, not a connection captured at
            // construction.
            if (isTextFieldEmpty(imeService?.currentInputConnection)) {
                if (!capsLockEnabledState.value) {
                    capsEnabledState.value = true
                }
            }
        }
    }
}
