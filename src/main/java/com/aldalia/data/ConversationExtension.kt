package com.aldalia.data

/**
 * One row of a saved conversation. conversationName is the stored name (the user's name, the
 * splitPattern string and the save time); rows of one conversation share it.
 */
data class ConversationExtension(
    var conversationName: String,
    val fromLang: String,
    val toLang: String,
    val source: String,
    val translation: String,
    val from: String
)
