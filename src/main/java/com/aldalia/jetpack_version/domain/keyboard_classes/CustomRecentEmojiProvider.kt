/*
 * Ranks the emoji picker's recents by how often each emoji was chosen. Every selection parses the
 * stored string, adds one to that emoji's count and writes the whole map back. A listing parses
 * the string again and sorts by count.
 */
package com.aldalia.jetpack_version.domain.keyboard_classes

import android.content.Context
import androidx.emoji2.emojipicker.RecentEmojiAsyncProvider
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * The emoji picker's recents, most used first, kept as "emoji=count,..." under
 * "pref_key_custom_emoji_freq" (the format checkEmoji reads).
 */
class CustomRecentEmojiProvider(context: Context) : RecentEmojiAsyncProvider {
    private val prefs = context.getSharedPreferences("androidx.emoji2.emojipicker.preferences", Context.MODE_PRIVATE)

    /**
     * Entries without "=" are dropped, and a count that is not a number reads as 0. LinkedHashMap
     * keeps the stored order, and the sort is stable, so equal counts keep their stored order.
     * Example: "😀=3,👍=5" lists 👍 first, then 😀.
     */
    private fun counts(): MutableMap<String, Int> =
        prefs.getString(KEY, null)?.split(",")?.mapNotNull { entry ->
            entry.split("=", limit = 2).takeIf { it.size == 2 }?.let { it[0] to (it[1].toIntOrNull() ?: 0) }
        }?.toMap(LinkedHashMap()) ?: LinkedHashMap()

    /**
     * Computed synchronously, so the future is already complete when returned.
     */
    override fun getRecentEmojiListAsync(): ListenableFuture<List<String>> =
        Futures.immediateFuture(counts().entries.sortedByDescending { it.value }.map { it.key })

    override fun recordSelection(emoji: String) {
        val counts = counts()
        counts[emoji] = (counts[emoji] ?: 0) + 1
        // A new emoji goes at the end of the string. apply() writes to disk in the background.
        prefs.edit().putString(KEY, counts.entries.joinToString(",") { "${it.key}=${it.value}" }).apply()
    }

    private companion object {
        const val KEY = "pref_key_custom_emoji_freq"
    }
}
