/*
 * Binds one suggestion item to a click callback, giving a no-argument handler that passes that
 * item.
 */
package com.aldalia.jetpack_version.keyboardLayout

import com.aldalia.jetpack_version.dbClasses.SuggestionItems

class SuggestionClickLambda(
    private val onItemClick: (SuggestionItems) -> Unit,
    private val item: SuggestionItems
) : () -> Unit
{
    override fun invoke() {
        onItemClick(item) }
    }
