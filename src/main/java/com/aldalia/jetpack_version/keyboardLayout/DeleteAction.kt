/*
 * Deletes text through the IME service, then turns caps back on when the field is empty and caps
 * lock is off.
 */
package com.aldalia.jetpack_version.keyboardLayout

import android.view.inputmethod.InputConnection

import androidx.compose.runtime.MutableState

import com.aldalia.jetpack_version.domain.isTextFieldEmpty
import com.aldalia.jetpack_version.service.CustomImeService

internal class DeleteAction(
    private val imeService: CustomImeService?,
    private val inputConnection: InputConnection?,
    private val capsLockEnabledState: MutableState<Boolean>,
    private val capsEnabledState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        imeService?.deleteText()
        // This check runs after deleting, so it sees the field as deleteText left it; a null
        // service skips the deletion but not this check.
        if (isTextFieldEmpty(inputConnection) && !capsLockEnabledState.value) {
            capsEnabledState.value = true
        }
    }
}
