/*
 * Passes a gesture's new selection start index to the IME service; a null service ignores it.
 */
package com.aldalia.jetpack_version.keyboardLayout

import com.aldalia.jetpack_version.service.CustomImeService

internal class SelectTextGesture(
    val imeService: CustomImeService?,
) : Function1<Int, Unit> {
    override fun invoke(newSelectionStart: Int) {
        imeService?.selectTextGesture(newSelectionStart)
    }
}
