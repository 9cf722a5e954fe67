/*
 * Repeat step for a held delete key that sends a newly built LABEL_DELETE Key to doSomethingWith
 * as long-pressed, passing the selecting flag through.
 */
package com.aldalia.jetpack_version.keyboardLayout

import androidx.compose.runtime.MutableState

import com.aldalia.jetpack_version.domain.constants.LABEL_DELETE
import com.aldalia.jetpack_version.domain.keyboard_classes.Key
import com.aldalia.jetpack_version.service.CustomImeService

internal class DeleteKeyRepeat(
    private val imeService: CustomImeService?,
    private val capsLockEnabledState: MutableState<Boolean>,
    private val capsEnabledState: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    override fun invoke(isLongPressedAndSelecting: Boolean) {
        imeService?.doSomethingWith(
            key = Key(LABEL_DELETE, 1f),
            isLongPressed = true,
            isSelecting = isLongPressedAndSelecting
        )
        // Caps is turned off even if this repeat emptied the field; DeleteKeyLongPressEnd turns it
        // back on when the field is empty.
        if (!capsLockEnabledState.value && capsEnabledState.value) {
            capsEnabledState.value = false
        }
    }
}
