/*
 * Click handler that acts only when the key's main label is LABEL_DELETE: it clears the service's
 * filter list, deletes text, then turns caps on if the field is empty and caps lock is off.
 */
package com.aldalia.jetpack_version.keyboardLayout

import android.view.inputmethod.InputConnection

import androidx.compose.runtime.MutableState

import com.aldalia.jetpack_version.domain.constants.LABEL_DELETE
import com.aldalia.jetpack_version.domain.isTextFieldEmpty
import com.aldalia.jetpack_version.domain.keyboard_classes.Key
import com.aldalia.jetpack_version.service.CustomImeService

internal class DeleteKeyClick(
    private val key: Key,
    private val imeService: CustomImeService?,
    private val inputConnection: InputConnection?,
    private val capsLockEnabledState: MutableState<Boolean>,
    private val capsEnabledState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        if (key.labelMain == LABEL_DELETE) {
            // The list is cleared before deleting; a null service or null filterList skips this
            // step.
            imeService?.filterList?.value = emptyList()
            imeService?.deleteText()
            if (isTextFieldEmpty(inputConnection) && !capsLockEnabledState.value) {
                capsEnabledState.value = true
            }
        }
    }
}
