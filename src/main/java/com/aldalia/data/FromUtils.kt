/*
 * Process-wide flag, false at each process start; nothing here resets it after use.
 */
package com.aldalia.data

/** Set when the conversation screen is opened from history, so history reopens on its conversation tab. */
object FromUtils {
    var fromConversation = false
}
