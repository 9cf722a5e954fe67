/*
 * Reports the end of a delete-key long press to the service using a fresh LABEL_DELETE Key; caps
 * state is not touched.
 */
package com.aldalia.jetpack_version.keyboardLayout

import com.aldalia.jetpack_version.domain.constants.LABEL_DELETE
import com.aldalia.jetpack_version.domain.keyboard_classes.Key
import com.aldalia.jetpack_version.service.CustomImeService

internal class DeleteLongPressStop(
    private val imeService: CustomImeService?,
) : Function0<Unit> {
    override fun invoke() {
        imeService?.longPressedStops(Key(LABEL_DELETE, 1f))
    }
}
