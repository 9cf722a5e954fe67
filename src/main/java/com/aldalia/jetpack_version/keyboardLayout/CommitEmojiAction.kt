package com.aldalia.jetpack_version.keyboardLayout

import com.aldalia.jetpack_version.service.CustomImeService

class CommitEmojiAction(imeService: CustomImeService?) : (String) -> Unit {
    val newImeService = imeService
    override fun invoke(value: String) {
        // With no IME service the emoji is dropped; nothing is committed.
        newImeService?.commitEmoji(value)
    }
}
