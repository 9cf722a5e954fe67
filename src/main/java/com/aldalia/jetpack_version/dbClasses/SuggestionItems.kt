/*
 * Keeps the id and two of the four suggestion columns. The NormalSuggestion and DailyUseWords
 * arguments are accepted but not stored.
 */
package com.aldalia.jetpack_version.dbClasses

/** One row of the bundled SuggestionList table. */
class SuggestionItems(
    val id: Int,
    EngRomanWordsSuggestion: String?,
    UrduWordsSuggestion: String?,
    NormalSuggestion: String?,
    DailyUseWords: String?,
) {
    val engRomanWordsSuggestion = EngRomanWordsSuggestion
    val urduWordsSuggestion = UrduWordsSuggestion
}
