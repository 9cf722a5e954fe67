/*
 * Selects text from a new start index, but only for the delete key with swipeToDelete enabled.
 */
package com.aldalia.jetpack_version.keyboardLayout

import com.aldalia.jetpack_version.domain.constants.LABEL_DELETE
import com.aldalia.jetpack_version.domain.keyboard_classes.Key
import com.aldalia.jetpack_version.preferences.MyPreferences
import com.aldalia.jetpack_version.service.CustomImeService

internal class SwipeToDeleteGesture(
    private val key: Key,
    private val myPreferences: MyPreferences?,
    private val imeService: CustomImeService?,
) : Function1<Int, Unit> {
    override fun invoke(newSelectionStart: Int) {
        // For the delete key, myPreferences must be non-null; for other keys the label check
        // short-circuits before the !! runs.
        if (key.labelMain == LABEL_DELETE && myPreferences!!.swipeToDelete) {
            imeService?.selectTextGesture(newSelectionStart)
        }
    }
}
