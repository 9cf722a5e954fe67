/*
 * Asks the IME service to delete an emoji; a null service makes it a no-op.
 */
package com.aldalia.jetpack_version.keyboardLayout

import com.aldalia.jetpack_version.service.CustomImeService

internal class DeleteEmojiAction(
    private val imeService: CustomImeService?,
) : Function0<Unit> {
    override fun invoke() {
        imeService?.deleteEmoji()
    }
}
