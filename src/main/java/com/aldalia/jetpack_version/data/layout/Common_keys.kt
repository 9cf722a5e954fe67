/*
 * Builders the layout files use to make keys with fixed weights. Character keys get 1. Page,
 * Delete and Done keys get 1.5. Space gets 4.
 */
package com.aldalia.jetpack_version.data.layout

import com.aldalia.R
import com.aldalia.jetpack_version.domain.constants.LABEL_123
import com.aldalia.jetpack_version.domain.constants.LABEL_DELETE
import com.aldalia.jetpack_version.domain.constants.LABEL_DONE
import com.aldalia.jetpack_version.domain.constants.LABEL_SPACE
import com.aldalia.jetpack_version.domain.keyboard_classes.Key

/**
 * A row of character keys from space-separated labels. popups, when given, holds each key's
 * long-press symbol in the same places, "_" for none.
 */
internal fun row(labels: String, popups: String? = null): Array<Key> {
    // Null when no popups string is given, so no key in the row gets a long-press symbol.
    val symbols = popups?.split(" ")
    // Example: row("a b c", "1 _") gives a the popup "1", gives b null because "_" means none, and
    // gives c null because getOrNull runs past the end.
    return labels.split(" ").mapIndexed { i, label ->
        Key(label, 1f, popup = symbols?.getOrNull(i)?.takeIf { it != "_" })
    }.toTypedArray()
}

/**
 * A page key carries only its label. CustomKey chooses its action by matching that label.
 */
internal fun pageKey(label: String) = Key(label, 1.5f, isFnKey = true)

internal fun deleteKey() =
    Key(LABEL_DELETE, 1.5f, isFnKey = true, icon = R.drawable.backspace, contentDescription = LABEL_DELETE)

/**
 * codes 32 is the space character's code.
 */
internal fun spaceKey() =
    Key(LABEL_SPACE, 4f, codes = 32, isSpace = true, icon = R.drawable.space, contentDescription = LABEL_SPACE)

internal fun doneKey() =
    Key(LABEL_DONE, 1.5f, isFnKey = true, icon = R.drawable.done_icon, contentDescription = LABEL_DONE)

/** ?123, comma, Space, full stop and Done: the bottom row of the main layouts. */
internal fun bottomRow(comma: String, fullStop: String) =
    arrayOf(pageKey(LABEL_123), Key(comma, 1f), spaceKey(), Key(fullStop, 1f), doneKey())
