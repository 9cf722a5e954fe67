/*
 * A Compose wrapper around the emoji2 EmojiPickerView that inflates the picker, gives it a
 * recent-emoji provider, and reports each picked emoji to the caller as a string.
 */
package com.aldalia.jetpack_version.keyboardLayout

import android.view.LayoutInflater

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.emoji2.emojipicker.RecentEmojiProviderAdapter

import com.aldalia.R
import com.aldalia.jetpack_version.domain.keyboard_classes.CustomRecentEmojiProvider

@Composable
fun EmojiLayout(
    onEmojiClick: (String) -> Unit,
) {
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        factory = { context ->
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.custom_emoji_picker, null) as EmojiPickerView
            val recentEmojiAsyncProvider = CustomRecentEmojiProvider(view.context)
            view.setRecentEmojiProvider(RecentEmojiProviderAdapter(recentEmojiAsyncProvider))
            view.setOnEmojiPickedListener { emoji -> onEmojiClick(emoji.emoji) }
            view
        }
    )
}
