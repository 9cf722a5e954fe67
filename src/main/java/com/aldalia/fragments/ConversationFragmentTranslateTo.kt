/*
 * Translates a non-null source between two language codes and writes the result into the caller's
 * shared Ref cell, replacing its earlier value.
 */
package com.aldalia.fragments

import com.aldalia.utilityClasses.TranslatorCall
import kotlin.jvm.internal.Ref

class ConversationFragmentTranslateTo(
    private val translatedString: Ref.ObjectRef<String>,
    private val source: String,
    private val fromLanguageCode: String,
    private val toLanguageCode: String,
) {
    fun execute() {
        translatedString.element =
            TranslatorCall.callUrlAndParseResult(source, fromLanguageCode, toLanguageCode)
    }
}
