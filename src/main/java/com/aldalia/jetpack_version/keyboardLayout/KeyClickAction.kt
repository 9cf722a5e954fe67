/*
 * Handles one key press. Character keys update the current word, start a background suggestion
 * search and commit the text, while every other key goes to the service's doSomethingWith, with
 * extra word and emoji handling for delete. Suggestion results arrive on GlobalScope and are
 * written to filterList only if the searched word still equals currentWordMain, so a slower, older
 * search cannot replace a newer one. The three MutableState flags are shared with the composing UI
 * (suggestion visibility, one-shot caps and caps lock), and this action reads and flips them
 * around each press.
 */
package com.aldalia.jetpack_version.keyboardLayout

import android.content.Context

import androidx.compose.runtime.MutableState

import com.aldalia.jetpack_version.domain.constants.LABEL_DELETE
import com.aldalia.jetpack_version.domain.isTextFieldEmptyVariant
import com.aldalia.jetpack_version.domain.keyboard_classes.Key
import com.aldalia.jetpack_version.service.CustomImeService

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class KeyClickAction(
    private val imeService: CustomImeService?,
    private val key: Key,
    private val context: Context?,
    private val isSuggestionsEnabled: MutableState<Boolean>,
    private val isCapsEnabled: MutableState<Boolean>,
    private val isCapsLockEnabled: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Read before this key is committed or deleted, so it does not yet include the key's
        // effect.
        val textBeforeCursor = imeService?.completeTextForSuggestion
        if (key.isCharacter()) {
            // A null list or null service also counts as not empty, so suggestions are enabled in
            // those cases.
            isSuggestionsEnabled.value =
                imeService?.filterList?.value?.isEmpty() != true

            // For example, before-text "hel" and key "l" give "hell".
            val completeTypedWord = textBeforeCursor + key.labelMain
            imeService?.currentWordMain =
                returnTypedWordForSuggestion(completeTypedWord, "character")

            if (imeService?.currentWordMain != "") {
                val searchWord = imeService?.currentWordMain
                GlobalScope.async {
                    val suggestions = searchForSuggestion(imeService!!, context, searchWord!!)
                    // A later key press has started a search for a newer word; its result is kept.
                    if (searchWord != imeService.currentWordMain) return@async
                    imeService.filterList.value = suggestions
                    // An empty result hides the suggestion bar, while a non-empty one leaves the
                    // flag as set above.
                    if (imeService.filterList.value?.size == 0) {
                        isSuggestionsEnabled.value = false
                    }
                }
            }

            imeService?.commitText(
                key,
                isCapsEnabled.value,
                isCapsLockEnabled.value,
                deleteBeforeCommit = false
            )
            // Typing a period turns caps on for the next letter; otherwise one-shot caps ends
            // after one character unless caps lock holds it.
            if (completeTypedWord.endsWith(".")) {
                isCapsEnabled.value = true
            } else if (isCapsLockEnabled.value.not()) {
                if (isCapsEnabled.value) {
                    isCapsEnabled.value = false
                }
            }

        } else {
            var isEmoji = false
            if (key.labelMain == LABEL_DELETE) {
                imeService?.currentWordMain = returnTypedWordForSuggestion(
                    textBeforeCursor.toString(),
                    "delete"
                )
                // A trailing space cannot be part of an emoji, so the emoji check, which needs a
                // non-null context, is skipped.
                if (textBeforeCursor.toString().isNotEmpty() && textBeforeCursor.toString().last().toString() == " ") {
                    isEmoji = false
                } else {
                    isEmoji = checkEmoji(context!!, textBeforeCursor.toString())
                }
                if (imeService?.currentWordMain != "") {
                    val searchWord = imeService?.currentWordMain
                    // Uses the same staleness check as the character path, but an empty result
                    // here does not hide suggestions.
                    GlobalScope.async {
                        val suggestions = searchForSuggestion(imeService!!, context, searchWord!!)
                        if (searchWord == imeService.currentWordMain) imeService.filterList.value = suggestions
                    }
                }
            }

            // Applies to every non-character key: with exactly one character before the cursor,
            // suggestions are hidden and cleared.
            if (textBeforeCursor?.length == 1) {
                isSuggestionsEnabled.value = false
                imeService!!.filterList.value = emptyList()
            }
            imeService?.doSomethingWith(key, false, isEmoji)
            // A delete that leaves the field empty turns caps back on for the first letter, unless
            // caps lock is active.
            if (key.labelMain == LABEL_DELETE) {
                if (isTextFieldEmptyVariant(imeService?.currentInputConnection)) {
                    if (isCapsLockEnabled.value.not()) {
                        isCapsEnabled.value = true
                    }
                }
            }
        }
    }
}
