/*
 * Forwards a picked emoji to the service, and does nothing when the service is null.
 */
package com.aldalia.jetpack_version.keyboardLayout

import com.aldalia.jetpack_version.service.CustomImeService

class CommitEmojiAction(private val imeService: CustomImeService?) : (String) -> Unit {
    override fun invoke(value: String) {
        imeService?.commitEmoji(value)
    }
}
