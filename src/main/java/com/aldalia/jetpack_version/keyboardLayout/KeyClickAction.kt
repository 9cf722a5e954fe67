package com.aldalia.jetpack_version.keyboardLayout

import android.content.Context

import androidx.compose.runtime.MutableState

import com.aldalia.jetpack_version.domain.isTextFieldEmptyVariant
import com.aldalia.jetpack_version.domain.keyboard_classes.Key
import com.aldalia.jetpack_version.service.CustomImeService

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Handles one key press: updates the suggestion list, commits the key and adjusts the caps flags.
 */
class KeyClickAction(
    imeService: CustomImeService?,
    key: Key,
    context: Context?,
    isSuggestionsEnabled: MutableState<Boolean>,
    isCapsEnabled: MutableState<Boolean>,
    isCapsLockEnabled: MutableState<Boolean>
) : () -> Unit {
    val newImeService = imeService
    val newKey = key
    val newContext = context
    val newIsSuggestionsEnabled = isSuggestionsEnabled
    val newIsCapsEnabled = isCapsEnabled
    val newIsCapsLockEnabled = isCapsLockEnabled
    override fun invoke() {
        val ifEmpty = newImeService?.completeTextForSuggestion
        if (newKey.isCharacter()) {
            // A null filter list counts as not empty, so suggestions stay enabled.
            newIsSuggestionsEnabled.value =
                newImeService?.filterList?.value?.isEmpty() != true

            val completeTypedWord = ifEmpty + newKey.labelMain
            newImeService?.currentWordMain =
                returnTypedWordForSuggestion(completeTypedWord, "character")

            // With no current word there is nothing to search, so no search starts.
            if (newImeService?.currentWordMain != "") {
                val searchWord = newImeService?.currentWordMain
                GlobalScope.async {
                    val suggestions = searchForSuggestion(newImeService!!, newContext, searchWord!!)
                    // A later key press has started a search for a newer word; its result is kept.
                    if (searchWord != newImeService.currentWordMain) return@async
                    newImeService.filterList.value = suggestions
                    // Runs after the background search, so it checks the new result rather than
                    // the list read before it.
                    if (newImeService!!.filterList.value?.size == 0) {
                        newIsSuggestionsEnabled.value = false
                    }
                }
            }

            // Commits using the caps state from before this press; the caps changes below apply to
            // the next key.
            newImeService?.commitText(
                newKey,
                newIsCapsEnabled.value,
                newIsCapsLockEnabled.value,
                deleteBeforeCommit = false
            )
            // A trailing '.' turns caps on for the next key. Otherwise one-shot caps is cleared
            // unless caps lock holds it.
            if (completeTypedWord.endsWith(".")) {
                newIsCapsEnabled.value = true
            } else if (newIsCapsLockEnabled.value.not()) {
                if (newIsCapsEnabled.value) {
                    newIsCapsEnabled.value = false
                }
            }

        } else {
            // Tells doSomethingWith whether the delete should remove an emoji; only Delete can set
            // it.
            var check = false
            if (newKey.labelMain == "Delete") {
                newImeService?.currentWordMain = returnTypedWordForSuggestion(
                    ifEmpty.toString(),
                    "delete"
                )
                // The isNotEmpty check keeps last() from throwing on empty text. A trailing space
                // means no emoji lookup.
                if (ifEmpty.toString().isNotEmpty() && ifEmpty.toString().last().toString() == " ") {
                    check = false
                } else {
                    check = checkEmoji(newContext!!, ifEmpty.toString())
                }
                if (newImeService?.currentWordMain != "") {
                    val searchWord = newImeService?.currentWordMain
                    GlobalScope.async {
                        val suggestions = searchForSuggestion(newImeService!!, newContext, searchWord!!)
                        if (searchWord == newImeService.currentWordMain) newImeService.filterList.value = suggestions
                    }
                }
            }

            // For any non-character key, one typed character clears and hides suggestions.
            if (ifEmpty?.length == 1) {
                newIsSuggestionsEnabled.value = false
                newImeService!!.filterList.value = emptyList()
            }
            newImeService?.doSomethingWith(newKey, false, check)
            // Checked after doSomethingWith, so the field reflects the deletion. An emptied field
            // turns caps on unless caps lock is set.
            if (newKey.labelMain == "Delete") {
                if (isTextFieldEmptyVariant(newImeService?.currentInputConnection)) {
                    if (newIsCapsLockEnabled.value.not()) {
                        newIsCapsEnabled.value = true
                    }
                }
            }
        }
    }
}
